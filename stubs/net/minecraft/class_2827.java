// Compile-time stand-in for Minecraft's KeepAliveC2SPacket.
package net.minecraft;

public class class_2827 {
}
