/*
 * Exposes the class_2535 field held by class_8609 through a Mixin-generated getter, so callers can
 * reach it from a handler.
 */
package dev.valrolix.customlag.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_8609;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_8609.class)
public interface ServerCommonNetworkHandlerAccessor {
    @Accessor
    class_2535 getConnection();

}
