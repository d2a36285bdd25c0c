// Stand-in for Fabric API's ClientCommandRegistrationCallback.
package net.fabricmc.fabric.api.client.command.v2;

public interface ClientCommandRegistrationCallback {
    /**
     * EVENT is a root node here, not a Fabric Event.
     */
    ClientCommandManager EVENT = ClientCommandManager.literal("");
    void register(ClientCommandManager dispatcher, Object registryAccess);
}
