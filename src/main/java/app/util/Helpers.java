package app.util;

/**
 * Small outlined helpers the composables of app.chat.ui call.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Stores the composite key hash in the node being built (the same outline as A.m_2.p).
     */
    public static void updateCompositeKeyHash(int value, H.p_2 composer, int applied, Object block) {
        A.m_2.p(value, composer, applied, block);
    }

    /**
     * Appends value and suffix and returns the whole text (the same outline as
     * app.core.Strings.concat).
     */
    public static String concat(StringBuilder sb, String value, String suffix) {
        return app.core.Strings.concat(sb, value, suffix);
    }
}
