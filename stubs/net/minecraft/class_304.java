// Stand-in of KeyBinding
package net.minecraft;

public class class_304 {
    public final String translationKey;
    public int presses;

    /**
     * The key code and category are ignored.
     */
    public class_304(String translationKey, int code, String category) { this.translationKey = translationKey; }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
