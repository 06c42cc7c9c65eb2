// Stand-in: the native side of teamspeak.TSClient, as a Robolectric shadow: each TSClient is one client of
// the in-process StandInServer.
package standin.teamspeak;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import teamspeak.EventCallback;
import teamspeak.TSClient;

/**
 * Error-returning methods give "" on success and the error text otherwise; *JSON methods give the
 * JSON document (an empty one, "[]" or "{}", while not connected, {"error": ...} when refused).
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
        return request("[]", (srv, me) -> srv.channelsJSON(false));
    }

    @Implementation
    protected String listChannelsSortedJSON() {
        return request("[]", (srv, me) -> srv.channelsJSON(true));
    }

    @Implementation
    protected String getChannelsDetailedJSON() {
        return request("[]", (srv, me) -> srv.channelsDetailedJSON());
    }

    @Implementation
    protected String findChannelsJSON(String pattern) {
        return request("[]", (srv, me) -> srv.findChannelsJSON(pattern));
    }

    @Implementation
    protected String getChannelDetailInfoJSON(String cid) {
        return request("{}", (srv, me) -> srv.channelDetailJSON(cid));
    }

    @Implementation
    protected String getClientsJSON() {
        return request("[]", (srv, me) -> srv.clientsJSON(me));
    }

    @Implementation
    protected String getClientDetailInfoJSON(long id) {
        return request("{}", (srv, me) -> srv.clientDetailJSON(me, id));
    }

    @Implementation
    protected String getInitialSyncJSON() {
        return request("{}", (srv, me) -> srv.initialSyncJSON(me));
    }

    @Implementation
    protected String updateSelfJSON(String selfOptionsJSON) {
        return request(NOT_CONNECTED, (srv, me) -> srv.updateSelf(me, selfOptionsJSON));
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
            srv.move(me, channelID, password, true);
            return "";
        });
    }

    @Implementation
    protected String moveClient(long clid, String channelID, String password) {
        return request(NOT_CONNECTED, (srv, me) -> {
            StandInServer.Session target = srv.byClid(clid);
            if (target == null) return "invalid clientID " + clid;
            srv.move(target, channelID, password, true);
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

    @Implementation
    protected String listFilesJSON(String channelID, String folder) {
        return request("[]", (srv, me) -> srv.listFilesJSON(channelID, folder));
    }

    @Implementation
    protected String deleteFile(String channelID, String name) {
        return request(NOT_CONNECTED, (srv, me) -> srv.deleteFile(channelID, name));
    }

    @Implementation
    protected String fileTransferInitDownloadJSON(String channelID, String name) {
        return request(JsonOut.error(NOT_CONNECTED), (srv, me) -> JsonOut.error(
                "the stand-in server has no file transfer port; downloadFileBytesJSON gives the bytes"));
    }

    @Implementation
    protected String fileTransferInitUploadJSON(String channelID, String name, long size, boolean overwrite) {
        return request(JsonOut.error(NOT_CONNECTED), (srv, me) -> JsonOut.error(
                "the stand-in server has no file transfer port; uploads are not possible"));
    }

    // -------------------------------------------------------------------------------------------
    // Channel administration

    @Implementation
    protected String createChannelJSON(String channelOptionsJSON, String name) {
        return request(JsonOut.error(NOT_CONNECTED), (srv, me) -> srv.createChannel(channelOptionsJSON, name));
    }

    @Implementation
    protected String editChannelJSON(String channelOptionsJSON, String channelID) {
        return request(NOT_CONNECTED, (srv, me) -> srv.editChannel(channelOptionsJSON, channelID));
    }

    @Implementation
    protected String moveChannel(String channelID, String targetCID, String order) {
        return request(NOT_CONNECTED, (srv, me) -> srv.moveChannel(channelID, targetCID, order));
    }

    @Implementation
    protected String deleteChannel(String channelID, boolean force) {
        return request(NOT_CONNECTED, (srv, me) -> srv.deleteChannel(channelID, force));
    }

    // -------------------------------------------------------------------------------------------
    // Database clients, bans, complaints, tokens

    @Implementation
    protected String listDBClientsJSON(long offset, long count) {
        return request("[]", (srv, me) -> srv.listDbClientsJSON(offset, count));
    }

    @Implementation
    protected String findClientByNameJSON(String nickname) {
        return request("[]", (srv, me) -> srv.findDbClientByNameJSON(nickname));
    }

    @Implementation
    protected String findClientByDBIDJSON(String dbid) {
        return request("{}", (srv, me) -> srv.findDbClientByIdJSON(dbid));
    }

    @Implementation
    protected String addBan(String ip, String name, String uid, long timeSeconds, String reason) {
        return request(NOT_CONNECTED, (srv, me) -> srv.addBan(me, ip, name, uid, timeSeconds, reason));
    }

    @Implementation
    protected String listBansJSON() {
        return request("[]", (srv, me) -> srv.listBansJSON());
    }

    @Implementation
    protected String deleteBan(String id) {
        return request(NOT_CONNECTED, (srv, me) -> srv.deleteBan(id));
    }

    @Implementation
    protected String deleteAllBans() {
        return request(NOT_CONNECTED, (srv, me) -> srv.deleteAllBans());
    }

    @Implementation
    protected String addComplaint(String clientDbid, String message) {
        return request(NOT_CONNECTED, (srv, me) -> srv.addComplaint(me, clientDbid, message));
    }

    @Implementation
    protected String listComplaintsJSON(String clientDbid) {
        return request("[]", (srv, me) -> srv.listComplaintsJSON(clientDbid));
    }

    @Implementation
    protected String deleteComplaint(String clientDbid, String tcldbid) {
        return request(NOT_CONNECTED, (srv, me) -> srv.deleteComplaint(clientDbid, tcldbid));
    }

    @Implementation
    protected String listTokensJSON() {
        return request("[]", (srv, me) -> srv.listTokensJSON());
    }

    @Implementation
    protected String useToken(String token) {
        return request(NOT_CONNECTED, (srv, me) -> srv.useToken(me, token));
    }
}
