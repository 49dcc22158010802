// Plays the hosts' part: Forge loads the mod, Epic Fight draws a player through its layer.
import com.mojang.blaze3d.vertex.PoseStack;
import com.mrcrayfish.backpacked.client.renderer.entity.layers.BackpackLayer;
import com.ralsanor.bpdcompat.BpdCompat;
import com.ralsanor.bpdcompat.client.EFBackpackLayer;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.WalkAnimationState;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.world.capabilites.entitypatch.player.AbstractClientPlayerPatch;
import yesman.epicfight.config.ClientConfig;

/**
 * Runs the mod's setup on a fresh event bus, then draws one frame through EFBackpackLayer in and
 * out of Epic Fight mode so the two printed poses can be compared.
 */
public class ExampleHost {
    public static void main(String[] args) {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
        new BpdCompat(context);
        // Must follow construction: the listener the constructor adds to the mod bus is what
        // registers the mod on the Forge bus, as BpdCompatTest checks.
        context.getModEventBus().post(new FMLCommonSetupEvent());

        OpenMatrix4f chest = new OpenMatrix4f();
        chest.translate(0.1F, 1.2F, 0.2F).rotateY(0.5F);
        // Chest's id 1 selects chest, the second entry of the poses array below; the layer follows
        // it only in Epic Fight mode.
        Armature armature = new Armature(new Joint("Root", 0), new Joint("Chest", 1));
        // Kept off so the pass outside Epic Fight mode prints the half turn about Y rather than
        // the plain pose.
        ClientConfig.enableOriginalModel = false;
        for (boolean epicFightMode : new boolean[]{true, false}) {
            System.out.println(epicFightMode ? "Epic Fight mode:" : "Out of Epic Fight mode, original model off:");
            // In game PlayerRendererHook gives every PPlayerRenderer this layer; here the draw is handed it.
            new EFBackpackLayer().render(new AbstractClientPlayerPatch<>(epicFightMode, armature),
                    new AbstractClientPlayer(new WalkAnimationState(1.5F, 0.6F)), new BackpackLayer<>(),
                    new PoseStack(), null, 15728880, new OpenMatrix4f[]{new OpenMatrix4f(), chest}, 20F, 0F, 0F, 0.5F);
        }
    }
}
