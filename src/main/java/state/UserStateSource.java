package state;

/**
 * The theme colour of the nickname icon, read from the current colour scheme (primary).
 */
public final class UserStateSource {
    public final long nicknameIconColor;

    private UserStateSource(long nickname) {
        this.nicknameIconColor = nickname;
    }

    public static UserStateSource get(H.p_2 composer) {
        return new UserStateSource(((E.E_2) composer.k(E.G_2.a)).a);
    }
}
