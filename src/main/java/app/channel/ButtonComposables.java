/*
 * Holds four composable wrappers built once at class load around ButtonLabelContent singletons:
 * retry, cancel and refresh labels for text buttons, plus a retry label for a filled button.
 */
package app.channel;

public abstract class ButtonComposables {
    public static final P.a_2 retryTextLambda;
    public static final P.a_2 cancelTextLambda;
    public static final P.a_2 retryButtonLambda;
    public static final P.a_2 refreshTextLambda;

    static {
        retryTextLambda = new P.a_2(2054375123, ButtonLabelContent.retryTextButton, false);
        cancelTextLambda = new P.a_2(232185418, ButtonLabelContent.cancelTextButton, false);
        retryButtonLambda = new P.a_2(1029491540, ButtonLabelContent.retryButton, false);
        refreshTextLambda = new P.a_2(1226916457, ButtonLabelContent.refreshTextButton, false);
    }
}
