// Stand-in: the voice server the native teamspeak library would talk to, run in-process; the shadows of
// teamspeak.* in this package (the library's native side under Robolectric) call it.
package standin.teamspeak;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import teamspeak.Client;
import teamspeak.EventCallback;
import teamspeak.PokeEvent;
import teamspeak.Teamspeak;
import teamspeak.TextMsg;

/**
 * One in-process voice server shared by every stand-in {@code teamspeak.TSClient}: channels, files
 * and server details from a small data file ({@code server.json} next to this class), the clients
 * connected to it, their text messages, pokes, kicks, moves and voice. Events are delivered to each
 * client's {@link EventCallback} in order on one server thread, never from inside the call that
 * caused them.
 *
 * <p>Settings (system properties): {@code standin.teamspeak.host} the host names it answers to,
 * comma separated (default {@code localhost}); {@code standin.teamspeak.port} its port (default
 * 9987; an address without a port means this one); {@code standin.teamspeak.data} the data file
 * (default: the class-path resource {@code standin/teamspeak/server.json}, else
 * {@code stubs/standin/teamspeak/server.json} under the working directory).
 *
 * <p>State lives as long as the process (and Robolectric keeps one sandbox for many tests): a test
 * calls {@link #reset()} to start from the data file again.
 */
public final class StandInServer {
    public static final String HOST_PROPERTY = "standin.teamspeak.host";
    public static final String PORT_PROPERTY = "standin.teamspeak.port";
    public static final String DATA_PROPERTY = "standin.teamspeak.data";
    static final String DATA_RESOURCE = "standin/teamspeak/server.json";
    static final String DATA_FILE = "stubs/standin/teamspeak/server.json";

    /** 20 ms of 48 kHz 16-bit stereo (or 40 ms mono): the frame size the app's player takes. */
    static final int FRAME_BYTES = 3840;
    static final long MIX_WINDOW_MS = 20;
    static final long SILENCE_MS = 300;
    static final int MAX_MESSAGE_LENGTH = 1024;

    private static final AtomicInteger REFNUMS = new AtomicInteger(1);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static StandInServer current;

    /** The running server, started from the data file on first use. */
    public static synchronized StandInServer get() {
        if (current == null) {
            current = new StandInServer(loadData());
        }
        return current;
    }

    /**
     * Drops every connection without events, stops the server thread and forgets all state; the
     * next use starts again from the data file.
     */
    public static synchronized void reset() {
        if (current != null) {
            current.shutdown();
            current = null;
        }
    }

    /** Reference numbers of the "Go side" objects behind teamspeak.* proxies. */
    static int nextRefnum() {
        return REFNUMS.getAndIncrement();
    }

    /** A new identity each call; the client uid is derived from it (see {@link #uidOf}). */
    static String generateIdentity(long securityLevel) {
        byte[] key = new byte[40];
        RANDOM.nextBytes(key);
        return Math.max(0, securityLevel) + "V" + Base64.getEncoder().encodeToString(key);
    }

    static String uidOf(String identity) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(identity.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // State

    static final class Chan {
        String id;
        String parentId = "0";
        String name = "";
        String topic = "";
        String description = "";
        String password = "";
        int order;
        int maxClients = -1;
        int maxFamilyClients = -1;
        int neededTalkPower;
        int neededModifyPower;
        int codec = 4;
        int codecQuality = 6;
        String iconId = "0";
        String bannerGfxUrl = "";
        boolean isPermanent = true;
        boolean isSemiPermanent;
        boolean isDefault;
        final LinkedHashMap<String, FileEntry> files = new LinkedHashMap<>();
    }

    static final class FileEntry {
        final byte[] data;
        final long datetime;

        FileEntry(byte[] data, long datetime) {
            this.data = data;
            this.datetime = datetime;
        }
    }

    static final class DbClient {
        long dbid;
        String uid;
        String nickname;
        long created;
        long lastConnected;
        int totalConnections;
        final List<String> grantedGroups = new ArrayList<>();
    }

    static final class Ban {
        long id;
        String ip;
        String name;
        String uid;
        String reason;
        long created;
        long durationSeconds;
        String invoker;
    }

    static final class Complaint {
        long targetDbid;
        long fromDbid;
        String message;
        long timestamp;
    }

    /** One connection of one TSClient: its client entry on the server and its audio state. */
    static final class Session {
        final EventCallback cb;
        final long clid;
        final String uid;
        final DbClient db;
        String nickname;
        String channelId;
        List<String> serverGroups;
        final long connectedAt = System.currentTimeMillis();
        String description = "";
        boolean away;
        String awayMessage = "";
        boolean inputMuted;
        boolean outputMuted;
        /** On the server's client list. */
        volatile boolean online = true;
        /** The client called disconnect(): nothing more is delivered to it. */
        volatile boolean closed;
        // receiving side
        boolean receiving;
        final Set<Long> muted = new HashSet<>();
        final LinkedHashMap<Long, short[]> pendingMix = new LinkedHashMap<>();
        ScheduledFuture<?> flush;
        // speaking side
        boolean speaking;
        String talkChannel;
        long lastVoiceNanos;
        ScheduledFuture<?> silence;

        Session(EventCallback cb, long clid, String uid, DbClient db, String nickname, String channelId) {
            this.cb = cb;
            this.clid = clid;
            this.uid = uid;
            this.db = db;
            this.nickname = nickname;
            this.channelId = channelId;
        }
    }

    /** A refused request; its message is the error text the client library returns. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message, null, false, false);
        }
    }

    private final JSONObject data;
    private final long startedAt = System.currentTimeMillis();
    private final LinkedHashMap<String, Chan> channels = new LinkedHashMap<>();
    private final List<Session> sessions = new ArrayList<>();
    private final Map<String, DbClient> dbByUid = new LinkedHashMap<>();
    private final List<Ban> bans = new ArrayList<>();
    private final List<Complaint> complaints = new ArrayList<>();
    private final List<Map<String, Object>> tokens = new ArrayList<>();
    private final ScheduledThreadPoolExecutor events;
    private long nextClid = 1;
    private long nextDbid = 1;
    private long nextBanId = 1;

    private StandInServer(JSONObject data) {
        this.data = data;
        JSONArray list = data.optJSONArray("channels");
        for (int i = 0; list != null && i < list.length(); i++) {
            Chan c = new Chan();
            applyChannelOptions(c, list.optJSONObject(i));
            if (c.id == null || c.id.isEmpty()) c.id = String.valueOf(nextChannelId());
            JSONArray files = list.optJSONObject(i).optJSONArray("files");
            for (int f = 0; files != null && f < files.length(); f++) {
                JSONObject file = files.optJSONObject(f);
                byte[] bytes = file.has("base64")
                        ? Base64.getMimeDecoder().decode(file.optString("base64"))
                        : file.optString("text").getBytes(StandardCharsets.UTF_8);
                c.files.put(normalizePath(file.optString("name")), new FileEntry(bytes, startedAt / 1000));
            }
            channels.put(c.id, c);
        }
        if (channels.isEmpty()) throw new IllegalStateException("stand-in data names no channels");
        JSONArray tokenList = data.optJSONArray("tokens");
        for (int i = 0; tokenList != null && i < tokenList.length(); i++) {
            JSONObject t = tokenList.optJSONObject(i);
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("token", t.optString("token"));
            token.put("serverGroup", t.optString("serverGroup"));
            token.put("description", t.optString("description"));
            tokens.add(token);
        }
        events = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "standin-teamspeak-server");
            t.setDaemon(true);
            return t;
        });
        events.setRemoveOnCancelPolicy(true);
    }

    private JSONObject server() {
        JSONObject s = data.optJSONObject("server");
        return s != null ? s : new JSONObject();
    }

    private synchronized void shutdown() {
        for (Session s : sessions) {
            s.online = false;
            s.closed = true;
        }
        sessions.clear();
        events.shutdownNow();
    }

    // ---------------------------------------------------------------------------------------------
    // Public controls for tests and the start (everything else goes through teamspeak.TSClient)

    /** The host names this server answers to. */
    public static List<String> hostNames() {
        List<String> names = new ArrayList<>();
        for (String name : System.getProperty(HOST_PROPERTY, "localhost").split(",")) {
            if (!name.trim().isEmpty()) names.add(name.trim().toLowerCase(Locale.ROOT));
        }
        return names;
    }

    public static int port() {
        return Integer.parseInt(System.getProperty(PORT_PROPERTY, "9987").trim());
    }

    /** Waits until every event queued so far (not the timed voice ones) has been delivered. */
    public void awaitEvents() {
        try {
            Future<?> marker = events.submit(() -> { });
            marker.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
        }
    }

    /**
     * The server drops a client, as on a timeout: it gets onDisconnected(reason), the others
     * onClientLeave. Returns false when no such client is online.
     */
    public boolean dropClient(long clid, String reason) {
        synchronized (this) {
            Session s = byClid(clid);
            if (s == null) return false;
            String why = reason == null ? "" : reason;
            post(s, cb -> cb.onDisconnected(why));
            removeSession(s, why);
        }
        return true;
    }

    /** Puts a file into a channel (for later listing/download), replacing one of the same name. */
    public synchronized void putFile(String channelId, String name, byte[] bytes) {
        Chan c = channels.get(channelId);
        if (c == null) throw new IllegalArgumentException("no channel " + channelId);
        c.files.put(normalizePath(name), new FileEntry(bytes.clone(), System.currentTimeMillis() / 1000));
    }

    // ---------------------------------------------------------------------------------------------
    // Connect / disconnect

    synchronized Session connect(String addr, String nickname, String identity, String password,
                                 String defaultChannel, String defaultChannelPassword, EventCallback cb) {
        checkAddress(addr);
        String nick = nickname == null ? "" : nickname.trim();
        if (nick.isEmpty()) throw new Refused("invalid nickname: empty");
        if (nick.length() > 30) throw new Refused("invalid nickname: longer than 30 characters");
        if (identity == null || identity.trim().isEmpty()) throw new Refused("invalid identity");
        String serverPassword = server().optString("password", "");
        if (!serverPassword.isEmpty() && !serverPassword.equals(password)) {
            throw new Refused("invalid server password");
        }
        String uid = uidOf(identity.trim());
        Ban ban = matchingBan(nick, uid);
        if (ban != null) {
            throw new Refused("you are banned from this server: " + ban.reason);
        }
        int clones = 0;
        for (Session s : sessions) if (s.uid.equals(uid)) clones++;
        if (clones >= server().optInt("maxClonesPerIdentity", 3)) {
            throw new Refused("too many clones already connected (error 521)");
        }
        if (sessions.size() >= server().optInt("maxClients", 32)) {
            throw new Refused("max clients limit reached, server is full");
        }
        for (Session s : sessions) {
            if (s.nickname.equalsIgnoreCase(nick)) throw new Refused("nickname is already in use");
        }
        String channelId = defaultChannel().id;
        Chan wanted = findChannel(defaultChannel);
        if (wanted != null && (wanted.password.isEmpty() || wanted.password.equals(defaultChannelPassword))
                && !isFull(wanted)) {
            channelId = wanted.id;
        }
        DbClient db = dbByUid.get(uid);
        long now = System.currentTimeMillis() / 1000;
        if (db == null) {
            db = new DbClient();
            db.dbid = nextDbid++;
            db.uid = uid;
            db.created = now;
            dbByUid.put(uid, db);
        }
        db.nickname = nick;
        db.lastConnected = now;
        db.totalConnections++;
        Session me = new Session(cb, nextClid++, uid, db, nick, channelId);
        me.serverGroups = groupsFor(me);
        sessions.add(me);
        post(me, EventCallback::onConnected);
        Client entered = clientObject(me, false);
        for (Session other : sessions) {
            if (other != me) post(other, c -> c.onClientEnter(entered));
        }
        return me;
    }

    /** The client leaves on its own: the others get onClientLeave(clid, ""), the leaver nothing. */
    synchronized void disconnect(Session s) {
        s.closed = true;
        if (s.online) removeSession(s, "");
    }

    private void removeSession(Session s, String reason) {
        endSpeaking(s);
        sessions.remove(s);
        s.online = false;
        stopReceiving(s);
        for (Session r : sessions) {
            r.pendingMix.remove(s.clid);
            r.muted.remove(s.clid);
            post(r, c -> c.onClientLeave(s.clid, reason));
        }
    }

    private void checkAddress(String addr) {
        String a = addr == null ? "" : addr.trim();
        String host = a;
        String port = null;
        if (a.startsWith("[")) {
            int end = a.indexOf(']');
            host = end < 0 ? a.substring(1) : a.substring(1, end);
            if (end >= 0 && a.length() > end + 1 && a.charAt(end + 1) == ':') port = a.substring(end + 2);
        } else if (a.indexOf(':') >= 0 && a.indexOf(':') == a.lastIndexOf(':')) {
            host = a.substring(0, a.indexOf(':'));
            port = a.substring(a.indexOf(':') + 1);
        }
        String hostLower = host.toLowerCase(Locale.ROOT);
        boolean ipLiteral = hostLower.matches("\\d{1,3}(\\.\\d{1,3}){3}") || hostLower.matches("[0-9a-f:.]*:[0-9a-f:.]*");
        String target = (host.contains(":") ? "[" + host + "]" : host) + ":" + (port == null ? port() : port);
        if (host.isEmpty()) throw new Refused("lookup : no such host (dns)");
        if (!hostNames().contains(hostLower)) {
            if (ipLiteral) throw new Refused("dial udp " + target + ": i/o timeout, server unreachable");
            throw new Refused("lookup " + host + ": no such host (dns)");
        }
        if (port != null && !port.equals(String.valueOf(port()))) {
            throw new Refused("dial udp " + target + ": i/o timeout, server unreachable");
        }
    }

    private Ban matchingBan(String nick, String uid) {
        long now = System.currentTimeMillis() / 1000;
        for (Iterator<Ban> it = bans.iterator(); it.hasNext(); ) {
            Ban b = it.next();
            if (b.durationSeconds > 0 && b.created + b.durationSeconds <= now) {
                it.remove();
                continue;
            }
            if ((!b.uid.isEmpty() && b.uid.equals(uid)) || (!b.name.isEmpty() && b.name.equalsIgnoreCase(nick))) {
                return b;
            }
        }
        return null;
    }

    private List<String> groupsFor(Session s) {
        List<String> groups = new ArrayList<>();
        JSONObject byNick = data.optJSONObject("serverGroupsByNickname");
        JSONArray named = byNick == null ? null : byNick.optJSONArray(s.nickname);
        for (int i = 0; named != null && i < named.length(); i++) groups.add(named.optString(i));
        for (String g : s.db.grantedGroups) if (!groups.contains(g)) groups.add(g);
        return groups;
    }

    // ---------------------------------------------------------------------------------------------
    // Lookups and JSON

    synchronized String serverInfoJSON() {
        JSONObject s = server();
        return JsonOut.obj()
                .put("name", s.optString("name", "Stand-in"))
                .put("welcomeMessage", s.optString("welcomeMessage", ""))
                .put("maxClients", s.optInt("maxClients", 32))
                .put("clientsOnline", sessions.size())
                .put("channelsOnline", channels.size())
                .put("uptime", String.valueOf((System.currentTimeMillis() - startedAt) / 1000))
                .put("version", s.optString("version", ""))
                .put("platform", s.optString("platform", ""))
                .put("created", s.optString("created", String.valueOf(startedAt / 1000)))
                .put("iconId", s.optString("iconId", "0"))
                .put("defaultServerGroup", s.optInt("defaultServerGroup", 8))
                .put("defaultChannelGroup", s.optInt("defaultChannelGroup", 8))
                .toString();
    }

    synchronized String channelsJSON(boolean treeOrder) {
        List<JsonOut.Obj> out = new ArrayList<>();
        for (Chan c : treeOrder ? sortedChannels() : new ArrayList<>(channels.values())) out.add(channelInfo(c));
        return JsonOut.array(out);
    }

    synchronized String channelsDetailedJSON() {
        List<JsonOut.Obj> out = new ArrayList<>();
        for (Chan c : sortedChannels()) out.add(channelDetail(c));
        return JsonOut.array(out);
    }

    synchronized String findChannelsJSON(String pattern) {
        String p = pattern == null ? "" : pattern.toLowerCase(Locale.ROOT);
        List<JsonOut.Obj> out = new ArrayList<>();
        for (Chan c : sortedChannels()) {
            if (c.name.toLowerCase(Locale.ROOT).contains(p)) out.add(channelInfo(c));
        }
        return JsonOut.array(out);
    }

    synchronized String channelDetailJSON(String cid) {
        Chan c = channels.get(cid);
        return c == null ? "{}" : channelDetail(c).toString();
    }

    synchronized String clientsJSON(Session me) {
        List<JsonOut.Obj> out = new ArrayList<>();
        for (Session s : sessions) out.add(clientInfo(s, me));
        return JsonOut.array(out);
    }

    synchronized String clientDetailJSON(Session me, long clid) {
        Session s = byClid(clid);
        if (s == null) return "{}";
        return clientInfo(s, me)
                .put("description", s.description)
                .put("ip", "127.0.0.1")
                .put("type", 0)
                .put("version", "stand-in")
                .put("platform", "Android")
                .put("created", String.valueOf(s.db.created))
                .put("lastConnected", String.valueOf(s.db.lastConnected))
                .put("totalConnections", s.db.totalConnections)
                .put("inputMuted", s.inputMuted)
                .put("outputMuted", s.outputMuted)
                .put("away", s.away)
                .put("awayMessage", s.awayMessage)
                .put("iconId", "0")
                .toString();
    }

    synchronized String initialSyncJSON(Session me) {
        return JsonOut.obj()
                .put("channels", new JsonOut.Raw(channelsJSON(true)))
                .put("clients", new JsonOut.Raw(clientsJSON(me)))
                .put("selfId", me.clid)
                .put("selfChannelId", me.channelId)
                .put("server", new JsonOut.Raw(serverInfoJSON()))
                .toString();
    }

    private JsonOut.Obj channelInfo(Chan c) {
        return JsonOut.obj()
                .put("id", c.id)
                .put("parentId", c.parentId)
                .put("name", c.name)
                .put("description", c.description)
                .put("order", c.order)
                .put("isPassword", !c.password.isEmpty())
                .put("isPermanent", c.isPermanent)
                .put("maxClients", c.maxClients);
    }

    private JsonOut.Obj channelDetail(Chan c) {
        return JsonOut.obj()
                .put("id", c.id)
                .put("parentId", c.parentId)
                .put("name", c.name)
                .put("topic", c.topic)
                .put("description", c.description)
                .put("codec", c.codec)
                .put("codecQuality", c.codecQuality)
                .put("maxClients", c.maxClients)
                .put("maxFamilyClients", c.maxFamilyClients)
                .put("neededTalkPower", c.neededTalkPower)
                .put("iconId", c.iconId)
                .put("isPermanent", c.isPermanent)
                .put("isSemiPermanent", c.isSemiPermanent)
                .put("isDefault", c == defaultChannel())
                .put("isPassword", !c.password.isEmpty())
                .put("order", String.valueOf(c.order))
                .put("bannerGfxUrl", c.bannerGfxUrl)
                .put("isMaxClientsUnlimited", c.maxClients < 0)
                .put("isMaxFamilyClientsUnlimited", c.maxFamilyClients < 0)
                .put("neededModifyPower", c.neededModifyPower);
    }

    private JsonOut.Obj clientInfo(Session s, Session me) {
        return JsonOut.obj()
                .put("id", s.clid)
                .put("nickname", s.nickname)
                .put("uid", s.uid)
                .put("channelId", s.channelId)
                .put("serverGroups", new ArrayList<>(s.serverGroups))
                .put("isSelf", s == me);
    }

    private Client clientObject(Session s, boolean self) {
        Client c = new Client();
        c.setID(s.clid);
        c.setNickname(s.nickname);
        c.setUID(s.uid);
        c.setChannelID(s.channelId);
        c.setIsSelf(self);
        return c;
    }

    Session byClid(long clid) {
        for (Session s : sessions) if (s.clid == clid) return s;
        return null;
    }

    private Chan defaultChannel() {
        for (Chan c : channels.values()) if (c.isDefault) return c;
        for (Chan c : sortedChannels()) return c;
        throw new IllegalStateException("no channels");
    }

    /** A channel by id, by name or by a "Parent/Child" name path; null when none. */
    private Chan findChannel(String key) {
        if (key == null || key.trim().isEmpty()) return null;
        String k = key.trim();
        if (channels.containsKey(k)) return channels.get(k);
        String parent = "0";
        Chan found = null;
        for (String part : k.split("/")) {
            found = null;
            for (Chan c : channels.values()) {
                if (c.parentId.equals(parent) && c.name.equals(part)) {
                    found = c;
                    break;
                }
            }
            if (found == null) return null;
            parent = found.id;
        }
        return found;
    }

    /** Depth first, siblings by order then id. */
    private List<Chan> sortedChannels() {
        List<Chan> out = new ArrayList<>();
        addChildren("0", out, new HashSet<>());
        for (Chan c : channels.values()) if (!out.contains(c)) out.add(c); // orphans last
        return out;
    }

    private void addChildren(String parentId, List<Chan> out, Set<String> seen) {
        List<Chan> kids = new ArrayList<>();
        for (Chan c : channels.values()) if (c.parentId.equals(parentId)) kids.add(c);
        kids.sort(Comparator.<Chan>comparingInt(c -> c.order).thenComparing(c -> idNumber(c.id)));
        for (Chan c : kids) {
            if (!seen.add(c.id)) continue;
            out.add(c);
            addChildren(c.id, out, seen);
        }
    }

    private static long idNumber(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    private long nextChannelId() {
        long max = 0;
        for (String id : channels.keySet()) if (idNumber(id) != Long.MAX_VALUE) max = Math.max(max, idNumber(id));
        return max + 1;
    }

    private boolean isFull(Chan c) {
        if (c.maxClients >= 0 && members(c.id).size() >= c.maxClients) return true;
        if (c.maxFamilyClients >= 0) {
            int family = 0;
            for (Session s : sessions) if (isWithin(s.channelId, c.id)) family++;
            return family >= c.maxFamilyClients;
        }
        return false;
    }

    private boolean isWithin(String channelId, String ancestorId) {
        Set<String> seen = new HashSet<>();
        for (String id = channelId; id != null && !id.equals("0") && seen.add(id); ) {
            if (id.equals(ancestorId)) return true;
            Chan c = channels.get(id);
            id = c == null ? null : c.parentId;
        }
        return false;
    }

    private List<Session> members(String channelId) {
        List<Session> out = new ArrayList<>();
        for (Session s : sessions) if (s.channelId.equals(channelId)) out.add(s);
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Text messages, pokes

    synchronized void sendChannelMessage(Session from, String channelId, String message) {
        checkMessage(message);
        String cid = channelId == null || channelId.isEmpty() || channelId.equals("0") ? from.channelId : channelId;
        if (!channels.containsKey(cid)) throw new Refused("invalid channelID " + channelId);
        List<Session> receivers = members(cid);
        if (!receivers.contains(from)) receivers.add(from); // the sender always gets its echo
        for (Session r : receivers) deliverText(r, Teamspeak.TargetModeChannel, cid, from, message);
    }

    synchronized void sendTextMessage(Session from, long targetMode, String target, String message) {
        if (targetMode == Teamspeak.TargetModeChannel) {
            sendChannelMessage(from, target, message);
            return;
        }
        checkMessage(message);
        if (targetMode == Teamspeak.TargetModePrivate) {
            Session to = byClid(parseClid(target));
            if (to == null) throw new Refused("invalid clientID " + target);
            // Each side files the message under its peer's id.
            deliverText(to, Teamspeak.TargetModePrivate, String.valueOf(from.clid), from, message);
            if (to != from) deliverText(from, Teamspeak.TargetModePrivate, String.valueOf(to.clid), from, message);
        } else if (targetMode == Teamspeak.TargetModeServer) {
            for (Session r : sessions) deliverText(r, Teamspeak.TargetModeServer, "0", from, message);
        } else {
            throw new Refused("invalid target mode " + targetMode);
        }
    }

    private void checkMessage(String message) {
        if (message == null || message.isEmpty()) throw new Refused("invalid parameter: empty message");
        if (message.length() > MAX_MESSAGE_LENGTH) {
            throw new Refused("invalid parameter: message longer than " + MAX_MESSAGE_LENGTH + " characters");
        }
    }

    private void deliverText(Session to, long mode, String targetId, Session from, String message) {
        TextMsg msg = new TextMsg();
        msg.setTargetMode(mode);
        msg.setTargetID(targetId);
        msg.setInvokerID(from.clid);
        msg.setInvokerName(from.nickname);
        msg.setInvokerUID(from.uid);
        msg.setMessage(message);
        post(to, c -> c.onTextMessage(msg));
    }

    synchronized void poke(Session from, String clid, String message) {
        Session to = byClid(parseClid(clid));
        if (to == null) throw new Refused("invalid clientID " + clid);
        if (message != null && message.length() > 100) throw new Refused("invalid parameter: poke message longer than 100 characters");
        PokeEvent ev = new PokeEvent();
        ev.setInvokerID(from.clid);
        ev.setInvokerName(from.nickname);
        ev.setInvokerUID(from.uid);
        ev.setMessage(message == null ? "" : message);
        post(to, c -> c.onPoked(ev));
    }

    private static long parseClid(String clid) {
        try {
            return Long.parseLong(clid == null ? "" : clid.trim());
        } catch (NumberFormatException e) {
            throw new Refused("invalid clientID " + clid);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Moves, kicks

    synchronized void move(Session target, String channelId, String password, boolean checkPassword) {
        if (!target.online) throw new Refused("invalid clientID " + target.clid);
        Chan c = channels.get(channelId);
        if (c == null) throw new Refused("invalid channelID " + channelId);
        if (target.channelId.equals(c.id)) throw new Refused("already member of channel");
        if (checkPassword && !c.password.isEmpty() && !c.password.equals(password)) {
            throw new Refused("invalid channel password");
        }
        if (isFull(c)) throw new Refused("channel maxclient reached, channel is full");
        placeIn(target, c.id);
    }

    /** Puts a client into a channel and tells everyone (the mover included). */
    private void placeIn(Session target, String channelId) {
        endSpeaking(target);
        for (Session r : sessions) r.pendingMix.remove(target.clid);
        target.pendingMix.clear();
        target.channelId = channelId;
        for (Session r : sessions) post(r, c -> c.onClientMoved(target.clid, channelId));
    }

    /** reason 4: out of the channel into the default one; 5: off the server. */
    synchronized void kick(Session from, long clid, long reason, String message) {
        Session target = byClid(clid);
        if (target == null) throw new Refused("invalid clientID " + clid);
        String why = message == null ? "" : message;
        if (reason == 4) {
            Chan home = defaultChannel();
            if (target.channelId.equals(home.id)) throw new Refused("already member of channel");
            placeIn(target, home.id);
        } else if (reason == 5) {
            post(target, c -> c.onKicked(why));
            removeSession(target, why);
        } else {
            throw new Refused("invalid reasonID " + reason);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Voice

    synchronized void sendVoice(Session from, byte[] packet) {
        if (packet == null || packet.length == 0) throw new Refused("invalid parameter: empty voice packet");
        Chan c = channels.get(from.channelId);
        if (c != null && c.neededTalkPower > 0 && from.serverGroups.isEmpty()) {
            throw new Refused("insufficient client permissions (talk power)");
        }
        from.lastVoiceNanos = System.nanoTime();
        if (!from.speaking) {
            from.speaking = true;
            from.talkChannel = from.channelId;
            for (Session r : members(from.channelId)) post(r, cb -> cb.onClientSpeaking(from.clid, true));
            scheduleSilenceCheck(from, SILENCE_MS);
        }
        short[] samples = new short[FRAME_BYTES / 2];
        for (int i = 0; i < samples.length && 2 * i + 1 < packet.length; i++) {
            samples[i] = (short) ((packet[2 * i] & 0xff) | (packet[2 * i + 1] << 8));
        }
        byte[] raw = packet.clone();
        for (Session r : members(from.channelId)) {
            if (r == from || !r.receiving || r.muted.contains(from.clid)) continue;
            if (r.pendingMix.containsKey(from.clid)) flushMix(r);
            r.pendingMix.put(from.clid, samples);
            if (r.flush == null) {
                r.flush = schedule(() -> {
                    synchronized (StandInServer.this) {
                        r.flush = null;
                        flushMix(r);
                    }
                }, MIX_WINDOW_MS);
            }
            post(r, cb -> cb.onVoiceData(from.clid, raw, 48000, 1, false));
        }
    }

    /** Sums the pending packets of one receiver into a 3840-byte frame and delivers it. */
    private void flushMix(Session r) {
        if (r.pendingMix.isEmpty()) return;
        int[] sum = new int[FRAME_BYTES / 2];
        for (short[] part : r.pendingMix.values()) {
            for (int i = 0; i < sum.length; i++) sum[i] += part[i];
        }
        r.pendingMix.clear();
        if (r.flush != null) {
            r.flush.cancel(false);
            r.flush = null;
        }
        byte[] frame = new byte[FRAME_BYTES];
        for (int i = 0; i < sum.length; i++) {
            int v = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum[i]));
            frame[2 * i] = (byte) v;
            frame[2 * i + 1] = (byte) (v >> 8);
        }
        post(r, cb -> cb.onMixedVoicePCM(frame));
    }

    private void scheduleSilenceCheck(Session s, long delayMs) {
        s.silence = schedule(() -> {
            synchronized (StandInServer.this) {
                if (!s.speaking) return;
                long quietMs = (System.nanoTime() - s.lastVoiceNanos) / 1_000_000;
                if (quietMs >= SILENCE_MS) {
                    s.silence = null;
                    endSpeaking(s);
                } else {
                    scheduleSilenceCheck(s, SILENCE_MS - quietMs);
                }
            }
        }, delayMs);
    }

    private void endSpeaking(Session s) {
        if (!s.speaking) return;
        s.speaking = false;
        if (s.silence != null) {
            s.silence.cancel(false);
            s.silence = null;
        }
        for (Session r : members(s.talkChannel)) post(r, cb -> cb.onClientSpeaking(s.clid, false));
    }

    synchronized void startReceiving(Session s) {
        s.receiving = true;
    }

    synchronized void stopReceiving(Session s) {
        s.receiving = false;
        s.pendingMix.clear();
        if (s.flush != null) {
            s.flush.cancel(false);
            s.flush = null;
        }
    }

    synchronized void dropRemoteAudio(Session s, Long clid) {
        if (clid == null) {
            s.pendingMix.clear();
        } else {
            s.pendingMix.remove(clid);
        }
    }

    synchronized void setMuted(Session s, long clid, boolean muted) {
        if (muted) {
            s.muted.add(clid);
            s.pendingMix.remove(clid);
        } else {
            s.muted.remove(clid);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Files

    synchronized String downloadFileJSON(String channelId, String name) {
        String path = normalizePath(name);
        Chan c = channels.get(channelId);
        FileEntry f = c == null ? null : c.files.get(path);
        if (c == null) {
            // unknown channel: look in all of them
            for (Chan any : sortedChannels()) {
                if (any.files.containsKey(path)) {
                    f = any.files.get(path);
                    break;
                }
            }
        }
        if (f == null) return "{}";
        return JsonOut.obj()
                .put("size", f.data.length)
                .put("data", Base64.getEncoder().encodeToString(f.data))
                .toString();
    }

    synchronized String listFilesJSON(String channelId, String folder) {
        Chan c = channels.get(channelId);
        if (c == null) return JsonOut.error("invalid channelID " + channelId);
        String dir = normalizePath(folder);
        String prefix = dir.isEmpty() ? "" : dir + "/";
        Map<String, JsonOut.Obj> entries = new LinkedHashMap<>();
        for (Map.Entry<String, FileEntry> e : c.files.entrySet()) {
            if (!e.getKey().startsWith(prefix)) continue;
            String rest = e.getKey().substring(prefix.length());
            int slash = rest.indexOf('/');
            if (slash >= 0) {
                String sub = rest.substring(0, slash);
                entries.putIfAbsent(sub, JsonOut.obj().put("name", sub).put("size", 0).put("type", 0)
                        .put("datetime", e.getValue().datetime));
            } else {
                entries.put(rest, JsonOut.obj().put("name", rest).put("size", e.getValue().data.length)
                        .put("type", 1).put("datetime", e.getValue().datetime));
            }
        }
        return JsonOut.array(entries.values());
    }

    synchronized String deleteFile(String channelId, String name) {
        Chan c = channels.get(channelId);
        if (c == null) return "invalid channelID " + channelId;
        return c.files.remove(normalizePath(name)) != null ? "" : "file not found: " + name;
    }

    /** "/a/b.txt", "a/b.txt" and "a//b.txt" all name the same file. */
    static String normalizePath(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : (name == null ? "" : name).split("/")) {
            if (part.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------------------------------------
    // Channel administration

    synchronized String createChannel(String optionsJSON, String name) {
        if (name == null || name.trim().isEmpty()) return JsonOut.error("invalid channel name");
        JSONObject options = parseOptions(optionsJSON);
        if (options == null) return JsonOut.error("invalid channel options JSON");
        Chan c = new Chan();
        c.isPermanent = false;
        applyChannelOptions(c, options);
        c.id = String.valueOf(nextChannelId());
        c.name = name.trim();
        c.isDefault = false;
        if (!c.parentId.equals("0") && !channels.containsKey(c.parentId)) return JsonOut.error("invalid parent channelID");
        for (Chan o : channels.values()) {
            if (o.parentId.equals(c.parentId) && o.name.equals(c.name)) return JsonOut.error("channel name is already in use");
        }
        if (!options.has("order")) {
            int max = -1;
            for (Chan o : channels.values()) if (o.parentId.equals(c.parentId)) max = Math.max(max, o.order);
            c.order = max + 1;
        }
        channels.put(c.id, c);
        return channelDetail(c).toString();
    }

    synchronized String editChannel(String optionsJSON, String channelId) {
        Chan c = channels.get(channelId);
        if (c == null) return "invalid channelID " + channelId;
        JSONObject options = parseOptions(optionsJSON);
        if (options == null) return "invalid channel options JSON";
        String parent = options.optString("parentId", c.parentId);
        if (!parent.equals("0") && (!channels.containsKey(parent) || isWithin(parent, c.id))) return "invalid parent channelID";
        String id = c.id;
        applyChannelOptions(c, options);
        c.id = id;
        if (options.optBoolean("isDefault", false)) {
            for (Chan o : channels.values()) o.isDefault = o == c;
        }
        return "";
    }

    synchronized String moveChannel(String channelId, String parentId, String order) {
        Chan c = channels.get(channelId);
        if (c == null) return "invalid channelID " + channelId;
        String parent = parentId == null || parentId.isEmpty() ? "0" : parentId;
        if (!parent.equals("0") && (!channels.containsKey(parent) || isWithin(parent, c.id))) return "invalid parent channelID";
        c.parentId = parent;
        if (order != null && !order.isEmpty()) {
            try {
                c.order = Integer.parseInt(order.trim());
            } catch (NumberFormatException e) {
                return "invalid channel order " + order;
            }
        }
        return "";
    }

    synchronized String deleteChannel(String channelId, boolean force) {
        Chan c = channels.get(channelId);
        if (c == null) return "invalid channelID " + channelId;
        Chan home = defaultChannel();
        if (isWithin(home.id, c.id)) return "the default channel cannot be deleted";
        List<Session> inside = new ArrayList<>();
        for (Session s : sessions) if (isWithin(s.channelId, c.id)) inside.add(s);
        if (!inside.isEmpty() && !force) return "channel not empty";
        for (Session s : inside) placeIn(s, home.id);
        channels.values().removeIf(o -> isWithin(o.id, c.id));
        return "";
    }

    private static JSONObject parseOptions(String json) {
        if (json == null || json.trim().isEmpty()) return new JSONObject();
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    private static void applyChannelOptions(Chan c, JSONObject o) {
        if (o == null) return;
        c.id = o.has("id") ? o.optString("id") : c.id;
        c.parentId = o.optString("parentId", c.parentId);
        c.name = o.optString("name", c.name);
        c.topic = o.optString("topic", c.topic);
        c.description = o.optString("description", c.description);
        c.password = o.optString("password", c.password);
        c.order = o.optInt("order", c.order);
        c.maxClients = o.optInt("maxClients", c.maxClients);
        c.maxFamilyClients = o.optInt("maxFamilyClients", c.maxFamilyClients);
        c.neededTalkPower = o.optInt("neededTalkPower", c.neededTalkPower);
        c.neededModifyPower = o.optInt("neededModifyPower", c.neededModifyPower);
        c.codec = o.optInt("codec", c.codec);
        c.codecQuality = o.optInt("codecQuality", c.codecQuality);
        c.iconId = o.optString("iconId", c.iconId);
        c.bannerGfxUrl = o.optString("bannerGfxUrl", c.bannerGfxUrl);
        c.isPermanent = o.optBoolean("isPermanent", c.isPermanent);
        c.isSemiPermanent = o.optBoolean("isSemiPermanent", c.isSemiPermanent);
        c.isDefault = o.optBoolean("isDefault", c.isDefault);
    }

    // ---------------------------------------------------------------------------------------------
    // Self, database clients, bans, complaints, tokens

    synchronized String updateSelf(Session me, String optionsJSON) {
        JSONObject o = parseOptions(optionsJSON);
        if (o == null) return "invalid options JSON";
        if (o.has("nickname")) {
            String nick = o.optString("nickname").trim();
            if (nick.isEmpty() || nick.length() > 30) return "invalid nickname";
            for (Session s : sessions) {
                if (s != me && s.nickname.equalsIgnoreCase(nick)) return "nickname is already in use";
            }
            me.nickname = nick;
            me.db.nickname = nick;
        }
        me.description = o.optString("description", me.description);
        me.away = o.optBoolean("away", me.away);
        me.awayMessage = o.optString("awayMessage", me.awayMessage);
        me.inputMuted = o.optBoolean("inputMuted", me.inputMuted);
        me.outputMuted = o.optBoolean("outputMuted", me.outputMuted);
        return "";
    }

    private JsonOut.Obj dbClient(DbClient d) {
        Session online = null;
        for (Session s : sessions) if (s.db == d) online = s;
        return JsonOut.obj()
                .put("dbid", String.valueOf(d.dbid))
                .put("uid", d.uid)
                .put("nickname", d.nickname)
                .put("created", String.valueOf(d.created))
                .put("lastConnected", String.valueOf(d.lastConnected))
                .put("totalConnections", d.totalConnections)
                .put("online", online != null)
                .put("id", online == null ? 0 : online.clid);
    }

    synchronized String listDbClientsJSON(long offset, long count) {
        List<JsonOut.Obj> out = new ArrayList<>();
        long i = 0;
        for (DbClient d : dbByUid.values()) {
            if (i++ < offset) continue;
            if (count > 0 && out.size() >= count) break;
            out.add(dbClient(d));
        }
        return JsonOut.array(out);
    }

    synchronized String findDbClientByNameJSON(String nickname) {
        String p = nickname == null ? "" : nickname.toLowerCase(Locale.ROOT);
        List<JsonOut.Obj> out = new ArrayList<>();
        for (DbClient d : dbByUid.values()) {
            if (d.nickname.toLowerCase(Locale.ROOT).contains(p)) out.add(dbClient(d));
        }
        return JsonOut.array(out);
    }

    synchronized String findDbClientByIdJSON(String dbid) {
        DbClient d = dbById(dbid);
        return d == null ? "{}" : dbClient(d).toString();
    }

    private DbClient dbById(String dbid) {
        for (DbClient d : dbByUid.values()) if (String.valueOf(d.dbid).equals(dbid == null ? "" : dbid.trim())) return d;
        return null;
    }

    synchronized String addBan(Session me, String ip, String name, String uid, long timeSeconds, String reason) {
        Ban b = new Ban();
        b.ip = ip == null ? "" : ip.trim();
        b.name = name == null ? "" : name.trim();
        b.uid = uid == null ? "" : uid.trim();
        if (b.ip.isEmpty() && b.name.isEmpty() && b.uid.isEmpty()) return "invalid parameter: ban needs an ip, name or uid";
        if (timeSeconds < 0) return "invalid parameter: negative ban time";
        b.id = nextBanId++;
        b.reason = reason == null ? "" : reason;
        b.created = System.currentTimeMillis() / 1000;
        b.durationSeconds = timeSeconds;
        b.invoker = me.nickname;
        bans.add(b);
        return "";
    }

    synchronized String listBansJSON() {
        matchingBan("", ""); // drops expired bans
        List<JsonOut.Obj> out = new ArrayList<>();
        for (Ban b : bans) {
            out.add(JsonOut.obj().put("id", String.valueOf(b.id)).put("ip", b.ip).put("name", b.name)
                    .put("uid", b.uid).put("reason", b.reason).put("created", String.valueOf(b.created))
                    .put("duration", b.durationSeconds).put("invokerName", b.invoker));
        }
        return JsonOut.array(out);
    }

    synchronized String deleteBan(String id) {
        boolean removed = bans.removeIf(b -> String.valueOf(b.id).equals(id == null ? "" : id.trim()));
        return removed ? "" : "invalid banID " + id;
    }

    synchronized String deleteAllBans() {
        bans.clear();
        return "";
    }

    synchronized String addComplaint(Session me, String clientDbid, String message) {
        DbClient target = dbById(clientDbid);
        if (target == null) return "invalid clientDBID " + clientDbid;
        if (message == null || message.trim().isEmpty()) return "invalid parameter: empty complaint";
        Complaint c = new Complaint();
        c.targetDbid = target.dbid;
        c.fromDbid = me.db.dbid;
        c.message = message;
        c.timestamp = System.currentTimeMillis() / 1000;
        complaints.add(c);
        return "";
    }

    synchronized String listComplaintsJSON(String clientDbid) {
        List<JsonOut.Obj> out = new ArrayList<>();
        for (Complaint c : complaints) {
            if (clientDbid != null && !clientDbid.isEmpty() && !String.valueOf(c.targetDbid).equals(clientDbid.trim())) continue;
            DbClient from = null;
            for (DbClient d : dbByUid.values()) if (d.dbid == c.fromDbid) from = d;
            out.add(JsonOut.obj().put("targetDbid", String.valueOf(c.targetDbid))
                    .put("fromDbid", String.valueOf(c.fromDbid))
                    .put("fromName", from == null ? "" : from.nickname)
                    .put("message", c.message).put("timestamp", String.valueOf(c.timestamp)));
        }
        return JsonOut.array(out);
    }

    /** Removes the complaints about {@code tcldbid} filed by {@code fromDbid} (all of them when empty). */
    synchronized String deleteComplaint(String fromDbid, String tcldbid) {
        String from = fromDbid == null ? "" : fromDbid.trim();
        boolean removed = complaints.removeIf(c -> String.valueOf(c.targetDbid).equals(tcldbid == null ? "" : tcldbid.trim())
                && (from.isEmpty() || String.valueOf(c.fromDbid).equals(from)));
        return removed ? "" : "no such complaint";
    }

    synchronized String listTokensJSON() {
        return JsonOut.array(new ArrayList<>(tokens));
    }

    synchronized String useToken(Session me, String token) {
        for (Iterator<Map<String, Object>> it = tokens.iterator(); it.hasNext(); ) {
            Map<String, Object> t = it.next();
            if (t.get("token").equals(token)) {
                it.remove();
                String group = String.valueOf(t.get("serverGroup"));
                if (!me.db.grantedGroups.contains(group)) me.db.grantedGroups.add(group);
                me.serverGroups = groupsFor(me);
                return "";
            }
        }
        return "invalid token";
    }

    // ---------------------------------------------------------------------------------------------
    // Event delivery

    /** Queues one event for one client; delivered on the server thread unless it disconnected first. */
    private void post(Session to, Consumer<EventCallback> event) {
        if (to.cb == null) return;
        try {
            events.execute(() -> deliver(to, event));
        } catch (RejectedExecutionException stopped) {
            // the server was reset
        }
    }

    private ScheduledFuture<?> schedule(Runnable task, long delayMs) {
        try {
            return events.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException stopped) {
            return null;
        }
    }

    private static void deliver(Session to, Consumer<EventCallback> event) {
        if (to.closed) return;
        try {
            event.accept(to.cb);
        } catch (Throwable t) {
            System.err.println("standin.teamspeak: event callback of client " + to.clid + " threw " + t);
            t.printStackTrace();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Data file

    static JSONObject loadData() {
        String text;
        String where;
        try {
            String path = System.getProperty(DATA_PROPERTY);
            if (path != null && !path.trim().isEmpty()) {
                where = path;
                text = new String(Files.readAllBytes(new File(path.trim()).toPath()), StandardCharsets.UTF_8);
            } else {
                InputStream in = StandInServer.class.getClassLoader() == null ? null
                        : StandInServer.class.getClassLoader().getResourceAsStream(DATA_RESOURCE);
                if (in != null) {
                    where = DATA_RESOURCE;
                    text = readAll(in);
                } else {
                    File file = new File(System.getProperty("user.dir"), DATA_FILE);
                    where = file.getPath();
                    if (!file.isFile()) {
                        throw new IllegalStateException("stand-in server data not found: no class-path resource "
                                + DATA_RESOURCE + " and no file " + file + "; set -D" + DATA_PROPERTY + "=<file>");
                    }
                    text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server data unreadable", e);
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalStateException("stand-in server data " + where + " is not valid JSON: " + e.getMessage(), e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = input.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

}
