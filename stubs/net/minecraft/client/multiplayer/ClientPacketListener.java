// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.network.protocol.game.*;

public class ClientPacketListener {
    public void handleBlockEntityData(ClientboundBlockEntityDataPacket packet) {
        var entity = Minecraft.m_91087_().f_91073_.m_7702_(packet.m_131704_());
        // Passes a null connection here, while Forge passes the client's connection.
        if (entity != null) entity.onDataPacket(null, packet);
    }
}
