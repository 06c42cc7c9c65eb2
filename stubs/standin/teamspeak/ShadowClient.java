// Stand-in: the native side of teamspeak.Client (the Go struct's fields), as a Robolectric shadow.
package standin.teamspeak;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import teamspeak.Client;

@Implements(value = Client.class, isInAndroidSdk = false)
public class ShadowClient {
    private volatile long id;
    private volatile String nickname = "";
    private volatile String uid = "";
    private volatile String channelID = "";
    private volatile boolean isSelf;

    @Implementation
    protected static int __New() {
        return StandInServer.nextRefnum();
    }

    @Implementation
    protected String getChannelID() {
        return channelID;
    }

    @Implementation
    protected long getID() {
        return id;
    }

    @Implementation
    protected boolean getIsSelf() {
        return isSelf;
    }

    @Implementation
    protected String getNickname() {
        return nickname;
    }

    @Implementation
    protected String getUID() {
        return uid;
    }

    @Implementation
    protected void setChannelID(String v) {
        channelID = v;
    }

    @Implementation
    protected void setID(long v) {
        id = v;
    }

    @Implementation
    protected void setIsSelf(boolean v) {
        isSelf = v;
    }

    @Implementation
    protected void setNickname(String v) {
        nickname = v;
    }

    @Implementation
    protected void setUID(String v) {
        uid = v;
    }
}
