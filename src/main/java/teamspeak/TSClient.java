/*
 * Java handle for a Go-side client session, referenced by number, whose every operation is a
 * native call into Go. A session starts with connect or connectWithIdentity, which take an
 * EventCallback, and ends with disconnect. Channel, client, ban, complaint, file, token and audio
 * operations are all carried through native methods. The JSON-named methods exchange data as
 * strings rather than as proxy objects.
 */
package teamspeak;

import go.Seq;

import java.util.Arrays;

/**
 * Teamspeak 客户端
 */
public final class TSClient implements Seq.Proxy {
    static {
        // Initializes Teamspeak first, whose static block calls Seq.touch and _init before any
        // session method can run.
        Teamspeak.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        // Counts one more Go-side reference to this handle, then returns the handle for the
        // bridge.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public TSClient(int refnum) {
        // Wraps an existing Go object by its reference number.
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public TSClient() {
        // Creates the Go session object and tracks its handle; Teamspeak.newClient also returns a
        // TSClient from native code.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TSClient)) {
            return false;
        }
        // No fields are exposed, so any two TSClient instances compare equal regardless of the
        // session each wraps.
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode of an empty array is always 1, so every TSClient has hash 1, consistent
        // with equals.
        return Arrays.hashCode(new Object[]{});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TSClient").append("{");
        // Always yields "TSClient{}", since no fields are printed.
        return b.append("}").toString();
    }

    /**
     * Takes ip, name and uid as separate strings, with the duration given in seconds as a long.
     */
    public native String addBan(String ip, String name, String uid, long timeSeconds, String reason);

    public native String addComplaint(String clientDbid, String message);

    public native void clearRemoteAudioClients();

    /**
     * The callback passed here is the path by which the session's events reach Java.
     */
    public native String connect(String addr, String nickname, String password, String defaultChannel, String defaultChannelPassword, EventCallback cb);

    /**
     * Same as connect but with an extra identity string; generateIdentity in Teamspeak returns a
     * String of that type.
     */
    public native String connectWithIdentity(String addr, String nickname, String identity, String password, String defaultChannel, String defaultChannelPassword, EventCallback cb);

    public native String createChannelJSON(String channelOptionsJSON, String name);

    public native String deleteAllBans();

    public native String deleteBan(String id);

    public native String deleteChannel(String channelID, boolean force);

    public native String deleteComplaint(String clientDbid, String tcldbid);

    public native String deleteFile(String channelID, String name);

    public native void disconnect();

    public native String downloadFileBytesJSON(String channelID, String name);

    public native String editChannelJSON(String channelOptionsJSON, String channelID);

    public native String fileTransferInitDownloadJSON(String channelID, String name);

    public native String fileTransferInitUploadJSON(String channelID, String name, long size, boolean overwrite);

    public native String findChannelsJSON(String pattern);

    public native String findClientByDBIDJSON(String dbid);

    public native String findClientByNameJSON(String nickname);

    public native String getChannelDetailInfoJSON(String cid);

    public native String getChannelID();

    public native String getChannelsDetailedJSON();

    public native String getChannelsJSON();

    public native String getClientDetailInfoJSON(long id);

    public native long getClientID();

    public native String getClientsJSON();

    public native String getInitialSyncJSON();

    public native String getServerInfoJSON();

    public native boolean isConnected();

    public native String kickClient(long clid, long reason, String message);

    public native String listBansJSON();

    public native String listChannelsSortedJSON();

    public native String listComplaintsJSON(String clientDbid);

    public native String listDBClientsJSON(long offset, long count);

    public native String listFilesJSON(String channelID, String folder);

    public native String listTokensJSON();

    public native String moveChannel(String channelID, String targetCID, String order);

    public native String moveClient(long clid, String channelID, String password);

    public native String moveToChannel(String channelID, String password);

    public native String poke(String clid, String message);

    public native void removeRemoteAudioClient(long remoteClientID);

    public native String sendChannelMessage(String channelID, String message);

    /**
     * targetMode is a long; Teamspeak declares TargetMode constants 1, 2 and 3 of the same type.
     */
    public native String sendTextMessage(long targetMode, String target, String message);

    /**
     * Sends a raw byte packet together with its sample count, passed as a long.
     */
    public native String sendVoice(byte[] packet, long samples);

    public native void setRemoteClientMuted(long remoteClientID, boolean muted);

    /**
     * Paired with stopReceiveAudio; the callback's onVoiceData and onMixedVoicePCM methods take
     * PCM byte arrays.
     */
    public native void startReceiveAudio();

    public native void stopReceiveAudio();

    public native String updateSelfJSON(String selfOptionsJSON);

    public native String useToken(String token);

}
