// Stand-in: kotlin.Unit under the name lang.Unit (INSTANCE only; kotlin.Unit is final)
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
