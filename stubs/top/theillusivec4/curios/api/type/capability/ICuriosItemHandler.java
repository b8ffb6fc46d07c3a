// Stand-in for a curios inventory: slots from data, equip check and hooks.
package top.theillusivec4.curios.api.type.capability;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.util.TriState;
import standin.Resources;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.event.*;

public class ICuriosItemHandler {
    public final Map<SlotContext, ItemStack> stacks = new LinkedHashMap<>();
    final net.minecraft.world.entity.LivingEntity wearer;

    public ICuriosItemHandler(net.minecraft.world.entity.LivingEntity wearer, String entityType) {
        this.wearer = wearer;
        for (String file : Resources.find("data/*/curios/entities/*.json")) {
            var entities = Resources.json(file);
            if (!entities.getAsJsonArray("entities").contains(new com.google.gson.JsonPrimitive(entityType))) continue;
            for (var slot : entities.getAsJsonArray("slots")) {
                int size = Resources.json(file.replaceAll("entities/.*", "slots/" + slot.getAsString() + ".json")).get("size").getAsInt();
                for (int i = 0; i < size; i++) stacks.put(new SlotContext(slot.getAsString(), wearer, i), ItemStack.EMPTY);
            }
        }
    }

    /**
     * Runs the equip check, fires the hooks and swaps the attribute modifiers all at once, whereas
     * Curios skips the check when it sets a stack and applies the hooks and modifiers on the
     * wearer's next tick.
     */
    public boolean setStack(SlotContext context, ItemStack stack) {
        TriState allow = stack.isEmpty() ? TriState.TRUE : EVENT_BUS.post(new CurioCanEquipEvent(context, stack)).getEquipResult();
        if (allow == TriState.DEFAULT ? !(stack.getItem() instanceof ICurioItem curio && curio.canEquip(context, stack)) : allow == TriState.FALSE) return false;
        ItemStack old = stacks.put(context, stack);
        if (old.getItem() instanceof ICurioItem curio) curio.onUnequip(context, stack, old);
        if (stack.getItem() instanceof ICurioItem curio) curio.onEquip(context, old, stack);
        EVENT_BUS.post(new CurioAttributeModifierEvent(old, context)).modifiers.forEach((m, a) -> wearer.getAttribute(a).remove(m.id()));
        EVENT_BUS.post(new CurioAttributeModifierEvent(stack, context)).modifiers.forEach((m, a) -> wearer.getAttribute(a).put(m.id(), m));
        return true;
    }

    public List<SlotResult> findCurios(Predicate<ItemStack> filter) {
        return stacks.entrySet().stream().filter(e -> !e.getValue().isEmpty() && filter.test(e.getValue())).map(e -> new SlotResult(e.getKey(), e.getValue())).toList();
    }

    public List<SlotResult> findCurios(Item item) { return findCurios(stack -> stack.is(item)); }

    public Optional<SlotResult> findCurio(String identifier, int index) {
        return findCurios(stack -> true).stream().filter(r -> r.slotContext().equals(new SlotContext(identifier, wearer, index))).findFirst();
    }

    public void tick() {
        for (SlotResult r : findCurios(stack -> stack.getItem() instanceof ICurioItem)) ((ICurioItem) r.stack().getItem()).curioTick(r.slotContext(), r.stack());
    }

    /**
     * Nested here, whereas Curios declares SlotResult as its own record in the api package.
     */
    public record SlotResult(SlotContext slotContext, ItemStack stack) {}
}
