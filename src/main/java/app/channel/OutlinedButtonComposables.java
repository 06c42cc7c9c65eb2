package app.channel;

/**
 * Same pattern for the reconnect and back-home labels, kinds 4 and 5.
 */
public abstract class OutlinedButtonComposables {
    public static final P.a_2 reconnectLambda;
    public static final P.a_2 backHomeLambda;

    static {
        ButtonLabelContent reconnectButton = ButtonLabelContent.reconnectButton;
        reconnectLambda = new P.a_2(-1955703750, reconnectButton, false);
        ButtonLabelContent backHomeButton = ButtonLabelContent.backHomeButton;
        backHomeLambda = new P.a_2(-918875528, backHomeButton, false);
    }
}
