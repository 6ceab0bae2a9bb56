// Minecraft stand-in.
package net.minecraft.world.phys;
public record AABB(Vec3 lo, Vec3 hi) {
  public AABB m_82400_(double d) { return new AABB(lo.m_82546_(new Vec3(d, d, d)), hi.m_82549_(new Vec3(d, d, d))); }
}
