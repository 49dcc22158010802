/*
 * Mixin into Epic Fight's patched player renderer. It runs at the end of every constructor of that
 * renderer and registers a new EFBackpackLayer under Backpacked's BackpackLayer class. That key
 * matches the base-layer type EFBackpackLayer draws with.
 */
package com.ralsanor.bpdcompat.mixin;

import com.ralsanor.bpdcompat.client.EFBackpackLayer;
import com.mrcrayfish.backpacked.client.renderer.entity.layers.BackpackLayer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.client.renderer.patched.entity.PPlayerRenderer;
import yesman.epicfight.client.renderer.patched.entity.PatchedLivingEntityRenderer;

@Mixin(PPlayerRenderer.class)
public abstract class PlayerRendererHook {

    /**
     * PPlayerRenderer のコンストラクタ末尾で BackpackLayer 用のパッチレイヤーを登録する。
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void bpdcompat$registerBackpackLayer(EntityRendererProvider.Context context,
                                                 EntityType<?> entityType,
                                                 CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not a subtype of the target at
        // compile time; at runtime this is the renderer instance.
        PatchedLivingEntityRenderer renderer = (PatchedLivingEntityRenderer) (Object) this;
        // Injecting at TAIL means the renderer is fully constructed before the layer is added, and
        // each renderer instance gets its own layer object.
        renderer.addPatchedLayerAlways(BackpackLayer.class, new EFBackpackLayer());
    }
}
