package app.data;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initialisers, chosen by kind. Kind 8 builds the update check's HTTP client: every request
 * it sends goes through UpdateCheckInterceptor kind 0, which sets the checker's User-Agent.
 */
public final class UpdateClientInitializer implements Function0 {
    public final int kind;

    public UpdateClientInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return new u2.r_2(new OkHttpClient.Builder().addInterceptor(new UpdateCheckInterceptor(0)));
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
