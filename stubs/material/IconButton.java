// Stand-in: androidx.compose.material3.IconKt (Icon, not IconButton) under the invented name material.IconButton
package material;

public final class IconButton {
    private IconButton() { }

    /** Icon(imageVector, contentDescription, modifier, tint) (as E.f0_2.a). */
    public static void button(Object icon, String contentDescription, Object modifier, long tint, H.p_2 composer,
            int changed, int defaults) {
        E.f0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
