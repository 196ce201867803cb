// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
    private Properties file = new Properties();
    public void load(Properties file) { this.file = file; }
    public static class Builder extends ForgeConfigSpec {
        /**
         * The text is dropped here, while Forge attaches it to the next value defined.
         */
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return new IntValue(this, name, defaultValue, min, max); }
        public ForgeConfigSpec build() { return this; }
    }
    public record IntValue(ForgeConfigSpec spec, String name, int defaultValue, int min, int max) {
        public Integer get() {
            try {
                int value = Integer.parseInt(spec.file.getProperty(name, "").strip());
                return value < min || value > max ? defaultValue : value;
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
