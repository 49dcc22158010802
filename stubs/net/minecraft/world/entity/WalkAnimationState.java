// Stand-in for the game's WalkAnimationState.
package net.minecraft.world.entity;

public record WalkAnimationState(float m_267756_, float m_267731_) {
}
