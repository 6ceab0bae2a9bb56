// Forge stand-in.
package net.minecraftforge.client.event;
import net.minecraft.world.phys.BlockHitResult;
public class RenderHighlightEvent {
  public record Block(BlockHitResult getTarget) {}
}
