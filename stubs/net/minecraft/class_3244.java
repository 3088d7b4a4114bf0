// Compile-time stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public abstract class class_3244 extends class_8609 {
    public class_3222 field_14140;
}
