// Stand-in: ui-text's DefaultImpl getFontLoadState initCallback (an EmojiCompat.InitCallback) under the minified name I0.g_2
package I0;

import androidx.emoji2.text.EmojiCompat;

/** Sets the font-loaded state to true once EmojiCompat has initialized, as the library's callback does. */
public final class g_2 extends EmojiCompat.InitCallback {
    private final Object state;
    public final Object owner;

    public g_2(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onInitialized() { ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.TRUE); }
}
