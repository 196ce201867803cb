// Replacement for Create Big Cannons.
package rbasamoyai.createbigcannons.block_armor_properties;

import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.world.level.block.*;

public interface BlockArmorPropertiesSerializer<T extends BlockArmorPropertiesProvider> {
    T loadBlockArmorPropertiesFromJson(Block block, JsonObject json);
    void toNetwork(T properties, FriendlyByteBuf buffer);
    T fromNetwork(FriendlyByteBuf buffer);
}
