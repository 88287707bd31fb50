// Stand-in of ClientPlayerEntity
package net.minecraft;

public class class_746 extends class_742 {
    public boolean method_7340() { return true; }
}
