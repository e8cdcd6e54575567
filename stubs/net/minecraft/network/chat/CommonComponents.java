package net.minecraft.network.chat;

/** Stand-in for Minecraft's shared labels. */
public final class CommonComponents {
    public static final Component GUI_DONE = Component.literal("Done");
}
