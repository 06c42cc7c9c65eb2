package app.chat.ui;

/**
 * Label of the channel password field.
 */
public abstract class PasswordLabel {
    public static final P.a_2 content = new P.a_2(1466403811, ChatActionLambda.channelPasswordLabel, false);
}
