package app.data;

/**
 * Sets the identity key to the captured nickname only when the stored value is null or passes the
 * c0 check. Otherwise the store is left untouched.
 */
public final class StringPrefSaver extends L1.i_2 implements S1.e_2 {
    public final String $nickname;
    public Object prefs;

    public StringPrefSaver(final String $nickname, final J1.c_2 continuation) {
        super(2, continuation);
        this.$nickname = $nickname;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final StringPrefSaver saveNickname = (StringPrefSaver) o((J1.c_2) o2, (i1.b_2) o);
        saveNickname.q(F1.z_2.a);
        return F1.z_2.a;
    }

    @Override
    public final J1.c_2 o(final J1.c_2 continuation, final Object prefs) {
        // Each run gets its own copy carrying the prefs object. The nickname is carried over
        // unchanged.
        final StringPrefSaver saveNickname = new StringPrefSaver(this.$nickname, continuation);
        saveNickname.prefs = prefs;
        return saveNickname;
    }

    @Override
    public final Object q(final Object result) {
        F1.a_2.f(result);
        final i1.b_2 preferences = (i1.b_2) this.prefs;
        final i1.d_2 identityKey = IdentityStore.IDENTITY_KEY;
        final CharSequence current = (CharSequence) preferences.c(identityKey);
        // Only written when nothing (or only blanks) is stored yet
        if (current == null || b2.m_2.c0(current)) {
            preferences.d(identityKey, this.$nickname);
        }
        return F1.z_2.a;
    }
}
