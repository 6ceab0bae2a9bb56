/*
 * Reports whether Shoulder Surfing's camera mode is active, reaching that mod's API only by
 * reflection. The first query resolves the API instance and query method once and caches them;
 * later calls reuse the cache and answer false whenever anything fails.
 */
package com.talrotec.compat;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Method;

import org.slf4j.Logger;

public final class ShoulderSurfingIntegration {
  private static final Logger LOGGER = LogUtils.getLogger();

  private static Object instance = null;
  private static Method isShoulderSurfing = null;
  private static boolean resolved = false;

  private ShoulderSurfingIntegration() {}

  private static void resolve() {
    if (resolved) return;
    // Set before any lookup, so a failed or skipped resolution is never retried.
    resolved = true;
    if (!IntegrationRegistry.isShoulderSurfing()) return;

    // Candidate API classes, tried in order until one resolves via reflection
    String[] apiClasses = {
      "com.github.exopandora.shouldersurfing.api.client.IShoulderSurfing",
      "com.github.exopandora.shouldersurfing.api.client.ShoulderSurfing"
    };
    for (String name : apiClasses) {
      try {
        Class<?> c = Class.forName(name);
        Method getInstance = c.getMethod("getInstance");
        instance = getInstance.invoke(null);
        // The query method is looked up on getInstance's declared return type rather than the
        // class found by name.
        Class<?> iface = getInstance.getReturnType();
        isShoulderSurfing = iface.getMethod("isShoulderSurfing");
        return;
      } catch (Throwable ignored) {}
    }
    LOGGER.warn("Shoulder Surfing found but its API could not be resolved");
    instance = null;
    isShoulderSurfing = null;
  }

  public static boolean isShoulderSurfing() {
    resolve();
    // Covers the mod being absent, or neither candidate class resolving.
    if (instance == null || isShoulderSurfing == null) return false;
    try {
      return (boolean) isShoulderSurfing.invoke(instance);
    } catch (Throwable t) {
      // Any reflective failure, including a null or non-boolean result, reads as not shoulder
      // surfing.
      return false;
    }
  }
}
