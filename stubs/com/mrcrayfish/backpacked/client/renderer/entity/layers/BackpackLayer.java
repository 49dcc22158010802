// Stand-in for Backpacked's BackpackLayer.
package com.mrcrayfish.backpacked.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;

public class BackpackLayer<T, M> {
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing,
            float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Prints the pose where Backpacked's layer draws the worn backpack.
        System.out.print("backpack drawn at pose:\n" + poseStack.top());
    }
}
