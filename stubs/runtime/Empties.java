// Stand-in: androidx.compose.runtime.Composer.Companion.Empty under the invented name runtime.Empties.EMPTY
package runtime;

/** The one Composer.Empty sentinel object; the composer wrapper translates it to and from the real Empty. */
public final class Empties {
    public static final EmptySlot EMPTY = new EmptySlot();

    private Empties() { }
}
