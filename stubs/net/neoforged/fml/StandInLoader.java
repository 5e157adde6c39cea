// Stand-in for NeoForge's mod loader. It starts the mod's real classes as the host
// does, in the host's order, with no game, world or renderer behind them.
package net.neoforged.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public final class StandInLoader {
    public record Tab(ResourceLocation id, String title, ResourceLocation icon, List<ResourceLocation> entries) {
    }

    public record Loaded(Class<?> modClass, Registry<Block> blocks, Registry<Item> items, List<Tab> tabs,
            List<Class<?>> subscribers, List<ModConfig> configs) {
    }

    /** Loads the mod named in META-INF/neoforge.mods.toml as the host does for dist; null when no class matches it. */
    public static Loaded load(Dist dist) throws Exception {
        ClassLoader classLoader = StandInLoader.class.getClassLoader();
        URL modsToml = classLoader.getResource("META-INF/neoforge.mods.toml");
        String modId = find(read(modsToml), "modId\\s*=\\s*\"([^\"]*)\"", null);

        // Annotations are read from the class files, as the host does, so no class is loaded before it is needed.
        String modClassName = null;
        Map<String, Object> subscriberBuses = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(Path.of(modsToml.toURI()).getParent().getParent())) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    Map<String, Object> values = values(annotation);
                    // A class whose @EventBusSubscriber sets no modid is skipped here, while the
                    // host counts it for the mod being loaded.
                    if (annotation.desc.equals(Type.getDescriptor(Mod.class)) && values.get("value").equals(modId)) {
                        modClassName = Type.getObjectType(node.name).getClassName();
                    } else if (annotation.desc.equals(Type.getDescriptor(EventBusSubscriber.class)) && Objects.equals(values.get("modid"), modId)
                            && ((List<?>) values.getOrDefault("value", List.of(dist.name()))).contains(dist.name())) { // unset: every dist
                        subscriberBuses.put(Type.getObjectType(node.name).getClassName(), values.get("bus"));
                    }
                }
            }
        }
        if (modClassName == null) {
            System.out.println("No class is annotated @Mod(\"" + modId + "\"): nothing is loaded");
            return null;
        }

        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(modId);
        Class<?> modClass = Class.forName(modClassName, true, classLoader);
        // Only a constructor taking (IEventBus, ModContainer) is used here; the host also accepts
        // constructors taking fewer of these, in other orders, or a Dist.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);

        List<Class<?>> subscribers = new ArrayList<>();
        for (Map.Entry<String, Object> subscriber : subscriberBuses.entrySet()) {
            Class<?> subscriberClass = Class.forName(subscriber.getKey(), true, classLoader);
            (EventBusSubscriber.Bus.MOD.name().equals(subscriber.getValue()) ? modBus : NeoForge.EVENT_BUS).register(subscriberClass);
            subscribers.add(subscriberClass);
        }

        Registry<Block> blocks = new Registry<>();
        Registry<Item> items = new Registry<>();
        Registry<CreativeModeTab> tabs = new Registry<>();
        tabs.put(CreativeModeTabs.BUILDING_BLOCKS.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.buildingBlocks")).build());
        // Only these three registries get a RegisterEvent here; the host posts one for each of its
        // registries.
        modBus.post(new RegisterEvent(Registries.BLOCK, blocks));
        modBus.post(new RegisterEvent(Registries.ITEM, items));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, tabs));
        modBus.post(new FMLCommonSetupEvent());

        List<Tab> built = new ArrayList<>();
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            // Opening the inventory: the tabs are put in the order their withTabsBefore links ask for, then built.
            List<ResourceLocation> order = new ArrayList<>();
            while (order.size() < tabs.size()) {
                order.add(tabs.keySet().stream().filter(id -> !order.contains(id) && order.containsAll(tabs.get(id).getTabsBefore()))
                        .findFirst().orElseThrow(() -> new IllegalStateException("No order meets the withTabsBefore links of the creative tabs")));
            }
            for (ResourceLocation id : order) {
                CreativeModeTab tab = tabs.get(id);
                tab.buildContents(new CreativeModeTab.ItemDisplayParameters(), ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), modBus);
                ItemStack icon = tab.getIconItem();
                built.add(new Tab(id, title(classLoader, id.namespace(), tab.getDisplayName().key()), icon == null ? null : items.getKey(icon.getItem()),
                        tab.getDisplayItems().stream().map(stack -> items.getKey(stack.getItem())).toList()));
            }
        }
        // Posted at once for both dists here; the host posts it only when a server starts, which
        // on a client happens when a world is opened.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return new Loaded(modClass, blocks, items, built, subscribers, container.configs);
    }

    /** An annotation's values by name; an enum value is its constant's name, an array a list. */
    private static Map<String, Object> values(AnnotationNode annotation) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
            Object value = annotation.values.get(i + 1);
            values.put((String) annotation.values.get(i), value instanceof String[] constant ? constant[1]
                    : value instanceof List<?> list ? list.stream().map(e -> e instanceof String[] c ? c[1] : e).toList() : value);
        }
        return values;
    }

    /** The English text of key from assets/namespace/lang/en_us.json, or the key itself where that file lacks it. */
    private static String title(ClassLoader classLoader, String namespace, String key) throws Exception {
        URL lang = classLoader.getResource("assets/" + namespace + "/lang/en_us.json");
        return find(lang == null ? "" : read(lang), "\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"", key);
    }

    private static String find(String text, String regex, String otherwise) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group(1) : otherwise;
    }

    private static String read(URL url) throws Exception {
        try (var in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Starts the mod for "client" (the default) or "server" and prints what it built. */
    public static void main(String[] args) throws Exception {
        Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        Loaded loaded = load(dist);
        if (loaded == null) {
            return;
        }
        System.out.println(loaded.modClass().getName() + " loaded on " + dist);
        System.out.println(loaded.blocks().size() + " blocks, " + loaded.items().size() + " items");
        for (int i = 0; i < loaded.tabs().size(); i++) {
            Tab tab = loaded.tabs().get(i);
            System.out.printf("tab %d %s \"%s\" icon %s, %d entries%n    %s%n", i + 1, tab.id(), tab.title(), tab.icon(),
                    tab.entries().size(), tab.entries().stream().map(ResourceLocation::toString).collect(Collectors.joining(" ")));
        }
        loaded.subscribers().forEach(s -> System.out.println("subscriber " + s.getName()));
        loaded.configs().forEach(c -> System.out.println("config " + c.type() + " " + c.fileName()));
    }
}
