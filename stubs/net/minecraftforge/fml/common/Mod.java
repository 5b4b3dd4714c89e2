// Stand-in for Forge's Mod: marks the mod class and its event handlers.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    /**
     * Only modid; Forge's Mod has more attributes.
     */
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler { }
}
