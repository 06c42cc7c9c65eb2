// Stand-in: androidx.compose.runtime.MutableState under the invented name H.MutableState (extends the real interface)
package H;

/** A MutableState as the code types it; the objects are {@link c0_2} wrappers over real states. */
@SuppressWarnings("rawtypes")
public interface MutableState extends W0_2, androidx.compose.runtime.MutableState {
}
