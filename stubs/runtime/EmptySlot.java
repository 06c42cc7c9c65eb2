// Stand-in: the type of the Composer.Empty sentinel under the invented name runtime.EmptySlot
package runtime;

/** The sentinel's class; it is an H.W_2 so one object satisfies every Empty comparison. */
public class EmptySlot extends H.W_2 {
    EmptySlot() { super(null); }
}
