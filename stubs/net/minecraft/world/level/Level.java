// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;
public class Level {
  public final boolean f_46443_;
  public final Set<BlockPos> blocks = new HashSet<>(), fluids = new HashSet<>();
  public final List<Entity> entities = new ArrayList<>();
  public Level(boolean client) { f_46443_ = client; }
  /**
   * Samples 1001 points, treating each listed position as a full cube and ignoring the shape mode.
   */
  public BlockHitResult m_45547_(ClipContext c) {
    for (int i = 0; ; i++) {
      Vec3 p = c.from().m_82549_(c.to().m_82546_(c.from()).m_82490_(i / 1000.0));
      BlockPos b = new BlockPos((int) Math.floor(p.x()), (int) Math.floor(p.y()), (int) Math.floor(p.z()));
      if (blocks.contains(b) || c.fluid() == ClipContext.Fluid.ANY && fluids.contains(b)) return new BlockHitResult(p, b, HitResult.Type.BLOCK);
      if (i == 1000) return new BlockHitResult(p, b, HitResult.Type.MISS);
    }
  }
}
