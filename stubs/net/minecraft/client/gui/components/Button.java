/*
 * Keeps only a centered label position from bounds, unlike Minecraft's button, which stores its
 * full bounds.
 */
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's button, its own builder here. */
public final class Button {
    private Consumer<Button> onPress;
    private Component message;
    private int labelX;
    private int labelY;

    public static Button builder(Component message, Consumer<Button> onPress) {
        Button button = new Button();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    public Button bounds(int x, int y, int width, int height) {
        labelX = x + width / 2;
        labelY = y + (height - 8) / 2;
        return this;
    }

    public Button build() {
        return this;
    }

    public void setMessage(Component message) {
        this.message = message;
    }

    public void onPress() {
        onPress.accept(this);
    }

    public void extractRenderState(GuiGraphicsExtractor gfx) {
        gfx.centeredText(null, message, labelX, labelY, 0xFFFFFFFF);
    }
}
