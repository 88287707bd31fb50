/*
 * Runs at the return of the renderer's method_4215 and draws a row of segments above a player when
 * toggled is on and two checks on that player pass. The matrix stack is pushed, lifted above the
 * head, rotated and scaled to 0.025 units per pixel. Quads are then built in the shared
 * tessellator buffer and drawn, and the stack is popped. Segments are laid out from right to left:
 * an empty frame first, then an overlay chosen from current health and absorption.
 */
package me.galmenex.vitalityvisage.client;

import com.mojang.blaze3d.systems.RenderSystem;

import me.galmenex.vitalityvisage.VitalityVisage;

import net.minecraft.class_1007;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_757;
import net.minecraft.class_922;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class VitalityVisageMixin extends class_922<class_742, class_591<class_742>> {

    /**
     * All segments sample this one texture, and the U values below are fractions of 256 pixels.
     */
    private static final class_2960 HEALTH_BAR_TEXTURE = new class_2960("textures/gui/icons.png");

    public VitalityVisageMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Inject(method = "method_4215(Lnet/minecraft/class_742;FFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V",
            at = @At("RETURN"))
    public void renderHealthBar(class_742 playerEntity, float tickDelta, float playerYaw, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        // Checks method_7340 on the player and method_5756 against the local client's field_1724,
        // and skips drawing when either is true.
        if (VitalityVisage.toggled && !playerEntity.method_7340() && !playerEntity.method_5756(class_310.method_1551().field_1724)) {
            // The push and pop pair keeps the translation, rotation and scale from leaking into
            // later rendering.
            matrixStack.method_22903();
            renderHealthBarContents(playerEntity, matrixStack);
            matrixStack.method_22909();
        }
    }

    private void renderHealthBarContents(class_742 playerEntity, class_4587 matrixStack) {
        // The value is a squared distance, so it is compared with 4096 (64 squared) and 100 (10
        // squared).
        double squaredDistanceToCamera = this.field_4676.method_23168(playerEntity);
        matrixStack.method_46416(0.0f, playerEntity.method_17682() + 0.8f, 0.0f);

        // Lift the bar above the score line shown under the name
        if (shouldAdjustPosition(playerEntity, squaredDistanceToCamera)) {
            matrixStack.method_22904(0.0, 0.25875, 0.0);
        }

        matrixStack.method_22907(this.field_4676.method_24197());
        float pixelSize = 0.025f;
        matrixStack.method_22905(pixelSize, pixelSize, pixelSize);
        class_289 tessellator = class_289.method_1348();
        class_287 vertexConsumer = tessellator.method_1349();
        vertexConsumer.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, HEALTH_BAR_TEXTURE);
        RenderSystem.enableDepthTest();
        // Captured after every transform so that vertices are written in the final pose.
        Matrix4f model = matrixStack.method_23760().method_23761();

        renderHealthBars(playerEntity, vertexConsumer, model);

        // Draws the whole batch, which must happen after every segment has been added.
        tessellator.method_1350();
    }

    private boolean shouldAdjustPosition(class_742 playerEntity, double squaredDistanceToCamera) {
        // E.g. a squared distance of 150 passes this check but fails the below-100 test, so no
        // lift is applied.
        if (this.method_4055(playerEntity) && squaredDistanceToCamera <= 4096.0D) {
            class_269 scoreboard = playerEntity.method_7327();

            // Slot 2 is below the name; its score line is drawn whatever the objective's type.
            class_266 objective = scoreboard.method_1189(2);
            if (objective != null && squaredDistanceToCamera < 100.0D) {
                return true;
            }
        }
        return false;
    }

    private void renderHealthBars(class_742 playerEntity, class_287 vertexConsumer, Matrix4f model) {
        // These three values are whole numbers, so their parity decides whether the last red or
        // yellow segment is a half.
        int totalHealth = class_3532.method_15386(playerEntity.method_6032());
        int maxHealth = class_3532.method_15386(playerEntity.method_6063());
        int absorption = class_3532.method_15386(playerEntity.method_6067());
        int redHealth = class_3532.method_15386(totalHealth / 2.0f);
        int normalHealth = class_3532.method_15386(maxHealth / 2.0f);
        int yellowHealth = class_3532.method_15386(absorption / 2.0f);
        int totalBars = normalHealth + yellowHealth;
        boolean lastRedHalf = (totalHealth & 1) == 1;
        boolean lastYellowHalf = (absorption & 1) == 1;
        // Each segment steps 8 pixels but is 9 wide, so neighbours overlap by one pixel. The extra
        // 1 covers the last overhang, and halving centres the row on x = 0. E.g. maxHealth 20 and
        // absorption 4 give 10 + 2 = 12 segments, pixelsTotal 97 and maxX 48.5, spanning -48.5 to
        // 48.5.
        int pixelsTotal = totalBars * 8 + 1;
        float maxX = pixelsTotal / 2.0f;

        // Bar 0 sits at the right edge. Each bar gets the type-0 frame, then an overlay unless its
        // type is 0.
        for (int bar = 0; bar < totalBars; ++bar) {
            float x = maxX - bar * 8;
            drawHealthBarSegment(model, vertexConsumer, x, 0);
            int type;

            // E.g. with totalHealth 7, lastRedHalf is true, so the last segment below redHealth
            // takes type 5 instead of 4.
            if (bar < redHealth) {
                type = 4;
                if (bar == redHealth - 1 && lastRedHalf) {
                    type++;
                }
            } else if (bar < normalHealth) {
                type = 0;
            } else {
                type = 16;
                // This index equals totalBars - 1, so only the leftmost segment can take the half
                // variant 17.
                if (bar == normalHealth + yellowHealth - 1 && lastYellowHalf) {
                    type++;
                }
            }

            if (type != 0) {
                drawHealthBarSegment(model, vertexConsumer, x, type);
            }
        }
    }

    private void drawHealthBarSegment(Matrix4f model, class_287 vertexConsumer, float x, int type) {
        // Types step 9 pixels from a 16-pixel start (0.0625), and 0.03515625 is 9/256, one segment
        // wide. E.g. type 4 gives minU 0.0625 + 36/256 = 0.203125.
        float minU = (0.0625f + (9.0f * type / 256.0f));
        float maxU = minU + 0.03515625f;
        // Every type reads the top row, V from 0 to 9/256.
        float minV = 0.0f / 256.0f;
        float maxV = minV + 0.03515625f;
        float barSize = 9.0f;

        // The four corners go around a 9 by 9 square from x down to x - 9 and from y -9 up to 0,
        // with minU on the x edge.
        addVertex(model, vertexConsumer, x, -barSize, minU, maxV);
        addVertex(model, vertexConsumer, x - barSize, -barSize, maxU, maxV);
        addVertex(model, vertexConsumer, x - barSize, 0.0f, maxU, minV);
        addVertex(model, vertexConsumer, x, 0.0f, minU, minV);
    }

    private void addVertex(Matrix4f model, class_287 vertices, float x, float y, float u, float v) {
        // Each vertex is transformed by model at z 0, given its UV, and finished with method_1344
        // before the next one begins.
        vertices.method_22918(model, x, y, 0.0f).method_22913(u, v).method_1344();
    }
}
