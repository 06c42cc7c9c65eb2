// Stand-in: androidx.collection.LongSparseArray under its minified name j.l_2 (the real class; d, e, f, g name its garbage, keys, values and size)
package j;

import androidx.collection.LongSparseArray;
import java.lang.reflect.Field;

/**
 * The real LongSparseArray, with the field names DelegatingHolder.kt's copy of
 * PointerInputChangeEventProducer uses. The fields are internal to the library (synthetic to javac), so
 * they are read and written through reflection.
 */
public final class l_2 extends LongSparseArray<Object> {
    private static final Field GARBAGE = field("garbage"), KEYS = field("keys"), VALUES = field("values"), SIZE = field("size");

    private static Field field(String name) {
        try {
            Field f = LongSparseArray.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Object get(Field f) {
        try {
            return f.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LongSparseArray(initialCapacity) */
    public l_2(int initialCapacity) { super(initialCapacity); }

    /** garbage */
    public boolean getD() { return (Boolean) get(GARBAGE); }

    /** garbage = value */
    public void setD(boolean value) {
        try {
            GARBAGE.setBoolean(this, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** keys */
    public long[] getE() { return (long[]) get(KEYS); }

    /** values */
    public Object[] getF() { return (Object[]) get(VALUES); }

    /** size (the field, before any garbage collection) */
    public int getG() { return (Integer) get(SIZE); }

    /** put(key, value) */
    public void b(long key, Object value) { put(key, value); }
}
