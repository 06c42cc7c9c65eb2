package app.math;

public final class IntHashing {
    private IntHashing() {
    }

    /**
     * One step of a data-class hashCode: (acc + Integer.hashCode(value)) * mult. The value comes
     * first, unlike StringHashing.combine.
     */
    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
