// Stand-in for Epic Fight's PPlayerRenderer.
package yesman.epicfight.client.renderer.patched.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

public class PPlayerRenderer extends PatchedLivingEntityRenderer {
    /**
     * Adds no layers; Epic Fight's constructor adds its patched layers.
     */
    public PPlayerRenderer(EntityRendererProvider.Context context, EntityType<?> entityType) {
    }
}
