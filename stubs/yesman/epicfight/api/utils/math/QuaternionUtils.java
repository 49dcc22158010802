// Stand-in for Epic Fight's QuaternionUtils.
package yesman.epicfight.api.utils.math;

import org.joml.Quaternionf;

public final class QuaternionUtils {
    public static final Axis YP = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));

    public interface Axis {
        Quaternionf rotationDegrees(float degrees);
    }
}
