// Shoulder Surfing stand-in.
package com.github.exopandora.shouldersurfing.api.client;
import net.minecraft.client.*;
public class ShoulderSurfing {
  static final ShoulderSurfing I = new ShoulderSurfing();
  public static ShoulderSurfing getInstance() { return I; }
  /**
   * This stub ties the answer to the vanilla back view, unlike the mod, which checks its own
   * perspective.
   */
  public boolean isShoulderSurfing() { return Minecraft.m_91087_().f_91066_.m_92176_() == CameraType.THIRD_PERSON_BACK; }
}
