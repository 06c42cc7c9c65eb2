package app.text;

/**
 * Match transforms of a Regex.replace, chosen by kind. Kind 5 drops the match (a BBCode tag is
 * removed from a message text).
 */
public final class TextLambdas implements S1.c_2 {
    public final int kind;

    public TextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        T1.i_2.f(obj, "it");
        return "";
    }
}
