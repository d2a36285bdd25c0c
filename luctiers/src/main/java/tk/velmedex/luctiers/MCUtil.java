/*
 * Helpers that build a literal text component and apply an integer color through its style.
 */
package tk.velmedex.luctiers;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class MCUtil {
    public static class_5250 applyColor(class_5250 text, int color) {
        return text.method_27694(style -> style.method_36139(color));
    }

    public static class_5250 text(String text) {
        return class_2561.method_43470(text);
    }
}
