/*
 * Singleton BridgeContract variant that carries no data, shared through INSTANCE.
 */
package app.data;

import app.bridge.BridgeContract;

public final class UnknownState extends BridgeContract {
    public static final UnknownState INSTANCE = new UnknownState();
}
