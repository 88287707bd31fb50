// Stand-in of MutableText
package net.minecraft;

public record class_5250(String string, class_124 formatting) implements class_2561 {
    /**
     * Returns a copy, while MutableText changes itself.
     */
    public class_5250 method_27692(class_124 formatting) { return new class_5250(string, formatting); }
    public String toString() { return string + " (" + formatting + ")"; }
}
