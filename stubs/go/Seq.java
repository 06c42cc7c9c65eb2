// Stand-in: go.Seq, the gomobile binding runtime that the teamspeak.* proxies touch (no native library here;
// the Go side is played by standin.teamspeak, see StandInServer).
package go;

/**
 * The part of gomobile's Seq that the generated teamspeak classes call. The real class loads the
 * native library and keeps Go objects alive while their Java proxies are reachable; here the "Go
 * side" is the in-process stand-in, whose objects live as long as their Java proxies, so the
 * reference bookkeeping has nothing to do.
 */
public final class Seq {
    private Seq() {}

    /** A Java proxy of a Go object, named by its reference number. */
    public interface Proxy {
        int incRefnum();
    }

    /** Forces this class to load; the real one loads the native library here. */
    public static void touch() {}

    /** Called when a proxy hands its reference number to the Go side. */
    public static void incGoRef(int refnum, Proxy obj) {}

    /** Called when a proxy is created for a Go object. */
    public static void trackGoRef(int refnum, Proxy obj) {}
}
