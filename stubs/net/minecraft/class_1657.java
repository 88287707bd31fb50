// Stand-in of PlayerEntity
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    { health = maxHealth = 20; }

    /**
     * Prints with the action bar tag even when actionBar is false.
     */
    public void method_7353(class_2561 text, boolean actionBar) { System.out.println("[action bar] " + text); }
    public boolean method_7340() { return false; }
    public class_269 method_7327() { return class_310.method_1551().scoreboard; }
}
