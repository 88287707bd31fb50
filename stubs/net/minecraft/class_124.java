// Stand-in of Formatting
package net.minecraft;

public enum class_124 {
    field_1060, field_1061;

    /**
     * Formatting itself prints its section-sign code.
     */
    public String toString() { return this == field_1060 ? "green" : "red"; }
}
