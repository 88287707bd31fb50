// Stand-in of PlayerEntityRenderer
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_5617.class_5618 ctx) { super(ctx, new class_591<>(), 0.5f); }

    /**
     * Draws nothing, unlike the game's player renderer.
     */
    public void method_4215(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
}
