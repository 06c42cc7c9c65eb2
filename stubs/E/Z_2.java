// Stand-in: androidx.compose.material3.DrawerValue (enum) under its minified name E.Z_2 (same constants, mapped by name)
package E;

import androidx.compose.material3.DrawerValue;

public enum Z_2 {
    Closed,
    Open;

    /** The constant of the same name. */
    public static Z_2 of(DrawerValue v) { return valueOf(v.name()); }

    /** The real constant of the same name. */
    public DrawerValue real() { return DrawerValue.valueOf(name()); }
}
