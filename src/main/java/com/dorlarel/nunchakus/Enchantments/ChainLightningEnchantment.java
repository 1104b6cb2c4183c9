/*
 * Adds a chain hit to a weapon attack on the server. From the struck target it jumps up to
 * MAX_JUMPS times to the closest living entity within RANGE of the previous link, dealing DAMAGE
 * to each. It then plays a sound at the target and sends an attacking server player the struck ids
 * in chain order.
 */
package com.dorlarel.nunchakus.Enchantments;

import com.dorlarel.nunchakus.ChainLightningEffectPacket;
import com.dorlarel.nunchakus.ForgottenNunchakusSounds;
import com.dorlarel.nunchakus.NunchakusNetwork;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

// Jumps to the nearest living entity not yet struck within RANGE of the last one.
public class ChainLightningEnchantment extends Enchantment {
    private static final double RANGE = 4.0;
    private static final int MAX_JUMPS = 4;
    private static final float DAMAGE = 4.0F;

    public ChainLightningEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public void m_7677_(LivingEntity attacker, Entity target, int level) {
        Level world = target.m_9236_();
        if (world.f_46443_) return;
        // The target seeds the chain so it is never picked again, and it takes no DAMAGE here, yet
        // its id still leads the packet.
        List<Entity> struck = new ArrayList<>(List.of(target));
        for (int i = 0; i < MAX_JUMPS; i++) {
            Entity last = struck.get(struck.size() - 1);
            // A box grown by RANGE finds nearby entities, and squared distance (at most 16) trims
            // them to a sphere. The attacker, the dead and those already struck are skipped, and
            // the closest one wins.
            LivingEntity next = world.m_6443_(LivingEntity.class, last.m_20191_().m_82400_(RANGE),
                            e -> e != attacker && e.m_6084_() && !struck.contains(e) && last.m_20280_(e) <= RANGE * RANGE)
                    .stream().min(Comparator.comparingDouble(last::m_20280_)).orElse(null);
            // With mobs at z 2, 4, 6 and 12 and the hit on 2, the chain goes 2, 4, 6 and stops
            // here, since 12 is 36 squared away from 6.
            if (next == null) break;
            next.m_6469_(next.m_269291_().m_269548_(), DAMAGE);
            struck.add(next);
        }
        Vec3 pos = target.m_20182_();
        world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, ForgottenNunchakusSounds.CHAIN_LIGHTNING.get(),
                SoundSource.PLAYERS, 1.0F, 1.0F);
        if (attacker instanceof ServerPlayer player) {
            NunchakusNetwork.channel.send(PacketDistributor.PLAYER.with(() -> player),
                    new ChainLightningEffectPacket(struck.stream().map(Entity::m_19879_).toList()));
        }
    }
}
