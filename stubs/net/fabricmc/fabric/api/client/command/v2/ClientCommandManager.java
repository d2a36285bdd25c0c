// Stand-in for Fabric API's ClientCommandManager, also a Brigadier command node.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.class_2561;

public class ClientCommandManager {
    public interface Source { void sendFeedback(class_2561 text); }
    public record Context(Map<String, Object> arguments, Source getSource) {
        /**
         * A missing argument gives null, where Brigadier throws.
         */
        public <T> T getArgument(String name, Class<T> type) { return type.cast(arguments.get(name)); }
    }

    String name;
    ArgumentType<?> type;
    List<ClientCommandManager> children = new ArrayList<>();
    ToIntFunction<Context> command;

    ClientCommandManager(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
    public static ClientCommandManager literal(String name) { return argument(name, null); }
    public static ClientCommandManager argument(String name, ArgumentType<?> type) { return new ClientCommandManager(name, type); }
    public ClientCommandManager then(ClientCommandManager child) { children.add(child); return this; }
    public ClientCommandManager executes(ToIntFunction<Context> command) { this.command = command; return this; }
    public void register(ClientCommandManager child) { then(child); }
    public void register(ClientCommandRegistrationCallback callback) { callback.register(this, null); }

    public int run(String line, Source source) throws CommandSyntaxException {
        ClientCommandManager node = this;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : line.split(" ")) {
            // Picks the first child in insertion order that is any argument or the matching
            // literal, with no backtracking. Brigadier prefers a matching literal.
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
                    .orElseThrow(() -> new CommandSyntaxException("Unknown"));
            if (node.type != null) arguments.put(node.name, node.type.parse(new StringReader(word)));
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete");
        return node.command.applyAsInt(new Context(arguments, source));
    }
}
