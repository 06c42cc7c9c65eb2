package app.data;

public final class ClearPreference extends L1.i_2 implements S1.e_2 {
    public Object prefs;

    /**
     * arity is only passed through. o always builds its copy with 2.
     */
    public ClearPreference(final int arity, final J1.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final ClearPreference clearRecents = (ClearPreference) o((J1.c_2) o2, (i1.b_2) o);
        clearRecents.q(F1.z_2.a);
        return F1.z_2.a;
    }

    @Override
    public final J1.c_2 o(final J1.c_2 continuation, final Object prefs) {
        final ClearPreference clearRecents = new ClearPreference(2, continuation);
        clearRecents.prefs = prefs;
        return clearRecents;
    }

    @Override
    public final Object q(final Object result) {
        F1.a_2.f(result);
        final i1.b_2 preferences = (i1.b_2) this.prefs;
        final i1.d_2 recentsKey = IdentityStore.RECENTS_KEY;
        T1.i_2.f(recentsKey, "key");
        preferences.b();
        // Only the recents key is removed. Other entries in the same preferences stay.
        preferences.a.remove(recentsKey);
        return F1.z_2.a;
    }
}
