// Stand-in for EventBusSubscriber: handlers the loader registers.
package net.neoforged.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    Bus bus() default Bus.GAME;
    net.neoforged.api.distmarker.Dist[] value();

    enum Bus { GAME, MOD }
}
