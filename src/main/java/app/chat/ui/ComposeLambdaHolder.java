package app.chat.ui;

/**
 * Content of the recent connection card's delete button.
 */
public abstract class ComposeLambdaHolder {
    public static final P.a_2 buttonContent = new P.a_2(-1090316152, app.channel.ButtonLabelContent.deleteTextButton, false);
}
