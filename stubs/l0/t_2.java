// Stand-in: PointerInputChangeEventProducer.PointerInputData (package-private in the library) under the minified name l0.t_2
package l0;

/** The producer's record of a pressed pointer: a uptime, b positionOnScreen (packed), c down. */
public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
