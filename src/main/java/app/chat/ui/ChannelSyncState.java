package app.chat.ui;

/**
 * Contents of the server detail drawer's buttons: the close icon, the button that moves the app to
 * the background and the disconnect button.
 */
public abstract class ChannelSyncState {
    public static final P.a_2 closeIconContent = new P.a_2(1880411379, ChatActionLambda.drawerCloseIcon, false);
    public static final P.a_2 backgroundButtonContent = new P.a_2(-475262150, new ButtonText("\u540e\u53f0\u8fd0\u884c"), false);
    public static final P.a_2 disconnectButtonContent = new P.a_2(1542734117, new ButtonText("\u65ad\u5f00\u8fde\u63a5"), false);
}
