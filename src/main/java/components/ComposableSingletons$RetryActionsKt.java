package components;

/**
 * Labels of the retry actions: retry and refresh.
 */
public abstract class ComposableSingletons$RetryActionsKt {
    public static final P.a_2 lambda1 = new P.a_2(1953357119, app.channel.ButtonLabelContent.retryTextButton, false);
    public static final P.a_2 lambda2 = new P.a_2(-1233127810, app.channel.ButtonLabelContent.refreshTextButton, false);
}
