// Stand-in for the game's MultiBufferSource: a type only.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
