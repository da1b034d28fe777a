package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's @SideOnly; nothing is stripped here. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
