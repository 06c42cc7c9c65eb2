// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its minified name P.f
package P;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block, composer, 0) with the remembered object a P.a_2. */
public final class f {
    private f() { }

    /** Same body as the runtime's: remember a lambda (no group), then update its block. */
    public static a_2 b(int key, Object block, H.p_2 composer) {
        Composer c = composer.real;
        Object v = c.rememberedValue();
        a_2 l;
        if (v == Composer.Companion.getEmpty()) {
            l = new a_2(key, block, true);
            c.updateRememberedValue(l);
        } else {
            l = (a_2) v;
        }
        l.update(block);
        return l;
    }
}
