package app.text;

public final class StringHashing {
    private StringHashing() {
    }

    /**
     * One step of a data-class hashCode: (acc + s.hashCode()) * mult.
     */
    public static int combine(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }
}
