// Stand-in for NeoForge's ModConfig.
package net.neoforged.fml.config;

import java.util.Locale;

public record ModConfig(Type type, IConfigSpec spec, String fileName) {
    public enum Type {
        COMMON, CLIENT, SERVER;

        public String extension() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
