package app.server;

/**
 * Resume state for retrySync. index and retryIndex are kept here across suspensions, and q
 * re-enters with 0 as the first argument.
 */
public final class SuspendRetryContinuation extends L1.c_2 {
    public ConnectionClient connection;
    public int index;
    public int retryIndex;
    public int label;
    public Object result;
    public final ConnectionClient owner;

    public SuspendRetryContinuation(ConnectionClient owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return owner.retrySync(0, this);
    }
}
