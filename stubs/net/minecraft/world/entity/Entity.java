// Minecraft stand-in.
package net.minecraft.world.entity;
import static java.lang.Math.abs;
import net.minecraft.world.level.*;
import net.minecraft.world.level.ClipContext.*;
import net.minecraft.world.phys.*;
public class Entity {
  final EntityType<?> type;
  final Level level;
  public Vec3 pos = new Vec3(0, 0, 0), look = new Vec3(0, 0, 1);
  public boolean spectator;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; level.entities.add(this); }
  public Level m_9236_() { return level; }
  /**
   * Eye height is 0.9 of the height for every entity and the tick is ignored, unlike Minecraft.
   */
  public Vec3 m_20299_(float tick) { return pos.m_82549_(new Vec3(0, type.height() * 0.9, 0)); }
  public boolean covers(Vec3 p) { Vec3 d = p.m_82546_(pos); return Math.max(abs(d.x()), abs(d.z())) <= type.width() / 2 && d.y() >= 0 && d.y() <= type.height(); }
  public boolean m_5833_() { return spectator; }
  public boolean m_6087_() { return true; }
  public HitResult m_19907_(double dist, float tick, boolean fluids) {
    Vec3 eye = m_20299_(tick);
    return level.m_45547_(new ClipContext(eye, eye.m_82549_(look.m_82490_(dist)), Block.OUTLINE, fluids ? Fluid.ANY : Fluid.NONE, this));
  }
}
