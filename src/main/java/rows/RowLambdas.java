/*
 * Reads the chat message at the given index from items, looks up the theme colours and typography,
 * and lays out one list row along one of two branches, each ending in its own return. A file
 * message gets three remembered states that FileLoadEffect fills and the MessageContent body
 * reads; the effect is launched keyed on the file id. Any other message gets a MainScreenLambda
 * body. The bubble's colours depend on whether the message is the user's own. A time line with a
 * delivery suffix closes the row.
 */
package rows;

import E.S2;
import E.T2;
import E.U2;

import app.channel.MainScreenLambda;
import app.chat.ui.MessageContent;
import app.data.ChatMessage;
import app.data.MessageKind;
import app.data.SendStatus;
import app.ui.common.NodeKt;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content of an inlined LazyListScope.items(list) (kind 2: one chat message of the message
 * list). Own messages sit at the end, others at the start under the sender's name; system
 * messages are a centred line. A file message shows its file row, any other its text.
 */
public final class RowLambdas implements Function4 {
    public final int kind;
    /**
     * The list the row index is looked up in; get is called with no bounds check, so index must
     * lie inside it.
     */
    public final List items;

    public RowLambdas(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 16 and 32 (mask 48) carry the index's state. When the caller left them zero, they
        // are filled from composer.d(index): 32 if it returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 145 is 128 + 16 + 1, so the test holds only when bits 128 and 16 are set and bit 1 is
        // clear. For example, changed 128 with composer.d false gives dirty 144. If composer.x()
        // then also holds, the call returns before building anything.
        if ((dirty & 145) == 144 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // The message is read only after the early return, so a skipped row never touches items.
        ChatMessage message = (ChatMessage) this.items.get(index);
        E.E_2 colors = (E.E_2) composer.k(E.G_2.a);
        T2 typography = (T2) composer.k(U2.a);
        // System messages leave through their own return, so the sender, bubble and time below are
        // built only for the other kinds.
        if (message.messageType == MessageKind.SYSTEM) {
            composer.Q(-1186020114);
            NodeKt.startNode(composer, r.s_2.a(r.l_2.c, T.b_2.q, composer, 48), androidx.compose.foundation.layout.c_2.a);
            S2.b(message.content, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.o, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.Q(-1186011302);
        boolean own = message.isSelf;
        // Own messages get a new end-aligned value on each call; the others share the start value
        // T.b_2.p.
        T.e_2 side = own ? new T.e_2(androidx.compose.ui.Alignment.Companion.getEnd()) : T.b_2.p;
        NodeKt.startNode(composer, r.s_2.a(r.l_2.c, side, composer, 0), androidx.compose.foundation.layout.c_2.a);
        composer.Q(-1186005571);
        // The sender's name is shown only for messages from others.
        if (!own) {
            S2.b(message.senderName, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.o, composer, 0, 0, 65530);
        }
        composer.p(false);
        // Own bubbles use colors.c with colors.d, others colors.H with colors.q. content is also
        // handed to the file body, so its row matches the bubble's text colour.
        long container = own ? colors.c : colors.H;
        long content = own ? colors.d : colors.q;
        Object body;
        if (message.fileMeta != null) {
            composer.Q(-1185996480);
            // The three remembered states sit under distinct keys and are shared by the file body
            // and the effect below. image starts null; loading and failed start false.
            H.c0_2 image = (H.c0_2) NodeKt.remember(composer, -1185994358, H.d_2.K(null, H.W_2.i));
            H.c0_2 loading = (H.c0_2) NodeKt.remember(composer, -1185992236, H.d_2.K(Boolean.FALSE, H.W_2.i));
            H.c0_2 failed = (H.c0_2) NodeKt.remember(composer, -1185990114, H.d_2.K(Boolean.FALSE, H.W_2.i));
            body = P.f.b(-1185987992, new MessageContent(message.fileMeta, content, image, loading, failed), composer);
            // An image is read from the cache or downloaded from the message's channel while the row is shown.
            H.c0_2 channel = (H.c0_2) NodeKt.remember(composer, -1185988000,
                    H.d_2.K(String.valueOf(message.targetId), H.W_2.i));
            // Keyed on fileId, so a row whose message moves to another file starts a new load,
            // while the same file keeps the running one. The context comes from the composition's
            // local context.
            H.d_2.f(composer, new FileLoadEffect(message.fileMeta, (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), image, loading,
                    failed, channel, null), message.fileMeta.fileId);
            composer.p(false);
        } else {
            composer.Q(-1185983748);
            // Any message without file metadata, including kinds other than system, gets the text
            // body built by MainScreenLambda kind 7.
            body = P.f.b(-1185981626, new MainScreenLambda(7, message), composer);
            composer.p(false);
        }
        v.d_2 shape = ((E.Y1_2) composer.k(E.Z1_2.a)).c;
        // Vertical padding of 2 above and below separates consecutive bubbles.
        E.L2.a(androidx.compose.foundation.layout.a_2.i(T.l_2.a, 0.0F, 2.0F, 0.0F, 2.0F), shape, container, content,
                0.0F, 0.0F, null, body, composer, 0, 112);
        // Below it the time; an own message still on its way or not gone out says so.
        boolean notSent = own && message.deliveryState == SendStatus.FAILED;
        // HH:mm gives a 24-hour clock, e.g. a timestamp at a quarter past two in the afternoon
        // reads 14:15.
        String time = android.text.format.DateFormat.format("HH:mm", message.timestamp).toString();
        // Failed takes precedence over pending. Only own messages get a suffix, so another user's
        // message shows the bare time whatever its delivery state.
        String state = notSent ? " \u53d1\u9001\u5931\u8d25"
                : own && message.deliveryState == SendStatus.PENDING ? " \u53d1\u9001\u4e2d" : "";
        // Only a failed own message switches the time's colour from colors.s to colors.w.
        S2.b(time + state, null, notSent ? colors.w : colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, typography.o, composer, 0, 0, 65530);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }

    /** The row's effect for a file message: app.chat.ui.cacheCheckCoroutine in the effect's scope. */
    static final class FileLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        final app.data.FileMessageMeta meta;
        final android.content.Context context;
        final H.c0_2 image;
        final H.c0_2 loading;
        final H.c0_2 failed;
        final H.c0_2 channel;
        /**
         * Set by create to the value the effect is launched with, then cast to CoroutineScope for
         * the cache check.
         */
        Object scope;
        /**
         * Resume point: 0 before the cache check starts, 1 once it has suspended and is resumed.
         */
        int label;

        FileLoadEffect(app.data.FileMessageMeta meta, android.content.Context context, H.c0_2 image, H.c0_2 loading,
                H.c0_2 failed, H.c0_2 channel, kotlin.coroutines.Continuation continuation) {
            // Arity 2 matches invoke's scope and completion arguments.
            super(2, continuation);
            this.meta = meta;
            this.context = context;
            this.image = image;
            this.loading = loading;
            this.failed = failed;
            this.channel = channel;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each launch runs a fresh copy, so a relaunch starts at label 0 with its own scope.
            return ((FileLoadEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            FileLoadEffect effect = new FileLoadEffect(meta, context, image, loading, failed, channel, completion);
            effect.scope = value;
            return effect;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // On the first run, the cache check gets this effect as its continuation. If it
            // suspends, the suspended marker is passed up and the later resume arrives with label
            // 1.
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (app.chat.ui.CacheCheckCoroutineKt.cacheCheckCoroutine(meta, context,
                        (kotlinx.coroutines.CoroutineScope) scope, image, loading, failed, channel, this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (this.label == 1) {
                // On resume only a failure is rethrown; the cache check's own result is not used.
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
