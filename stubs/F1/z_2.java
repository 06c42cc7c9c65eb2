// Stand-in: kotlin.Unit under its minified name F1.z_2 (field a = Unit.INSTANCE; kotlin.Unit is final)
package F1;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
