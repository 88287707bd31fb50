// Stand-in of MinecraftClient; main runs the game on commands from standard input
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final Map<String, class_304> keyBindings = new HashMap<>();
    public class_746 field_1724;
    final class_269 scoreboard = new class_269();

    public static class_310 method_1551() { return INSTANCE; }

    public static void main(String[] args) { INSTANCE.run(); }

    private void run() {
        class_1007 renderer = new class_1007(new class_5617.class_5618(new class_898()));
        // Each word from standard input is a command in place of a game loop, and tick only fires
        // END_CLIENT_TICK listeners.
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            switch (in.next()) {
                case "join" -> field_1724 = new class_746();
                case "press" -> Optional.ofNullable(keyBindings.get(in.next())).ifPresentOrElse(key -> key.presses++, () -> System.out.println("unknown key"));
                case "tick" -> ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
                case "score" -> scoreboard.slots.put(in.nextInt(), new class_266());
                case "self" -> renderer.method_4215(field_1724, 0, 1, new class_4587(), null, 0);
                case "player" -> renderer.method_4215(new class_742() {{
                    health = Float.parseFloat(in.next());
                    maxHealth = Float.parseFloat(in.next());
                    absorption = Float.parseFloat(in.next());
                    pos.z = Double.parseDouble(in.next());
                    invisible = in.findInLine("invisible") != null;
                }}, 0, 1, new class_4587(), null, 0);
            }
        }
    }
}
