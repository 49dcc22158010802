// Stand-in for the game's EntityRendererProvider: a type only, for its Context.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
    class Context {
    }
}
