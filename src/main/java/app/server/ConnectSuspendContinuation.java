package app.server;

/**
 * Resume state for syncInitialState. q stores the result, sets the top bit of label and calls back
 * in.
 */
public final class ConnectSuspendContinuation extends L1.c_2 {
    public ConnectionClient connection;
    public int label;
    public Object result;
    public final ConnectionClient owner;

    public ConnectSuspendContinuation(ConnectionClient owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return owner.syncInitialState(this);
    }
}
