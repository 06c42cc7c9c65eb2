package components;

/**
 * Label of the error banner's retry button.
 */
public abstract class ComposableSingletons$ErrorBannerKt {
    public static final P.a_2 lambda1 = new P.a_2(-1364582212, app.channel.ButtonLabelContent.retryTextButton, false);
}
