// Stand-in: androidx.navigation.NavHostController (as rememberNavController returns it) under the invented name screen.ComposeResult
package screen;

import android.content.Context;

/** The app's NavHostController (a q1.D_2, which is the real NavHostController). */
public class ComposeResult extends q1.D_2 {
    public ComposeResult(Context context) { super(context); }
}
