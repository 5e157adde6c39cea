// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
    private final String modId;
    final List<ModConfig> configs = new ArrayList<>();

    public ModContainer(String modId) {
        this.modId = modId;
    }

    /**
     * Only lists the config; NeoForge also loads the file.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) {
        configs.add(new ModConfig(type, configSpec, String.format("%s-%s.toml", modId, type.extension())));
    }
}
