package com.talrotec.mixin;

import com.talrotec.client.EpicFightClientHooks;
import com.talrotec.compat.IntegrationRegistry;
import com.talrotec.compat.ValkyrienSkiesIntegration;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;

/** Redirects Player.pick() from the player's eye to the camera's ray in third-person
 * back view, so block and entity picking follow the camera. */
@Mixin(Player.class)
public abstract class PlayerMixin extends Entity {
    protected PlayerMixin(EntityType<? extends LivingEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Redirect picking from player eye to camera ray in third-person.
     */
    @Override @NotNull
    public HitResult m_19907_(double dist, float tick, boolean fluids) {
        Minecraft mc = Minecraft.m_91087_();
        // The cast goes through Object because this class is not a Player subtype at compile time.
        Player self = (Player) (Object) this;

        // Only the local client player in third-person back view uses the camera ray;
        // while lock-on targeting is active, the vanilla eye ray is used instead.
        if (!self.m_9236_().f_46443_ || self != mc.f_91074_
                || mc.f_91066_.m_92176_() != CameraType.THIRD_PERSON_BACK
                || EpicFightClientHooks.isLockOnTargeting()) {
            return super.m_19907_(dist, tick, fluids);
        }

        Camera camera = mc.f_91063_.m_109153_();
        Vec3 camPos = camera.m_90583_();
        Vec3 lookVec = new Vec3(camera.m_253058_());
        Vec3 eye = self.m_20299_(tick);
        Vec3 off = camPos.m_82546_(eye);

        // perp: offset from the player eye to the closest point on the
        // camera ray. This is the shortest vector from `eye` to the line {camPos + t*lookVec}.
        Vec3 perp = off.m_82546_(lookVec.m_82490_(off.m_82526_(lookVec)));
        // totalDist3D = length of the camera ray measured from the camera:
        //   total3D = sqrt(dist² - |perp|²) + |off - perp|
        // (the sqrt term is the reach along the ray from the perp foot, falling back to
        //  `dist` when |perp| >= dist; the second term is the camera-to-foot distance).
        double distSq = dist * dist;
        double perpLenSq = perp.m_82556_();
        // Falls back to dist when |perp| >= dist so the square root never gets a negative
        // argument. Example: dist 5, |perp| 3 gives 4; with a camera-to-foot distance of 2,
        // totalDist3D is 6.
        double effectiveRange = (perpLenSq < distSq) ? Math.sqrt(distSq - perpLenSq) : dist;
        double totalDist3D = effectiveRange + off.m_82554_(perp);

        // The ray starts at the point on the camera ray nearest the eye, so anything between the
        // camera and the player is not picked.
        Vec3 start = eye.m_82549_(perp);
        Vec3 end = camPos.m_82549_(lookVec.m_82490_(totalDist3D));
        ClipContext.Fluid fluidMode = fluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE;
        ClipContext ctx = new ClipContext(start, end, ClipContext.Block.OUTLINE, fluidMode, this);

        BlockHitResult blockResult = IntegrationRegistry.isValkyrienSkies()
                ? ValkyrienSkiesIntegration.clipIncludeShips(m_9236_(), ctx)
                : m_9236_().m_45547_(ctx);

        // maxRange is measured from start, the same origin the entity search uses.
        double maxRange = (blockResult.m_6662_() != HitResult.Type.MISS)
                ? blockResult.m_82450_().m_82554_(start)
                : totalDist3D;

        if (blockResult.m_6662_() == HitResult.Type.MISS && mc.f_91072_ != null && mc.f_91072_.m_105291_()) {
            // On a miss with this check true, reach is at least 6 plus the camera-to-foot
            // distance.
            maxRange = Math.max(maxRange, 6.0D + off.m_82554_(perp));
        }

        AABB aabb = new AABB(start, end).m_82400_(1.0D);
        // maxRange is passed squared, so entities farther than the block hit, or the full ray on a
        // miss, are left out.
        EntityHitResult entityResult = ProjectileUtil.m_37287_(this, start, end, aabb, e -> !e.m_5833_() && e.m_6087_() && e != this, maxRange * maxRange);
        return entityResult != null ? entityResult : blockResult;
    }
}
