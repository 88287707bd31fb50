// Stand-in of ScoreboardObjective
package net.minecraft;

public class class_266 {}
