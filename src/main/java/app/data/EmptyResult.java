/*
 * Singleton BridgeContract variant that carries no data, shared through INSTANCE.
 */
package app.data;

import app.bridge.BridgeContract;

public final class EmptyResult extends BridgeContract {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
