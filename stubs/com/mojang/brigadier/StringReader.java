// Stand-in for Brigadier's StringReader, over one word.
package com.mojang.brigadier;

public record StringReader(String readUnquotedString) {}
