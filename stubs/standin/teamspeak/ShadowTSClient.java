// Stand-in: the native side of teamspeak.TSClient, as a Robolectric shadow: each TSClient is one client of
// the in-process StandInServer.
package standin.teamspeak;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import teamspeak.EventCallback;
import teamspeak.TSClient;

/**
 * Error-returning methods give "" on success and the error text otherwise; *JSON methods give the
 * JSON document (an empty one, "[]" or "{}", while not connected).
 */
@Implements(value = TSClient.class, isInAndroidSdk = false)
public class ShadowTSClient {
    static final String NOT_CONNECTED = "not connected";

    /** The server and connection of the last successful connect; guarded by this. */
    private StandInServer server;
    private StandInServer.Session session;
    /** The identity connect() (without one) uses, made on first need. */
    private String ownIdentity;

    @Implementation
    protected static int __New() {
        return StandInServer.nextRefnum();
    }

    /** The current connection, or null when not connected (never, disconnected, kicked, dropped). */
    private synchronized StandInServer.Session live() {
        StandInServer.Session s = session;
        return s != null && s.online ? s : null;
    }

    private interface Call {
        String run(StandInServer server, StandInServer.Session me);
    }

    /** Runs a request as the connected client; a refusal becomes its error text. */
    private String request(String whenOffline, Call call) {
        StandInServer srv;
        StandInServer.Session me;
        synchronized (this) {
            me = live();
            srv = server;
        }
        if (me == null) return whenOffline;
        synchronized (srv) {
            // kicked or dropped meanwhile
            if (!me.online) return whenOffline;
            try {
                return call.run(srv, me);
            } catch (StandInServer.Refused refused) {
                return refused.getMessage();
            }
        }
    }

    // -------------------------------------------------------------------------------------------
    // Connection

    @Implementation
    protected String connectWithIdentity(String addr, String nickname, String identity, String password,
                                         String defaultChannel, String defaultChannelPassword, EventCallback cb) {
        // Held while connecting, so the first event (delivered on the server thread) already finds
        // this client connected.
        synchronized (this) {
            if (live() != null) return "already connected";
            StandInServer srv = StandInServer.get();
            try {
                session = srv.connect(addr, nickname, identity, password, defaultChannel, defaultChannelPassword, cb);
                server = srv;
                return "";
            } catch (StandInServer.Refused refused) {
                return refused.getMessage();
            }
        }
    }

    @Implementation
    protected String connect(String addr, String nickname, String password, String defaultChannel,
                             String defaultChannelPassword, EventCallback cb) {
        String identity;
        synchronized (this) {
            if (ownIdentity == null) ownIdentity = StandInServer.generateIdentity(8);
            identity = ownIdentity;
        }
        return connectWithIdentity(addr, nickname, identity, password, defaultChannel, defaultChannelPassword, cb);
    }

    @Implementation
    protected void disconnect() {
        synchronized (this) {
            if (session != null) server.disconnect(session);
            session = null;
            server = null;
        }
    }

    @Implementation
    protected boolean isConnected() {
        return live() != null;
    }

    @Implementation
    protected long getClientID() {
        StandInServer.Session me = live();
        return me == null ? 0 : me.clid;
    }

    @Implementation
    protected String getChannelID() {
        return request("0", (srv, me) -> me.channelId);
    }

    // -------------------------------------------------------------------------------------------
    // Server, channels, clients

    @Implementation
    protected String getServerInfoJSON() {
        return request("{}", (srv, me) -> srv.serverInfoJSON());
    }

    @Implementation
    protected String getChannelsJSON() {
        return request("[]", (srv, me) -> srv.channelsJSON());
    }

    @Implementation
    protected String getChannelDetailInfoJSON(String cid) {
        return request("{}", (srv, me) -> srv.channelDetailJSON(cid));
    }

    @Implementation
    protected String getClientsJSON() {
        return request("[]", (srv, me) -> srv.clientsJSON(me));
    }

    // -------------------------------------------------------------------------------------------
    // Messages, pokes, moves, kicks

    @Implementation
    protected String sendChannelMessage(String channelID, String message) {
        return request(NOT_CONNECTED, (srv, me) -> {
            srv.sendChannelMessage(me, channelID, message);
            return "";
        });
    }

    @Implementation
    protected String sendTextMessage(long targetMode, String target, String message) {
        return request(NOT_CONNECTED, (srv, me) -> {
            srv.sendTextMessage(me, targetMode, target, message);
            return "";
        });
    }

    @Implementation
    protected String poke(String clid, String message) {
        return request(NOT_CONNECTED, (srv, me) -> {
            srv.poke(me, clid, message);
            return "";
        });
    }

    @Implementation
    protected String moveToChannel(String channelID, String password) {
        return request(NOT_CONNECTED, (srv, me) -> {
            srv.move(me, channelID, password);
            return "";
        });
    }

    @Implementation
    protected String kickClient(long clid, long reason, String message) {
        return request(NOT_CONNECTED, (srv, me) -> {
            srv.kick(me, clid, reason, message);
            return "";
        });
    }

    // -------------------------------------------------------------------------------------------
    // Voice

    @Implementation
    protected String sendVoice(byte[] packet, long samples) {
        return request(NOT_CONNECTED, (srv, me) -> {
            srv.sendVoice(me, packet);
            return "";
        });
    }

    @Implementation
    protected void startReceiveAudio() {
        request("", (srv, me) -> {
            srv.startReceiving(me);
            return "";
        });
    }

    @Implementation
    protected void stopReceiveAudio() {
        request("", (srv, me) -> {
            srv.stopReceiving(me);
            return "";
        });
    }

    @Implementation
    protected void clearRemoteAudioClients() {
        request("", (srv, me) -> {
            srv.dropRemoteAudio(me, null);
            return "";
        });
    }

    @Implementation
    protected void removeRemoteAudioClient(long remoteClientID) {
        request("", (srv, me) -> {
            srv.dropRemoteAudio(me, remoteClientID);
            return "";
        });
    }

    @Implementation
    protected void setRemoteClientMuted(long remoteClientID, boolean muted) {
        request("", (srv, me) -> {
            srv.setMuted(me, remoteClientID, muted);
            return "";
        });
    }

    // -------------------------------------------------------------------------------------------
    // Files

    @Implementation
    protected String downloadFileBytesJSON(String channelID, String name) {
        return request("{}", (srv, me) -> srv.downloadFileJSON(channelID, name));
    }
}
