/*
 * Wraps a Go-side client record, held by a reference number, exposing a numeric ID, nickname, UID,
 * channel ID and self flag through native accessors. The static block forces Teamspeak's
 * initialization, and the constructors register the handle with Seq. equals, hashCode and toString
 * re-read every field from Go on each call.
 */
package teamspeak;

import go.Seq;

import java.util.Arrays;

/**
 * 客户端结构
 */
public final class Client implements Seq.Proxy {
    static {
        // Triggers Teamspeak's static block, so Seq and _init run before any native call on this
        // class.
        Teamspeak.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        // Adds a Go-side reference for this handle before it crosses the bridge, and returns the
        // handle.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public Client(int refnum) {
        // Wraps an existing Go object by its reference number.
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public Client() {
        // Creates a new Go client object, then tracks its handle so the proxy and the Go object
        // stay linked.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Client)) {
            return false;
        }
        Client that = (Client)o;
        // The ID is a primitive long, so != compares values directly with no null case.
        if (this.getID() != that.getID()) {
            return false;
        }
        String nickname = getNickname();
        String that_nickname = that.getNickname();
        // Strings use null-safe comparison: both null passes, a single null fails, otherwise
        // String.equals decides.
        if (nickname == null) {
            if (that_nickname != null) {
                return false;
            }
        } else if (!nickname.equals(that_nickname)) {
            return false;
        }
        String uid = getUID();
        String that_uid = that.getUID();
        if (uid == null) {
            if (that_uid != null) {
                return false;
            }
        } else if (!uid.equals(that_uid)) {
            return false;
        }
        String channelID = getChannelID();
        String that_channelID = that.getChannelID();
        if (channelID == null) {
            if (that_channelID != null) {
                return false;
            }
        } else if (!channelID.equals(that_channelID)) {
            return false;
        }
        // The boolean flag is compared last, after all the string checks.
        if (this.getIsSelf() != that.getIsSelf()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Boxes the long and boolean so they hash together with the strings; two clients differing
        // only in IsSelf hash differently.
        return Arrays.hashCode(new Object[]{Long.valueOf(getID()), getNickname(), getUID(), getChannelID(), Boolean.valueOf(getIsSelf())});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Client").append("{");
        b.append("ID:").append(getID()).append(",");
        b.append("Nickname:").append(getNickname()).append(",");
        b.append("UID:").append(getUID()).append(",");
        b.append("ChannelID:").append(getChannelID()).append(",");
        b.append("IsSelf:").append(getIsSelf()).append(",");
        // Output keeps a trailing comma before the closing brace, e.g.
        // Client{ID:3,Nickname:a,UID:u,ChannelID:1,IsSelf:true,}.
        return b.append("}").toString();
    }

    public final native String getChannelID();

    public final native long getID();

    public final native boolean getIsSelf();

    public final native String getNickname();

    public final native String getUID();

    public final native void setChannelID(String v);

    public final native void setID(long v);

    public final native void setIsSelf(boolean v);

    public final native void setNickname(String v);

    public final native void setUID(String v);

}
