// Stand-in for the game's AbstractClientPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.WalkAnimationState;

public class AbstractClientPlayer {
    public final WalkAnimationState f_267362_;

    public AbstractClientPlayer(WalkAnimationState walk) {
        this.f_267362_ = walk;
    }
}
