/*
 * A sword with attack damage bonus 3 and attack speed modifier -2.4 on the given tier.
 */
package com.dorlarel.nunchakus.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BaseNunchakuItem extends SwordItem {
    public BaseNunchakuItem(Tiers tier) {
        super(tier, 3, -2.4F, new Item.Properties());
    }
}
