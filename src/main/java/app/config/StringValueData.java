package app.config;

public class StringValueData {
}
