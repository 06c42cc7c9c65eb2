package common;

import com.dradarex.app.MainActivity;

/**
 * Zero-argument actions over the activity, chosen by kind. Kind 4 runs once a deep link has been
 * followed: the link is consumed, so it is not followed again.
 */
public final class ActivityCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.deepLinkState.m(null, null);
        return kotlin.Unit.INSTANCE;
    }
}
