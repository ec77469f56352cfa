// Minecraft stand-in.
package net.minecraft.block.state;

public interface IBlockState {
    /**
     * The only method here; Minecraft's interface declares many more.
     */
    net.minecraft.block.material.Material func_185904_a();
}
