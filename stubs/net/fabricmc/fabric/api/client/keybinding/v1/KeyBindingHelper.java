// Stand-in of KeyBindingHelper
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.*;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 key) {
        class_310.method_1551().keyBindings.put(key.translationKey, key);
        return key;
    }
}
