// Stand-in: an unidentified boxed value (probably a ui-unit value class) under the minified name M0.e_2
package M0;

/**
 * ComposableWrapper only casts to this type and passes the object on to d2.b_2.F (an unidentified
 * composable); no member is read. Its real counterpart is not known.
 */
public final class e_2 {
    private e_2() { }
}
