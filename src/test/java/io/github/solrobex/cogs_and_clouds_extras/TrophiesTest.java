/*
 * Drives the game with text commands and checks what the trophies do: name colour, team,
 * attributes, saturation, the HUD food bar, tooltips and chest rendering. Each check matches the
 * last command's output against a regular expression. Other tests check what loading registers and
 * that the team and saturation changes leave the client side alone. Items and tabs are registered
 * once, in Game's static initializer, and every test shares them.
 */
package io.github.solrobex.cogs_and_clouds_extras;

import static io.github.solrobex.cogs_and_clouds_extras.Cogs_and_clouds_extras.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Pattern;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Game;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.event.CurioCanEquipEvent;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class TrophiesTest {
    /**
     * JUnit builds a new instance for each test and each parameter row, so every case gets new
     * players and a new curios handler, and a reset hideGui.
     */
    final Game game = new Game();

    /**
     * A row holds commands joined by "; ", then " => " and a regex; in the text block \\n becomes
     * \n, a newline to the regex, and \\[ becomes \[, a literal bracket, so "effects: \\[]"
     * matches an empty list.
     */
    @ParameterizedTest
    @CsvSource(delimiterString = " => ", textBlock = """
            show; equip mayors_trophy mayors_trophy; show => name: Dev in GOLD\\ntab-list name: Dev in GOLD\\nteam: cogs_and_clouds_extras_gold_names in GOLD\\nmax health: 30.0
            equip mayors_trophy mayors_trophy; unequip mayors_trophy; show => name: Dev\\ntab-list name: null\\nteam: null\\nmax health: 20.0
            equip mayors_trophy mayors_trophy; unequip mayors_trophy; equip mayors_trophy mayors_trophy; show => team: cogs_and_clouds_extras_gold_names
            equip mayors_trophy mayors_trophy; equip mayors_trophy engineers_trophy; show => name: Dev in DARK_PURPLE\\ntab-list name: null\\n(?s).*block reach: 5.5
            equip mayors_trophy chefs_trophy; show => name: Dev in DARK_GREEN
            tick; show => effects: \\[]
            equip mayors_trophy chefs_trophy; tick; show => effects: \\[MobEffectInstance\\[effect=minecraft:saturation, duration=40, amplifier=0, ambient=true, visible=false]]
            equip mayors_trophy chefs_trophy; food 7; hud => cancelled\\nblits: \\[([^,]+ 197 size 18x18, ){3}[^,]+]$
            food 7; hud => drawn\\nblits: \\[]
            equip mayors_trophy chefs_trophy; hidegui on; hud => drawn\\nblits: \\[]
            tooltip chefs_trophy => \\[Chef's Medal in LIGHT_PURPLE, Keeps its wearer well fed in GREEN, Slot: Trophy in GOLD]
            tooltip mayors_trophy => \\[Mayor's Trophy in LIGHT_PURPLE, Slot: Trophy in GOLD]
            tooltip engineers_trophy => \\[Engineer's Trophy in LIGHT_PURPLE, Slot: Trophy in GOLD]
            equip mayors_trophy engineers_trophy; render => \\[cogs_and_clouds_extras:engineers_trophy FIXED at \\[0.0, 0.25, -0.15
            """)
    void commandsShowWhatTheTrophiesDo(String commands, String expected) {
        String out = "";
        // Every command runs in order, but only the last output is kept, so the earlier commands
        // only build state.
        for (String command : commands.split("; ")) out = game.run(command);
        // find() lets the pattern match anywhere, so a row can check a single line; the whole
        // output is the failure message.
        assertTrue(Pattern.compile(expected).matcher(out).find(), out);
    }

    @Test
    void loadRegistersTheTrophiesForToolsAndTheTrophySlot() {
        List<Item> trophies = List.of(MAYORS_TROPHY.get(), ENGINEERS_TROPHY.get(), CHEFS_TROPHY.get());
        // Tabs come in Game's order, building blocks, then combat, then tools and utilities, so
        // all three trophies must land in the last tab, in this order.
        assertEquals(List.of(List.of(), List.of(), trophies), Game.TABS.values().stream().map(tab -> tab.stream().map(ItemStack::getItem).toList()).toList());
        for (Item trophy : trophies) {
            // Joins the renderer's class name and the max stack size, so one assertion checks
            // both: MayorsMedalRenderer plus 1.
            assertEquals("MayorsMedalRenderer1", CuriosRendererRegistry.getRenderer(trophy).orElseThrow().getClass().getSimpleName() + trophy.getDefaultMaxStackSize());
            assertFalse(((ICurioItem) trophy).canEquip(new SlotContext("ring", game.server, 0), new ItemStack(trophy)));
        }
        var event = new CurioCanEquipEvent(new SlotContext(TROPHY_SLOT, game.server, 0), new ItemStack(MAYORS_TROPHY.get()));
        assertEquals("TRUE", net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(event).getEquipResult().name());
    }

    @Test
    void teamAndSaturationChangeOnlyOnTheServer() {
        game.server.getScoreboard().addPlayerTeam("cogs_and_clouds_extras_gold_names");
        // Dev is not on the team, and the scoreboard's removePlayerFromTeam throws for a
        // non-member, so this passes only if the call copes with that.
        removeGoldTeam(game.server);
        applyGoldTeam(game.client);
        // The client has its own level and scoreboard, so applyGoldTeam run there must leave Dev
        // without a team.
        assertNull(game.client.getScoreboard().getPlayersTeam("Dev"));
        ((ICurioItem) CHEFS_TROPHY.get()).curioTick(new SlotContext(TROPHY_SLOT, game.client, 0), new ItemStack(CHEFS_TROPHY.get()));
        assertTrue(game.client.getActiveEffects().isEmpty());
    }
}
