/*
 * Works out the current client id and channel id as a coroutine body. It prefers the channel
 * reported by TSBridge and falls back to the channel recorded for this client in the supplied
 * client list. Running it returns a Pair of the client id and the channel id string.
 */
package app.data;

import com.dradarex.app.TSBridge;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List clients;

    /**
     * Arity 2 matches the two-argument invoke; the client list is kept so it can be searched when
     * the body runs.
     */
    public ChannelResolver(List clients, Continuation continuation) {
        super(2, continuation);
        this.clients = clients;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelResolver(clients, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh instance built by create, so the instance that gets
        // invoked keeps no per-run state.
        return ((ChannelResolver) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TSBridge bridge = TSBridge.INSTANCE;
        int clientId = (int) bridge.getClientID();
        String channelID = bridge.getChannelID();
        // without a known channel, fall back to the channel of our own client entry
        if (Intrinsics.areEqual(channelID, "0") && clientId > 0) {
            Iterator it = clients.iterator();
            Object found = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (((ClientInfo) next).clientId == clientId) {
                    found = next;
                    break;
                }
            }
            ClientInfo client = (ClientInfo) found;
            String cid = client != null ? client.channelId : null;
            if (cid != null) {
                if (!cid.equals("0")) channelID = cid;
            }
        }
        return new Pair(new Integer(clientId), channelID);
    }
}
