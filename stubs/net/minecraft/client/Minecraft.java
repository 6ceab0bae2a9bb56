// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public class Minecraft {
  static final Minecraft I = new Minecraft();
  public Player f_91074_;
  public Options f_91066_;
  public GameRenderer f_91063_;
  public MultiPlayerGameMode f_91072_;
  public HitResult f_91077_;
  public static Minecraft m_91087_() { return I; }
  public record Options(CameraType m_92176_) {}
  public record GameRenderer(Camera m_109153_) {}
  public record MultiPlayerGameMode(boolean m_105291_) {}
}
