package cpw.mods.fml.common.event;

/** Stand-in for FML's postInit event. */
public class FMLPostInitializationEvent { }
