/*
 * Stateless singleton state; with no equals override, equality is identity with INSTANCE.
 */
package app.server;

public final class IdleState extends ConnectionState {
    public static final IdleState INSTANCE = new IdleState();
}
