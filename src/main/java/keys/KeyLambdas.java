package keys;

import app.data.ChatMessage;
import kotlin.jvm.functions.Function1;

/**
 * Item key selectors of the app's lazy lists (kind 14: a chat message's id).
 */
public final class KeyLambdas implements Function1 {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        return ((ChatMessage) message).messageId;
    }
}
