package app.chat.ui;

/**
 * Icon of the poke card's close button.
 */
public abstract class PokeActionLabel {
    public static final P.a_2 content = new P.a_2(-1200513566, ChatActionLambda.pokeCloseIcon, false);
}
