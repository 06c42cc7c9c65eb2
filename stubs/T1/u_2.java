// Stand-in: kotlin.jvm.internal.Reflection under its minified name T1.u_2 (field a = the reflection factory, a(Class) = getOrCreateKotlinClass)
package T1;

public final class u_2 {
    /** Reflection's private factory field (the code only null-checks it) */
    public static final kotlin.jvm.internal.ReflectionFactory a = factory();

    private u_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    private static kotlin.jvm.internal.ReflectionFactory factory() {
        try {
            java.lang.reflect.Field field = kotlin.jvm.internal.Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return (kotlin.jvm.internal.ReflectionFactory) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
