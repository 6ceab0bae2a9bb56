/*
 * Checks what the player's reach-10 pick returns in the scene RunMod builds, across camera modes,
 * Epic Fight lock-on and a Valkyrien Skies ship, then checks the highlight log and the Shoulder
 * Surfing answer. Mod ids, ship blocks and lock-on live in static singletons shared by every test,
 * so resetMods clears them before each one.
 */
package com.talrotec;

import static org.junit.jupiter.api.Assertions.*;

import com.talrotec.compat.*;
import com.talrotec.handler.*;
import java.io.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;
import org.valkyrienskies.mod.common.world.*;
import yesman.epicfight.api.client.camera.*;

class LockOnMovementFixTest {
  static final BlockPos CAMERA_BLOCK = new BlockPos(1, 1, 3);
  Minecraft mc = Minecraft.m_91087_();
  EpicFightCameraAPI lockOn = EpicFightCameraAPI.getInstance();
  /**
   * Index 0 is the non-player entity at (1.5, 1, 4.5), because scene adds the player to the level
   * after it.
   */
  Entity player = example.RunMod.scene(CameraType.THIRD_PERSON_BACK), entity = player.m_9236_().entities.get(0);

  @BeforeEach void resetMods() {
    ModList.get().ids().clear();
    RaycastUtilsKt.ship.blocks.clear();
    lockOn.setLockOn(false);
  }

  Object picked() {
    HitResult hit = player.m_19907_(10, 1, false);
    return hit instanceof EntityHitResult e ? e.m_82443_() : ((BlockHitResult) hit).m_82425_();
  }

  @Test void cameraRayPicksItsBlockAndANearerEntityButNoSpectator() {
    // The camera ray runs from (1.5, 1.62, -4) along +z, so the first block it enters is (1, 1,
    // 3).
    assertEquals(CAMERA_BLOCK, picked());
    entity.pos = new Vec3(1.5, 1, 1.5);
    assertSame(entity, picked());
    entity.spectator = true;
    assertEquals(CAMERA_BLOCK, picked());
  }

  @Test void eyeRayInFirstPersonAndWhileLockedOn() {
    mc.f_91066_ = new Minecraft.Options(CameraType.FIRST_PERSON);
    // This is what the eye ray gives: from (0, 1.62, 0) along +z it stays at x = 0 and meets (0,
    // 1, 5).
    assertEquals(new BlockPos(0, 1, 5), picked());
    mc.f_91066_ = new Minecraft.Options(CameraType.THIRD_PERSON_BACK);
    ModList.get().ids().add("epicfight");
    lockOn.setLockOn(true);
    // Lock-on counts only with the epicfight id added as well, because isLockOnTargeting checks
    // both.
    assertEquals(new BlockPos(0, 1, 5), picked());
  }

  @Test void nearerShipBlockIsHitAndHidesTheEntityBehindIt() {
    ModList.get().ids().add("valkyrienskies");
    RaycastUtilsKt.ship.blocks.add(new BlockPos(1, 1, 2));
    entity.pos = new Vec3(1.5, 1, 2.5);
    // At x = 1.5 the ray reaches the ship block at z = 2 before the entity's box, which starts at
    // z = 2.2.
    assertEquals(new BlockPos(1, 1, 2), picked());
  }

  @Test void highlightLogsOncePerSecondWithNullForNoBlockHit() {
    mc.f_91077_ = new EntityHitResult(entity, entity.pos);
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    System.setOut(new PrintStream(log));
    for (int i = 0; i < 2; i++) HitResultDebugger.onHighlight(new RenderHighlightEvent.Block(new BlockHitResult(entity.pos, CAMERA_BLOCK, HitResult.Type.BLOCK)));
    // Two back-to-back calls must log a single line, and the entity hit stored in f_91077_ prints
    // as null.
    System.setOut(out);
    assertEquals("Highlight Target: " + CAMERA_BLOCK + ", MCHit: null", log.toString().strip());
  }

  @Test void shoulderSurfingAnswersThroughItsApiOnlyWhenLoaded() throws Exception {
    var resolved = ShoulderSurfingIntegration.class.getDeclaredField("resolved");
    resolved.setAccessible(true);
    assertFalse(ShoulderSurfingIntegration.isShoulderSurfing());
    ModList.get().ids().add("shouldersurfing");
    // resolved is static, so it is reset to false after the mod id is added.
    resolved.set(null, false);
    assertTrue(ShoulderSurfingIntegration.isShoulderSurfing());
  }
}
