// Stand-in: androidx.collection.LongSparseArrayKt (its private DELETED marker) under the minified name j.m_2
package j;

public final class m_2 {
    private m_2() { }

    /** DELETED: the marker the real LongSparseArray puts into a removed slot (read from the library). */
    public static final Object a;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED");
            field.setAccessible(true);
            a = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
