/*
 * Registers three single-stack curio trophy items, adds them to the tools creative tab, and
 * listens on the game event bus to apply their effects. The mayor's trophy in the "mayors_trophy"
 * curio slot grants +10 max health and a gold chat name. The engineer's trophy in that slot grants
 * +1 block interaction range and a dark purple chat name. The chef's medal, found in any curio
 * slot, gives a dark green chat name. applyGoldTeam and removeGoldTeam are called from the mayor's
 * trophy equip hooks and share one scoreboard team, whose colour also turns the name gold.
 */
package io.github.solrobex.cogs_and_clouds_extras;

import io.github.solrobex.cogs_and_clouds_extras.common.ChefsTrophyItem;
import io.github.solrobex.cogs_and_clouds_extras.common.EngineersTrophyItem;
import io.github.solrobex.cogs_and_clouds_extras.common.MayorsTrophyItem;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;
import top.theillusivec4.curios.api.event.CurioCanEquipEvent;

@Mod(Cogs_and_clouds_extras.MOD_ID)
public class Cogs_and_clouds_extras {
    public static final String MOD_ID = "cogs_and_clouds_extras";
    /**
     * Curio slot identifier that every trophy check here compares against; the item classes
     * compare against the same literal string, so renaming it means changing them too.
     */
    public static final String TROPHY_SLOT = "mayors_trophy"; // reusing trophy slot for medal
    /**
     * Scoreboard team name shared by applyGoldTeam and removeGoldTeam; the team is created on
     * first apply.
     */
    private static final String TROPHY_TEAM = "cogs_and_clouds_extras_gold_names";

    // Unique modifier ID for health bonus
    private static final ResourceLocation HEALTH_MODIFIER_ID =
            ResourceLocation.fromNamespaceAndPath(MOD_ID, "mayors_trophy_health");

    /**
     * Items exist only after this register is attached to the mod bus in the constructor, so the
     * DeferredItem get() calls below are valid only after registration.
     */
    private static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MOD_ID);

    /**
     * stacksTo(1) makes each trophy unstackable.
     */
    public static final DeferredItem<MayorsTrophyItem> MAYORS_TROPHY =
            ITEMS.register("mayors_trophy",
                    () -> new MayorsTrophyItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<EngineersTrophyItem> ENGINEERS_TROPHY =
            ITEMS.register("engineers_trophy",
                    () -> new EngineersTrophyItem(new Item.Properties().stacksTo(1)));

    /**
     * Typed as plain Item, so get() hands callers an Item, not a ChefsTrophyItem.
     */
    public static final DeferredItem<Item> CHEFS_TROPHY =
            ITEMS.register("chefs_trophy",
                    () -> new ChefsTrophyItem(new Item.Properties().stacksTo(1)));

    public Cogs_and_clouds_extras(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::addCreativeTabItems);

        NeoForge.EVENT_BUS.register(this);
    }

    private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        // Only the tools and utilities tab receives the trophies; builds of every other tab are
        // ignored.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(MAYORS_TROPHY.get());
            event.accept(ENGINEERS_TROPHY.get());
            event.accept(CHEFS_TROPHY.get());
        }
    }

    /** Give 5 hearts (10 HP) bonus max health */
    @SubscribeEvent
    public void addTrophyHealth(CurioAttributeModifierEvent event) {
        // Both the item and the slot must match, so the same trophy in another slot gets no bonus;
        // ADD_VALUE adds 10 to the current value, e.g. 20 max health becomes 30.
        if (event.getItemStack().is(MAYORS_TROPHY.get()) &&
                TROPHY_SLOT.equals(event.getSlotContext().identifier())) {

            event.addModifier(Attributes.MAX_HEALTH, new AttributeModifier(
                    HEALTH_MODIFIER_ID,
                    10.0D,
                    AttributeModifier.Operation.ADD_VALUE
            ));
        }
    }

    /** Make sure the medal can be placed into its slot */
    @SubscribeEvent
    public void allowMedalInTrophySlot(CurioCanEquipEvent event) {
        // Forces acceptance only for the mayor's trophy in its slot; in every other case the equip
        // result is left unchanged.
        if (event.getStack().is(MAYORS_TROPHY.get()) &&
                TROPHY_SLOT.equals(event.getSlotContext().identifier())) {
            event.setEquipResult(TriState.TRUE);
        }
    }

    private static final ResourceLocation RANGE_MODIFIER_ID =
            ResourceLocation.fromNamespaceAndPath(MOD_ID, "engineers_trophy_range");

    /**
     * Same pattern as addTrophyHealth for the engineer's trophy; both handlers receive every curio
     * modifier event, and each adds a modifier only when its own item is in the trophy slot.
     */
    @SubscribeEvent
    public void addEngineerRange(CurioAttributeModifierEvent event) {
        if (event.getItemStack().is(ENGINEERS_TROPHY.get()) &&
                TROPHY_SLOT.equals(event.getSlotContext().identifier())) {

            event.addModifier(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(
                    RANGE_MODIFIER_ID,
                    1.0D, // add +1.0 block interaction range
                    AttributeModifier.Operation.ADD_VALUE
            ));
        }
    }

    /** Gold name if mayor trophy, dark purple if engineer trophy, dark green if chef's medal */
    @SubscribeEvent
    public void colorDisplayName(PlayerEvent.NameFormat event) {
        // The three checks run in order and each overwrites the name, so a later match wins: the
        // chef's medal over the engineer's trophy, which wins over the mayor's; with none worn the
        // name is left as it was.
        if (MayorsTrophyItem.isWearingTrophy(event.getEntity())) {
            event.setDisplayname(
                    event.getUsername().copy().withStyle(ChatFormatting.GOLD)
            );
        }
        if (EngineersTrophyItem.isWearingTrophy(event.getEntity())) {
            event.setDisplayname(
                    event.getUsername().copy().withStyle(ChatFormatting.DARK_PURPLE)
            );
        }
        if (ChefsTrophyItem.isWearingMedal(event.getEntity())) {
            event.setDisplayname(
                    event.getUsername().copy().withStyle(ChatFormatting.DARK_GREEN)
            );
        }
    }

    @SubscribeEvent
    public void colorTabName(PlayerEvent.TabListNameFormat event) {
        // Only the mayor's trophy changes the tab list name, which is rebuilt from the profile
        // name, so any earlier styling of it is replaced.
        if (MayorsTrophyItem.isWearingTrophy(event.getEntity())) {
            event.setDisplayName(
                    Component.literal(event.getEntity().getGameProfile().getName())
                            .withStyle(ChatFormatting.GOLD)
            );
        }
    }

    @SubscribeEvent
    public void onPlayerTick(final PlayerTickEvent.Pre event) {
        Player player = event.getEntity();
        // Client-side player instances are skipped.
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        // Check if wearing Chef's Medal
        if (!ChefsTrophyItem.isWearingMedal(serverPlayer)) return;
    }

    /** Apply or remove gold team for mayor trophy */
    public static void applyGoldTeam(Player player) {
        // Scoreboard teams are changed only on the server; a client-side call returns without
        // effect.
        if (player.level().isClientSide()) return;

        Scoreboard scoreboard = player.getScoreboard();
        PlayerTeam goldTeam = scoreboard.getPlayerTeam(TROPHY_TEAM);
        // The team is created and coloured gold on first use; an existing team is reused as it is.
        if (goldTeam == null) {
            goldTeam = scoreboard.addPlayerTeam(TROPHY_TEAM);
            goldTeam.setColor(ChatFormatting.GOLD);
        }
        // After joining, the display and tab names are refreshed so the team colour shows at once;
        // the tab list refresh exists only on ServerPlayer.
        scoreboard.addPlayerToTeam(player.getScoreboardName(), goldTeam);
        player.refreshDisplayName();
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.refreshTabListName();
        }
    }

    /**
     * Reverses applyGoldTeam for one player; the team itself stays on the scoreboard even when it
     * is empty.
     */
    public static void removeGoldTeam(Player player) {
        if (player.level().isClientSide()) return;

        Scoreboard scoreboard = player.getScoreboard();
        PlayerTeam goldTeam = scoreboard.getPlayerTeam(TROPHY_TEAM);
        // The player is removed only if the team exists and holds their name, so a call for a
        // player who never joined changes no team, and the names are refreshed either way.
        if (goldTeam != null && goldTeam.getPlayers().contains(player.getScoreboardName())) {
            scoreboard.removePlayerFromTeam(player.getScoreboardName(), goldTeam);
        }
        player.refreshDisplayName();
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.refreshTabListName();
        }
    }
}
