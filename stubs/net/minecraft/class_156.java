// Stand-in for Minecraft's Util.
package net.minecraft;

public record class_156(java.util.concurrent.ExecutorService comp_3205) {
    /**
     * Hands out the JVM common ForkJoinPool, not Minecraft's own worker pool.
     */
    public static class_156 method_27958() { return new class_156(java.util.concurrent.ForkJoinPool.commonPool()); }
}
