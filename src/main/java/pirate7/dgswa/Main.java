/*
 * Declares the Forge mod and, in pre-initialization, reads its settings from the suggested config
 * file into static fields. In post-initialization it registers the armor-in-water handler on the
 * Forge event bus. Because the handler reads those fields on every update tick, they are filled
 * before any update event can reach it.
 */
package pirate7.dgswa;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

// @formatter:off

@Mod(modid = Main.MODID,
     name = Main.MODNAME,
     version = Main.MODVERSION,
     dependencies = "required-before:applecore",
     acceptedMinecraftVersions = "[1.12.2]"

)
// @formatter:on
public class Main {

	public static final String MODID = "dgswa";
	public static final String MODNAME = "Don't go swimming with armor";
	public static final String MODVERSION = "0.4";
	
	/**
	 * When false, the handler never changes AppleCore exhaustion.
	 */
	public static boolean affectExhaustion;
	public static int level1;
	public static int level2;
	public static int level3;
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		affectExhaustion = config.getBoolean("affect_exhaustion", "affect", true, "If the exhaustion level from AppleCore gets changed");
		// Each threshold is limited to 0 through 20 and defaults to 3, 8 or 16; the handler tests
		// them in the order level1, level2, level3.
		level1 = config.getInt("level1", "values", 3, 0, 20, "Set the armor points for the first level to get applied");
		level2 = config.getInt("level2", "values", 8, 0, 20, "Set the armor points for the second level to get applied");
		level3 = config.getInt("level3", "values", 16, 0, 20, "Set the armor points for the third level to get applied");
		// Saving writes any missing keys back to the file with their defaults and descriptions.
		config.save();
		
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new EventWearingArmorInWater());
    }

}
