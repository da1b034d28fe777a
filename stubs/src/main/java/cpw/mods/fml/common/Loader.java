package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for FML's Loader: the mods the host marks loaded, and FML's part of loading a @Mod class. */
public class Loader {
    private static final Set<String> loadedMods = new HashSet<String>();
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modId) {
        return loadedMods.contains(modId);
    }

    /** The host marks a mod present, as FML does for each mod it finds. */
    public static void markLoaded(String modId) {
        loadedMods.add(modId);
    }

    /** The mod whose events run now; GameRegistry names what it registers after it. */
    public static String activeModId() {
        return activeModId;
    }

    /**
     * Creates the @Mod class, sets its @Mod.Instance field and calls its @Mod.EventHandler methods
     * with preInit (config file {@code <configDir>/<modid>.cfg}), init and postInit, in that order.
     */
    public static Object loadMod(String className, File configDir) throws Exception {
        Class<?> type = Class.forName(className);
        String modId = type.getAnnotation(Mod.class).modid();
        Object mod = type.newInstance();
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        }
        markLoaded(modId);
        activeModId = modId;
        Object[] events = {new FMLPreInitializationEvent(new File(configDir, modId + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        activeModId = "minecraft";
        return mod;
    }
}
