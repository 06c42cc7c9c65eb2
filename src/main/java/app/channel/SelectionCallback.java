package app.channel;

import kotlin.Unit;

import H.c0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.data.ClientInfo;

/**
 * kind picks the branch: 0 stores a ClientInfo and sets visibleState to true; any other value
 * stores a String and sets it to false. So clientState holds a different type per kind.
 */
public final class SelectionCallback implements Function1 {
    public final int kind;

    public final c0_2 clientState;
    public final c0_2 visibleState;

    public SelectionCallback(c0_2 mutableState, c0_2 mutableState2, int i) {
        this.kind = i;
        this.clientState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object client) {
        // A null argument throws in either branch before any state is written.
        switch (this.kind) {
            case 0:
                ClientInfo clientInfo = (ClientInfo) client;
                Intrinsics.checkNotNullParameter(clientInfo, "client");
                this.clientState.setValue(clientInfo);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                String str = (String) client;
                Intrinsics.checkNotNullParameter(str, "it");
                this.clientState.setValue(str);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
