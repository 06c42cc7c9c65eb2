/*
 * Writes a chosen value into one c0_2 holder and a visibility flag into another. Kind 0, which
 * ScreenContent uses for client clicks, stores a ClientInfo and sets the flag true, while any
 * other kind stores a String and sets it false.
 */
package app.channel;

import kotlin.Unit;

import H.c0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.data.ClientInfo;

public final class SelectionCallback implements Function1 {
    public final int kind;

    public final c0_2 clientState;
    public final c0_2 visibleState;

    public SelectionCallback(c0_2 clientState, c0_2 visibleState, int kind) {
        this.kind = kind;
        this.clientState = clientState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ClientInfo clientInfo = (ClientInfo) value;
                Intrinsics.checkNotNullParameter(clientInfo, "client");
                this.clientState.setValue(clientInfo);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // In both branches a null argument fails checkNotNullParameter before either holder is
            // written.
            default:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.clientState.setValue(text);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
