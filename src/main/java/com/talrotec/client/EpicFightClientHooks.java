package com.talrotec.client;

import com.talrotec.compat.IntegrationRegistry;

import yesman.epicfight.api.client.camera.EpicFightCameraAPI;

/** Epic Fight's lock-on, asked only while that mod is loaded. */
public final class EpicFightClientHooks {
    public static boolean isLockOnTargeting() {
        return IntegrationRegistry.isEpicFight() && EpicFightCameraAPI.getInstance().isLockingOnTarget();
    }
}
