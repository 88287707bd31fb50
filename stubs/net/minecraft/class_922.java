// Stand-in of LivingEntityRenderer
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> {
    protected final class_898 field_4676;

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) { field_4676 = ctx.dispatcher(); }

    /**
     * Skips the team and HUD checks of the game's version.
     */
    protected boolean method_4055(T entity) {
        class_746 player = class_310.method_1551().field_1724;
        return entity != player && !entity.method_5756(player);
    }
}
