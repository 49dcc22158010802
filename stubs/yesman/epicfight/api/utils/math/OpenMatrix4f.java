// Stand-in for Epic Fight's OpenMatrix4f: a JOML 4x4 matrix.
package yesman.epicfight.api.utils.math;

import org.joml.Matrix4f;

public class OpenMatrix4f extends Matrix4f {
}
