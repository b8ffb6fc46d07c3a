// Stand-in for the game: loads the mod as FML would and runs commands.
package standin;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.type.capability.*;

public class Game {
    public static final Map<ResourceLocation, List<ItemStack>> TABS = new LinkedHashMap<>();
    static {
        IEventBus modBus = BusBuilder.builder().build();
        try {
            for (String file : Resources.find("**.class")) {
                Class<?> type = Class.forName(file.replace('/', '.').replace(".class", ""), false, Resources.LOADER);
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
            }
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // No common setup is posted here, unlike FML, which fires it before client setup.
        modBus.post(new DeferredRegister.RegisterEvent());
        modBus.post(new FMLClientSetupEvent());
        for (var tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COMBAT, CreativeModeTabs.TOOLS_AND_UTILITIES)) TABS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
    }
    public final ServerPlayer server = new ServerPlayer("Dev");
    public final LocalPlayer client = new LocalPlayer("Dev");
    public final ICuriosItemHandler curios = new ICuriosItemHandler(server, "player");

    public Game() {
        CuriosApi.INVENTORIES.put(server, curios);
        // Both sides share one curios handler here; the real game keeps a handler on each side and
        // syncs them.
        CuriosApi.INVENTORIES.put(client, curios);
        Minecraft.getInstance().player = client;
        Minecraft.getInstance().options.hideGui = false;
    }

    public static void main(String[] args) {
        TABS.forEach((tab, stacks) -> System.out.println("tab " + tab + ": " + stacks.stream().map(s -> s.getItem().id).toList()));
        Game game = new Game();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(game.run(in.nextLine()));
    }

    public String run(String line) {
        String[] words = Arrays.copyOf(line.trim().split(" +"), 3);
        String path = words[0].equals("equip") ? words[2] : words[1];
        var slot = new SlotContext(words[1], server, 0);
        Item item = BuiltInRegistries.ITEM.values().stream().filter(i -> i.id.path().equals(path)).findFirst().orElse(null);
        if (words[0].matches("equip|unequip") && !curios.stacks.containsKey(slot)) return "no such slot: " + words[1];
        if (words[0].matches("equip|tooltip") && item == null) return "unknown item: " + path;
        Resources.DRAWN.clear();
        return switch (words[0]) {
            case "equip" -> (curios.setStack(slot, new ItemStack(item)) ? "equipped " : "refused ") + path + " in " + words[1];
            case "unequip" -> {
                curios.setStack(slot, ItemStack.EMPTY);
                yield "emptied " + words[1];
            }
            case "food" -> "food level " + (client.getFoodData().foodLevel = Integer.parseInt(words[1]));
            case "hidegui" -> "GUI hidden: " + (Minecraft.getInstance().options.hideGui = "on".equals(words[1]));
            case "tick" -> {
                // Only the server player's Pre tick is posted; the real game ticks both sides,
                // with both Pre and Post.
                EVENT_BUS.post(new PlayerTickEvent.Pre(server));
                curios.tick();
                yield "ticked";
            }
            case "show" -> {
                var team = server.getScoreboard().getPlayersTeam(server.getScoreboardName());
                yield "name: " + server.getDisplayName() + "\ntab-list name: " + server.getTabListDisplayName() + "\nteam: " + (team == null ? null : team.getName() + " in " + team.getColor())
                        + "\nmax health: " + server.getAttributeValue(Attributes.MAX_HEALTH) + "\nblock reach: " + server.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE) + "\neffects: " + server.getActiveEffects();
            }
            case "hud" -> "vanilla food bar " + (EVENT_BUS.post(new RenderGuiLayerEvent.Pre(VanillaGuiLayers.FOOD_LEVEL, new GuiGraphics())).isCanceled() ? "cancelled" : "drawn") + "\nblits: " + Resources.DRAWN;
            case "tooltip" -> {
                ItemStack stack = new ItemStack(item);
                List<Component> lines = new ArrayList<>(List.of(stack.getStyledHoverName()));
                item.appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
                lines.addAll(((ICurioItem) item).getSlotsTooltip(new ArrayList<>(), Item.TooltipContext.EMPTY, stack));
                yield "tooltip: " + lines;
            }
            case "render" -> {
                for (var worn : curios.findCurios(stack -> true)) {
                    // Passes null for the layer parent and the buffers, which the real render
                    // layer supplies.
                    CuriosRendererRegistry.getRenderer(worn.stack().getItem()).ifPresent(r -> r.render(worn.stack(), worn.slotContext(), new com.mojang.blaze3d.vertex.PoseStack(), null, null, 0xF000F0, 0, 0, 0, 0, 0, 0));
                }
                yield "rendered: " + Resources.DRAWN;
            }
            default -> "unknown command: " + words[0];
        };
    }
}
