package net.minecraft.client;

/** Stand-in for Minecraft's key mapping; the stand-in game builds none. */
public abstract class KeyMapping {
    public abstract String getName();

    public abstract boolean isDown();
}
