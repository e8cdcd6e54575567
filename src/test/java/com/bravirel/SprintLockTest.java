/*
 * Drives the mod through the stub game start by feeding typed commands on standard input, then
 * checks the printed screen output and the saved properties file.
 */
package com.bravirel;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.main.Main;

import org.junit.*;

/** Types into the stand-in game's start and reads what it prints. */
public final class SprintLockTest {
    /**
     * Main reads commands until the input is exhausted, so the result holds everything printed
     * during that whole run.
     */
    private static String play(String input) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        Main.main(null);
        System.setOut(stdout);
        return out.toString();
    }

    /**
     * Runs before and after each test, so every run starts without a saved choice and leaves none.
     */
    @Before
    @After
    public void removeConfig() throws Exception {
        Files.deleteIfExists(BraviRel.CONFIG);
    }

    @Test
    public void toggleSavesDisabledAndDoneCloses() throws Exception {
        String out = play("menu\nclick 1\nclick 2\n");
        assertTrue(out.matches("(?s).*Lock: Enabled.*Lock: Disabled.*No screen is open.\n"));
        assertTrue(Files.readString(BraviRel.CONFIG).contains("enabled=false"));
    }

    @Test
    public void savedDisabledShowsAndEscapeCloses() throws Exception {
        BraviRel.setEnabled(true); // so that only loading the file can turn it off
        // Written after setEnabled, which itself writes enabled=true, so the file holds false when
        // the game starts.
        Files.writeString(BraviRel.CONFIG, "enabled=false");
        assertTrue(play("menu\nescape\n").matches("(?s).*Lock: Disabled.*No screen is open.\n"));
    }
}
