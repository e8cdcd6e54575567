package com.terraformersmc.modmenu.api;

import net.minecraft.client.gui.screens.Screen;

/** Stand-in for Mod Menu's factory of a mod's settings screen. */
public interface ConfigScreenFactory<S extends Screen> {
    S create(Screen parent);
}
