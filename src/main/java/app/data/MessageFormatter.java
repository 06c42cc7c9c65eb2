package app.data;

/**
 * The markup tag pattern that message texts are matched against (the BBCode tag pattern of
 * BbCodeParser).
 */
public final class MessageFormatter {
    public static final MessageFormatter INSTANCE = new MessageFormatter();
    public static final b2.j_2 pattern = app.chat.ui.BbCodeParser.tagPattern;

    private MessageFormatter() {
    }
}
