// Stand-in of EntityModel
package net.minecraft;

public abstract class class_583<T> {}
