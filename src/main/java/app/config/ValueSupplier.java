package app.config;

public interface ValueSupplier {
}
