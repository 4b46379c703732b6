package app.config;

public class UtilsHelper {
}
