// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.*;

public @interface Mod {
    String value();
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        Dist[] value();
        enum Bus { MOD }
    }
}
