package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

/** Stand-in for Minecraft's client: holds the open screen; options stay unset. */
public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Options options;
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreenAndShow(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.rebuildWidgets();
        }
    }
}
