// Stand-in: androidx.lifecycle.AndroidViewModel under its minified name androidx.lifecycle.a_2 (d = onCleared, e = getApplication)
package androidx.lifecycle;

import android.app.Application;

/** The real AndroidViewModel (so viewModelScope and getApplication work on subclasses). */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) { super(application); }

    /** onCleared, as subclasses override it. */
    public void d() { }

    @Override
    protected void onCleared() { d(); }

    /** getApplication() */
    public final Application e() { return getApplication(); }
}
