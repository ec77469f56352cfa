// AppleCore stand-in: its mutator sets a player's exhaustion.
package squeek.applecore.api;

public class AppleCoreAPI {
    public static final Mutator mutator = new Mutator();
    public static class Mutator {
        public void setExhaustion(net.minecraft.entity.player.EntityPlayer player, float exhaustion) { player.exhaustion = exhaustion; }
    }
}
