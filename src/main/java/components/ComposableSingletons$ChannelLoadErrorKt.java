package components;

/**
 * Label of the channel load error's retry button.
 */
public abstract class ComposableSingletons$ChannelLoadErrorKt {
    public static final P.a_2 lambda1 = new P.a_2(692813307, app.channel.ButtonLabelContent.retryTextButton, false);
}
