package app.chat.ui;

/**
 * The file icon of a file message row.
 */
public abstract class FileRowIcon {
    public static final P.a_2 content = new P.a_2(-1467223125, ChatActionLambda.fileIcon, false);
}
