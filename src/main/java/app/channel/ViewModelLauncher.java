/*
 * On invoke, starts a KickCoroutine for the stored client's clientId through e2.x_2.p, passing
 * androidx.lifecycle.I_2.i(viewModel) as its first argument, and returns Unit.
 */
package app.channel;

import app.data.ClientInfo;
import app.server.ServerViewModel;
import app.server.KickCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLauncher implements Function0 {
    public final int kind;

    public final ServerViewModel viewModel;
    public final ClientInfo client;

    public ViewModelLauncher(ServerViewModel viewModel, ClientInfo client, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClientInfo clientInfo = this.client;
                // Only the second KickCoroutine argument differs between the branches: kind 0
                // passes 5 and any other kind passes 4. The two nulls and the trailing 3 are the
                // same in both.
                e2.x_2.p(androidx.lifecycle.I_2.i(this.viewModel), null, null, new KickCoroutine(clientInfo.clientId, 5), 3);
                return Unit.INSTANCE;
            default:
                ClientInfo clientInfo2 = this.client;
                e2.x_2.p(androidx.lifecycle.I_2.i(this.viewModel), null, null, new KickCoroutine(clientInfo2.clientId, 4), 3);
                return Unit.INSTANCE;
        }
    }
}
