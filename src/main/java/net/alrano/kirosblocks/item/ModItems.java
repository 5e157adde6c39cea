/*
 * Provides the mod's item deferred register, empty here, and attaches it to the mod event bus
 * through register.
 */
package net.alrano.kirosblocks.item;

import net.alrano.kirosblocks.KirosBasicBlocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(KirosBasicBlocks.MOD_ID);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
