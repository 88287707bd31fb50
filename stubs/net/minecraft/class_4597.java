// Stand-in of VertexConsumerProvider
package net.minecraft;

public interface class_4597 {}
