// Stand-in: androidx.compose.ui.text.LinkAnnotation.Url (final) under its minified name A0.l_2 (holds the real annotation)
package A0;

import androidx.compose.ui.text.LinkAnnotation;

public final class l_2 {
    public final LinkAnnotation.Url real;

    /** LinkAnnotation.Url(url, styles) with the default linkInteractionListener (null: the platform opens the url). */
    public l_2(String url, I_2 styles) {
        this.real = new LinkAnnotation.Url(url, styles == null ? null : styles.real, null);
    }
}
