// Minecraft stand-in: a player, with the exhaustion AppleCore sets.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public class EntityPlayer extends net.minecraft.entity.Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    public Float exhaustion;
    private final World world;
    private final int armor;
    public EntityPlayer(World world, int armor, double y) { this.world = world; this.armor = armor; field_70163_u = y; }
    public World func_130014_f_() { return world; }
    public int func_70658_aO() { return armor; }
    /**
     * Replaces any effect of the same potion, where Minecraft instead merges the new effect into
     * the one already active.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
}
