/*
 * Client-only mod-bus subscriber that, at client setup, registers the curio renderer factory
 * MayorsMedalRenderer::new for all three trophy items.
 */
package io.github.solrobex.cogs_and_clouds_extras.client;

import io.github.solrobex.cogs_and_clouds_extras.Cogs_and_clouds_extras;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@EventBusSubscriber(modid = Cogs_and_clouds_extras.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class CogsAndCloudsClient {

    /**
     * Private constructor; the class is used only through its static handler.
     */
    private CogsAndCloudsClient() {
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // The mayor's trophy is registered through enqueueWork, deferred to the main thread, while
        // the other two register directly inside the handler; the item get() calls work here
        // because item registration has already run.
        event.enqueueWork(() ->
                CuriosRendererRegistry.register(
                        Cogs_and_clouds_extras.MAYORS_TROPHY.get(),
                        MayorsMedalRenderer::new
                )
        );
        CuriosRendererRegistry.register(Cogs_and_clouds_extras.ENGINEERS_TROPHY.get(), MayorsMedalRenderer::new);
        CuriosRendererRegistry.register(Cogs_and_clouds_extras.CHEFS_TROPHY.get(), MayorsMedalRenderer::new);
    }
}
