// Stand-in for Minecraft's MutableText, also its Style.
package net.minecraft;

public record class_5250(String text, Object color, java.util.List<class_2561> siblings) implements class_2561 {
    public class_5250 method_10852(class_2561 sibling) { siblings.add(sibling); return this; }
    /**
     * Returns a new record sharing the siblings list, whereas Minecraft's formatted restyles the
     * same text in place.
     */
    public class_5250 method_27692(class_124 formatting) { return new class_5250(text, formatting, siblings); }
    public class_5250 method_27694(java.util.function.UnaryOperator<class_5250> styler) { return styler.apply(this); }
    public class_5250 method_36139(int rgb) { return new class_5250(text, rgb, siblings); }
}
