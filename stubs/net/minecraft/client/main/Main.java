/*
 * Reads whitespace-separated commands from standard input instead of starting a game; unlike
 * Fabric Loader, it instantiates only the first class listed for each entrypoint kind.
 */
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.Scanner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/** Stand-in for the game's start, doing Fabric Loader's and Mod Menu's part for this mod. */
public final class Main {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = new JsonParser()
                .parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
        Minecraft mc = Minecraft.getInstance();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            switch (in.next()) {
                case "menu" -> mc.setScreenAndShow(((ModMenuApi) create(entrypoints, "modmenu"))
                        .getModConfigScreenFactory().create(mc.screen));
                case "click" -> mc.screen.renderables.get(in.nextInt() - 1).onPress();
                case "escape" -> mc.screen.onClose();
            }
            if (mc.screen == null) {
                System.out.println("No screen is open.");
            } else {
                mc.screen.extractRenderState(new GuiGraphicsExtractor(), 0, 0, 0);
            }
        }
    }

    private static Object create(JsonObject entrypoints, String kind) throws Exception {
        return Class.forName(entrypoints.getAsJsonArray(kind).get(0).getAsString())
                .getDeclaredConstructor().newInstance();
    }
}
