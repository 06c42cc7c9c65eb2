package app.core;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /**
     * One step of a data-class hashCode: (acc + Boolean.hashCode(b)) * mult.
     */
    public static int combineBoolean(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }
}
