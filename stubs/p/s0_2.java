// Stand-in: androidx.compose.foundation.gestures.ScrollableState under its minified name p.s0_2
package p;

/** A scrollable state as the code types it; the real interface. */
public interface s0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
