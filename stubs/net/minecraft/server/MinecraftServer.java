// Compile-time stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_3324;

public abstract class MinecraftServer {
    public abstract class_3324 method_3760();
}
