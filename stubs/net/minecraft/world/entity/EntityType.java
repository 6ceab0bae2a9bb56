// Minecraft stand-in.
package net.minecraft.world.entity;
public record EntityType<T>(float width, float height) {}
