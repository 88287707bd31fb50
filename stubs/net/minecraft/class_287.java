// Stand-in of BufferBuilder
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_287 implements class_4588 {
    final List<String> vertices = new ArrayList<>();
    private Vector3f position;

    public void method_1328(class_293.class_5596 mode, class_293 format) { vertices.clear(); }

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        position = matrix.transformPosition(x, y, z, new Vector3f());
        return this;
    }

    public class_4588 method_22913(float u, float v) {
        // The vertex is recorded here with z dropped, and method_1344 adds nothing.
        vertices.add(position.x + " " + position.y + " " + u + " " + v);
        return this;
    }

    public void method_1344() {}
}
