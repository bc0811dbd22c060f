package config;

/**
 * Unchecked, so callers are not forced to catch or declare it.
 */
public class ConfigException extends RuntimeException {
    public ConfigException(String message, Throwable cause) {
        super(message, cause); // Constructor for wrapping exceptions
    }

    public ConfigException(String message) {
        super(message); // Constructor for simple messages
    }
}
