/*
 * Fetches each player's tiers by UUID from a web API, on the given executor and through the given
 * proxy, and keeps the parsed answers in a concurrent map that callers and background tasks share.
 */
package tk.velmedex.common;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class CachingApiManager {
    private final Proxy proxy;
    private final ExecutorService executor;
    private final Map<UUID, Optional<Tiers>> cache = new ConcurrentHashMap<>();

    public CachingApiManager(Proxy proxy, ExecutorService executor) {
        this.proxy = proxy;
        this.executor = executor;
    }

    // Never blocks; empty while the fetch runs or when it failed
    public Tiers get(UUID uuid) {
        // Because putIfAbsent is atomic, only one caller starts the fetch. The empty placeholder
        // also stays after a failure, so a UUID is never fetched twice.
        if (cache.putIfAbsent(uuid, Optional.empty()) == null) {
            executor.execute(() -> {
                // The request URL is the tiers.api system property followed by the UUID's string
                // form.
                try (var reader = new InputStreamReader(new URL(System.getProperty("tiers.api") + uuid).openConnection(proxy).getInputStream())) {
                    cache.put(uuid, Optional.of(Tiers.DESERIALIZER.deserialize(JsonParser.parseReader(reader), Tiers.class, null)));
                } catch (Exception e) {
                    // the player keeps no tiers
                }
            });
        }
        return cache.get(uuid).orElse(null);
    }
}
