package teamspeak;

import go.Seq;

/**
 * 文本消息: one text message as delivered by EventCallback.onTextMessage. TargetMode is one of
 * Teamspeak.TargetModePrivate (1), TargetModeChannel (2) or TargetModeServer (3); TargetID is the
 * channel id for channel messages and the peer's client id for private ones.
 */
public final class TextMsg implements Seq.Proxy {
    static {
        // Loads Teamspeak so its static block (Seq.touch, then _init) has run before any native
        // method here is called.
        Teamspeak.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public TextMsg(int refnum) {
        // Wraps an existing Go object by its reference number.
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public TextMsg() {
        // __New creates a fresh Go object; tracking it ties its lifetime to this proxy.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long getTargetMode();

    public final native String getTargetID();

    public final native long getInvokerID();

    public final native String getInvokerName();

    public final native String getInvokerUID();

    public final native String getMessage();

    public final native void setTargetMode(long v);

    public final native void setTargetID(String v);

    public final native void setInvokerID(long v);

    public final native void setInvokerName(String v);

    public final native void setInvokerUID(String v);

    public final native void setMessage(String v);

}
