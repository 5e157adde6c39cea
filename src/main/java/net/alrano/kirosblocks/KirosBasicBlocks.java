/*
 * Sets up the mod when the loader builds it. The constructor attaches handlers to the mod event
 * bus and to the game-wide NeoForge bus, passes the mod bus to the tab, item and block helpers,
 * and registers a common config spec. When the creative tabs are filled, addCreative appends this
 * mod's blocks to the vanilla building blocks tab in a fixed order. The setup, server-start and
 * client-setup handlers are empty hooks, but each is attached to its bus, so code added to one
 * runs at the matching lifecycle stage.
 */
package net.alrano.kirosblocks;

import com.mojang.logging.LogUtils;

import net.alrano.kirosblocks.block.ModBlocks;
import net.alrano.kirosblocks.item.ModCreativeModTabs;
import net.alrano.kirosblocks.item.ModItems;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

/**
 * The loader finds this class through the annotation and calls its constructor, matching the
 * annotation's id against the mod's declared id.
 */
@Mod(KirosBasicBlocks.MOD_ID)
public class KirosBasicBlocks {
    public static final String MOD_ID = "kirosblocks";
    /**
     * Shared logger from the game's logging helper, reachable anywhere as a static.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The loader supplies both parameters. The mod bus carries registration and lifecycle events
     * for this mod only, so everything that needs it must be hooked up here during construction.
     */
    public KirosBasicBlocks(IEventBus modEventBus, ModContainer modContainer) {
        // The parameter type of the method reference, FMLCommonSetupEvent, decides which event
        // this listener receives.
        modEventBus.addListener(this::commonSetup);
        // Registers this instance on the game bus, which scans it for @SubscribeEvent instance
        // methods; onServerStarting is the one it finds. The private listeners are not annotated,
        // so this scan does not pick them up; they reach the mod bus only through addListener.
        NeoForge.EVENT_BUS.register(this);

        // Each helper gets the same mod bus so it can attach its own listeners; this constructor
        // is where that bus is available to them.
        ModCreativeModTabs.register(modEventBus);

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);

        // Added as a plain listener, like commonSetup, and chosen by its
        // BuildCreativeModeTabContentsEvent parameter.
        modEventBus.addListener(this::addCreative);

        // Common configs apply on both client and server; the spec comes from the Config class and
        // is bound to this mod's container.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs on the mod bus during common setup; the body is empty, so it has no effect yet.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
    }

    /**
     * Called once for each creative tab being built, so the guard below decides which tab gets
     * these entries; other tabs are left untouched.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Compares keys by identity, so this matches only when the event reports the same key
        // object as the vanilla constant.
        if(event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
           // Entries are added in call order, so reordering these lines reorders the items in the
           // building blocks tab; a block not listed here is not added to the tab by this method.
           event.accept(ModBlocks.BAMBOO_BLOCK);
           event.accept(ModBlocks.BROWN_PADDED_LEATHER_BLOCK);
           event.accept(ModBlocks.BUBBLE_BLOCK);
           event.accept(ModBlocks.CAMO_BIG_BLOCK);
           event.accept(ModBlocks.CAMO_BLOCK);
           event.accept(ModBlocks.COLORED_BIG_BRICK_1_BLOCK);
           event.accept(ModBlocks.COLORED_BIG_BRICK_1_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_BLACK_MARBLE_32GRID_BLOCK);
           event.accept(ModBlocks.COLORED_BLACK_MARBLE_BLOCK);
           event.accept(ModBlocks.COLORED_BLANK_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY1_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY2_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY3_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY4_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY5_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY6_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY7_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY8_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY9_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY10_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY11_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY12_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY13_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY14_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_DELAY15_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_FAST_REVERSE_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_1);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_2);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_3);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_4);
           event.accept(ModBlocks.COLORED_BLINKING_LIGHT_PATTERN_5);
           event.accept(ModBlocks.COLORED_BLINKING_VANISHING_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_VANISHING_FAST_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_VANISHING_FAST_REVERSE_BLOCK);
           event.accept(ModBlocks.COLORED_BLINKING_VANISHING_REVERSE_BLOCK);
           event.accept(ModBlocks.COLORED_BRICK_LIGHT_BLOCK);
           event.accept(ModBlocks.COLORED_BRICK_LIGHT_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_BRICK_MEDIUM_BLOCK);
           event.accept(ModBlocks.COLORED_BRICK_MEDIUM_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_CHAIN_LINK_FENCE_BLOCK);
           event.accept(ModBlocks.COLORED_CONCRETE_2_BIG_BLOCK);
           event.accept(ModBlocks.COLORED_CONCRETE_2_PLATE_BIG_BLOCK);
           event.accept(ModBlocks.COLORED_CONCRETE_BIG_BLOCK);
           event.accept(ModBlocks.COLORED_CONCRETE_PLATE_BIG_BLOCK);
           event.accept(ModBlocks.COLORED_CONCRETE_WALL_WEATHERED_32GRID_BLOCK);
           event.accept(ModBlocks.COLORED_COLORED_WALL_WEATHERED_PLATE_32GRID_BLOCK);
           event.accept(ModBlocks.COLORED_CONCRETE_WEATHERED_BIG_BLOCK);
           event.accept(ModBlocks.COLORED_CONCRETE_WEATHERED_BIG_PLATE_BLOCK);
           event.accept(ModBlocks.COLORED_FIRE_BLOCK);
           event.accept(ModBlocks.COLORED_FLOWER_BLOCK);
           event.accept(ModBlocks.COLORED_FORCEFIELD_BLOCK);
           event.accept(ModBlocks.COLORED_FULL_LEAVES_BLOCK);
           event.accept(ModBlocks.COLORED_FUR_BLOCK);
           event.accept(ModBlocks.COLORED_FUR_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_GRAINY_1_BLOCK);
           event.accept(ModBlocks.COLORED_GRAINY_1_32GRID_BLOCK);
           event.accept(ModBlocks.COLORED_GRAINY_2_BLOCK);
           event.accept(ModBlocks.COLORED_GRAINY_2_32GRID_BLOCK);
           event.accept(ModBlocks.COLORED_GRAINY_3_BLOCK);
           event.accept(ModBlocks.COLORED_GRAINY_3_32GRID_BLOCK);
           event.accept(ModBlocks.COLORED_LAVA_BLOCK);
           event.accept(ModBlocks.COLORED_LIGHT_ONE_BLOCK);
           event.accept(ModBlocks.COLORED_LIGHT_THREE_BLOCK);
           event.accept(ModBlocks.COLORED_LIGHT_FIVE_BLOCK);
           event.accept(ModBlocks.COLORED_LIGHT_SEVEN_BLOCK);
           event.accept(ModBlocks.COLORED_LIGHT_NINE_BLOCK);
           event.accept(ModBlocks.COLORED_LIGHT_FIFTEEN_BLOCK);
           event.accept(ModBlocks.COLORED_MARBLE_32GRID_BLOCK);
           event.accept(ModBlocks.COLORED_METAL_BLOCK);
           event.accept(ModBlocks.COLORED_METAL_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_METAL_PLATE_BLOCK);
           event.accept(ModBlocks.COLORED_METAL_SHINY_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_MOLD_BLOCK);
           event.accept(ModBlocks.COLORED_MOLD_RANDOM_BLOCK);
           event.accept(ModBlocks.COLORED_NOISE_BLOCK);
           event.accept(ModBlocks.COLORED_ONE_WAY_MIRROR_DOWN_BLOCK);
           event.accept(ModBlocks.COLORED_ONE_WAY_MIRROR_EAST_BLOCK);
           event.accept(ModBlocks.COLORED_ONE_WAY_MIRROR_NORTH_BLOCK);
           event.accept(ModBlocks.COLORED_ONE_WAY_MIRROR_SOUTH_BLOCK);
           event.accept(ModBlocks.COLORED_ONE_WAY_MIRROR_UP_BLOCK);
           event.accept(ModBlocks.COLORED_ONE_WAY_MIRROR_WEST_BLOCK);
           event.accept(ModBlocks.COLORED_PLAID_BLOCK);
           event.accept(ModBlocks.COLORED_PLAID_2_BLOCK);
           event.accept(ModBlocks.COLORED_RAW_WOODEN_BLOCK);
           event.accept(ModBlocks.COLORED_RAW_WOODEN_2_BLOCK);
           event.accept(ModBlocks.COLORED_RAW_WOODEN_3_BLOCK);
           event.accept(ModBlocks.COLORED_RAW_WOODEN_3_GRAIN_BLOCK);
           event.accept(ModBlocks.COLORED_RAW_WOODEN_3_GRAIN_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_RAW_WOODEN_3_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_RAW_WOODEN_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_RAW_WOODEN_2_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_RAW_WOODEN_VERTICAL_BLOCK);
           event.accept(ModBlocks.COLORED_ROOF_1_BLOCK);
           event.accept(ModBlocks.COLORED_ROOF_1_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_ROOF_2_BLOCK);
           event.accept(ModBlocks.COLORED_ROOF_2_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_ROTATING_LIGHT_BLOCK);
           event.accept(ModBlocks.COLORED_STONE_BRICK_BLOCK);
           event.accept(ModBlocks.COLORED_STONE_BRICK_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_STUCCO_BLOCK);
           event.accept(ModBlocks.COLORED_TATAMI_BLOCK);
           event.accept(ModBlocks.COLORED_THATCH_1_BLOCK);
           event.accept(ModBlocks.COLORED_THATCH_2_BLOCK);
           event.accept(ModBlocks.COLORED_THIN_LEAVES_BLOCK);
           event.accept(ModBlocks.COLORED_THIN_MARBLE_BLOCK);
           event.accept(ModBlocks.COLORED_TILE_BLOCK);
           event.accept(ModBlocks.COLORED_VINE_1_BLOCK);
           event.accept(ModBlocks.COLORED_VINE_2_BLOCK);
           event.accept(ModBlocks.COLORED_VINE_3_BLOCK);
           event.accept(ModBlocks.COLORED_WATERFALL_BLOCK);
           event.accept(ModBlocks.COLORED_WHITE_EMISSIVE_BLOCK);
           event.accept(ModBlocks.COLORED_WOODEN_PLANKS_BLOCK);
           event.accept(ModBlocks.COLORED_WOODEN_PLANKS_LAYERED_BLOCK);
           event.accept(ModBlocks.COLORED_WOODEN_PLANKS_LAYERED_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_WOODEN_PLANKS_LAYERED_VERTICAL_BLOCK);
           event.accept(ModBlocks.COLORED_WOODEN_PLANKS_PILLAR_BLOCK);
           event.accept(ModBlocks.COLORED_WOODEN_PLANKS_VERTICAL_BLOCK);
           event.accept(ModBlocks.COLORED_WOOLY_BLOCK);
           event.accept(ModBlocks.CRACKS_PATTERN_BLOCK);
           event.accept(ModBlocks.DEFAULT_FIRE_BLOCK);
           event.accept(ModBlocks.DIRTY_PATTERN_BLOCK);
           event.accept(ModBlocks.DYEABLE_CAMO_BLOCK);
           event.accept(ModBlocks.DYEABLE_CHAIN_FENCE_32GRID_BLOCK);
           event.accept(ModBlocks.DYEABLE_DIRTY_PATTERN_BLOCK);
           event.accept(ModBlocks.DYEABLE_LEAVES_32GRID_BLOCK);
           event.accept(ModBlocks.DYEABLE_METAL_SHINY_32GRID_BLOCK);
           event.accept(ModBlocks.DYEABLE_VINE_PATTERN_BLOCK);
           event.accept(ModBlocks.DYEABLE_VINE_PATTERN_2_BLOCK);
           event.accept(ModBlocks.DYEABLE_WALLPAPER_1_BLOCK);
           event.accept(ModBlocks.DYEABLE_WALLPAPER_1_RANDOM_BLOCK);
           event.accept(ModBlocks.DYEABLE_WALLPAPER_1_32GRID_BLOCK);
           event.accept(ModBlocks.DYEABLE_WALLPAPER_2_BLOCK);
           event.accept(ModBlocks.DYEABLE_WALLPAPER_2_RANDOM_BLOCK);
           event.accept(ModBlocks.DYEABLE_WALLPAPER_3_BLOCK);
           event.accept(ModBlocks.DYEABLE_WALLPAPER_3_RANDOM_BLOCK);
           event.accept(ModBlocks.DYEABLE_WALLPAPER_4_BLOCK);
           event.accept(ModBlocks.FLOWERBED_FULL_BLOCK);
           event.accept(ModBlocks.FLOWERBED_MEDIUM_BLOCK);
           event.accept(ModBlocks.FLOWERBED_THIN_BLOCK);
           event.accept(ModBlocks.GRATE_SMALL_32GRID_BLOCK);
           event.accept(ModBlocks.GRATE_MEDIUM_32GRID_BLOCK);
           event.accept(ModBlocks.GRATE_MEDIUM_RUSTY_32GRID_BLOCK);
           event.accept(ModBlocks.GRATE_COMBINED_32GRID_BLOCK);
           event.accept(ModBlocks.LEAVES_32GRID_BLOCK);
           event.accept(ModBlocks.RAINBOW_FADE_BLOCK);
           event.accept(ModBlocks.RAINBOW_PILLAR_BLOCK);
           event.accept(ModBlocks.RAINBOW_STRIPES_BLOCK);
           event.accept(ModBlocks.RAW_WOODEN_3_BLOCK);
           event.accept(ModBlocks.RAW_WOODEN_3_GRAIN_BLOCK);
           event.accept(ModBlocks.WOODEN_3_GRAIN_PILLAR_BLOCK);
           event.accept(ModBlocks.RAW_WOODEN_3_PILLAR_BLOCK);
           event.accept(ModBlocks.RUST_BLOCK);
           event.accept(ModBlocks.RUST_32GRID_BLOCK);
           event.accept(ModBlocks.RUST_BIG_32GRID_BLOCK);
           event.accept(ModBlocks.STARRY_SKY_1_BLOCK);
           event.accept(ModBlocks.STARRY_SKY_2_BLOCK);
           event.accept(ModBlocks.STARRY_SKY_3_BLOCK);
           event.accept(ModBlocks.TEST_BLOCK);
           event.accept(ModBlocks.VINE_LEAFLESS_PATTERN_BLOCK);
           event.accept(ModBlocks.VINE_PATTERN_2_BLOCK);
           event.accept(ModBlocks.VINE_PATTERN_BLOCK);
        }
    }

    /**
     * Reached through the game-bus registration in the constructor rather than the mod bus; it
     * runs as a server starts and is empty for now.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * The annotation registers the static handlers of this nested class on the mod bus
     * automatically, and only on the physical client, so nothing in it runs on a dedicated server.
     */
    @EventBusSubscriber(modid = MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    static class ClientModEvents {
        /**
         * Must stay static because the class, not an instance, is registered; it runs during
         * client setup and is empty for now.
         */
        @SubscribeEvent
        static void onClientSetup(FMLClientSetupEvent event) {
        }
    }
}
