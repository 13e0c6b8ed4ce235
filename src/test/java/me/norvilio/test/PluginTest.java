package me.norvilio.test;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class PluginTest {
    // Enables the plugin in the stand-in server and returns what the lines printed after enabling.
    private static String run(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
        System.setOut(new PrintStream(bytes, true, UTF_8));
        Bukkit.main(null);
        System.setOut(out);
        // Limit 2 keeps everything after the announcement in one piece; if nothing else is
        // printed, the trailing newline still yields a second, empty part, so run returns an empty
        // string instead of failing on printed[1].
        String[] printed = bytes.toString(UTF_8).split("\n", 2);
        assertEquals("[CONSOLE] §3DIESES Plugin ist GAY", printed[0]);
        return printed[1];
    }

    private static Player player(String name) {
        return Bukkit.getOnlinePlayers().stream().filter(p -> p.getName().equals(name)).findFirst().get();
    }

    @Test
    void enablingAnnouncesAndSetspawnAndVanishAnswerWithUsage() throws Exception {
        assertEquals("[Eve] /setspawn\n[Eve] /vanish\n", run("join Eve\nEve setspawn\nEve vanish\n"));
    }

    @Test
    void gayTogglesFlight() throws Exception {
        assertEquals("[Ann] §eDu kannst nun Fliegen\n[Ann] §3Du kannst nun nicht mehr fliegen\n"
                + "[Ann] §eDu kannst nun Fliegen\n", run("join Ann taiment.fly\nAnn gay\nAnn gay\nAnn gay\n"));
    }

    @Test
    void buildPutsAdventureIntoCreativeAndCreativeIntoSurvival() throws Exception {
        run("join Ben taiment.build\n");
        // Ben is fetched once after the joining run and stays the same object through the later
        // runs, because joins persist in Bukkit's static player map.
        Player ben = player("Ben");
        ben.setGameMode(GameMode.ADVENTURE);
        run("Ben build\n");
        assertEquals(GameMode.CREATIVE, ben.getGameMode());
        run("Ben build\n");
        assertEquals(GameMode.SURVIVAL, ben.getGameMode());
    }

    @Test
    void ondutyReachesEveryOnlinePlayer() throws Exception {
        // Cat's copy is printed before Dan's because online players come back in join order.
        assertTrue(run("join Cat tainment.onduty\njoin Dan\nCat onduty\n")
                .endsWith("[Cat] §cCat ist nun für Support da\n[Dan] §cCat ist nun für Support da\n"));
    }

    @Test
    void playersWithoutPermissionAndTheConsoleAreRefused() throws Exception {
        assertEquals("[Fay] §cDu hast nicht die benötigten Rechte dazu!\n"
                + "[Fay] §cDu darfst nicht den Bau Modus gehen\n[Fay] §cDu bist dazu nicht Berechtigt\n"
                + "[CONSOLE] Dies ist kein Spieler\n[CONSOLE] §cDies ist kein Spieler!\n"
                + "[CONSOLE] §cDies ist kein Spieler\n",
                run("join Fay\nFay gay\nFay build\nFay onduty\nconsole gay\nconsole build\nconsole onduty\n"));
        // Refused commands leave the join defaults of the Player stub, no flight and survival.
        assertEquals(false, player("Fay").getAllowFlight());
        assertEquals(GameMode.SURVIVAL, player("Fay").getGameMode());
    }
}
