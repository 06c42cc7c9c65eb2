/*
 * Wraps a Go-side poke record, held by a reference number, with the invoker's numeric ID, name,
 * UID and message read and written through native accessors. Static initialization routes through
 * Teamspeak first, and the constructors register the handle with Seq. equals and hashCode compare
 * the live values fetched from Go on each call.
 */
package teamspeak;

import go.Seq;

import java.util.Arrays;

/**
 * 戳一戳事件
 */
public final class PokeEvent implements Seq.Proxy {
    static {
        // Forces Teamspeak's class initialization, so its static block runs before this class's
        // natives are used.
        Teamspeak.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        // Raises the Go-side reference count for this handle and returns it for the bridge to pass
        // on.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public PokeEvent(int refnum) {
        // Wraps an existing Go object by its reference number.
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public PokeEvent() {
        // Obtains a new Go object's handle, then registers it with Seq for this proxy.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PokeEvent)) {
            return false;
        }
        PokeEvent that = (PokeEvent)o;
        // The invoker ID is a long compared by value; a mismatch ends the check at once.
        if (this.getInvokerID() != that.getInvokerID()) {
            return false;
        }
        String invokerName = getInvokerName();
        String that_invokerName = that.getInvokerName();
        // Each string field is null-safe: both null match, exactly one null fails, otherwise
        // String.equals decides.
        if (invokerName == null) {
            if (that_invokerName != null) {
                return false;
            }
        } else if (!invokerName.equals(that_invokerName)) {
            return false;
        }
        String invokerUID = getInvokerUID();
        String that_invokerUID = that.getInvokerUID();
        if (invokerUID == null) {
            if (that_invokerUID != null) {
                return false;
            }
        } else if (!invokerUID.equals(that_invokerUID)) {
            return false;
        }
        String message = getMessage();
        String that_message = that.getMessage();
        if (message == null) {
            if (that_message != null) {
                return false;
            }
        } else if (!message.equals(that_message)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Boxes the long ID so all four equality fields feed one hash; a setter call changes the
        // result.
        return Arrays.hashCode(new Object[]{Long.valueOf(getInvokerID()), getInvokerName(), getInvokerUID(), getMessage()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PokeEvent").append("{");
        b.append("InvokerID:").append(getInvokerID()).append(",");
        b.append("InvokerName:").append(getInvokerName()).append(",");
        b.append("InvokerUID:").append(getInvokerUID()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        // Appends a trailing comma and prints nulls as "null", e.g.
        // PokeEvent{InvokerID:7,InvokerName:null,InvokerUID:u,Message:hi,}.
        return b.append("}").toString();
    }

    public final native long getInvokerID();

    public final native String getInvokerName();

    public final native String getInvokerUID();

    public final native String getMessage();

    public final native void setInvokerID(long v);

    public final native void setInvokerName(String v);

    public final native void setInvokerUID(String v);

    public final native void setMessage(String v);

}
