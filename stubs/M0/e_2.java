// Stand-in: an unidentified boxed value (a ui-unit value class, probably a nullable Dp) under the minified name M0.e_2
package M0;

/**
 * Its only user is ComposableWrapper kind 1, which casts to this type and passes the object on to the
 * composable d2.b_2.F(String, Function0, Modifier, String, M0.e_2, ...); no member is read and nothing
 * constructs that restart lambda. M0 holds ui-unit names (b_2 Density, m_2 TextUnit, n_2 TextUnitType),
 * and a boxed value there is a nullable Dp / TextUnit / IntSize kind of parameter; no library composable
 * of that shape exists to tell which.
 */
public final class e_2 {
    private e_2() { }
}
