/*
 * Declares the mod's creative-inventory tabs through one deferred register keyed to the mod id.
 * Each public field registers a tab factory under a path name. The builder gives each tab a lazily
 * built icon, a translatable title and a display callback that lists blocks from ModBlocks in
 * display order. Every tab after the first names the previous tab's path in withTabsBefore, so the
 * eight tabs form a fixed chain. Nothing is built until register hands the deferred register to
 * the mod event bus and the registry event fires; only then do the suppliers' get calls return a
 * tab.
 */
package net.alrano.kirosblocks.item;

import java.util.function.Supplier;

import net.alrano.kirosblocks.KirosBasicBlocks;
import net.alrano.kirosblocks.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state and one static method, so it is never instantiated; loading
 * the class queues all eight tab factories in the order of the field declarations below.
 */
public class ModCreativeModTabs {
    /**
     * Collects every tab registered below under the mod's namespace. The entries are created by
     * the game's registry event, not when these static fields initialise, so reading a tab
     * supplier before that event cannot give a built tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, KirosBasicBlocks.MOD_ID);

    /**
     * This is the first tab in the chain. It sets no withTabsBefore, so its position relative to
     * other mods' tabs is left to the game's default ordering. The icon is wrapped in its own
     * supplier, so the block holder is read only when the icon is first needed, after the blocks
     * have been registered.
     */
    public static final Supplier<CreativeModeTab> EMISSIVE_BLOCK_TAB = CREATIVE_MODE_TAB.register("emissive_blocks_tab",
            ()->CreativeModeTab.builder().icon(()-> new ItemStack(ModBlocks.COLORED_BLINKING_LIGHT_BLOCK.get()))
                    .title(Component.translatable("creativetab.kirosblocks.emissive_blocks"))
                    .displayItems((itemDisplayParameters, output) ->{

                        // The display callback appends one entry per accept call, so the order of
                        // these calls is the order shown in the tab. The accept calls take the
                        // ModBlocks entries directly rather than ItemStacks.
                        output.accept( ModBlocks.COLORED_WHITE_EMISSIVE_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_BLOCK);
                        // The delay variants run in numeric order, from 1 through 15, so in the
                        // tab they form one unbroken sequence right after the plain fast block.
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY1_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY2_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY3_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY4_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY5_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY6_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY7_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY8_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY9_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY10_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY11_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY12_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY13_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY14_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY15_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_FAST_REVERSE_BLOCK);
                        // The five numbered pattern blocks follow the reverse fast block and come
                        // before the vanishing group, keeping blocks of one family next to each
                        // other.
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_1);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_2);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_3);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_4);
                        output.accept( ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_5);
                        output.accept( ModBlocks.COLORED_BLINKING_VANISHING_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_VANISHING_FAST_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_VANISHING_FAST_REVERSE_BLOCK);
                        output.accept( ModBlocks.COLORED_BLINKING_VANISHING_REVERSE_BLOCK);
                        // The two fire blocks sit together: the colored fire block comes first,
                        // then the default one.
                        output.accept( ModBlocks.COLORED_FIRE_BLOCK);
                        output.accept( ModBlocks.DEFAULT_FIRE_BLOCK);
                        output.accept( ModBlocks.COLORED_FORCEFIELD_BLOCK);
                        // These light blocks are ordered by the number in their names (one, three,
                        // five, seven, nine, fifteen), not alphabetically.
                        output.accept( ModBlocks.COLORED_LIGHT_ONE_BLOCK);
                        output.accept( ModBlocks.COLORED_LIGHT_THREE_BLOCK);
                        output.accept( ModBlocks.COLORED_LIGHT_FIVE_BLOCK);
                        output.accept( ModBlocks.COLORED_LIGHT_SEVEN_BLOCK);
                        output.accept( ModBlocks.COLORED_LIGHT_NINE_BLOCK);
                        output.accept( ModBlocks.COLORED_LIGHT_FIFTEEN_BLOCK);
                        output.accept( ModBlocks.COLORED_ROTATING_LIGHT_BLOCK);
                        output.accept( ModBlocks.COLORED_NOISE_BLOCK);
                        output.accept( ModBlocks.RAINBOW_FADE_BLOCK);
                        output.accept( ModBlocks.RAINBOW_PILLAR_BLOCK);
                        output.accept( ModBlocks.RAINBOW_STRIPES_BLOCK);
                        output.accept( ModBlocks.STARRY_SKY_1_BLOCK);
                        output.accept( ModBlocks.STARRY_SKY_2_BLOCK);
                        output.accept( ModBlocks.STARRY_SKY_3_BLOCK);
                    }).build()
    );

    /**
     * The withTabsBefore location is built from the mod id plus the exact path string used to
     * register the emissive tab above. If either tab's register name changes, this string must
     * change with it, or the ordering no longer refers to that tab.
     */
    public static final Supplier<CreativeModeTab> NATURAL_BLOCK_TAB = CREATIVE_MODE_TAB.register("natural_blocks_tab",
            ()->CreativeModeTab.builder().icon(()-> new ItemStack(ModBlocks.DYEABLE_LEAVES_32GRID_BLOCK.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath(KirosBasicBlocks.MOD_ID, "emissive_blocks_tab"))
                    .title(Component.translatable("creativetab.kirosblocks.natural_blocks"))
                    .displayItems((itemDisplayParameters, output) ->{

                        // A block may be listed in more than one tab, as the first dyeable
                        // wallpaper block is in both the wallpaper and cloth tabs. Within this
                        // tab, each block is accepted once.
                        output.accept( ModBlocks.BAMBOO_BLOCK);
                        output.accept( ModBlocks.BUBBLE_BLOCK);
                        output.accept( ModBlocks.COLORED_FLOWER_BLOCK);
                        output.accept( ModBlocks.COLORED_THIN_LEAVES_BLOCK);
                        output.accept( ModBlocks.COLORED_FULL_LEAVES_BLOCK);
                        output.accept( ModBlocks.LEAVES_32GRID_BLOCK);
                        // This is the block used as the tab's icon above. It is listed seventh,
                        // right after its non-dyeable counterpart.
                        output.accept( ModBlocks.DYEABLE_LEAVES_32GRID_BLOCK);
                        output.accept( ModBlocks.COLORED_FUR_BLOCK);
                        output.accept( ModBlocks.COLORED_FUR_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_LAVA_BLOCK);
                        output.accept( ModBlocks.COLORED_MOLD_BLOCK);
                        output.accept( ModBlocks.COLORED_MOLD_RANDOM_BLOCK);
                        output.accept( ModBlocks.COLORED_THATCH_1_BLOCK);
                        output.accept( ModBlocks.COLORED_THATCH_2_BLOCK);
                        output.accept( ModBlocks.COLORED_VINE_1_BLOCK);
                        output.accept( ModBlocks.COLORED_VINE_2_BLOCK);
                        output.accept( ModBlocks.COLORED_VINE_3_BLOCK);
                        output.accept( ModBlocks.FLOWERBED_FULL_BLOCK);
                        output.accept( ModBlocks.FLOWERBED_MEDIUM_BLOCK);
                        output.accept( ModBlocks.FLOWERBED_THIN_BLOCK);

                    }).build()
    );

    /**
     * This tab is placed after the natural tab by naming "natural_blocks_tab". Its icon block, the
     * colored raw wooden block, is also the first entry in its list.
     */
    public static final Supplier<CreativeModeTab> WOODEN_BLOCK_TAB = CREATIVE_MODE_TAB.register("wooden_blocks_tab",
            ()->CreativeModeTab.builder().icon(()-> new ItemStack(ModBlocks.COLORED_RAW_WOODEN_BLOCK.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath(KirosBasicBlocks.MOD_ID, "natural_blocks_tab"))
                    .title(Component.translatable("creativetab.kirosblocks.wooden_blocks"))
                    .displayItems((itemDisplayParameters, output) ->{

                        // The colored wooden variants come first. The four uncolored raw or grain
                        // entries close the list, starting at the RAW_WOODEN_3_BLOCK line.
                        output.accept( ModBlocks.COLORED_RAW_WOODEN_BLOCK);
                        output.accept( ModBlocks.COLORED_RAW_WOODEN_2_BLOCK);
                        output.accept( ModBlocks.COLORED_RAW_WOODEN_3_BLOCK);
                        output.accept( ModBlocks.COLORED_RAW_WOODEN_3_GRAIN_BLOCK);
                        output.accept( ModBlocks.COLORED_RAW_WOODEN_3_GRAIN_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_RAW_WOODEN_3_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_RAW_WOODEN_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_RAW_WOODEN_2_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_RAW_WOODEN_VERTICAL_BLOCK);
                        output.accept( ModBlocks.COLORED_WOODEN_PLANKS_BLOCK);
                        output.accept( ModBlocks.COLORED_WOODEN_PLANKS_LAYERED_BLOCK);
                        output.accept( ModBlocks.COLORED_WOODEN_PLANKS_LAYERED_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_WOODEN_PLANKS_LAYERED_VERTICAL_BLOCK);
                        output.accept( ModBlocks.COLORED_WOODEN_PLANKS_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_WOODEN_PLANKS_VERTICAL_BLOCK);
                        output.accept( ModBlocks.RAW_WOODEN_3_BLOCK);
                        output.accept( ModBlocks.RAW_WOODEN_3_GRAIN_BLOCK);
                        output.accept( ModBlocks.WOODEN_3_GRAIN_PILLAR_BLOCK);
                        output.accept( ModBlocks.RAW_WOODEN_3_PILLAR_BLOCK);

                    }).build()
    );

    /**
     * This tab is placed after the wooden tab. Its icon is the colored stone brick block, which
     * appears 28th of the 31 entries in this list rather than first; a tab's icon and its listing
     * are set independently.
     */
    public static final Supplier<CreativeModeTab> STONE_BLOCK_TAB = CREATIVE_MODE_TAB.register("stone_blocks_tab",
            ()->CreativeModeTab.builder().icon(()-> new ItemStack(ModBlocks.COLORED_STONE_BRICK_BLOCK.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath(KirosBasicBlocks.MOD_ID, "wooden_blocks_tab"))
                    .title(Component.translatable("creativetab.kirosblocks.stone_blocks"))
                    .displayItems((itemDisplayParameters, output) ->{

                        // Most entries here come in pairs, a base block followed by its pillar or
                        // 32grid form, such as big brick 1 and big brick 1 pillar, or grainy 1 and
                        // grainy 1 32grid.
                        output.accept( ModBlocks.COLORED_BIG_BRICK_1_BLOCK);
                        output.accept( ModBlocks.COLORED_BIG_BRICK_1_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_BLACK_MARBLE_32GRID_BLOCK);
                        output.accept( ModBlocks.COLORED_BLACK_MARBLE_BLOCK);
                        output.accept( ModBlocks.COLORED_BRICK_LIGHT_BLOCK);
                        output.accept( ModBlocks.COLORED_BRICK_LIGHT_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_BRICK_MEDIUM_BLOCK);
                        output.accept( ModBlocks.COLORED_BRICK_MEDIUM_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_CONCRETE_2_BIG_BLOCK);
                        output.accept( ModBlocks.COLORED_CONCRETE_2_PLATE_BIG_BLOCK);
                        output.accept( ModBlocks.COLORED_CONCRETE_BIG_BLOCK);
                        output.accept( ModBlocks.COLORED_CONCRETE_PLATE_BIG_BLOCK);
                        output.accept( ModBlocks.COLORED_CONCRETE_WALL_WEATHERED_32GRID_BLOCK);
                        output.accept( ModBlocks.COLORED_COLORED_WALL_WEATHERED_PLATE_32GRID_BLOCK);
                        output.accept( ModBlocks.COLORED_CONCRETE_WEATHERED_BIG_BLOCK);
                        output.accept( ModBlocks.COLORED_CONCRETE_WEATHERED_BIG_PLATE_BLOCK);
                        output.accept( ModBlocks.COLORED_GRAINY_1_BLOCK);
                        output.accept( ModBlocks.COLORED_GRAINY_1_32GRID_BLOCK);
                        output.accept( ModBlocks.COLORED_GRAINY_2_BLOCK);
                        output.accept( ModBlocks.COLORED_GRAINY_2_32GRID_BLOCK);
                        output.accept( ModBlocks.COLORED_GRAINY_3_BLOCK);
                        output.accept( ModBlocks.COLORED_GRAINY_3_32GRID_BLOCK);
                        output.accept( ModBlocks.COLORED_MARBLE_32GRID_BLOCK);
                        output.accept( ModBlocks.COLORED_ROOF_1_BLOCK);
                        output.accept( ModBlocks.COLORED_ROOF_1_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_ROOF_2_BLOCK);
                        output.accept( ModBlocks.COLORED_ROOF_2_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_STONE_BRICK_BLOCK);
                        output.accept( ModBlocks.COLORED_STONE_BRICK_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_STUCCO_BLOCK);
                        output.accept( ModBlocks.COLORED_TILE_BLOCK);

                    }).build()
    );

    /**
     * This tab follows the stone tab in the chain. It uses the colored metal block both as its
     * icon and as the first listed entry.
     */
    public static final Supplier<CreativeModeTab> METAL_BLOCK_TAB = CREATIVE_MODE_TAB.register("metal_blocks_tab",
            ()->CreativeModeTab.builder().icon(()-> new ItemStack(ModBlocks.COLORED_METAL_BLOCK.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath(KirosBasicBlocks.MOD_ID, "stone_blocks_tab"))
                    .title(Component.translatable("creativetab.kirosblocks.metal_blocks"))
                    .displayItems((itemDisplayParameters, output) ->{

                        // The list runs from colored metal blocks through grates and rust to fence
                        // blocks. Each accept adds one entry at the next position.
                        output.accept( ModBlocks.COLORED_METAL_BLOCK);
                        output.accept( ModBlocks.COLORED_METAL_PILLAR_BLOCK);
                        output.accept( ModBlocks.COLORED_METAL_PLATE_BLOCK);
                        output.accept( ModBlocks.COLORED_METAL_SHINY_PILLAR_BLOCK);
                        output.accept( ModBlocks.DYEABLE_METAL_SHINY_32GRID_BLOCK);
                        output.accept( ModBlocks.TEST_BLOCK);
                        output.accept( ModBlocks.GRATE_SMALL_32GRID_BLOCK);
                        output.accept( ModBlocks.GRATE_MEDIUM_32GRID_BLOCK);
                        output.accept( ModBlocks.GRATE_MEDIUM_RUSTY_32GRID_BLOCK);
                        output.accept( ModBlocks.GRATE_COMBINED_32GRID_BLOCK);
                        output.accept( ModBlocks.RUST_BLOCK);
                        output.accept( ModBlocks.RUST_32GRID_BLOCK);
                        output.accept( ModBlocks.RUST_BIG_32GRID_BLOCK);
                        output.accept( ModBlocks.COLORED_CHAIN_LINK_FENCE_BLOCK);
                        output.accept( ModBlocks.DYEABLE_CHAIN_FENCE_32GRID_BLOCK);

                    }).build()
    );

    /**
     * This tab follows the metal tab. Its icon is VINE_PATTERN_BLOCK, which is the last of the
     * eight entries listed below.
     */
    public static final Supplier<CreativeModeTab> PATTERN_BLOCK_TAB = CREATIVE_MODE_TAB.register("pattern_blocks_tab",
            ()->CreativeModeTab.builder().icon(()-> new ItemStack(ModBlocks.VINE_PATTERN_BLOCK.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath(KirosBasicBlocks.MOD_ID, "metal_blocks_tab"))
                    .title(Component.translatable("creativetab.kirosblocks.pattern_blocks"))
                    .displayItems((itemDisplayParameters, output) ->{

                        // The pattern entries are listed without any color or dyeable grouping;
                        // cracks and dirty patterns come first, then the vine variants.
                        output.accept( ModBlocks.CRACKS_PATTERN_BLOCK);
                        output.accept( ModBlocks.DIRTY_PATTERN_BLOCK);
                        output.accept( ModBlocks.DYEABLE_DIRTY_PATTERN_BLOCK);
                        output.accept( ModBlocks.DYEABLE_VINE_PATTERN_BLOCK);
                        output.accept( ModBlocks.DYEABLE_VINE_PATTERN_2_BLOCK);
                        output.accept( ModBlocks.VINE_LEAFLESS_PATTERN_BLOCK);
                        output.accept( ModBlocks.VINE_PATTERN_2_BLOCK);
                        output.accept( ModBlocks.VINE_PATTERN_BLOCK);

                    }).build()
    );

    /**
     * This tab follows the pattern tab. Its icon block is also the first entry in its list, so the
     * icon matches the tab's first slot.
     */
    public static final Supplier<CreativeModeTab> WALLPAPER_BLOCK_TAB = CREATIVE_MODE_TAB.register("wallpaper_blocks_tab",
            ()->CreativeModeTab.builder().icon(()-> new ItemStack(ModBlocks.DYEABLE_WALLPAPER_1_BLOCK.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath(KirosBasicBlocks.MOD_ID, "pattern_blocks_tab"))
                    .title(Component.translatable("creativetab.kirosblocks.wallpaper_blocks"))
                    .displayItems((itemDisplayParameters, output) ->{

                        // Each numbered wallpaper base block is followed by its random variant
                        // where one exists. The first wallpaper also has a 32grid form, placed
                        // third.
                        output.accept( ModBlocks.DYEABLE_WALLPAPER_1_BLOCK);
                        output.accept( ModBlocks.DYEABLE_WALLPAPER_1_RANDOM_BLOCK);
                        output.accept( ModBlocks.DYEABLE_WALLPAPER_1_32GRID_BLOCK);
                        output.accept( ModBlocks.DYEABLE_WALLPAPER_2_BLOCK);
                        output.accept( ModBlocks.DYEABLE_WALLPAPER_2_RANDOM_BLOCK);
                        output.accept( ModBlocks.DYEABLE_WALLPAPER_3_BLOCK);
                        output.accept( ModBlocks.DYEABLE_WALLPAPER_3_RANDOM_BLOCK);
                        output.accept( ModBlocks.DYEABLE_WALLPAPER_4_BLOCK);

                    }).build()
    );

    /**
     * This is the last tab in the chain and sits after the wallpaper tab. It uses the same icon
     * block as the wallpaper tab.
     */
    public static final Supplier<CreativeModeTab> CLOTH_BLOCK_TAB = CREATIVE_MODE_TAB.register("cloth_blocks_tab",
            ()->CreativeModeTab.builder().icon(()-> new ItemStack(ModBlocks.DYEABLE_WALLPAPER_1_BLOCK.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath(KirosBasicBlocks.MOD_ID, "wallpaper_blocks_tab"))
                    .title(Component.translatable("creativetab.kirosblocks.cloth_blocks"))
                    .displayItems((itemDisplayParameters, output) ->{

                        // The dyeable wallpaper block listed first here also appears in the
                        // wallpaper tab. The remaining entries from the blank block onward are the
                        // fabric and leather blocks.
                        output.accept( ModBlocks.DYEABLE_WALLPAPER_1_BLOCK);

                        output.accept( ModBlocks.COLORED_BLANK_BLOCK);
                        output.accept( ModBlocks.BROWN_PADDED_LEATHER_BLOCK);
                        output.accept( ModBlocks.CAMO_BIG_BLOCK);
                        output.accept( ModBlocks.CAMO_BLOCK);
                        output.accept( ModBlocks.DYEABLE_CAMO_BLOCK);
                        output.accept( ModBlocks.COLORED_PLAID_BLOCK);
                        output.accept( ModBlocks.COLORED_PLAID_2_BLOCK);
                        output.accept( ModBlocks.COLORED_TATAMI_BLOCK);
                        output.accept( ModBlocks.COLORED_WOOLY_BLOCK);

                    }).build()
    );

    /**
     * Call this once, from the mod's setup with the mod event bus, before registry events fire.
     * After that the deferred register creates every tab declared above, and the Supplier fields
     * resolve to built tabs.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
