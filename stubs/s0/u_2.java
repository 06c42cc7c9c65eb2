// Stand-in: androidx.compose.ui.input.pointer.PositionCalculator (internal in the library) under its minified name s0.u_2
package s0;

/**
 * The position calculator as DelegatingHolder.mergeEntries (a copy of the library's pointer-event
 * producer) uses it: D = screenToLocal on a packed Offset. The real interface is internal and its
 * methods have mangled names, so neither Java nor Kotlin can implement or call it; this is its shape.
 */
public interface u_2 {
    /** screenToLocal(positionOnScreen). */
    long D(long positionOnScreen);
}
