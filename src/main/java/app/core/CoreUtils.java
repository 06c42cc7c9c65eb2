package app.core;

/**
 * Outlined data-class helpers under the names RunStyle calls: mix is ObjectHelpers.combineBoolean,
 * finish is Strings.concat.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** (acc + Boolean.hashCode(b)) * mult */
    public static int mix(int acc, int mult, boolean b) {
        return ObjectHelpers.combineBoolean(acc, mult, b);
    }

    /** sb + value + suffix */
    public static String finish(StringBuilder sb, String value, String suffix) {
        return Strings.concat(sb, value, suffix);
    }
}
