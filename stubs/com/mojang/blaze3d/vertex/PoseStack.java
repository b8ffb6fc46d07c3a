// Stand-in for PoseStack: translations and scales.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    /**
     * Only offset and scale; the real stack holds full matrices.
     */
    final Deque<double[]> poses = new ArrayDeque<>(List.of(new double[] {0, 0, 0, 1, 1, 1}));

    public void pushPose() { poses.push(last().clone()); }
    public void popPose() { poses.pop(); }
    public double[] last() { return poses.peek(); }

    public void translate(double x, double y, double z) {
        double[] p = last();
        p[0] += p[3] * x; p[1] += p[4] * y; p[2] += p[5] * z;
    }

    public void scale(float x, float y, float z) {
        double[] p = last();
        p[3] *= x; p[4] *= y; p[5] *= z;
    }
}
