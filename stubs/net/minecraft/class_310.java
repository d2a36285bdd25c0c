// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public record class_310(java.net.Proxy method_1487) {
    public static class_310 method_1551() { return new class_310(java.net.Proxy.NO_PROXY); }
}
