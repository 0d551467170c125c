// Stand-in for Minecraft 1.14.4: the manager renderers are made for.
package net.minecraft.client.renderer.entity;

/**
 * The real manager takes the texture manager and item renderer.
 */
public class EntityRendererManager {
}
