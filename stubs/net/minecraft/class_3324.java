// Compile-time stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.List;

public abstract class class_3324 {
    public abstract List<class_3222> method_14571();
}
