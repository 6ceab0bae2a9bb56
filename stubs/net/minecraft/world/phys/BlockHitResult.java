// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public record BlockHitResult(Vec3 m_82450_, BlockPos m_82425_, Type m_6662_) implements HitResult {}
