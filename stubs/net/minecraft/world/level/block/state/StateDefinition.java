// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition(BlockState m_61090_) {
    public static class Builder<O, S> extends HashMap<IntegerProperty, Integer> {
        public Builder<O, S> m_61104_(IntegerProperty... properties) { for (var property : properties) put(property, property.min()); return this; }
        /**
         * Builds one state only, unlike Minecraft, which makes one state per combination of
         * property values.
         */
        public StateDefinition build(Block owner) { return new StateDefinition(new BlockState(owner, this)); }
    }
}
