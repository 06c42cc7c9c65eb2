package app.server;

/**
 * A reconnect the user asked for: while armed, a disconnect within 60 s of the request (or while
 * requested is still set) becomes a reconnect instead of ending the session.
 */
public final class ReconnectPolicy {
    public final h2.S_2 requested = h2.H_2.c(Boolean.FALSE);
    public volatile long requestedAt;
    public volatile boolean armed;
}
