/*
 * Loads the mod once for the client side through StandInLoader and checks what registration
 * produced: config, blocks with their items, light and shape, creative tab contents and the
 * client-only subscriber. The server case runs in a separate class loader so it cannot reuse
 * classes or static state from the client load.
 */
package net.alrano.kirosblocks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLoader;
import net.neoforged.fml.config.ModConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each test starts from what the stand-in loader built when it loaded the mod as the host does.
 */
class KirosBasicBlocksTest {
    private static StandInLoader.Loaded client;

    @BeforeAll
    static void loadOnClient() throws Exception {
        client = StandInLoader.load(Dist.CLIENT);
    }

    @Test
    void loadMatchesTheModIdAndRegistersTheCommonConfig() {
        assertEquals(KirosBasicBlocks.class, client.modClass());
        assertEquals(List.of(new ModConfig(ModConfig.Type.COMMON, Config.SPEC, "kirosblocks-common.toml")), client.configs());
    }

    @Test
    void everyBlockHasItsItemFormItsLightAndItsShape() {
        // Ids absent from this map fall back to 0 through getOrDefault, so every other block must
        // emit no light.
        Map<String, Integer> lights = Map.of("colored_light_one_block", 1, "colored_light_three_block", 3, "colored_light_five_block", 5,
                "colored_light_seven_block", 7, "colored_light_nine_block", 9, "colored_light_fifteen_block", 15);
        assertEquals(163, client.blocks().size());
        assertEquals(client.blocks().keySet(), client.items().keySet());
        client.blocks().forEach((id, block) -> {
            // The cast throws if an item under a block id is not a BlockItem; assertSame then
            // requires that item to wrap the same block instance.
            assertSame(block, ((BlockItem) client.items().get(id)).getBlock(), id.toString());
            assertEquals(lights.getOrDefault(id.path(), 0), block.defaultBlockState().getLightEmission(), id.toString());
            assertEquals(id.path().contains("pillar"), block instanceof RotatedPillarBlock, id.toString());
        });
    }

    @Test
    void modTabsFollowTheirChainWithTitlesIconsAndEntriesInAcceptOrder() {
        // Per tab: id path, title, icon path, entry count, first and last entry path; for example
        // the emissive tab has 45 entries running from colored_white_emissive_block to
        // starry_sky_3_block.
        List<String> expected = List.of(
                "emissive_blocks_tab Emissive Blocks colored_blinking_light_block 45 colored_white_emissive_block starry_sky_3_block",
                "natural_blocks_tab Natural Blocks dyeable_leaves_32grid_block 20 bamboo_block flowerbed_thin_block",
                "wooden_blocks_tab Wooden Blocks colored_raw_wooden_block 19 colored_raw_wooden_block raw_wooden_3_pillar_block",
                "stone_blocks_tab Stone Blocks colored_stone_brick_block 31 colored_big_brick_1_block colored_tile_block",
                "metal_blocks_tab Metal Blocks colored_metal_block 15 colored_metal_block dyeable_chain_fence_32grid_block",
                "pattern_blocks_tab Pattern Blocks vine_pattern_block 8 cracks_pattern_block vine_pattern_block",
                "wallpaper_blocks_tab Wallpaper Blocks dyeable_wallpaper_1_block 8 dyeable_wallpaper_1_block dyeable_wallpaper_4_block",
                "cloth_blocks_tab Cloth Blocks dyeable_wallpaper_1_block 10 dyeable_wallpaper_1_block colored_wooly_block");
        // subList(1, …) skips tab 0, the building blocks tab checked in the next test; the
        // remaining tabs must come in exactly this order.
        assertEquals(expected, client.tabs().subList(1, client.tabs().size()).stream()
                .map(tab -> String.join(" ", tab.id().path(), tab.title(), tab.icon().path(), String.valueOf(tab.entries().size()),
                        tab.entries().get(0).path(), tab.entries().get(tab.entries().size() - 1).path()))
                .toList());
    }

    @Test
    void buildingBlocksGetsEveryBlockInAddCreativeOrderAndNoModTabGetsThem() {
        StandInLoader.Tab buildingBlocks = client.tabs().get(0);
        assertEquals(CreativeModeTabs.BUILDING_BLOCKS.location(), buildingBlocks.id());
        assertEquals(163, buildingBlocks.entries().size());
        // Set.copyOf drops duplicates, so together with the size of 163 above this means each
        // block appears exactly once.
        assertEquals(Set.copyOf(buildingBlocks.entries()), client.blocks().keySet());
        assertEquals("bamboo_block", buildingBlocks.entries().get(0).path());
        assertEquals("colored_colored_wall_weathered_plate_32grid_block", buildingBlocks.entries().get(47).path());
        assertEquals("vine_pattern_block", buildingBlocks.entries().get(162).path());
        // 156 is 45+20+19+31+15+8+8+10 from the mod tabs; it counts entries, and
        // dyeable_wallpaper_1_block opens both the wallpaper and cloth tabs.
        assertEquals(156, client.tabs().stream().skip(1).mapToInt(tab -> tab.entries().size()).sum());
    }

    @Test
    void aDedicatedServerNeverLoadsClientModEventsAndBuildsNoTab() throws Exception {
        String clientModEvents = KirosBasicBlocks.class.getName() + "$ClientModEvents";
        // On the client the only subscriber is the nested ClientModEvents class, named by its
        // binary name.
        assertEquals(List.of(clientModEvents), client.subscribers().stream().map(Class::getName).toList());
        // With the platform loader as parent, classes on the class path load afresh here instead
        // of coming from the test's loader; findLoadedClass is protected, hence this subclass
        // exposes it.
        class Isolated extends URLClassLoader {
            Isolated(URL[] urls) {
                super(urls, getPlatformClassLoader());
            }

            boolean loaded(String name) {
                return findLoadedClass(name) != null;
            }
        }
        String[] classPath = System.getProperty("java.class.path").split(File.pathSeparator);
        URL[] urls = new URL[classPath.length];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = new File(classPath[i]).toURI().toURL();
        }
        try (Isolated isolated = new Isolated(urls)) {
            Class<?> dist = isolated.loadClass(Dist.class.getName());
            // Reflection is needed because Dist and StandInLoader from this loader are distinct
            // types from the test's; DEDICATED_SERVER is read from the isolated Dist class for the
            // same reason.
            Object server = isolated.loadClass(StandInLoader.class.getName()).getMethod("load", dist)
                    .invoke(null, dist.getField(Dist.DEDICATED_SERVER.name()).get(null));
            assertEquals(List.of(), server.getClass().getMethod("subscribers").invoke(server));
            assertEquals(List.of(), server.getClass().getMethod("tabs").invoke(server));
            assertTrue(isolated.loaded(KirosBasicBlocks.class.getName()));
            // The mod class was loaded, but ClientModEvents was never loaded by this loader at
            // all.
            assertFalse(isolated.loaded(clientModEvents));
        }
    }
}
