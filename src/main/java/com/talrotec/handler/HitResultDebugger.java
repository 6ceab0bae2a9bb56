/*
 * Prints, on the client, m_82425_() of each block-highlight event's target beside that of the
 * BlockHitResult in f_91077_, limited to one line per second through a shared timestamp.
 */
package com.talrotec.handler;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lockonmovementfix", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class HitResultDebugger {

    /**
     * Millisecond time of the last print; starting at 0 lets the first event print at once.
     */
    private static long lastLog = 0;

    @SubscribeEvent
    public static void onHighlight(RenderHighlightEvent.Block event) {
        // Log at most once per second
        if (System.currentTimeMillis() - lastLog > 1000) {
            BlockHitResult hit = event.getTarget();
            // Null when f_91077_ is not a BlockHitResult, so the output shows "null" instead of
            // throwing.
            BlockHitResult mcHit = Minecraft.m_91087_().f_91077_ instanceof BlockHitResult b ? b : null;

            System.out.println("Highlight Target: " + hit.m_82425_() + ", MCHit: "
                    + (mcHit != null ? mcHit.m_82425_() : "null"));
            // Taken after printing, so the next one-second window starts from here.
            lastLog = System.currentTimeMillis();
        }
    }
}
