// Stand-in: androidx.compose.foundation.gestures.Orientation (enum) under its minified name p.W_2 (same constants, mapped by name)
package p;

import androidx.compose.foundation.gestures.Orientation;

public enum W_2 {
    Vertical,
    Horizontal;

    /** The real constant of the same name. */
    public Orientation real() { return Orientation.valueOf(name()); }
}
