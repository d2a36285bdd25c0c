/*
 * Adds a client command, luctiers gamemode <mode>, that stores the chosen mode in a shared static
 * field and echoes it back in chat. The player mixin reads that field and the static API cache
 * each time a display name is built, so a new mode shows on the next name lookup.
 */
package tk.velmedex.luctiers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import tk.velmedex.common.CachingApiManager;

public class LucTiers implements ClientModInitializer {
    public static String selectedGamemode = "CRYSTAL";
    public static final CachingApiManager API = new CachingApiManager(class_310.method_1551().method_1487(), class_156.method_27958().comp_3205());

    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(ClientCommandManager.literal("luctiers")
                .then(ClientCommandManager.literal("gamemode")
                        .then(ClientCommandManager.argument("mode", GameModeArgument.INSTANCE).executes(context -> {
                            // The argument is read back as a String, and it is used as the key
                            // into each player's gamemode map.
                            LucTiers.selectedGamemode = context.getArgument("mode", String.class);
                            context.getSource().sendFeedback(class_2561.method_43470("Changed Gamemode to " + LucTiers.selectedGamemode).method_27692(class_124.field_1077));
                            return 1;
                        }))
                )));
    }
}
