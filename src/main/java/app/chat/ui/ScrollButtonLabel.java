package app.chat.ui;

/**
 * Content of the button that scrolls the message list to its newest message.
 */
public abstract class ScrollButtonLabel {
    public static final P.a_2 content = new P.a_2(-1045707047, new ButtonText("\u56de\u5230\u5e95\u90e8"), false);
}
