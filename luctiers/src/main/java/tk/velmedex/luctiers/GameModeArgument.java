/*
 * Parses one command word as a game mode, accepting only entries of Tiers.RECOGNIZED_GAMEMODES and
 * returning the word unchanged.
 */
package tk.velmedex.luctiers;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.class_2561;

import tk.velmedex.common.Tiers;

public class GameModeArgument implements ArgumentType<String> {
    /**
     * The parser keeps no state, so one shared instance serves every command.
     */
    public static final GameModeArgument INSTANCE = new GameModeArgument();

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        String word = reader.readUnquotedString();
        if (!Tiers.RECOGNIZED_GAMEMODES.contains(word)) {
            // An unrecognized word fails parsing with a message naming it, e.g. "Unknown gamemode
            // xyz".
            throw new SimpleCommandExceptionType(class_2561.method_43470("Unknown gamemode " + word)).create();
        }
        return word;
    }
}
