// Compile-time stand-in for Minecraft's ServerCommonNetworkHandler.
package net.minecraft;

public abstract class class_8609 {
    public abstract void method_14364(class_2596<?> packet);
}
