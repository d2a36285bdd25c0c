// Stand-in for Brigadier's SimpleCommandExceptionType.
package com.mojang.brigadier.exceptions;

public record SimpleCommandExceptionType(Object message) {
    /**
     * Passes only the message, whereas Brigadier's create also passes this type.
     */
    public CommandSyntaxException create() { return new CommandSyntaxException(message); }
}
