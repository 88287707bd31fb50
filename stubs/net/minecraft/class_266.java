// Stand-in of ScoreboardObjective
package net.minecraft;

public record class_266(class_274.class_275 method_1118) {}
