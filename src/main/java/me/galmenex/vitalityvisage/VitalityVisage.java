/*
 * Registers a toggle key and, at the end of each client tick, flips the shared static toggled flag
 * once per pending press, showing a green "Enabled" or red "Disabled" message through
 * client.field_1724 when that is non-null. The render mixin reads toggled each frame to decide
 * whether to draw.
 */
package me.galmenex.vitalityvisage;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class VitalityVisage implements ModInitializer {
    public static final String MOD_ID = "vitalityvisage";
    public static class_304 keyBinding;
    /**
     * Starts true, so the bars are drawn until the first press.
     */
    public static boolean toggled = true;

    @Override
    public void onInitialize() {
        keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.vitalityvisage.toggle",
                class_3675.field_16237.method_1444(),
                "key.categories.vitalityvisage"
        ));

        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            // Loops while method_1436 returns true, so several presses reported in one tick each
            // flip the flag, and an even count leaves it unchanged.
            while (keyBinding.method_1436()) {
                toggled = !toggled;
                String message = toggled ? "Enabled" : "Disabled";

                class_2561 text = class_2561.method_43470(message + " VitalityVisage").method_27692(toggled ? class_124.field_1060 : class_124.field_1061);
                // When field_1724 is null the flag still flips; only the message is skipped.
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(text, true);
                }
            }
        });
    }
}
