// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
    protected java.util.UUID field_6021;
    protected class_1309(class_1299<?> t, class_1937 w) {}
}
