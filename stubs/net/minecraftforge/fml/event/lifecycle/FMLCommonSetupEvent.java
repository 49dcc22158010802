// Stand-in for Forge's FMLCommonSetupEvent: a type only.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
