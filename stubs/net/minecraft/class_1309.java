// Stand-in of LivingEntity
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float health, maxHealth, absorption;

    public float method_6032() { return health; }
    public float method_6063() { return maxHealth; }
    public float method_6067() { return absorption; }
}
