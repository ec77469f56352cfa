// Forge stand-in: the loader names the config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File file;
    public FMLPreInitializationEvent(File file) { this.file = file; }
    public File getSuggestedConfigurationFile() { return file; }
}
