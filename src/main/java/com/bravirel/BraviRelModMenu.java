/*
 * Registers the settings screen with Mod Menu, which passes in the current screen as its parent.
 */
package com.bravirel;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class BraviRelModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return BraviRelConfigScreen::new;
    }
}
