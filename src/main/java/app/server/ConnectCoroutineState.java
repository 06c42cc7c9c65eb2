package app.server;

/**
 * Resume state for ConnectionClient.moveClient: saved locals, label and the last result.
 */
public final class ConnectCoroutineState extends L1.c_2 {
    public String address;
    public String nickname;
    public ConnectionClient connection;
    public int label;
    public Object result;
    public final ConnectionClient owner;

    public ConnectCoroutineState(ConnectionClient owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering moveClient with this state.
        this.label |= -2147483648;
        return ConnectionClient.moveClient(owner, null, null, this);
    }
}
