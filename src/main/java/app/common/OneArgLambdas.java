package app.common;

import app.data.ClientInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class, chosen by kind. 6, 7 and 9: the Json builder
 * blocks of the app's Json instances (unknown keys are ignored). 10 and 11: the slide offsets of
 * the default content transform (in from the full width, out to the negated width). 18: the item
 * key of a client list (its id).
 */
public final class OneArgLambdas implements Function1 {
    public final int kind;

    public OneArgLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
            case 7:
            case 9:
                {
                    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
            case 10:
                return Integer.valueOf(((Number) obj).intValue());
            case 11:
                return Integer.valueOf(-((Number) obj).intValue());
            default:
                return Integer.valueOf(((ClientInfo) obj).clientId);
        }
    }
}
