// The start: plays Forge's loader, then the game (see README).
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.event.*;

public class Example {
    public static void main(String[] args) throws Exception {
        pirate7.dgswa.Main mod = new pirate7.dgswa.Main();
        mod.preInit(new FMLPreInitializationEvent(new java.io.File(args[0], "dgswa.cfg")));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        for (int i = 1; i < args.length; i++) {
            String[] armorAtY = args[i].split("@");
            EntityPlayer player = new EntityPlayer(new net.minecraft.world.World(64), Integer.parseInt(armorAtY[0]), Double.parseDouble(armorAtY[1]));
            // Posted once per argument here; Forge posts this every tick for each living entity.
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(player));
            System.out.println(args[i] + ": " + player.effects.values() + ", exhaustion " + player.exhaustion);
        }
    }
}
