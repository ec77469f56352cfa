// Minecraft stand-in.
package net.minecraft.block.material;

public class Material {
    private final boolean liquid;
    /**
     * Minecraft's Material constructor takes a map colour, not a liquid flag.
     */
    public Material(boolean liquid) { this.liquid = liquid; }
    public boolean func_76224_d() { return liquid; }
}
