/*
 * Hooks the keep-alive handling of class_8609. Right after the latency field is written, it
 * overwrites the shadowed int field_45019 with a captured local. It then sends a class_2703
 * packet, built from the handler's player, to each player listed through field_45012. The
 * broadcast runs only for class_3244 handlers.
 */
package dev.valrolix.customlag.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_2703;
import net.minecraft.class_2827;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_8609;
import net.minecraft.server.MinecraftServer;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8609.class)
public abstract class ServerCommonNetworkHandlerMixin {

    @Shadow
    private int field_45019;

    @Shadow
    @Final
    protected MinecraftServer field_45012;

    @Inject(method = "onKeepAlive", at = @At(value = "FIELD", target = "Lnet/minecraft/server/network/ServerCommonNetworkHandler;latency:I", opcode = Opcodes.PUTFIELD, shift = At.Shift.AFTER))
    public void onKeepAlive(class_2827 packet, CallbackInfo ci, @Local int i) {
        this.field_45019 = i;
        this.updatePing();
    }

    // Sends this player's latency to every player on the server
    @Unique
    private void updatePing() {
        class_8609 handler = ((class_8609) (Object) this);
        // Only class_3244 handlers expose a player through field_14140, so other class_8609
        // subclasses send nothing.
        if (handler instanceof class_3244) {
            class_3222 serverPlayerEntity = ((class_3244) handler).field_14140;
            // One packet is built once and sent unchanged to each recipient in the loop.
            class_2703 packet = new class_2703(class_2703.class_5893.field_29138, serverPlayerEntity);
            for (class_3222 playerEntity : field_45012.method_3760().method_14571()) {
                playerEntity.field_13987.method_14364(packet);
            }
        }

    }
}
