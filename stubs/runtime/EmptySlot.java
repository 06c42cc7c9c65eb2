// Stand-in: the type of the Composer.Empty sentinel under the invented name runtime.EmptySlot (also the policy holder)
package runtime;

/** The sentinel's class; it is an H.W_2 so one object satisfies every Empty comparison. */
public class EmptySlot extends H.W_2 {
    /** structuralEqualityPolicy(), as H.W_2.i. */
    public static final H.W_2 POLICY = H.W_2.i;

    EmptySlot() { super(null); }
}
