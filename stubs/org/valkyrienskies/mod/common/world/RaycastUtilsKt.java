// Valkyrien Skies stand-in; the ship is a second block set.
package org.valkyrienskies.mod.common.world;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.BlockHitResult;
public class RaycastUtilsKt {
  public static final Level ship = new Level(true);
  public static BlockHitResult clipIncludeShips(Level level, ClipContext ctx) {
    BlockHitResult world = level.m_45547_(ctx), hit = ship.m_45547_(ctx);
    return hit.m_82450_().m_82554_(ctx.from()) < world.m_82450_().m_82554_(ctx.from()) ? hit : world;
  }
}
