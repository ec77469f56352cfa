// Minecraft stand-in: a sea, liquid below seaLevel.
package net.minecraft.world;

import net.minecraft.block.material.Material;

public class World {
    private final int seaLevel;
    public World(int seaLevel) { this.seaLevel = seaLevel; }
    /**
     * Liquid only by height against seaLevel; Minecraft reads the block actually stored there.
     */
    public net.minecraft.block.state.IBlockState func_180495_p(net.minecraft.util.math.BlockPos pos) {
        return () -> new Material(pos.y < seaLevel);
    }
}
