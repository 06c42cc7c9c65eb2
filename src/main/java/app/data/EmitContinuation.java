package app.data;

public final class EmitContinuation extends L1.c_2 {
    public int label;
    public Object result;
    public final PreferenceMapper owner;

    public EmitContinuation(final PreferenceMapper owner, final J1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters owner.g with this continuation. result holds
        // the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
