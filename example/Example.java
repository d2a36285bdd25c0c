// Does the host's part: starts the mod, then reads chat lines.
package example;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.lang.reflect.Method;
import java.util.Scanner;
import java.util.UUID;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;
import tk.velmedex.luctiers.LucTiers;
import tk.velmedex.luctiers.mixin.PlayerMixin;

public class Example {
    public static void main(String[] args) throws Exception {
        new LucTiers().onInitializeClient();
        // The method is looked up once by reflection and made accessible, so every input line
        // reuses it.
        Method wrap = PlayerMixin.class.getDeclaredMethod("wrapDisplayName", Operation.class);
        wrap.setAccessible(true);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            // Only command syntax errors are caught here. A short line or a malformed UUID throws
            // something else and ends the program.
            try {
                // A line starting with / runs as a client command without the slash. Any other
                // line must be a 36-character UUID, one separator, then a name. That UUID is set
                // on a throwaway mixin instance, and the wrapped operation yields the name as
                // literal text.
                if (line.startsWith("/")) ClientCommandRegistrationCallback.EVENT.run(line.substring(1), System.out::println);
                else System.out.println(wrap.invoke(new PlayerMixin(null, null) {{ field_6021 = UUID.fromString(line.substring(0, 36)); }},
                        (Operation<class_2561>) arguments -> class_2561.method_43470(line.substring(37))));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
