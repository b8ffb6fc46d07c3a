// Stand-in for DeferredRegister: registers items on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredRegister {
    public static Items createItems(String namespace) { return new Items(namespace, new ArrayList<>()); }

    public record Items(String namespace, List<Runnable> registrations) {
        public void register(net.neoforged.bus.api.IEventBus modBus) { modBus.addListener(RegisterEvent.class, event -> registrations.forEach(Runnable::run)); }

        /**
         * Neither a duplicate name nor a call after RegisterEvent is refused here; the real
         * register throws for both.
         */
        public <I extends Item> DeferredItem<I> register(String name, java.util.function.Supplier<? extends I> factory) {
            DeferredItem<I> holder = new DeferredItem<>();
            registrations.add(() -> {
                holder.item = factory.get();
                holder.item.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
                net.minecraft.core.registries.BuiltInRegistries.ITEM.put(holder.item.id, holder.item);
            });
            return holder;
        }
    }

    public static class RegisterEvent extends net.neoforged.bus.api.Event {}
}
