// Stand-in for DeferredItem: an item once registered.
package net.neoforged.neoforge.registries;

public class DeferredItem<T extends net.minecraft.world.item.Item> {
    T item;

    public T get() {
        if (item == null) throw new IllegalStateException("not registered yet");
        return item;
    }
}
