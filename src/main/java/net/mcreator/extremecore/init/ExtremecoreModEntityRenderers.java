/*
 * Binds each of the mod's entity types to the client renderer that draws it, during Forge's
 * renderer-registration event on the mod bus. The method passes only renderer constructors as
 * factories, and the game calls them later with a renderer context when it builds its renderer
 * map.
 */
package net.mcreator.extremecore.init;

import net.mcreator.extremecore.client.renderer.BloodLichRenderer;
import net.mcreator.extremecore.client.renderer.BloodMissileRenderer;
import net.mcreator.extremecore.client.renderer.BloodSpearRenderer;
import net.mcreator.extremecore.client.renderer.BloodSphereRenderer;
import net.mcreator.extremecore.client.renderer.BloodZombieRenderer;
import net.mcreator.extremecore.client.renderer.CrystalRenderer;
import net.mcreator.extremecore.client.renderer.EndPhoenixRenderer;
import net.mcreator.extremecore.client.renderer.ExistenceOfBeyondRenderer;
import net.mcreator.extremecore.client.renderer.FallenAngelOfAshenedRenderer;
import net.mcreator.extremecore.client.renderer.LordRenderer;
import net.mcreator.extremecore.client.renderer.PnxScaleRenderer;
import net.mcreator.extremecore.client.renderer.ReaperRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting this subscriber to Dist.CLIENT keeps the renderer classes from being loaded on a
 * dedicated server, where client rendering code is absent.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtremecoreModEntityRenderers {
    // Each get() resolves an entity type that is already registered, so this relies on the entity
    // registry being filled before the event fires.
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Every entity type the mod registers needs an entry here, because the game checks for
        // missing renderers when it builds them.
        event.registerEntityRenderer(ExtremecoreModEntities.REAPER.get(), ReaperRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.BLOOD_LICH.get(), BloodLichRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.BLOOD_SPEAR.get(), BloodSpearRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.BLOOD_SPHERE.get(), BloodSphereRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.BLOOD_MISSILE.get(), BloodMissileRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.CRYSTAL.get(), CrystalRenderer::new);
        // This projectile has no custom renderer: ThrownItemRenderer draws it as a flat item
        // sprite turned toward the camera, which needs the entity to supply an item stack.
        event.registerEntityRenderer(ExtremecoreModEntities.DESTREZA_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.FALLEN_ANGEL_OF_ASHENED.get(), FallenAngelOfAshenedRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.END_PHOENIX.get(), EndPhoenixRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.PNX_SCALE.get(), PnxScaleRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.BLOOD_ZOMBIE.get(), BloodZombieRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.EXISTENCE_OF_BEYOND.get(), ExistenceOfBeyondRenderer::new);
        event.registerEntityRenderer(ExtremecoreModEntities.LORD.get(), LordRenderer::new);
    }
}
