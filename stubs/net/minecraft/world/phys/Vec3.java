// Minecraft stand-in.
package net.minecraft.world.phys;
import org.joml.Vector3f;
public record Vec3(double x, double y, double z) {
  public Vec3(Vector3f v) { this(v.x, v.y, v.z); }
  public Vec3 m_82549_(Vec3 o) { return new Vec3(x + o.x, y + o.y, z + o.z); }
  public Vec3 m_82546_(Vec3 o) { return new Vec3(x - o.x, y - o.y, z - o.z); }
  public Vec3 m_82490_(double s) { return new Vec3(x * s, y * s, z * s); }
  public double m_82526_(Vec3 o) { return x * o.x + y * o.y + z * o.z; }
  public double m_82556_() { return m_82526_(this); }
  public double m_82554_(Vec3 o) { return Math.sqrt(m_82546_(o).m_82556_()); }
}
