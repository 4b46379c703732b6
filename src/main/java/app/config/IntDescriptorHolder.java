package app.config;

public class IntDescriptorHolder {
}
