package app.config;

public interface IntDescriptorData {
}
