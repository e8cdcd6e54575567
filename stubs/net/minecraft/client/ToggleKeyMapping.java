package net.minecraft.client;

/** Stand-in for Minecraft's toggleable key mapping. */
public abstract class ToggleKeyMapping extends KeyMapping {
}
