// Stand-in for Epic Fight's PatchedLayer.
package yesman.epicfight.client.renderer.patched.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;

import yesman.epicfight.api.utils.math.OpenMatrix4f;

public abstract class PatchedLayer<E, T, M, AM> {
    public void render(T entitypatch, E entity, AM originalLayer, PoseStack poseStack, MultiBufferSource buffer,
            int packedLight, OpenMatrix4f[] poses, float bob, float yRot, float xRot, float partialTicks) {
        renderLayer(entitypatch, entity, originalLayer, poseStack, buffer, packedLight, poses, bob, yRot, xRot,
                partialTicks);
    }

    protected abstract void renderLayer(T entitypatch, E entity, AM originalLayer, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight, OpenMatrix4f[] poses, float bob, float yRot, float xRot,
            float partialTicks);
}
