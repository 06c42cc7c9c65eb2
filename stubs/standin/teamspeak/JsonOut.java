// Stand-in: a small JSON writer for the in-process stand-in of the native teamspeak library (its *JSON replies).
package standin.teamspeak;

import java.util.Collection;

/** Writes JSON objects and arrays the way the native library's encoder does ('/' left as is). */
final class JsonOut {
    private JsonOut() {}

    /** An object under construction; keys keep the order they were put in. */
    static final class Obj {
        private final StringBuilder sb = new StringBuilder("{");
        private boolean empty = true;

        Obj put(String key, Object value) {
            if (!empty) sb.append(',');
            empty = false;
            quote(sb, key);
            sb.append(':');
            write(sb, value);
            return this;
        }

        @Override public String toString() {
            return sb + "}";
        }
    }

    static Obj obj() {
        return new Obj();
    }

    static String array(Collection<?> items) {
        StringBuilder sb = new StringBuilder();
        write(sb, items);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof String) {
            quote(sb, (String) v);
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Obj) {
            sb.append(v);
        } else if (v instanceof Collection) {
            sb.append('[');
            boolean first = true;
            for (Object item : (Collection<?>) v) {
                if (!first) sb.append(',');
                first = false;
                write(sb, item);
            }
            sb.append(']');
        } else {
            quote(sb, v.toString());
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
