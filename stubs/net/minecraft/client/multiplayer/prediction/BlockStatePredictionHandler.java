// Stand-in for Minecraft.
package net.minecraft.client.multiplayer.prediction;

public record BlockStatePredictionHandler(boolean m_233872_) {
}
