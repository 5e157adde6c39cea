/*
 * Declares every block of the mod as a static DeferredBlock field and pairs each with a BlockItem
 * of the same name through registerBlock, which queues both as suppliers instead of building
 * anything. Nothing is constructed when the class loads: block suppliers run only after
 * register(IEventBus) has hooked BLOCKS to the mod bus and the block registry event fires, and
 * each item supplier then looks up its block, so it relies on the block register having fired
 * first. Fields initialize top to bottom, so declaration order is the order names enter both
 * registers. Apart from six entries that set a light level, each block is a plain Block or a
 * RotatedPillarBlock on default properties.
 */
package net.alrano.kirosblocks.block;

import java.util.function.Function;

import net.alrano.kirosblocks.KirosBasicBlocks;
import net.alrano.kirosblocks.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static fields initialize in textual order, so BLOCKS must stay above the first block field:
 * registerBlock reads it inside that field's initializer, and if it were declared later it would
 * still be null and class initialization would fail. Loading this class also initializes ModItems,
 * since registerBlock touches ModItems.ITEMS.
 */
public class ModBlocks {

    /**
     * Block register for "kirosblocks", inert until register(IEventBus) runs. Each block is registered
     * under its field name in lower case.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(KirosBasicBlocks.MOD_ID);

    /**
     * Adding or removing a field changes the count of 163 block ids the test expects, and the test
     * pins this first field to position 0 of the building blocks tab.
     */
    public static final DeferredBlock<Block> BAMBOO_BLOCK = registerBlock("bamboo_block", Block::new);
    public static final DeferredBlock<Block> BROWN_PADDED_LEATHER_BLOCK = registerBlock("brown_padded_leather_block", Block::new);
    public static final DeferredBlock<Block> BUBBLE_BLOCK = registerBlock("bubble_block", Block::new);
    public static final DeferredBlock<Block> CAMO_BIG_BLOCK = registerBlock("camo_big_block", Block::new);
    public static final DeferredBlock<Block> CAMO_BLOCK = registerBlock("camo_block", Block::new);
    /**
     * This block and its pillar form on the next line are separate registry entries with separate
     * items; nothing links them beyond the shared name stem.
     */
    public static final DeferredBlock<Block> COLORED_BIG_BRICK_1_BLOCK = registerBlock("colored_big_brick_1_block", Block::new);
    /**
     * The type parameter of registerBlock is inferred from the constructor reference, so this
     * field is a DeferredBlock<RotatedPillarBlock> rather than a DeferredBlock<Block>.
     * RotatedPillarBlock carries an axis state property taken from the face it is placed against.
     * The test requires an id to contain "pillar" exactly when its block is a RotatedPillarBlock,
     * so a new pillar entry needs both the name and this constructor.
     */
    public static final DeferredBlock<RotatedPillarBlock> COLORED_BIG_BRICK_1_PILLAR_BLOCK = registerBlock("colored_big_brick_1_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_BLACK_MARBLE_32GRID_BLOCK = registerBlock("colored_black_marble_32grid_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLACK_MARBLE_BLOCK = registerBlock("colored_black_marble_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLANK_BLOCK = registerBlock("colored_blank_block", Block::new);
    /**
     * Built with Block::new like the other plain entries, so this class gives it no light emission
     * and no block state properties; the test expects emission 0 for every id outside the six
     * colored_light entries.
     */
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_BLOCK = registerBlock("colored_blinking_light_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_BLOCK = registerBlock("colored_blinking_light_fast_block", Block::new);
    /**
     * The fifteen delay entries, delay1 through delay15, share constructor and default properties
     * and differ here only in field and registry name.
     */
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY1_BLOCK = registerBlock("colored_blinking_light_fast_delay1_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY2_BLOCK = registerBlock("colored_blinking_light_fast_delay2_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY3_BLOCK = registerBlock("colored_blinking_light_fast_delay3_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY4_BLOCK = registerBlock("colored_blinking_light_fast_delay4_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY5_BLOCK = registerBlock("colored_blinking_light_fast_delay5_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY6_BLOCK = registerBlock("colored_blinking_light_fast_delay6_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY7_BLOCK = registerBlock("colored_blinking_light_fast_delay7_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY8_BLOCK = registerBlock("colored_blinking_light_fast_delay8_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY9_BLOCK = registerBlock("colored_blinking_light_fast_delay9_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY10_BLOCK = registerBlock("colored_blinking_light_fast_delay10_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY11_BLOCK = registerBlock("colored_blinking_light_fast_delay11_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY12_BLOCK = registerBlock("colored_blinking_light_fast_delay12_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY13_BLOCK = registerBlock("colored_blinking_light_fast_delay13_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY14_BLOCK = registerBlock("colored_blinking_light_fast_delay14_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_DELAY15_BLOCK = registerBlock("colored_blinking_light_fast_delay15_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_FAST_REVERSE_BLOCK = registerBlock("colored_blinking_light_fast_reverse_block", Block::new);
    /**
     * Registry ids are the literal strings passed, so these five keep ids without a _block suffix;
     * renaming a field leaves its id alone, while changing a string changes the id that saved
     * worlds use for the block.
     */
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_PATTERN_1 = registerBlock("colored_blinking_light_pattern_1", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_PATTERN_2 = registerBlock("colored_blinking_light_pattern_2", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_PATTERN_3 = registerBlock("colored_blinking_light_pattern_3", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_PATTERN_4 = registerBlock("colored_blinking_light_pattern_4", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_LIGHT_PATTERN_5 = registerBlock("colored_blinking_light_pattern_5", Block::new);
    /**
     * Four vanishing entries on plain default properties, so as far as this class defines them
     * they are solid, full-cube blocks with collision.
     */
    public static final DeferredBlock<Block> COLORED_BLINKING_VANISHING_BLOCK = registerBlock("colored_blinking_vanishing_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_VANISHING_FAST_BLOCK = registerBlock("colored_blinking_vanishing_fast_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_VANISHING_FAST_REVERSE_BLOCK = registerBlock("colored_blinking_vanishing_fast_reverse_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BLINKING_VANISHING_REVERSE_BLOCK = registerBlock("colored_blinking_vanishing_reverse_block", Block::new);
    public static final DeferredBlock<Block> COLORED_BRICK_LIGHT_BLOCK = registerBlock("colored_brick_light_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_BRICK_LIGHT_PILLAR_BLOCK = registerBlock("colored_brick_light_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_BRICK_MEDIUM_BLOCK = registerBlock("colored_brick_medium_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_BRICK_MEDIUM_PILLAR_BLOCK = registerBlock("colored_brick_medium_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_CHAIN_LINK_FENCE_BLOCK = registerBlock("colored_chain_link_fence_block", Block::new);
    public static final DeferredBlock<Block> COLORED_CONCRETE_2_BIG_BLOCK = registerBlock("colored_concrete_2_big_block", Block::new);
    public static final DeferredBlock<Block> COLORED_CONCRETE_2_PLATE_BIG_BLOCK = registerBlock("colored_concrete_2_plate_big_block", Block::new);
    public static final DeferredBlock<Block> COLORED_CONCRETE_BIG_BLOCK = registerBlock("colored_concrete_big_block", Block::new);
    public static final DeferredBlock<Block> COLORED_CONCRETE_PLATE_BIG_BLOCK = registerBlock("colored_concrete_plate_big_block", Block::new);
    public static final DeferredBlock<Block> COLORED_CONCRETE_WALL_WEATHERED_32GRID_BLOCK = registerBlock("colored_concrete_wall_weathered_32grid_block", Block::new);
    /**
     * The test expects this id at position 47 of the building blocks tab, and it is the
     * forty-eighth field declared here.
     */
    public static final DeferredBlock<Block> COLORED_COLORED_WALL_WEATHERED_PLATE_32GRID_BLOCK = registerBlock("colored_colored_wall_weathered_plate_32grid_block", Block::new);
    public static final DeferredBlock<Block> COLORED_CONCRETE_WEATHERED_BIG_BLOCK = registerBlock("colored_concrete_weathered_big_block", Block::new);
    public static final DeferredBlock<Block> COLORED_CONCRETE_WEATHERED_BIG_PLATE_BLOCK = registerBlock("colored_concrete_weathered_big_plate_block", Block::new);
    public static final DeferredBlock<Block> COLORED_FIRE_BLOCK = registerBlock("colored_fire_block", Block::new);
    public static final DeferredBlock<Block> COLORED_FLOWER_BLOCK = registerBlock("colored_flower_block", Block::new);
    public static final DeferredBlock<Block> COLORED_FORCEFIELD_BLOCK = registerBlock("colored_forcefield_block", Block::new);
    public static final DeferredBlock<Block> COLORED_FULL_LEAVES_BLOCK = registerBlock("colored_full_leaves_block", Block::new);
    public static final DeferredBlock<Block> COLORED_FUR_BLOCK = registerBlock("colored_fur_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_FUR_PILLAR_BLOCK = registerBlock("colored_fur_pillar_block", RotatedPillarBlock::new);
    /**
     * Each numbered grainy entry comes as a plain and a 32grid pair, six blocks in all, each with
     * its own item.
     */
    public static final DeferredBlock<Block> COLORED_GRAINY_1_BLOCK = registerBlock("colored_grainy_1_block", Block::new);
    public static final DeferredBlock<Block> COLORED_GRAINY_1_32GRID_BLOCK = registerBlock("colored_grainy_1_32grid_block", Block::new);
    public static final DeferredBlock<Block> COLORED_GRAINY_2_BLOCK = registerBlock("colored_grainy_2_block", Block::new);
    public static final DeferredBlock<Block> COLORED_GRAINY_2_32GRID_BLOCK = registerBlock("colored_grainy_2_32grid_block", Block::new);
    public static final DeferredBlock<Block> COLORED_GRAINY_3_BLOCK = registerBlock("colored_grainy_3_block", Block::new);
    public static final DeferredBlock<Block> COLORED_GRAINY_3_32GRID_BLOCK = registerBlock("colored_grainy_3_32grid_block", Block::new);
    public static final DeferredBlock<Block> COLORED_LAVA_BLOCK = registerBlock("colored_lava_block", Block::new);
    /**
     * The lambda receives the fresh Properties.of() that registerBlock creates for this block
     * alone and sets a light function that ignores its state argument, so every state emits the
     * same level: colored_light_one_block emits 1 wherever it is placed. Because the lambda
     * returns Block, the field's type parameter is Block, as with Block::new.
     */
    public static final DeferredBlock<Block> COLORED_LIGHT_ONE_BLOCK = registerBlock("colored_light_one_block", properties -> new Block(properties.lightLevel(state -> 1)));
    public static final DeferredBlock<Block> COLORED_LIGHT_THREE_BLOCK = registerBlock("colored_light_three_block", properties -> new Block(properties.lightLevel(state -> 3)));
    public static final DeferredBlock<Block> COLORED_LIGHT_FIVE_BLOCK = registerBlock("colored_light_five_block", properties -> new Block(properties.lightLevel(state -> 5)));
    public static final DeferredBlock<Block> COLORED_LIGHT_SEVEN_BLOCK = registerBlock("colored_light_seven_block", properties -> new Block(properties.lightLevel(state -> 7)));
    public static final DeferredBlock<Block> COLORED_LIGHT_NINE_BLOCK = registerBlock("colored_light_nine_block", properties -> new Block(properties.lightLevel(state -> 9)));
    /**
     * 15 is the highest block light level Minecraft has; the five entries above step through 1, 3,
     * 5, 7 and 9, and the test's light map lists these six ids with exactly these values.
     */
    public static final DeferredBlock<Block> COLORED_LIGHT_FIFTEEN_BLOCK = registerBlock("colored_light_fifteen_block", properties -> new Block(properties.lightLevel(state -> 15)));
    public static final DeferredBlock<Block> COLORED_MARBLE_32GRID_BLOCK = registerBlock("colored_marble_32grid_block", Block::new);
    public static final DeferredBlock<Block> COLORED_METAL_BLOCK = registerBlock("colored_metal_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_METAL_PILLAR_BLOCK = registerBlock("colored_metal_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_METAL_PLATE_BLOCK = registerBlock("colored_metal_plate_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_METAL_SHINY_PILLAR_BLOCK = registerBlock("colored_metal_shiny_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_MOLD_BLOCK = registerBlock("colored_mold_block", Block::new);
    public static final DeferredBlock<Block> COLORED_MOLD_RANDOM_BLOCK = registerBlock("colored_mold_random_block", Block::new);
    public static final DeferredBlock<Block> COLORED_NOISE_BLOCK = registerBlock("colored_noise_block", Block::new);
    /**
     * Six entries, one per direction in the name, all plain Blocks: nothing in this class gives
     * them a facing property, so each has a single block state and only its id tells it apart
     * here.
     */
    public static final DeferredBlock<Block> COLORED_ONE_WAY_MIRROR_DOWN_BLOCK = registerBlock("colored_one_way_mirror_down_block", Block::new);
    public static final DeferredBlock<Block> COLORED_ONE_WAY_MIRROR_EAST_BLOCK = registerBlock("colored_one_way_mirror_east_block", Block::new);
    public static final DeferredBlock<Block> COLORED_ONE_WAY_MIRROR_NORTH_BLOCK = registerBlock("colored_one_way_mirror_north_block", Block::new);
    public static final DeferredBlock<Block> COLORED_ONE_WAY_MIRROR_SOUTH_BLOCK = registerBlock("colored_one_way_mirror_south_block", Block::new);
    public static final DeferredBlock<Block> COLORED_ONE_WAY_MIRROR_UP_BLOCK = registerBlock("colored_one_way_mirror_up_block", Block::new);
    public static final DeferredBlock<Block> COLORED_ONE_WAY_MIRROR_WEST_BLOCK = registerBlock("colored_one_way_mirror_west_block", Block::new);
    public static final DeferredBlock<Block> COLORED_PLAID_BLOCK = registerBlock("colored_plaid_block", Block::new);
    public static final DeferredBlock<Block> COLORED_PLAID_2_BLOCK = registerBlock("colored_plaid_2_block", Block::new);
    /**
     * Three raw wooden base blocks; their pillar forms are declared further down in the order
     * 3_grain, 3, plain, 2, which is their registration order.
     */
    public static final DeferredBlock<Block> COLORED_RAW_WOODEN_BLOCK = registerBlock("colored_raw_wooden_block", Block::new);
    public static final DeferredBlock<Block> COLORED_RAW_WOODEN_2_BLOCK = registerBlock("colored_raw_wooden_2_block", Block::new);
    public static final DeferredBlock<Block> COLORED_RAW_WOODEN_3_BLOCK = registerBlock("colored_raw_wooden_3_block", Block::new);
    public static final DeferredBlock<Block> COLORED_RAW_WOODEN_3_GRAIN_BLOCK = registerBlock("colored_raw_wooden_3_grain_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_RAW_WOODEN_3_GRAIN_PILLAR_BLOCK = registerBlock("colored_raw_wooden_3_grain_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_RAW_WOODEN_3_PILLAR_BLOCK = registerBlock("colored_raw_wooden_3_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_RAW_WOODEN_PILLAR_BLOCK = registerBlock("colored_raw_wooden_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_RAW_WOODEN_2_PILLAR_BLOCK = registerBlock("colored_raw_wooden_2_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_RAW_WOODEN_VERTICAL_BLOCK = registerBlock("colored_raw_wooden_vertical_block", Block::new);
    public static final DeferredBlock<Block> COLORED_ROOF_1_BLOCK = registerBlock("colored_roof_1_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_ROOF_1_PILLAR_BLOCK = registerBlock("colored_roof_1_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_ROOF_2_BLOCK = registerBlock("colored_roof_2_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_ROOF_2_PILLAR_BLOCK = registerBlock("colored_roof_2_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_ROTATING_LIGHT_BLOCK = registerBlock("colored_rotating_light_block", Block::new);
    public static final DeferredBlock<Block> COLORED_STONE_BRICK_BLOCK = registerBlock("colored_stone_brick_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_STONE_BRICK_PILLAR_BLOCK = registerBlock("colored_stone_brick_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_STUCCO_BLOCK = registerBlock("colored_stucco_block", Block::new);
    public static final DeferredBlock<Block> COLORED_TATAMI_BLOCK = registerBlock("colored_tatami_block", Block::new);
    public static final DeferredBlock<Block> COLORED_THATCH_1_BLOCK = registerBlock("colored_thatch_1_block", Block::new);
    public static final DeferredBlock<Block> COLORED_THATCH_2_BLOCK = registerBlock("colored_thatch_2_block", Block::new);
    public static final DeferredBlock<Block> COLORED_THIN_LEAVES_BLOCK = registerBlock("colored_thin_leaves_block", Block::new);
    public static final DeferredBlock<Block> COLORED_THIN_MARBLE_BLOCK = registerBlock("colored_thin_marble_block", Block::new);
    public static final DeferredBlock<Block> COLORED_TILE_BLOCK = registerBlock("colored_tile_block", Block::new);
    public static final DeferredBlock<Block> COLORED_VINE_1_BLOCK = registerBlock("colored_vine_1_block", Block::new);
    public static final DeferredBlock<Block> COLORED_VINE_2_BLOCK = registerBlock("colored_vine_2_block", Block::new);
    public static final DeferredBlock<Block> COLORED_VINE_3_BLOCK = registerBlock("colored_vine_3_block", Block::new);
    public static final DeferredBlock<Block> COLORED_WATERFALL_BLOCK = registerBlock("colored_waterfall_block", Block::new);
    public static final DeferredBlock<Block> COLORED_WHITE_EMISSIVE_BLOCK = registerBlock("colored_white_emissive_block", Block::new);
    public static final DeferredBlock<Block> COLORED_WOODEN_PLANKS_BLOCK = registerBlock("colored_wooden_planks_block", Block::new);
    public static final DeferredBlock<Block> COLORED_WOODEN_PLANKS_LAYERED_BLOCK = registerBlock("colored_wooden_planks_layered_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_WOODEN_PLANKS_LAYERED_PILLAR_BLOCK = registerBlock("colored_wooden_planks_layered_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_WOODEN_PLANKS_LAYERED_VERTICAL_BLOCK = registerBlock("colored_wooden_planks_layered_vertical_block", Block::new);
    public static final DeferredBlock<RotatedPillarBlock> COLORED_WOODEN_PLANKS_PILLAR_BLOCK = registerBlock("colored_wooden_planks_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> COLORED_WOODEN_PLANKS_VERTICAL_BLOCK = registerBlock("colored_wooden_planks_vertical_block", Block::new);
    public static final DeferredBlock<Block> COLORED_WOOLY_BLOCK = registerBlock("colored_wooly_block", Block::new);
    /**
     * Entries from here on drop the colored_ prefix but go through the same helper, so each still
     * gets an item under the same id.
     */
    public static final DeferredBlock<Block> CRACKS_PATTERN_BLOCK = registerBlock("cracks_pattern_block", Block::new);
    public static final DeferredBlock<Block> DEFAULT_FIRE_BLOCK = registerBlock("default_fire_block", Block::new);
    public static final DeferredBlock<Block> DIRTY_PATTERN_BLOCK = registerBlock("dirty_pattern_block", Block::new);
    /**
     * The dyeable entries are plain Blocks with default properties; nothing in this class reacts
     * to dye, and they have no colour state property.
     */
    public static final DeferredBlock<Block> DYEABLE_CAMO_BLOCK = registerBlock("dyeable_camo_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_CHAIN_FENCE_32GRID_BLOCK = registerBlock("dyeable_chain_fence_32grid_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_DIRTY_PATTERN_BLOCK = registerBlock("dyeable_dirty_pattern_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_LEAVES_32GRID_BLOCK = registerBlock("dyeable_leaves_32grid_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_METAL_SHINY_32GRID_BLOCK = registerBlock("dyeable_metal_shiny_32grid_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_VINE_PATTERN_BLOCK = registerBlock("dyeable_vine_pattern_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_VINE_PATTERN_2_BLOCK = registerBlock("dyeable_vine_pattern_2_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_WALLPAPER_1_BLOCK = registerBlock("dyeable_wallpaper_1_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_WALLPAPER_1_RANDOM_BLOCK = registerBlock("dyeable_wallpaper_1_random_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_WALLPAPER_1_32GRID_BLOCK = registerBlock("dyeable_wallpaper_1_32grid_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_WALLPAPER_2_BLOCK = registerBlock("dyeable_wallpaper_2_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_WALLPAPER_2_RANDOM_BLOCK = registerBlock("dyeable_wallpaper_2_random_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_WALLPAPER_3_BLOCK = registerBlock("dyeable_wallpaper_3_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_WALLPAPER_3_RANDOM_BLOCK = registerBlock("dyeable_wallpaper_3_random_block", Block::new);
    public static final DeferredBlock<Block> DYEABLE_WALLPAPER_4_BLOCK = registerBlock("dyeable_wallpaper_4_block", Block::new);
    public static final DeferredBlock<Block> FLOWERBED_FULL_BLOCK = registerBlock("flowerbed_full_block", Block::new);
    public static final DeferredBlock<Block> FLOWERBED_MEDIUM_BLOCK = registerBlock("flowerbed_medium_block", Block::new);
    public static final DeferredBlock<Block> FLOWERBED_THIN_BLOCK = registerBlock("flowerbed_thin_block", Block::new);
    public static final DeferredBlock<Block> GRATE_SMALL_32GRID_BLOCK = registerBlock("grate_small_32grid_block", Block::new);
    public static final DeferredBlock<Block> GRATE_MEDIUM_32GRID_BLOCK = registerBlock("grate_medium_32grid_block", Block::new);
    public static final DeferredBlock<Block> GRATE_MEDIUM_RUSTY_32GRID_BLOCK = registerBlock("grate_medium_rusty_32grid_block", Block::new);
    public static final DeferredBlock<Block> GRATE_COMBINED_32GRID_BLOCK = registerBlock("grate_combined_32grid_block", Block::new);
    public static final DeferredBlock<Block> LEAVES_32GRID_BLOCK = registerBlock("leaves_32grid_block", Block::new);
    public static final DeferredBlock<Block> RAINBOW_FADE_BLOCK = registerBlock("rainbow_fade_block", Block::new);
    /**
     * Pillar entries outside the colored_ group follow the same rule: the name contains "pillar"
     * and the constructor is RotatedPillarBlock::new.
     */
    public static final DeferredBlock<RotatedPillarBlock> RAINBOW_PILLAR_BLOCK = registerBlock("rainbow_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> RAINBOW_STRIPES_BLOCK = registerBlock("rainbow_stripes_block", Block::new);
    public static final DeferredBlock<Block> RAW_WOODEN_3_BLOCK = registerBlock("raw_wooden_3_block", Block::new);
    public static final DeferredBlock<Block> RAW_WOODEN_3_GRAIN_BLOCK = registerBlock("raw_wooden_3_grain_block", Block::new);
    /**
     * Its id is wooden_3_grain_pillar_block exactly as passed; since it contains "pillar", it has
     * to stay a RotatedPillarBlock for the test's shape check.
     */
    public static final DeferredBlock<RotatedPillarBlock> WOODEN_3_GRAIN_PILLAR_BLOCK = registerBlock("wooden_3_grain_pillar_block", RotatedPillarBlock::new);
    public static final DeferredBlock<RotatedPillarBlock> RAW_WOODEN_3_PILLAR_BLOCK = registerBlock("raw_wooden_3_pillar_block", RotatedPillarBlock::new);
    /**
     * Three rust entries, one plain and two 32grid, each with a matching item.
     */
    public static final DeferredBlock<Block> RUST_BLOCK = registerBlock("rust_block", Block::new);
    public static final DeferredBlock<Block> RUST_32GRID_BLOCK = registerBlock("rust_32grid_block", Block::new);
    public static final DeferredBlock<Block> RUST_BIG_32GRID_BLOCK = registerBlock("rust_big_32grid_block", Block::new);
    public static final DeferredBlock<Block> STARRY_SKY_1_BLOCK = registerBlock("starry_sky_1_block", Block::new);
    public static final DeferredBlock<Block> STARRY_SKY_2_BLOCK = registerBlock("starry_sky_2_block", Block::new);
    public static final DeferredBlock<Block> STARRY_SKY_3_BLOCK = registerBlock("starry_sky_3_block", Block::new);
    /**
     * Registered and given an item like every other entry, so it counts toward the 163 ids and is
     * among the entries the test expects in the building blocks tab.
     */
    public static final DeferredBlock<Block> TEST_BLOCK = registerBlock("test_block", Block::new);
    public static final DeferredBlock<Block> VINE_LEAFLESS_PATTERN_BLOCK = registerBlock("vine_leafless_pattern_block", Block::new);
    public static final DeferredBlock<Block> VINE_PATTERN_2_BLOCK = registerBlock("vine_pattern_2_block", Block::new);
    /**
     * Last field, the 163rd declared; the test expects it at position 162 of the building blocks
     * tab.
     */
    public static final DeferredBlock<Block> VINE_PATTERN_BLOCK = registerBlock("vine_pattern_block", Block::new);

    /**
     * Registers the block, built from default properties, and under the same name its item form,
     * which the creative tabs show.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> block) {
        // BLOCKS.register stores only the supplier; Properties.of() is called inside it, so each
        // block gets its own Properties instance when the register fires, and a lambda such as the
        // light-level ones can change it without touching other blocks. A name already used in
        // this register is rejected with an exception, so each string above must be unique.
        DeferredBlock<T> toReturn = BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.of()));
        // toReturn.get() sits inside the item supplier because at this point the block does not
        // exist and get() on an unbound holder throws. When the item register fires the block
        // register has already run, so the BlockItem wraps the very instance the block field
        // holds, the identity the test checks with assertSame. The item uses default
        // Item.Properties.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        // The holder is returned still unbound; callers may keep it in a static field but must not
        // call get() before the block registry event has fired.
        return toReturn;
    }

    /**
     * Hooks BLOCKS to the mod event bus so its suppliers run when the block registry event fires;
     * until then every field above stays unbound. It does not hook ModItems.ITEMS, so the item
     * suppliers queued by registerBlock run only if that register is attached to the bus
     * separately. A DeferredRegister can be attached to one bus only, so a second call throws.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
