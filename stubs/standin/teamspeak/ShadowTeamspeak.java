// Stand-in: the native side of teamspeak.Teamspeak's static entry points, as a Robolectric shadow (see StandInServer).
package standin.teamspeak;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import teamspeak.TSClient;
import teamspeak.Teamspeak;

@Implements(value = Teamspeak.class, isInAndroidSdk = false)
public class ShadowTeamspeak {
    /** The Go package's init: nothing to set up, the stand-in server starts on first use. */
    @Implementation
    protected static void _init() {}

    @Implementation
    protected static String generateIdentity(long securityLevel) {
        return StandInServer.generateIdentity(securityLevel);
    }

    @Implementation
    protected static String getContractVersion() {
        return Teamspeak.BridgeContractVersion;
    }

    @Implementation
    protected static TSClient newClient() {
        return new TSClient();
    }
}
