// Stand-in for Minecraft's RotatedPillarBlock, a block placed along an axis.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) {
        super(properties);
    }
}
