package net.minecraft.client;

/** Stand-in for Minecraft's options: the sprint key alone. */
public final class Options {
    public KeyMapping keySprint;
}
