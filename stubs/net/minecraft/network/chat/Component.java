package net.minecraft.network.chat;

/** Stand-in for Minecraft's text: plain text alone. */
public record Component(String text) {
    public static Component literal(String text) {
        return new Component(text);
    }
}
