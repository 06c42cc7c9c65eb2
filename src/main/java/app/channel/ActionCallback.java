/*
 * Bundles five different no-argument callbacks into one Function0, and the constructor's kind
 * picks which one invoke runs. Kind 0 clears a flag, disconnects and notifies. Kind 1 runs a
 * throttled refresh. Kind 2 launches a SubmitRecord coroutine and clears a state. Kind 3 launches
 * a ScrollToEndTask only for a non-empty list. Any other kind stores a selection built from a
 * ClientInfo. The three holders are untyped and each branch casts them to what it needs, so the
 * kind must match the objects passed with it; every branch returns Unit.INSTANCE.
 */
package app.channel;

import kotlin.Unit;
import app.chat.ui.ScrollToEndTask;
import app.data.ClientInfo;
import app.data.RecentConnection;
import app.server.ServerViewModel;
import app.server.SubmitRecord;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object holderA;
    public final Object holderB;
    public final Object holderC;

    /**
     * A holder of the wrong type for the given kind is not detected here; it only fails with
     * ClassCastException when invoke reaches that kind's cast.
     */
    public ActionCallback(Object holderA, Object holderB, Object holderC, int kind) {
        this.kind = kind;
        this.holderA = holderA;
        this.holderB = holderB;
        this.holderC = holderC;
    }

    /**
     * messageTarget goes to holderC and selectedClient to holderB. The default branch sets holderC
     * to the selection and clears holderB, so swapping the arguments swaps which state is set.
     */
    public ActionCallback(ClientInfo clientInfo, H.c0_2 messageTarget, H.c0_2 selectedClient) {
        this.kind = 4;
        this.holderA = clientInfo;
        this.holderC = messageTarget;
        this.holderB = selectedClient;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ((H.c0_2) this.holderC).setValue(Boolean.FALSE);
                    ((ServerViewModel) this.holderA).disconnect();
                    ((Function0) this.holderB).invoke();
                    return unit;
                }
            case 1:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    H.h0_2 lastClick = (H.h0_2) this.holderB;
                    // Ignore clicks within 500 ms of the previous one
                    if (currentTimeMillis - lastClick.f() >= 500L) {
                        lastClick.h(currentTimeMillis);
                        ((ServerViewModel) this.holderA).refreshState();
                        ((H.c0_2) this.holderC).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 2:
                {
                    ServerViewModel viewModel = (ServerViewModel) this.holderA;
                    RecentConnection recentConnection = (RecentConnection) this.holderB;
                    e2.x_2.p(androidx.lifecycle.I_2.i(viewModel), null, null,
                            new SubmitRecord(viewModel, recentConnection), 3);
                    ((H.c0_2) this.holderC).setValue(null);
                    return unit;
                }
            case 3:
                {
                    // With an empty list no coroutine is launched; with 12 items the task is built
                    // with size 12.
                    int size = ((ArrayList) this.holderA).size();
                    if (size > 0) {
                        ScrollToEndTask task = new ScrollToEndTask((s.w_2) this.holderC, size, null);
                        e2.x_2.p((kotlinx.coroutines.CoroutineScope) this.holderB, null, null, task, 3);
                    }
                    return unit;
                }
            default:
                {
                    // Both clientId and nickname go into the F1.j_2 value; holderC receives it
                    // first, then holderB is cleared to null.
                    ClientInfo clientInfo = (ClientInfo) this.holderA;
                    Integer clientId = clientInfo.clientId;
                    F1.j_2 selection = new F1.j_2(clientId, clientInfo.nickname);
                    ((H.c0_2) this.holderC).setValue(selection);
                    ((H.c0_2) this.holderB).setValue(null);
                    return unit;
                }
        }
    }
}
