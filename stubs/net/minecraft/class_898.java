// Stand-in of EntityRenderDispatcher, its camera at the origin
package net.minecraft;

public class class_898 {
    public double method_23168(class_1297 entity) { return entity.pos.lengthSquared(); }
    public org.joml.Quaternionf method_24197() { return new org.joml.Quaternionf(); }
}
