package app.chat.ui;

/**
 * Button contents of a client's voice menu: poke and close.
 */
public abstract class MenuLabels {
    public static final P.a_2 primary = new P.a_2(-1960349707, new ButtonText("Poke"), false);
    public static final P.a_2 secondary = new P.a_2(1244370326, app.channel.ButtonLabelContent.dismissTextButton, false);
}
