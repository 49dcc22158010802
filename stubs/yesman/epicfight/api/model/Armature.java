// Stand-in for Epic Fight's Armature.
package yesman.epicfight.api.model;

import yesman.epicfight.api.animation.Joint;

public record Armature(Joint... joints) {
    public Joint searchJointByName(String name) {
        for (Joint joint : joints) {
            if (joint.getName().equals(name)) {
                return joint;
            }
        }
        return null;
    }
}
