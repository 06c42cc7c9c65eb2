// Stand-in: kotlin.text.ScreenFloatValueRegEx under its minified name b2.l_2 (a = its value Regex; the real class is package-private)
package b2;

public final class l_2 {
    public static final j_2 a = new j_2(screenFloatValueRegEx());

    private l_2() {
    }

    private static kotlin.text.Regex screenFloatValueRegEx() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value");
            field.setAccessible(true);
            return (kotlin.text.Regex) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
