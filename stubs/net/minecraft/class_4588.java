// Stand-in of VertexConsumer
package net.minecraft;

public interface class_4588 {
    class_4588 method_22918(org.joml.Matrix4f matrix, float x, float y, float z);
    class_4588 method_22913(float u, float v);
    void method_1344();
}
