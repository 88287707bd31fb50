// Stand-in of Scoreboard
package net.minecraft;

import java.util.*;

public class class_269 {
    public final List<class_266> objectives = new ArrayList<>();

    public Collection<class_266> method_1151() { return objectives; }
}
