// Stand-in: rememberComposableLambda under the invented name lambdas.ComposableLambdaFactory.create
package lambdas;

/** Same as P.f.b. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() { }

    public static P.a_2 create(int key, Object block, H.p_2 composer) { return P.f.b(key, block, composer); }
}
