/*
 * Fixed at 320x240 with abstract onClose, unlike Minecraft, which sizes screens to the window and
 * closes by default.
 */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's screen, 320x240: keeps the buttons it adds and draws them. */
public abstract class Screen {
    public final List<Button> renderables = new ArrayList<>();
    protected final Component title;
    protected final Minecraft minecraft = Minecraft.getInstance();
    protected Object font;
    protected int width = 320;
    protected int height = 240;

    protected Screen(Component title) {
        this.title = title;
    }

    public final void rebuildWidgets() {
        renderables.clear();
        init();
    }

    protected abstract void init();

    protected void addRenderableWidget(Button button) {
        renderables.add(button);
    }

    public void extractRenderState(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        renderables.forEach(button -> button.extractRenderState(gfx));
    }

    public abstract void onClose();
}
