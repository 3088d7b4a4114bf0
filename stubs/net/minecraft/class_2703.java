// Compile-time stand-in for Minecraft's PlayerListS2CPacket.
package net.minecraft;

public class class_2703 implements class_2596<Object> {
    public class_2703(class_5893 action, class_3222 player) {
    }

    public enum class_5893 {
        field_29138
    }
}
