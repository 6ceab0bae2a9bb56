// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;
public class ProjectileUtil {
  /**
   * This stub ignores the box and does not exclude self, unlike Minecraft.
   */
  public static EntityHitResult m_37287_(Entity self, Vec3 a, Vec3 b, AABB box, Predicate<Entity> filter, double maxSq) {
    for (int i = 0; i <= 1000; i++) {
      Vec3 p = a.m_82549_(b.m_82546_(a).m_82490_(i / 1000.0));
      for (Entity e : self.m_9236_().entities)
        if (filter.test(e) && e.covers(p) && p.m_82546_(a).m_82556_() < maxSq) return new EntityHitResult(e, p);
    }
    return null;
  }
}
