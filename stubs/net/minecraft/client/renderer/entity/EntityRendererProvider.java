// Stand-in for the game's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
    class Context {
    }
}
