package app.chat.ui;

/**
 * Content lambdas of the top bar's animated title and subtitle.
 */
public abstract class AppIcons {
    public static final P.a_2 titleContent = new P.a_2(-1531624441, new AnimatedTextContent(0), false);
    public static final P.a_2 subtitleContent = new P.a_2(-1983213720, new AnimatedTextContent(1), false);
}
