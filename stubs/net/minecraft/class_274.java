// Stand-in of ScoreboardCriterion
package net.minecraft;

public class class_274 {
    public enum class_275 { field_1471 }
}
