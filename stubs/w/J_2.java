// Stand-in: androidx.compose.foundation.text.HandleState (internal enum) under its minified name w.J_2 (same constants)
package w;

public enum J_2 {
    None,
    Selection,
    Cursor
}
