// Stand-in: kotlin.Unit under the name F1.Unit (INSTANCE and its minified alias a; kotlin.Unit is final)
package F1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
