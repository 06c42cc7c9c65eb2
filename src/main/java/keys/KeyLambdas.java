package keys;

import app.data.ChatMessage;

/**
 * Item key selectors of the app's lazy lists (kind 14: a chat message's id).
 */
public final class KeyLambdas implements S1.c_2 {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        return ((ChatMessage) obj).messageId;
    }
}
