/*
 * Drives EFBackpackLayer with a base layer that records the matrix it was drawn at and whether
 * BackpackTransformGuard was suppressing at that moment. Each call checks the drawn matrix and
 * that the pose stack is back at identity; the cases cover following the chest joint, each
 * fallback to the plain pose, and the guard's nesting.
 */
package com.ralsanor.bpdcompat.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mrcrayfish.backpacked.client.renderer.entity.layers.BackpackLayer;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.WalkAnimationState;
import org.joml.Matrix4f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.world.capabilites.entitypatch.player.AbstractClientPlayerPatch;
import yesman.epicfight.config.ClientConfig;

class EFBackpackLayerTest {
    private final PoseStack poseStack = new PoseStack();
    private Matrix4f drawn;
    /**
     * Ors in each draw, so it is true if any draw in the test ran under the guard.
     */
    private boolean suppressed;
    private BackpackLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> baseLayer = new BackpackLayer<>() {
        @Override
        public void render(PoseStack stack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer entity,
                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                float headPitch) {
            // Copies the top so later changes to that stack entry cannot alter what the test
            // compares.
            drawn = new Matrix4f(stack.top());
            suppressed |= BackpackTransformGuard.isSuppressed();
        }
    };

    @AfterEach
    void resetConfig() {
        ClientConfig.enableOriginalModel = false;
    }

    private void assertDrawnAt(Matrix4f expected, boolean epicFightMode, OpenMatrix4f[] bindPose, Joint... joints) {
        drawn = null;
        new EFBackpackLayer().render(new AbstractClientPlayerPatch<>(epicFightMode, new Armature(joints)),
                new AbstractClientPlayer(new WalkAnimationState(1F, 0.5F)), baseLayer, poseStack, null, 0,
                bindPose, 0F, 0F, 0F, 0F);
        // An expected null passes only when no draw happened; any matrix is compared within 1e-6
        // per element.
        assertTrue(expected == drawn || expected.equals(drawn, 1e-6F), () -> "drawn at " + drawn);
        assertEquals(new Matrix4f(), poseStack.top());
    }

    @Test
    void followsTheChestJointUnderTheGuard() {
        OpenMatrix4f chest = new OpenMatrix4f();
        chest.translate(1F, 2F, 3F).rotateY(0.5F);
        // Expected: the chest bind matrix, raised 0.4 along its own Y axis and flipped in X and Y.
        assertDrawnAt(new Matrix4f(chest).translate(0F, 0.4F, 0F).scale(-1F, -1F, 1F), true,
                new OpenMatrix4f[]{new OpenMatrix4f(), chest}, new Joint("Root", 0), new Joint("Chest", 1));
        assertTrue(suppressed);
        assertFalse(BackpackTransformGuard.isSuppressed());
    }

    @Test
    void fallsBackToThePlainPose() {
        OpenMatrix4f[] bindPose = {new OpenMatrix4f()};
        Matrix4f plain = new Matrix4f();
        // Out of Epic Fight mode with the original model off, the backpack turns half a turn about
        // Y.
        assertDrawnAt(new Matrix4f().rotateY((float) Math.PI), false, bindPose);
        ClientConfig.enableOriginalModel = true;
        assertDrawnAt(plain, false, bindPose);
        // These lack a chest path: no Chest joint, a joint id past the one-entry pose array, or no
        // poses at all.
        assertDrawnAt(plain, true, bindPose, new Joint("Root", 0));
        assertDrawnAt(plain, true, bindPose, new Joint("Chest", 1));
        assertDrawnAt(plain, true, null, new Joint("Chest", 0));
        assertFalse(suppressed);
        baseLayer = null;
        assertDrawnAt(null, true, bindPose, new Joint("Chest", 0));
    }

    @Test
    void guardNestsAndIgnoresAnUnmatchedExit() {
        // An exit with no enter must be ignored: counted, it would leave the guard unsuppressed
        // after the two enters and one exit below.
        BackpackTransformGuard.exit();
        BackpackTransformGuard.enter();
        BackpackTransformGuard.enter();
        BackpackTransformGuard.exit();
        assertTrue(BackpackTransformGuard.isSuppressed());
        BackpackTransformGuard.exit();
        assertFalse(BackpackTransformGuard.isSuppressed());
    }
}
