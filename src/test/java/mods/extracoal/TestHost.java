package mods.extracoal;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Loads the mod through the stand-in Loader, as the host does, from a new config folder holding the lines given. */
final class TestHost {
    static File load(String... configLines) throws Exception {
        File config = new File(Files.createTempDirectory("config").toFile(), "extracoal.cfg");
        if (configLines.length > 0) Files.write(config.toPath(), Arrays.asList(configLines));
        Loader.loadMod("mods.extracoal.Extracoal", config.getParentFile());
        return config;
    }
}
