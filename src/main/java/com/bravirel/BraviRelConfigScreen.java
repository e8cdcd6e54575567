/*
 * Settings screen with a button that flips BraviRel's enabled flag and a Done button that returns
 * to the screen it was opened from. Drawing darkens the whole screen and adds the title before the
 * superclass draws the widgets.
 */
package com.bravirel;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public final class BraviRelConfigScreen extends Screen {
    private final Screen parent;

    public BraviRelConfigScreen(Screen parent) {
        super(Component.literal("Sprint Lock Settings"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // The label is rebuilt after toggling, so it shows the state that was just set.
        addRenderableWidget(Button.builder(getToggleText(), button -> {
            BraviRel.setEnabled(!BraviRel.isEnabled());
            button.setMessage(getToggleText());
        }).bounds(width / 2 - 100, height / 2 - 12, 200, 20).build());

        addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> {
            minecraft.setScreenAndShow(parent);
        }).bounds(width / 2 - 100, height / 2 + 24, 200, 20).build());
    }

    private Component getToggleText() {
        String state = BraviRel.isEnabled() ? "Enabled" : "Disabled";
        return Component.literal("Sprint Lock: " + state);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        gfx.fill(0, 0, width, height, 0x88000000); // Darken background
        gfx.centeredText(font, title, width / 2, 20, 0xFFFFFFFF);
        // Called last so the buttons draw over the dimmed background and the title.
        super.extractRenderState(gfx, mouseX, mouseY, partialTick);
    }

    @Override
    public void onClose() {
        // Closing takes the same path as Done, back to the parent screen.
        minecraft.setScreenAndShow(parent);
    }
}
