// Minecraft stand-in.
package net.minecraft.potion;

public class Potion {
    public final String name;
    /**
     * Minecraft's Potion constructor takes a harmful flag and a colour, not a name.
     */
    public Potion(String name) { this.name = name; }
}
