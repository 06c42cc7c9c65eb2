// Stand-in: the native side of teamspeak.PokeEvent (the Go struct's fields), as a Robolectric shadow.
package standin.teamspeak;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import teamspeak.PokeEvent;

@Implements(value = PokeEvent.class, isInAndroidSdk = false)
public class ShadowPokeEvent {
    private volatile long invokerID;
    private volatile String invokerName = "";
    private volatile String invokerUID = "";
    private volatile String message = "";

    @Implementation
    protected static int __New() {
        return StandInServer.nextRefnum();
    }

    @Implementation
    protected long getInvokerID() {
        return invokerID;
    }

    @Implementation
    protected String getInvokerName() {
        return invokerName;
    }

    @Implementation
    protected String getInvokerUID() {
        return invokerUID;
    }

    @Implementation
    protected String getMessage() {
        return message;
    }

    @Implementation
    protected void setInvokerID(long v) {
        invokerID = v;
    }

    @Implementation
    protected void setInvokerName(String v) {
        invokerName = v;
    }

    @Implementation
    protected void setInvokerUID(String v) {
        invokerUID = v;
    }

    @Implementation
    protected void setMessage(String v) {
        message = v;
    }
}
