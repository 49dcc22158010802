// Stand-in for Epic Fight's AbstractClientPlayerPatch.
package yesman.epicfight.client.world.capabilites.entitypatch.player;

import yesman.epicfight.api.model.Armature;

public record AbstractClientPlayerPatch<T>(boolean isEpicFightMode, Armature getArmature) {
}
