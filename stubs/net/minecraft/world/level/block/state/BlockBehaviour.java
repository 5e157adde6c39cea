// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    /**
     * Only stores them; Minecraft also copies them into fields.
     */
    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties of() {
            return new Properties();
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
    }
}
