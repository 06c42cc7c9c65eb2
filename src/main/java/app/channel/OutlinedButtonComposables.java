/*
 * Holds two composables built at class load around ButtonLabelContent's reconnect and back-home
 * label singletons.
 */
package app.channel;

public abstract class OutlinedButtonComposables {
    public static final P.a_2 reconnectLambda;
    public static final P.a_2 backHomeLambda;

    static {
        reconnectLambda = new P.a_2(-1955703750, ButtonLabelContent.reconnectButton, false);
        backHomeLambda = new P.a_2(-918875528, ButtonLabelContent.backHomeButton, false);
    }
}
