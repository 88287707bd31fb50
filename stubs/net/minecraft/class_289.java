// Stand-in of Tessellator; drawing prints each quad
package net.minecraft;

public class class_289 {
    private static final class_289 INSTANCE = new class_289();
    private final class_287 buffer = new class_287();

    public static class_289 method_1348() { return INSTANCE; }
    public class_287 method_1349() { return buffer; }

    /**
     * Prints quads instead of drawing, and the buffer stays filled until the next method_1328.
     */
    public void method_1350() {
        for (int i = 0; i < buffer.vertices.size(); i += 4) System.out.println("quad " + String.join(" ", buffer.vertices.subList(i, i + 4)));
    }
}
