/*
 * Draws Backpacked's backpack layer inside Epic Fight's patched player renderer. renderLayer
 * chooses one of three paths. With Epic Fight mode off, it calls renderDefault, which turns the
 * backpack 180 degrees about Y unless the client config enables the original model. With no
 * armature, no bind pose or no usable Chest joint, it calls renderDefault without that turn.
 * Otherwise it multiplies the Chest joint's pose matrix into the stack, shifts and flips it, and
 * renders the base layer while BackpackTransformGuard marks the thread.
 */
package com.ralsanor.bpdcompat.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mrcrayfish.backpacked.client.renderer.entity.layers.BackpackLayer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.utils.math.MathUtils;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.api.utils.math.QuaternionUtils;
import yesman.epicfight.client.renderer.patched.layer.PatchedLayer;
import yesman.epicfight.client.world.capabilites.entitypatch.player.AbstractClientPlayerPatch;
import yesman.epicfight.config.ClientConfig;

/**
 * Epic Fight のパッチ済みプレイヤー描画で、Backpacked の BackpackLayer を
 * Chest ジョイントの姿勢に追従させて描画するレイヤー。
 */
public final class EFBackpackLayer
        extends PatchedLayer<AbstractClientPlayer, AbstractClientPlayerPatch<AbstractClientPlayer>, PlayerModel<AbstractClientPlayer>, BackpackLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>>> {

    /** EF チェストジョイントから背中までの縦オフセット */
    private static final float CHEST_VERTICAL_SHIFT = 0.4F;
    /**
     * Looked up by name in the armature on each render; an armature without a joint of this name
     * sends rendering to the uncorrected fallback.
     */
    private static final String CHEST_JOINT = "Chest";

    @Override
    protected void renderLayer(AbstractClientPlayerPatch<AbstractClientPlayer> playerpatch,
                               AbstractClientPlayer player,
                               BackpackLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> baseLayer,
                               PoseStack poseStack,
                               MultiBufferSource buffer,
                               int packedLight,
                               OpenMatrix4f[] bindPose,
                               float bob,
                               float yRot,
                               float xRot,
                               float partialTicks) {
        // Without a Backpacked layer there is nothing to delegate to, so nothing is drawn.
        if (baseLayer == null) {
            return;
        }

        if (!playerpatch.isEpicFightMode()) {
            renderDefault(baseLayer, poseStack, buffer, packedLight, player, bob, yRot, xRot, partialTicks,
                    !ClientConfig.enableOriginalModel);
            return;
        }

        Armature armature = playerpatch.getArmature();
        if (armature == null || bindPose == null) {
            renderDefault(baseLayer, poseStack, buffer, packedLight, player, bob, yRot, xRot, partialTicks, false);
            return;
        }

        Joint chest = armature.searchJointByName(CHEST_JOINT);
        // The joint id indexes bindPose, so it must lie in 0..length-1. For example, with 20 pose
        // matrices an id of 20 would run past the array, so that joint is treated as missing.
        if (chest == null || chest == Joint.EMPTY || chest.getId() < 0 || chest.getId() >= bindPose.length) {
            renderDefault(baseLayer, poseStack, buffer, packedLight, player, bob, yRot, xRot, partialTicks, false);
            return;
        }

        poseStack.m_85836_();
        // Puts the stack in the Chest joint's space, so the backpack follows the animated torso
        // and not the vanilla body pose.
        MathUtils.mulStack(poseStack, bindPose[chest.getId()]);
        poseStack.m_252880_(0f, CHEST_VERTICAL_SHIFT, 0f);
        poseStack.m_85841_(-1f, -1f, 1f);
        // Raising the per-thread counter only for the base render lets code that checks
        // isSuppressed skip its own transforms during it. The finally block lowers the counter
        // even if render throws, so the count stays balanced for later frames.
        BackpackTransformGuard.enter();
        try {
            baseLayer.render(poseStack, buffer, packedLight, player,
                    player.f_267362_.m_267756_(),
                    player.f_267362_.m_267731_(),
                    partialTicks, bob, yRot, xRot);
        } finally {
            BackpackTransformGuard.exit();
        }
        poseStack.m_85849_();
    }

    /**
     * EF オフ時および EF モードでジョイントが取得できない場合のフォールバック描画。
     * 指定に応じて Y 軸反転を補正する。
     */
    private static void renderDefault(BackpackLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> baseLayer,
                                      PoseStack poseStack,
                                      MultiBufferSource buffer,
                                      int packedLight,
                                      AbstractClientPlayer player,
                                      float bob,
                                      float yRot,
                                      float xRot,
                                      float partialTicks,
                                      boolean applyYCorrection) {
        // Only the Epic Fight-off path in renderLayer can pass true; both fallbacks for a missing
        // armature or joint pass false.
        if (applyYCorrection) {
            poseStack.m_85836_();
            // A half turn about Y, applied only inside this branch so the caller's stack is
            // unchanged once the branch returns.
            poseStack.m_252781_(QuaternionUtils.YP.rotationDegrees(180.0F));
            baseLayer.render(poseStack, buffer, packedLight, player,
                    player.f_267362_.m_267756_(),
                    player.f_267362_.m_267731_(),
                    partialTicks, bob, yRot, xRot);
            poseStack.m_85849_();
        } else {
            baseLayer.render(poseStack, buffer, packedLight, player,
                    player.f_267362_.m_267756_(),
                    player.f_267362_.m_267731_(),
                    partialTicks, bob, yRot, xRot);
        }
    }
}
