// Stand-in of RenderSystem
package com.mojang.blaze3d.systems;

import net.minecraft.*;

public class RenderSystem {
    /**
     * Does nothing here, unlike RenderSystem, which sets the active shader.
     */
    public static void setShader(java.util.function.Supplier<class_5944> program) {}
    public static void setShaderTexture(int unit, class_2960 texture) {}
    public static void enableDepthTest() {}
}
