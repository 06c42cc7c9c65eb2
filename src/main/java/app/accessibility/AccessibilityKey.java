package app.accessibility;

/**
 * Named key with a merge policy. enabled stays false unless the three-argument constructor sets
 * it.
 */
public final class AccessibilityKey {
    public final String name;
    public boolean enabled;
    public final S1.e_2 policy;

    public AccessibilityKey(final String name, final S1.e_2 policy) {
        this.name = name;
        this.policy = policy;
    }

    public AccessibilityKey(final String name) {
        this(name, KeyMergePolicies.DEFAULT);
    }

    public AccessibilityKey(final String name, final boolean enabled, final S1.e_2 policy) {
        this(name, policy);
        this.enabled = enabled;
    }

    /**
     * Passes this key along with the value, so the receiver can tell which key the value belongs
     * to.
     */
    public final void dispatch(final AccessibilityReceiver playerListener, final Object value) {
        playerListener.set(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
