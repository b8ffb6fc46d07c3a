// Stand-in for an entity renderer, handed to curio renderers.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<T, M> {}
