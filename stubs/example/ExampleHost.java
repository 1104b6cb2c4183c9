// Stand-in for the host: loads the mod, plays one attack, prints the results.
package example;

import com.dorlarel.nunchakus.*;
import com.dorlarel.nunchakus.Enchantments.FNEnchantments;
import com.dorlarel.nunchakus.events.ClientSideEvents;
import com.dorlarel.nunchakus.items.ItemRegister;
import com.dorlarel.nunchakus.render.ChainLightningRenderHandler;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import org.joml.Vector3f;

public class ExampleHost {
    public static final Minecraft mc = Minecraft.m_91087_();
    public static Level server;
    public static ServerPlayer serverPlayer;
    public static List<LivingEntity> mobs = new ArrayList<>();

    // A new world: the player with chain-lightning iron nunchakus, a mob at each z.
    public static void setUp(int... mobZ) {
        if (NunchakusNetwork.channel == null) new ForgottenNunchakusMod();
        server = new Level(false);
        mc.f_91073_ = new ClientLevel();
        mobs.clear();
        for (int z : mobZ) {
            mobs.add(new LivingEntity());
            mobs.get(mobs.size() - 1).place(server, z, new Vec3(0, 0, z));
        }
        mc.f_91073_.entities.putAll(server.entities);
        (serverPlayer = SimpleChannel.serverPlayer = new ServerPlayer()).place(server, 1, new Vec3(0, 0, 0));
        (mc.f_91074_ = new LocalPlayer()).place(mc.f_91073_, 1, new Vec3(0, 0, 0));
        mc.f_91074_.mainHand = serverPlayer.mainHand = ItemRegister.IRON_NUNCHAKUS.get().m_7968_();
        serverPlayer.mainHand.m_41663_(FNEnchantments.CHAIN_LIGHTNING.get(), 1);
        mc.camera = new Camera(new Vec3(0, mc.f_91074_.m_20192_(), 0), new Vector3f(0, 0, 1));
    }

    public static void tick(TickEvent.Phase phase) {
        ClientSideEvents.onClientTick(new TickEvent.ClientTickEvent(phase));
    }

    public static int render(RenderLevelStageEvent.Stage stage) {
        mc.bufferSource.drawn.clear();
        ClientSideEvents.onRenderStage(new RenderLevelStageEvent(stage, new PoseStack()));
        return mc.bufferSource.drawn.size();
    }

    public static void main(String[] args) {
        setUp(2, 4, 6, 12);
        mc.f_92096_.m_7249_(true);
        tick(TickEvent.Phase.END);
        serverPlayer.m_5706_(mobs.get(0));
        var tab = ForgottenNunchakusMod.NUNCHAKUS_TAB.get();
        System.out.println("Tab after " + tab.tabsBefore + ", icon " + tab.getIconItem().m_41720_() + ", items " + tab.getDisplayItems()
                + "\nConfigs " + ModLoadingContext.get().configs + "\nServer sees attack held: " + LeftClickStateManager.isHeld(serverPlayer)
                + "\nMob health " + mobs.stream().map(mob -> mob.m_21223_()).toList() + "\nSounds " + server.sounds
                + "\nChain " + ChainLightningRenderHandler.LIGHTNING_CHAINS.get(0).points
                + "\nVertices drawn " + render(RenderLevelStageEvent.Stage.AFTER_ENTITIES));
    }
}
