package com.talrotec.compat;

import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import org.valkyrienskies.mod.common.world.RaycastUtilsKt;

/** Clips the world and Valkyrien Skies' ships; needs that mod. */
public final class ValkyrienSkiesIntegration {
  public static BlockHitResult clipIncludeShips(Level level, ClipContext ctx) {
    return RaycastUtilsKt.clipIncludeShips(level, ctx);
  }
}
