// Stand-in: androidx.compose.runtime.Composer.Companion under the invented name H.ComposerCompanion (Empty)
package H;

/** Composer.Empty as seen through the wrapper; the same object as l_2.a. */
public final class ComposerCompanion {
    public static final Object Empty = l_2.a;

    private ComposerCompanion() { }
}
