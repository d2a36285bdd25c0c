/*
 * Turns a JSON object's currentTiers member into a Tiers record that maps each gamemode key to its
 * string entry, and adds those keys to the shared, mutable set of recognized gamemodes.
 */
package tk.velmedex.common;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record Tiers(Map<String, String> gamemodeToEntry) {
    public static final Set<String> RECOGNIZED_GAMEMODES = new HashSet<>(Set.of("CRYSTAL", "NETHPOT", "UHC", "AXE", "MACE", "SMP", "SWORD", "DIAPOT", "CPVPEVALONLY", "DIAMONDSMP", "CART", "BOW", "CREEPER"));
    public static JsonDeserializer<Tiers> DESERIALIZER = (json, type, context) -> {
        // A missing or non-object currentTiers member makes this line throw, so no partial Tiers
        // is built.
        JsonObject currentTiers = json.getAsJsonObject().get("currentTiers").getAsJsonObject();
        Map<String, String> gamemodeToEntry = new HashMap<>();
        for (String key : currentTiers.keySet()) {
            gamemodeToEntry.put(key, currentTiers.get(key).getAsString());
        }
        // every gamemode seen in received data becomes a recognized gamemode
        RECOGNIZED_GAMEMODES.addAll(currentTiers.keySet());
        return new Tiers(gamemodeToEntry);
    };
}
