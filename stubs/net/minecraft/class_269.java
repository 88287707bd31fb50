// Stand-in of Scoreboard
package net.minecraft;

import java.util.*;

public class class_269 {
    public final Map<Integer, class_266> slots = new HashMap<>();

    public class_266 method_1189(int slot) { return slots.get(slot); }
}
