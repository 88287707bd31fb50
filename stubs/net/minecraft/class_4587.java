// Stand-in of MatrixStack
package net.minecraft;

import org.joml.*;

public class class_4587 extends Matrix4fStack {
    public class_4587() { super(8); }

    public void method_22903() { pushMatrix(); }
    public void method_22909() { popMatrix(); }
    public void method_22904(double x, double y, double z) { translate((float) x, (float) y, (float) z); }
    public void method_46416(float x, float y, float z) { translate(x, y, z); }
    public void method_22905(float x, float y, float z) { scale(x, y, z); }
    public void method_22907(Quaternionf rotation) { rotate(rotation); }
    /**
     * The entry holds the stack itself, so it follows later pushes and pops.
     */
    public class_4665 method_23760() { return new class_4665(this); }

    public record class_4665(Matrix4f method_23761) {}
}
