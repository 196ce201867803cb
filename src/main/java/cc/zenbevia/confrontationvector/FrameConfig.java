/*
 * Builds a common Forge config spec with one integer, the number of destruction attempts a new
 * frame starts with; it defaults to 4 and cannot go below 1.
 */
package cc.zenbevia.confrontationvector;

import net.minecraftforge.common.ForgeConfigSpec;

public final class FrameConfig {
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue DEFAULT_BREAKS;

    static {
        var builder = new ForgeConfigSpec.Builder();
        DEFAULT_BREAKS = builder
            .comment("Successful destruction attempts required to remove a newly placed armored frame.")
            .defineInRange("defaultDestructionCount", 4, 1, Integer.MAX_VALUE);
        SPEC = builder.build();
    }

    private FrameConfig() {
    }
}
