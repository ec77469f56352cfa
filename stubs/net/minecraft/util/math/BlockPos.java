// Minecraft stand-in.
package net.minecraft.util.math;

public class BlockPos {
    public final int y;
    /**
     * Only y is kept, where Minecraft's BlockPos keeps x and z too.
     */
    public BlockPos(int x, int y, int z) { this.y = y; }
}
