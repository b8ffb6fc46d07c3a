// Stand-in for render buffers, handed on by renderers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
