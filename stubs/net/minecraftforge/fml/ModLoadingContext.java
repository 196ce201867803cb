// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public record ModLoadingContext(String modId, Path gameDir) {
    private static ModLoadingContext instance;
    public ModLoadingContext { instance = this; }
    public static ModLoadingContext get() { return instance; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        var file = gameDir.resolve("config").resolve(modId + "-" + type.name().toLowerCase() + ".toml");
        var values = new Properties();
        if (Files.exists(file)) {
            // Parses the file as Java properties rather than TOML as Forge does, and never writes
            // defaults.
            try (var reader = Files.newBufferedReader(file)) { values.load(reader); } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        spec.load(values);
    }
}
