// Minecraft stand-in.
package net.minecraft.world.phys;
import static java.lang.Math.*;
public record AABB(Vec3 lo, Vec3 hi) {
  public AABB { Vec3 a = lo; lo = new Vec3(min(a.x(), hi.x()), min(a.y(), hi.y()), min(a.z(), hi.z())); hi = new Vec3(max(a.x(), hi.x()), max(a.y(), hi.y()), max(a.z(), hi.z())); }
  public AABB m_82400_(double d) { return new AABB(lo.m_82546_(new Vec3(d, d, d)), hi.m_82549_(new Vec3(d, d, d))); }
}
