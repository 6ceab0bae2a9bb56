/*
 * Reports whether Valkyrien Skies, Shoulder Surfing or Epic Fight is loaded, asking Forge's mod
 * list afresh on every call.
 */
package com.talrotec.compat;

import net.minecraftforge.fml.ModList;

public final class IntegrationRegistry {
  public static boolean isValkyrienSkies() { return ModList.get().isLoaded("valkyrienskies"); }
  public static boolean isShoulderSurfing() { return ModList.get().isLoaded("shouldersurfing"); }
  public static boolean isEpicFight() { return ModList.get().isLoaded("epicfight"); }
}
