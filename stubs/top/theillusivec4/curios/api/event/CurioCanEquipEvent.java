// Stand-in for the event that may allow or deny an equip.
package top.theillusivec4.curios.api.event;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.util.TriState;
import top.theillusivec4.curios.api.SlotContext;

public class CurioCanEquipEvent extends CurioEvent {
    TriState equipResult = TriState.DEFAULT;

    public CurioCanEquipEvent(SlotContext slotContext, ItemStack stack) { super(slotContext, stack); }
    public ItemStack getStack() { return stack; }
    public TriState getEquipResult() { return equipResult; }
    public void setEquipResult(TriState equipResult) { this.equipResult = equipResult; }
}

abstract class CurioEvent extends net.neoforged.bus.api.Event {
    final SlotContext slotContext;
    final ItemStack stack;

    CurioEvent(SlotContext slotContext, ItemStack stack) { this.slotContext = slotContext; this.stack = stack; }
    public SlotContext getSlotContext() { return slotContext; }
}
