// Stand-in: androidx.activity.result.ActivityResultRegistryOwner under its minified name e.f (the activity, b.m_2, implements it)
package e;

/** ActivityResultRegistryOwner as the code names it; b.m_2 (the real ComponentActivity) is one. */
public interface f extends androidx.activity.result.ActivityResultRegistryOwner {
}
