// Minecraft stand-in; extends PlayerMixin as Mixin merges it in.
package net.minecraft.world.entity.player;
import com.talrotec.mixin.PlayerMixin;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Player extends PlayerMixin {
  public Player(Level level) { super(new EntityType<>(0.6f, 1.8f), level); }
}
