package app.actions;

import app.data.ClientInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a client's check row: hands the client to the current callback held in the state.
 */
public final class ItemCheckAction implements Function0 {
    public final ClientInfo client;
    public final H.c0_2 onItemCheck;

    public ItemCheckAction(ClientInfo client, H.c0_2 onItemCheck) {
        this.client = client;
        this.onItemCheck = onItemCheck;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) this.onItemCheck.getValue()).invoke(this.client);
        return Unit.INSTANCE;
    }
}
