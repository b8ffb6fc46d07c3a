// Stand-in for the event collecting a curio's attribute modifiers.
package top.theillusivec4.curios.api.event;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

public class CurioAttributeModifierEvent extends CurioEvent {
    /**
     * Starts empty, whereas Curios seeds the event with the stack's own modifiers.
     */
    public final Map<AttributeModifier, Attributes.Attribute> modifiers = new HashMap<>();

    public CurioAttributeModifierEvent(ItemStack stack, top.theillusivec4.curios.api.SlotContext slotContext) { super(slotContext, stack); }
    public ItemStack getItemStack() { return stack; }
    public void addModifier(Attributes.Attribute attribute, AttributeModifier modifier) { modifiers.put(modifier, attribute); }
}
