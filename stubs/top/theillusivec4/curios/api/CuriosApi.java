// Stand-in for the Curios API: an entity's curios inventory.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
    public static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    /**
     * Empty unless INVENTORIES is filled by hand; Curios reads the entity's inventory capability
     * instead.
     */
    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) { return Optional.ofNullable(INVENTORIES.get(entity)); }
}
