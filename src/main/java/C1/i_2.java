package C1;

/**
 * Sizes in dp: the minimum height of the connect button.
 */
public final class i_2 {
    public static final float d = 52.0F;
}
