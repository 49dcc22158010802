/*
 * Entry point for the mod: the constructor gets the mod event bus from the loading context,
 * subscribes onSetup to the common-setup event there, and registers this instance on the global
 * Forge event bus.
 */
package com.ralsanor.bpdcompat;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(BpdCompat.MOD_ID)
public final class BpdCompat {
    public static final String MOD_ID = "bpdcompat";
    public static final Logger LOG = LogUtils.getLogger();

    public BpdCompat(FMLJavaModLoadingContext context) {
        IEventBus bus = context.getModEventBus();
        bus.addListener(this::onSetup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void onSetup(final FMLCommonSetupEvent event) {
        // Runtime EF wiring occurs in EFBackpackLayer via PlayerRendererHook mixin.
    }
}
