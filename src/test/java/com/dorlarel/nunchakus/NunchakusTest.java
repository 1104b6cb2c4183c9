/*
 * Runs the mod against the ExampleHost world, with each test calling setUp first. The tests check
 * that loading registers the tab and config, that client ticks report the attack key to the
 * server, and that an attack chains damage and is drawn.
 */
package com.dorlarel.nunchakus;

import static com.dorlarel.nunchakus.LeftClickStateManager.isHeld;
import static com.dorlarel.nunchakus.render.ChainLightningRenderHandler.LIGHTNING_CHAINS;
import static example.ExampleHost.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderLevelStageEvent.Stage;
import net.minecraftforge.fml.ModLoadingContext;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class NunchakusTest {
    @Test
    void loadingRegistersNunchakusTabAndConfig() {
        setUp();
        var tab = ForgottenNunchakusMod.NUNCHAKUS_TAB.get();
        assertEquals(List.of("combat"), tab.tabsBefore);
        assertEquals("iron_nunchakus", tab.getIconItem().m_41720_().toString());
        // Each space becomes "_nunchakus, " and the closing bracket "_nunchakus]", so the expected
        // text reads [wood_nunchakus, stone_nunchakus, ..., lightningdragonbone_nunchakus].
        assertEquals(("[wood stone gold copper iron diamond netherite silver desertchitin junglechitin dragonbone firedragonbone icedragonbone "
                + "lightningdragonbone]").replace(" ", "_nunchakus, ").replace("]", "_nunchakus]"), tab.getDisplayItems().toString());
        assertEquals("COMMON", ModLoadingContext.get().configs.get("ForgottenNunchakus.toml").name());
    }

    @Test
    void serverLearnsWhetherAttackIsHeld() {
        setUp();
        mc.f_92096_.m_7249_(true);
        tick(START);
        assertFalse(isHeld(serverPlayer));
        tick(END);
        assertTrue(isHeld(serverPlayer) && isHeld(mc.f_91074_));
        mc.f_92096_.m_7249_(false);
        tick(END);
        assertFalse(isHeld(serverPlayer) || isHeld(mc.f_91074_));
        // The server flag is set true beforehand, so this step checks only that the client's own
        // flag goes false once the hand holds no nunchakus.
        LeftClickStateManager.set(serverPlayer, true);
        mc.f_91074_.mainHand = new ItemStack(null);
        mc.f_92096_.m_7249_(true);
        tick(END);
        assertTrue(isHeld(serverPlayer) && !isHeld(mc.f_91074_));
    }

    @Test
    void hitChainsThroughMobsAndIsDrawnForFiveTicks() {
        setUp(2, 4, 6, 12);
        mc.f_91073_.entities.remove(4); // unknown to the client
        serverPlayer.m_5706_(mobs.get(0));
        // Mob 2 takes the 1-point plain hit and mobs 4 and 6 the 4-point chain damage. Mob 12
        // stays at 20, being 6 blocks from mob 6.
        assertEquals(List.of(19F, 16F, 16F, 20F), mobs.stream().map(mob -> mob.m_21223_()).toList());
        assertEquals("[SoundEvent[location=fn:chain_lightning]]", server.sounds.toString());
        // The first point sits at the player's eye height 1.53 and the rest at half of each mob's
        // 1.8 height; mob 4 drops out because the client cannot find id 4.
        assertEquals("[(0.00, 1.53, 0.00), (0.00, 0.90, 2.00), (0.00, 0.90, 6.00)]", LIGHTNING_CHAINS.get(0).points.toString());
        assertEquals(0, render(Stage.AFTER_SKY));
        mc.f_91073_.gameTime = 4;
        assertEquals(16, render(Stage.AFTER_ENTITIES));
        var drawn = mc.bufferSource.drawn; // in fours, each a quad whose start and end edges match
        for (int i = 0; i < 16; i += 4)
            assertEquals(0, new Vector3f(drawn.get(i + 1)).sub(drawn.get(i)).distance(new Vector3f(drawn.get(i + 2)).sub(drawn.get(i + 3))), 1e-5);
        mc.f_91073_.gameTime = 5;
        assertEquals(0, render(Stage.AFTER_ENTITIES));
    }
}
