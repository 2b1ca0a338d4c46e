/*
 * Runs the plugin end to end through standin.Server: each test resets plugins/BelveVio, may write
 * a config.yml, starts the server, then feeds console lines and compares the text the stubs print
 * to System.out.
 */
package belvevio.belvevio;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.junit.Test;

import standin.Server;

public class BelveVioTest {

    private static final File FOLDER = new File("plugins/BelveVio");

    /**
     * A null config leaves config.yml absent, so startup copies the bundled one; messages.yml is
     * deleted first so each start writes it fresh.
     */
    private static void start(String config) throws Exception {
        FOLDER.mkdirs();
        new File(FOLDER, "messages.yml").delete();
        new File(FOLDER, "config.yml").delete();
        if (config != null) Files.writeString(new File(FOLDER, "config.yml").toPath(), config);
        Server.start();
    }

    private static String run(String... lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Replaced and never restored, so each call returns only what its own lines printed.
        System.setOut(new PrintStream(out, true));
        for (String line : lines) Server.run(line);
        return out.toString();
    }

    @Test
    public void startWritesMissingFilesAndKeepsPresentOnes() throws Exception {
        start("a: 1");
        assertEquals("a: 1", Files.readString(new File(FOLDER, "config.yml").toPath()));
        assertTrue(new File(FOLDER, "messages.yml").exists());
    }

    @Test
    public void reloadAppliesTheFileToEveryPlayerAndRefusesOthers() throws Exception {
        start(null);
        // B is not op, so its reload is refused and Command.execute then sends the usage line; A
        // is op and its reload succeeds.
        String out = run("join A w op", "join B w", "B /belvevioreload", "A /belvevioreload");
        assertTrue(out.startsWith("to B: \u00a7cYou may not use this.\nto B: /belvevioreload\n"));
        assertTrue(out.endsWith("B scoreboard [showhealth health BELOW_NAME \u00a7cHealth]\nto A: \u00a7aBelveVio reloaded.\n"));
        Files.writeString(new File(FOLDER, "config.yml").toPath(), "player-health: {amount: 30}\nplayer-speed: {amount: 1}");
        assertTrue(run("A /belvevioreload").startsWith("A GENERIC_MAX_HEALTH 30.0\nA walk speed 1.0\nA glowing false\nA scoreboard []"));
    }

    @Test
    public void updateConfigWritesBackADeletedFile() throws Exception {
        start(null);
        new File(FOLDER, "messages.yml").delete();
        assertEquals("to A: \u00a7aBelveVio reloaded.\n", run("join A w belvevio.updateconfig", "A /updateconfig"));
        assertTrue(new File(FOLDER, "messages.yml").exists());
    }

    @Test
    public void fireworkJoinAfterOneHundredTicksForHoldersOnly() throws Exception {
        start("player-join: {firework: true, firework-permission-required: true}");
        // After 99 ticks the firework is still pending; tick 100 fires it only for B, who holds
        // the permission, in world b.
        assertEquals("", run("join A a", "join B b belvevio.fireworkjoin", "tick 99"));
        assertEquals("FIREWORK spawned in b\n", run("tick 1"));
    }

    @Test
    public void lightningJoin() throws Exception {
        start("player-join: {lightning: true}");
        assertEquals("lightning effect in w\n", run("join A w", "tick 100"));
    }

    @Test
    public void ridePearlOnlyInListedWorlds() throws Exception {
        start("ride-pearl: {enabled: true, worlds: [w]}");
        // B joins world x, which is not listed, so only A's pearl carries its thrower.
        assertEquals("A rides ENDER_PEARL\n", run("join A w", "join B x", "pearl A", "pearl B"));
    }
}
