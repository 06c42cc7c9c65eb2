package app.channel;

import E.S2;

import app.server.RemoteAudioSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the mute item of a client's voice menu (kind 2): the text offers the opposite of the
 * client's current setting.
 */
public final class ItemContentLambda implements Function3 {
    public final int kind;
    public final RemoteAudioSettings settings;

    public ItemContentLambda(int kind, RemoteAudioSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.x()) {
            String text = this.settings.muted ? "\u53d6\u6d88\u9759\u97f3" : "\u9759\u97f3";
            S2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
