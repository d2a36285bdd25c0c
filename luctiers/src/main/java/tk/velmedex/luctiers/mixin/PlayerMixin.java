/*
 * Wraps the player's display-name method on the client. The player's tier for the currently
 * selected gamemode is looked up in the cached API, and the name is returned as a colored tier
 * prefix, a separator, then the original name. If there is no entry for the player, or no tier for
 * that mode, the original result is returned unchanged.
 */
package tk.velmedex.luctiers.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;

import tk.velmedex.common.TierUtil;
import tk.velmedex.common.Tiers;
import tk.velmedex.luctiers.LucTiers;
import tk.velmedex.luctiers.MCUtil;

@Environment(EnvType.CLIENT)
@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {

    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Prefixes the player's display name with their tier in the selected gamemode
    @WrapMethod(method = "method_5476")
    private class_2561 wrapDisplayName(Operation<class_2561> original) {
        class_2561 previousName = original.call();

        Tiers entry = LucTiers.API.get(this.field_6021);
        if (entry == null) {
            return previousName;
        }

        String mode = LucTiers.selectedGamemode;
        // The lookup uses the selected mode string as the key, so it must match the map's keys
        // exactly. An absent mode gives null, and the name is left as it was.
        String tierString = entry.gamemodeToEntry().get(mode);
        if (tierString == null) return previousName;

        class_5250 prefix = MCUtil.applyColor(MCUtil.text(TierUtil.getTierIcon(mode) + " " + tierString), TierUtil.tierColor(tierString));

        // Starts from an empty component and appends the prefix, then the separator, then the
        // original name, in that order.
        return class_2561.method_43473()
                .method_10852(prefix)
                .method_10852(class_2561.method_43470(" | ").method_27692(class_124.field_1063))
                .method_10852(previousName);
    }
}
