// Stand-in for Minecraft's CreativeModeTab. Building its contents follows the
// game's rules: entries keep their order, an item may be added only once to a tab, and each needs an item form.
package net.minecraft.world.item;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final List<ResourceLocation> tabsBefore;
    private final DisplayItemsGenerator displayItemsGenerator;
    private Collection<ItemStack> displayItems = List.of();

    private CreativeModeTab(Builder builder) {
        displayName = builder.displayName;
        iconGenerator = builder.iconGenerator;
        tabsBefore = builder.tabsBefore;
        displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // With no icon set this gives null and runs the supplier on every call; the game defaults
        // to an empty stack and keeps the first result.
        return iconGenerator == null ? null : iconGenerator.get();
    }

    public List<ResourceLocation> getTabsBefore() {
        return tabsBefore;
    }

    public Collection<ItemStack> getDisplayItems() {
        return displayItems;
    }

    /** Runs displayItems, then lets the mods add to this tab through BuildCreativeModeTabContentsEvent. */
    public void buildContents(ItemDisplayParameters parameters, ResourceKey<CreativeModeTab> key, IEventBus modBus) {
        ItemDisplayBuilder output = new ItemDisplayBuilder();
        displayItemsGenerator.accept(parameters, output);
        modBus.post(new BuildCreativeModeTabContentsEvent(key, output));
        displayItems = output.contents.values();
    }

    public static class Builder {
        /**
         * Defaults to null here, unlike the game's empty component.
         */
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        private List<ResourceLocation> tabsBefore = List.of();
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };

        public Builder title(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder withTabsBefore(ResourceLocation... tabs) {
            tabsBefore = List.of(tabs);
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }

    public record ItemDisplayParameters() {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);

        default void accept(ItemLike item) {
            accept(new ItemStack(item));
        }
    }

    static class ItemDisplayBuilder implements Output {
        private final Map<Item, ItemStack> contents = new LinkedHashMap<>();

        @Override
        public void accept(ItemStack stack) {
            if (stack.isEmpty()) {
                throw new IllegalArgumentException("An entry of a creative tab has no item form");
            }
            // Every item not yet in the tab is kept here; the game also leaves out items that the
            // world's feature flags do not enable.
            if (contents.putIfAbsent(stack.getItem(), stack) != null) {
                throw new IllegalStateException("Accidentally adding the same item stack twice to one tab");
            }
        }
    }
}
