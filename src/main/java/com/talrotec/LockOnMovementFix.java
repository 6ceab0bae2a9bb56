package com.talrotec;

import net.minecraftforge.fml.common.Mod;

/** HitResultDebugger registers itself by its annotation. */
@Mod("lockonmovementfix")
public class LockOnMovementFix {}
