/*
 * Checks the mod's wiring: construction adds exactly one mod-bus listener, posting the common
 * setup event registers the mod on the Forge bus, and the mixin config lists the renderer hook as
 * client-only under the hook's own package.
 */
package com.ralsanor.bpdcompat;

import static org.junit.jupiter.api.Assertions.*;

import com.ralsanor.bpdcompat.mixin.PlayerRendererHook;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;

class BpdCompatTest {
    @Test
    void listensOnTheModBusAndRegistersOnTheForgeBus() {
        EventBus modBus = new EventBus();
        BpdCompat mod = new BpdCompat(new FMLJavaModLoadingContext(modBus));
        assertEquals(1, modBus.listeners.size());
        modBus.post(new FMLCommonSetupEvent());
        assertTrue(((EventBus) MinecraftForge.EVENT_BUS).registered.contains(mod));
    }

    @Test
    void mixinConfigNamesTheHookAsClient() throws Exception {
        // Reads the config as raw text from the classpath and matches exact spacing, so
        // reformatting the JSON fails these checks even while it stays valid.
        String config = new String(BpdCompat.class.getResourceAsStream("/bpdcompat.mixins.json").readAllBytes());
        assertTrue(config.contains("\"package\": \"" + PlayerRendererHook.class.getPackageName() + "\""), config);
        assertTrue(config.contains("\"client\": [\"" + PlayerRendererHook.class.getSimpleName() + "\"]"), config);
    }
}
