package teamspeak;

import go.Seq;

/**
 * Package entry point that loads the bridge, holds shared constants, and exposes static factory
 * and helper natives. Every proxy class calls touch from its static block, which makes the JVM run
 * this class's initializer once: Seq.touch, then _init. The string constants name fields, and
 * several share a value across groups, so compare them by constant, not by value.
 * proxyEventCallback wraps a Go-implemented EventCallback and forwards each event to Go natively.
 */
public abstract class Teamspeak {
    static {
        // Seq is touched first so that Seq is initialized before _init makes its native call.
        Seq.touch();
        _init();
    }

    private static native void _init();
    /**
     * A private constructor on an abstract class rules out instances; only static members are
     * used.
     */
    private Teamspeak() {} // uninstantiable
    /**
     * Empty on purpose: calling it only forces this class's static initializer to run.
     */
    public static void touch() {}

    /**
     * Long values 1, 2 and 3, matching the long targetMode parameter of TSClient.sendTextMessage.
     */
    public static final long TargetModePrivate = 1L;
    public static final long TargetModeChannel = 2L;
    public static final long TargetModeServer = 3L;
    /**
     * "id", "description", "name" and "maxClients" each recur in other groups below, so a raw
     * value cannot show which group a key belongs to.
     */
    public static final String FieldChannelID = "id";
    public static final String FieldChannelDescription = "description";
    public static final String FieldChannelIsPassword = "isPassword";
    public static final String FieldChannelName = "name";
    public static final String FieldChannelParentID = "parentId";
    public static final String FieldChannelDetailMaxClients = "maxClients";
    public static final String FieldChannelDetailOrder = "order";
    public static final String FieldChannelDetailMaxFamilyClients = "maxFamilyClients";
    public static final String FieldChannelDetailIsDefault = "isDefault";
    public static final String FieldChannelDetailIsMaxClientsUnlimited = "isMaxClientsUnlimited";
    public static final String FieldChannelDetailIsMaxFamilyClientsUnlimited = "isMaxFamilyClientsUnlimited";
    public static final String FieldChannelDetailIsOrdered = "isOrdered";
    public static final String FieldChannelDetailIconID = "iconId";
    public static final String FieldChannelDetailTopic = "topic";
    public static final String FieldChannelDetailCodec = "codec";
    public static final String FieldChannelDetailCodecQuality = "codecQuality";
    public static final String FieldChannelDetailNeededTalkPower = "neededTalkPower";
    public static final String FieldChannelDetailNeededModifyPower = "neededModifyPower";
    public static final String FieldChannelDetailIsPermanent = "isPermanent";
    public static final String FieldChannelDetailIsSemiPermanent = "isSemiPermanent";
    /**
     * Same value as FieldChannelID; only the constant name separates client keys from channel
     * keys.
     */
    public static final String FieldClientID = "id";
    public static final String FieldClientNickname = "nickname";
    public static final String FieldClientUID = "uid";
    public static final String FieldClientChannelID = "channelId";
    public static final String FieldClientIsSelf = "isSelf";
    public static final String FieldClientServerGroups = "serverGroups";
    public static final String FieldClientDetailDescription = "description";
    public static final String FieldClientDetailIP = "ip";
    public static final String FieldClientDetailType = "type";
    public static final String FieldClientDetailVersion = "version";
    public static final String FieldClientDetailPlatform = "platform";
    public static final String FieldClientDetailCreated = "created";
    public static final String FieldClientDetailLastConnected = "lastConnected";
    public static final String FieldClientDetailTotalConnections = "totalConnections";
    public static final String FieldClientDetailInputMuted = "inputMuted";
    public static final String FieldClientDetailOutputMuted = "outputMuted";
    public static final String FieldClientDetailAway = "away";
    public static final String FieldClientDetailAwayMessage = "awayMessage";
    public static final String FieldClientDetailIconID = "iconId";
    public static final String FieldServerName = "name";
    public static final String FieldServerVersion = "version";
    public static final String FieldServerPlatform = "platform";
    public static final String FieldServerUptime = "uptime";
    public static final String FieldServerMaxClients = "maxClients";
    public static final String FieldServerClientsOnline = "clientsOnline";
    public static final String FieldServerChannelsOnline = "channelsOnline";
    public static final String FieldServerWelcomeMessage = "welcomeMessage";
    public static final String FieldServerDefaultServerGroup = "defaultServerGroup";
    public static final String FieldServerDefaultChannelGroup = "defaultChannelGroup";
    /**
     * "iconId" appears for channels, clients and servers alike.
     */
    public static final String FieldServerIconID = "iconId";
    public static final String FieldServerCreated = "created";
    public static final String FieldFileSize = "size";
    public static final String FieldFileData = "data";
    /**
     * The FieldSync constants share the naming pattern of the other groups but have their own
     * values.
     */
    public static final String FieldSyncChannels = "channels";
    public static final String FieldSyncClients = "clients";
    public static final String FieldSyncSelfID = "selfId";
    public static final String FieldSyncSelfChannelID = "selfChannelId";
    public static final String FieldSyncServer = "server";
    /**
     * A fixed string; getContractVersion returns a String from native code that can be compared
     * with it.
     */
    public static final String BridgeContractVersion = "1";

    /**
     * Takes the security level as a long and returns a String.
     */
    public static native String generateIdentity(long securityLevel);
    public static native String getContractVersion();
    /**
     * Returns a TSClient built on the native side, as an alternative to new TSClient().
     */
    public static native TSClient newClient();
    /**
     * Java face of an EventCallback implemented in Go; each event method is native and forwards
     * the call to that Go object.
     */
    public static final class proxyEventCallback implements Seq.Proxy, EventCallback {
        private final int refnum;

        @Override
        public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        public proxyEventCallback(int refnum) {
            // Wraps an existing Go object by its reference number.
            this.refnum = refnum;
            // Registers the handle so this proxy stays linked to the Go callback it forwards to.
            Seq.trackGoRef(refnum, this);
        }

        /**
         * Passes a Client proxy across, while other events pass plain longs and strings.
         */
        @Override public native void onClientEnter(Client client);

        @Override public native void onClientLeave(long clid, String reason);

        @Override public native void onClientMoved(long clid, String channelID);

        @Override public native void onClientSpeaking(long clid, boolean speaking);

        @Override public native void onConnected();

        @Override public native void onDisconnected(String reason);

        @Override public native void onKicked(String message);

        /**
         * Delivers one mixed PCM buffer, while onVoiceData carries per-client PCM with its rate,
         * channel count and whisper flag.
         */
        @Override public native void onMixedVoicePCM(byte[] pcm);

        @Override public native void onPoked(PokeEvent ev);

        @Override public native void onTextMessage(TextMsg msg);

        @Override public native void onVoiceData(long clientID, byte[] pcm, long sampleRate, long channels, boolean whisper);
    }
}
