package app.dialog;

/**
 * The poke dialog's confirm button content and message field label.
 */
public abstract class DialogComposables {
    public static final P.a_2 confirmText = new P.a_2(1790532171, new app.chat.ui.ButtonText("\u53d1\u9001"), false);
    public static final P.a_2 inputLabel = new P.a_2(-1126064244, app.chat.ui.ChatActionLambda.messageOptionalLabel, false);
}
