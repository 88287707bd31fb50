// Stand-in of Entity
package net.minecraft;

public abstract class class_1297 {
    public final org.joml.Vector3d pos = new org.joml.Vector3d();
    public boolean invisible;

    public boolean method_5756(class_1657 player) { return invisible; }
    /**
     * A fixed height, while Entity reports its current dimensions.
     */
    public float method_17682() { return 1.8f; }
}
