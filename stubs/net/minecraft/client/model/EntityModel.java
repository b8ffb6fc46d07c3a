// Stand-in for an entity model, handed to curio renderers.
package net.minecraft.client.model;

public abstract class EntityModel<T> {}
