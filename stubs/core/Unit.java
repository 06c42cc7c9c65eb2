// Stand-in: kotlin.Unit under the name core.Unit (INSTANCE only; kotlin.Unit is final)
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
