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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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
        final LinkedHashMap<String, byte[]> files = new LinkedHashMap<>();
    }

    /** One connection of one TSClient: its client entry on the server and its audio state. */
    static final class Session {
        final EventCallback cb;
        final long clid;
        final String uid;
        String nickname;
        String channelId;
        List<String> serverGroups;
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

        Session(EventCallback cb, long clid, String uid, String nickname, String channelId) {
            this.cb = cb;
            this.clid = clid;
            this.uid = uid;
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
    private final ScheduledThreadPoolExecutor events;
    private long nextClid = 1;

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
                c.files.put(normalizePath(file.optString("name")), bytes);
            }
            channels.put(c.id, c);
        }
        if (channels.isEmpty()) throw new IllegalStateException("stand-in data names no channels");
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

    /** The id of the channel named by id, name or "Parent/Child" path; the key itself when none is. */
    public synchronized String channelId(String key) {
        Chan c = findChannel(key);
        return c == null ? key : c.id;
    }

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
    public boolean dropClient(String nickname, String reason) {
        synchronized (this) {
            Session s = null;
            for (Session any : sessions) if (any.nickname.equalsIgnoreCase(nickname)) s = any;
            if (s == null) return false;
            String why = reason == null ? "" : reason;
            post(s, cb -> cb.onDisconnected(why));
            removeSession(s, why);
        }
        return true;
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
        Session me = new Session(cb, nextClid++, uid, nick, channelId);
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

    private List<String> groupsFor(Session s) {
        List<String> groups = new ArrayList<>();
        JSONObject byNick = data.optJSONObject("serverGroupsByNickname");
        JSONArray named = byNick == null ? null : byNick.optJSONArray(s.nickname);
        for (int i = 0; named != null && i < named.length(); i++) groups.add(named.optString(i));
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

    synchronized String channelsJSON() {
        List<JsonOut.Obj> out = new ArrayList<>();
        for (Chan c : channels.values()) out.add(channelInfo(c));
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

    synchronized void move(Session target, String channelId, String password) {
        if (!target.online) throw new Refused("invalid clientID " + target.clid);
        Chan c = channels.get(channelId);
        if (c == null) throw new Refused("invalid channelID " + channelId);
        if (target.channelId.equals(c.id)) throw new Refused("already member of channel");
        if (!c.password.isEmpty() && !c.password.equals(password)) {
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
        byte[] f = c == null ? null : c.files.get(path);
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
                .put("size", f.length)
                .put("data", Base64.getEncoder().encodeToString(f))
                .toString();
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
    // Channel data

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
