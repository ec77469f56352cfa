/*
 * Runs Main against the stubbed loader and event bus, checking the config it reads and rewrites
 * and the slowness and exhaustion it gives a player. Settings live in Main's static fields, so
 * each test calls start, which rereads the config, before any tick.
 */
package pirate7.dgswa;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.fml.common.event.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass public static void load() { new Main().postInit(new FMLPostInitializationEvent()); }

    private String start(String config) throws Exception {
        File file = new File(folder.getRoot(), "dgswa.cfg");
        if (config != null) Files.write(file.toPath(), config.getBytes());
        new Main().preInit(new FMLPreInitializationEvent(file));
        // The first line is the parsed settings, and the rest is the file Main leaves on disk.
        return Main.affectExhaustion + " " + Main.level1 + " " + Main.level2 + " " + Main.level3 + "\n" + new String(Files.readAllBytes(file.toPath()));
    }

    private String tick(int armor, double y) throws Exception {
        // With sea level 0, blocks below y=0 count as liquid.
        EntityPlayer player = new EntityPlayer(new net.minecraft.world.World(0), armor, y);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(player));
        return player.effects.values() + " " + player.exhaustion;
    }

    @Test public void configWritesDefaultsAndReadsEditsWithinRange() throws Exception {
        String level = "# Set the armor points for the %s level to get applied\nvalues.level%d=%d\n";
        assertEquals("true 3 8 16\n# If the exhaustion level from AppleCore gets changed\naffect.affect_exhaustion=true\n"
                + String.format(level + level + level, "first", 1, 3, "second", 2, 8, "third", 3, 16), start(null));
        String edited = start("affect.affect_exhaustion=false\nvalues.level1=5\nvalues.level3=25\n");
        // The value 25 comes back as 20, so level3 is capped, and the missing level2 is written
        // back with its default of 8.
        assertEquals(true, edited.startsWith("false 5 8 20\n") && edited.contains("values.level2=8\n"));
    }

    @Test public void slownessAndExhaustionByTierInLiquidOnly() throws Exception {
        start(null);
        // Armor 2 is under the first default threshold of 3, so there is no slowness and
        // exhaustion is still 1.0. Each tier reached (3, 8, 16) adds one amplifier step and 0.5
        // exhaustion.
        assertEquals("[] 1.0", tick(2, -1));
        assertEquals("[slowness amplifier 0 for 40 ticks] 1.5", tick(3, -1));
        assertEquals("[slowness amplifier 1 for 40 ticks] 2.0", tick(8, -1));
        assertEquals("[slowness amplifier 2 for 40 ticks] 2.5", tick(16, -0.5));
        // At y=0 the player is out of liquid, so even 20 armor gives no slowness.
        assertEquals("[] 1.0", tick(20, 0));
        // A non-player entity must pass without an exception.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(new net.minecraft.entity.Entity()));
    }

    @Test public void exhaustionSwitchOffNeverSetsIt() throws Exception {
        start("affect.affect_exhaustion=false\n");
        // With the switch off, exhaustion stays null, though slowness still applies.
        assertEquals("[slowness amplifier 2 for 40 ticks] null [] null [] null", tick(20, -1) + " " + tick(2, -1) + " " + tick(20, 0));
    }
}
