package net.minecraftforge.common.config;

/** Stand-in for Forge's Property: a value of the wrong kind reads as the default, as in Forge. */
public class Property {
    private final String value;
    private final String defaultValue;

    Property(String value, String defaultValue) {
        this.value = value;
        this.defaultValue = defaultValue;
    }

    public boolean getBoolean() {
        boolean valid = "true".equalsIgnoreCase(this.value) || "false".equalsIgnoreCase(this.value);
        return Boolean.parseBoolean(valid ? this.value : this.defaultValue);
    }

    public int getInt() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException e) {
            return Integer.parseInt(this.defaultValue);
        }
    }
}
