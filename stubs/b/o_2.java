// Stand-in: androidx.activity.EdgeToEdge's default scrims, under the minified name b.o_2 (a = DefaultLightScrim, b = DefaultDarkScrim)
package b;

import androidx.activity.EdgeToEdge;

public final class o_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private o_2() { }
}
