// Stand-in for the game's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    /**
     * Keeps only pose matrices, unlike the game's, which also tracks normal matrices.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public Matrix4f top() {
        return stack.peek();
    }

    public void m_85836_() {
        stack.push(new Matrix4f(top()));
    }

    public void m_85849_() {
        stack.pop();
    }

    public void m_252880_(float x, float y, float z) {
        top().translate(x, y, z);
    }

    public void m_85841_(float x, float y, float z) {
        top().scale(x, y, z);
    }

    public void m_252781_(Quaternionf rotation) {
        top().rotate(rotation);
    }
}
