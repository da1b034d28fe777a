package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for FML's preInit event. */
public class FMLPreInitializationEvent {
    private final File configFile;

    /**
     * Takes the finished config file, where FML builds it from its config folder and the mod id.
     */
    public FMLPreInitializationEvent(File configFile) {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile() {
        return this.configFile;
    }
}
