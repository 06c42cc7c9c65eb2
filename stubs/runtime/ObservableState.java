// Stand-in: androidx.compose.runtime.MutableState under the invented name runtime.ObservableState
package runtime;

/** A MutableState as the code types it; the objects are H.c0_2 wrappers over real states. */
public interface ObservableState extends H.MutableState {
}
