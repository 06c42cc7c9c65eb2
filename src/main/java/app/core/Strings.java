package app.core;

public final class Strings {
    private Strings() {
    }

    /**
     * Appends value and suffix and returns the whole text: the tail of a data-class toString.
     */
    public static String concat(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
