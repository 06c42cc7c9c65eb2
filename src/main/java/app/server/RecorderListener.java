package app.server;

import android.util.Log;

/**
 * Listener of the voice engine; kind 0 takes its status text (for example "disconnected" or
 * "voice stopped") and logs it.
 */
public final class RecorderListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public RecorderListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object status) {
        Log.d("VoiceService", "Voice engine: " + status);
        return kotlin.Unit.INSTANCE;
    }
}
