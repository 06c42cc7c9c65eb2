package C1;

/**
 * The app's colours beyond the Material colour scheme (packed colours): in order, the container and
 * content colours of a warning (the connect button after a timeout).
 */
public final class b_2 {
    public final long g;
    public final long h;

    public b_2(long g, long h) {
        this.g = g;
        this.h = h;
    }
}
