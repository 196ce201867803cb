// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    /**
     * Keeps only a translation and a per-axis scale, unlike Minecraft's pose stack, which holds
     * full matrices.
     */
    private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {0, 0, 0, 1, 1, 1}));
    public void m_85836_() { poses.push(last()); }
    public void m_85849_() { poses.pop(); }
    public void m_85837_(double x, double y, double z) { float[] p = poses.peek(); p[0] += p[3] * x; p[1] += p[4] * y; p[2] += p[5] * z; }
    public void m_85841_(float x, float y, float z) { float[] p = poses.peek(); p[3] *= x; p[4] *= y; p[5] *= z; }
    public float[] last() { return poses.peek().clone(); }
}
