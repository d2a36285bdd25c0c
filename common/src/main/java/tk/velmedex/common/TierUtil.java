/*
 * Picks display colors for tiers and icon characters for game modes.
 */
package tk.velmedex.common;

public class TierUtil {
    // HT1 to LT5: tier 1 brightest
    public static int tierColor(String tier) {
        int n = tier.isEmpty() ? -1 : tier.charAt(tier.length() - 1) - '1';
        // The last character picks the step. For "LT3", n = 2, giving 0xFFBF00 - 0x403000 =
        // 0xBF8F00. Any other ending, or an empty tier, gets 0xAAAAAA.
        return n < 0 || n > 4 ? 0xAAAAAA : 0xFFBF00 - 0x201800 * n;
    }

    public static String getTierIcon(String mode) {
        return switch (mode) {
            case "SWORD" -> "\u2694";
            case "UHC" -> "\u2764";
            default -> "\u2605";
        };
    }
}
