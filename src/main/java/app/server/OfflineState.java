/*
 * Stateless singleton state; with no equals override, equality is identity with INSTANCE.
 */
package app.server;

public final class OfflineState extends ConnectionState {
    public static final OfflineState INSTANCE = new OfflineState();
}
