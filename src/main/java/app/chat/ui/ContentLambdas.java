package app.chat.ui;

/**
 * AnimatedVisibility contents of the update status: a check in progress, and no newer version.
 */
public abstract class ContentLambdas {
    public static final P.a_2 checking = new P.a_2(-1671512012, new ButtonText("\u6b63\u5728\u68c0\u67e5\u66f4\u65b0..."), false);
    public static final P.a_2 upToDate = new P.a_2(1294106931, new ButtonText("\u5df2\u662f\u6700\u65b0\u7248\u672c"), false);
}
