/*
 * Wraps a Go-side channel record, held by a reference number, so Java can read and write its ID,
 * name, parent ID and description through native getters and setters. equals, hashCode and
 * toString read those getters on each call, so they always reflect the current Go values.
 */
package teamspeak;

import go.Seq;

import java.util.Arrays;

/**
 * Channel 频道结构
 */
public final class Channel implements Seq.Proxy {
    static {
        // Calling a static method initializes Teamspeak, whose static block runs Seq.touch and
        // _init before any native method here can run.
        Teamspeak.touch();
    }

    /**
     * Handle of the Go object that every native getter and setter acts on.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        // Raises the Go-side count for this handle before it crosses the bridge, and returns the
        // handle itself.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public Channel(int refnum) {
        // Wraps an existing Go object by its reference number.
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public Channel() {
        // Allocates a new Go object, then registers its handle with Seq so this proxy is linked to
        // it.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Channel)) {
            return false;
        }
        Channel that = (Channel)o;
        // Each of the four strings is compared null-safely: two nulls match, null against non-null
        // fails, otherwise String.equals decides.
        String id = getID();
        String that_id = that.getID();
        if (id == null) {
            if (that_id != null) {
                return false;
            }
        } else if (!id.equals(that_id)) {
            return false;
        }
        String name = getName();
        String that_name = that.getName();
        if (name == null) {
            if (that_name != null) {
                return false;
            }
        } else if (!name.equals(that_name)) {
            return false;
        }
        String parentID = getParentID();
        String that_parentID = that.getParentID();
        if (parentID == null) {
            if (that_parentID != null) {
                return false;
            }
        } else if (!parentID.equals(that_parentID)) {
            return false;
        }
        String description = getDescription();
        String that_description = that.getDescription();
        if (description == null) {
            if (that_description != null) {
                return false;
            }
        } else if (!description.equals(that_description)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Uses the same fields as equals, so equal channels hash alike, but any setter call
        // changes the result.
        return Arrays.hashCode(new Object[]{getID(), getName(), getParentID(), getDescription()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Channel").append("{");
        b.append("ID:").append(getID()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("ParentID:").append(getParentID()).append(",");
        b.append("Description:").append(getDescription()).append(",");
        // Leaves a trailing comma and prints nulls as "null", e.g.
        // Channel{ID:5,Name:Lobby,ParentID:0,Description:null,}.
        return b.append("}").toString();
    }

    public final native String getDescription();

    public final native String getID();

    public final native String getName();

    public final native String getParentID();

    public final native void setDescription(String v);

    public final native void setID(String v);

    public final native void setName(String v);

    public final native void setParentID(String v);

}
