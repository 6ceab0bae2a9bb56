// Example host: one frame as Forge and Minecraft run it.
package example;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class RunMod {
  public static Player scene(CameraType view) {
    Level level = new Level(true);
    level.blocks.addAll(List.of(new BlockPos(1, 1, 3), new BlockPos(0, 1, 5)));
    new Entity(new EntityType<>(0.6f, 1.8f), level).pos = new Vec3(1.5, 1, 4.5);
    Minecraft mc = Minecraft.m_91087_();
    mc.f_91066_ = new Minecraft.Options(view);
    mc.f_91063_ = new Minecraft.GameRenderer(new Camera(new Vec3(1.5, 1.62, -4), new org.joml.Vector3f(0, 0, 1)));
    return mc.f_91074_ = new Player(level);
  }
  public static void main(String[] args) {
    new com.talrotec.LockOnMovementFix();
    if (args.length > 0) net.minecraftforge.fml.ModList.get().ids().addAll(List.of(args[0].split(",")));
    HitResult hit = scene(CameraType.valueOf(args.length > 1 ? args[1] : "THIRD_PERSON_BACK")).m_19907_(10, 1, false);
    System.out.println(Minecraft.m_91087_().f_91077_ = hit);
    // Forge would post this event to subscribers through its bus, but here the handler is called
    // directly.
    if (hit instanceof BlockHitResult b && b.m_6662_() == HitResult.Type.BLOCK) com.talrotec.handler.HitResultDebugger.onHighlight(new net.minecraftforge.client.event.RenderHighlightEvent.Block(b));
    System.out.println("Shoulder Surfing: " + com.talrotec.compat.ShoulderSurfingIntegration.isShoulderSurfing());
  }
}
