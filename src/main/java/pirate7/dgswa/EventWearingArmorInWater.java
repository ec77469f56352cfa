/*
 * Runs on every living entity's update tick and acts only on players, checking the block material
 * at the player's floored position. When func_76224_d holds for that material, the value from
 * func_70658_aO is matched against the tier thresholds to pick an effect amplifier from 0 to 2,
 * and a 40-tick effect is reapplied. The thresholds and the exhaustion switch are static fields
 * that Main fills in preInit. With the switch on, AppleCore exhaustion is set on every tick: 1 by
 * default, higher for each tier.
 */
package pirate7.dgswa;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import squeek.applecore.api.AppleCoreAPI;

public class EventWearingArmorInWater {
    
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntity() instanceof EntityPlayer) {

        	boolean exhaustionEnabled = Main.affectExhaustion;
        	
            EntityPlayer player = (EntityPlayer) event.getEntity();
            World world = player.func_130014_f_();
            // Flooring before the int cast makes negative coordinates round down, so x = -0.5 maps
            // to block -1, not 0.
            BlockPos pos = new BlockPos(((int) Math.floor(player.field_70165_t)),((int) Math.floor(player.field_70163_u)),((int) Math.floor(player.field_70161_v)));
            IBlockState iblockstate = world.func_180495_p(pos);
            Material material = iblockstate.func_185904_a();
            
            if (material.func_76224_d()) {
            	// the more armor points the player has, the stronger the slowness
            	int strenght = -1;
            	// A higher tier is reached only through the lower checks; with a value of 10 and
            	// thresholds 3, 8 and 16, the amplifier becomes 1.
            	if (player.func_70658_aO() >= Main.level1) {
            		strenght = 0;
            		if (player.func_70658_aO() >= Main.level2) {
                		strenght = 1;
                		if (player.func_70658_aO() >= Main.level3) {
                    		strenght = 2;
                    	}
                	}
            	}
            	
            	if (strenght != -1) {
                    // The effect is renewed on each update while the condition holds, so it lapses
                    // only about 40 ticks after the player leaves.
                    PotionEffect potion = new PotionEffect(MobEffects.field_76421_d, 40, strenght);
                    player.func_70690_d(potion);
                    
                    if (exhaustionEnabled) {
                    	// Each tier adds 0.5: amplifier 0 gives 1.5, 1 gives 2.0 and 2 gives 2.5.
                    	AppleCoreAPI.mutator.setExhaustion(player, (float) (((strenght + 1) * 0.5) + 1));
                    }
            	} else {
            		
            		if (exhaustionEnabled) {
            			AppleCoreAPI.mutator.setExhaustion(player, 1);
            		}
                    
            	}
            	
            } else {
            	// This resets the value to 1 on every tick outside the material check, so a tiered
            	// value never outlasts the condition.
            	if (exhaustionEnabled) {
                	AppleCoreAPI.mutator.setExhaustion(player, 1);
                }
            }

        }
    }

}
