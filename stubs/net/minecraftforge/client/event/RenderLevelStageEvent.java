// Stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

public record RenderLevelStageEvent(Stage getStage, PoseStack getPoseStack) {
    public enum Stage { AFTER_SKY, AFTER_ENTITIES }
}
