// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its minified name q.j_2
package q;

/** An interaction source as the code types it; the real interface. */
public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
