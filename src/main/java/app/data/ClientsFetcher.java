/*
 * Fetches the client list as a coroutine body. It reads JSON from TSBridge, decodes it into
 * ClientInfo values with the shared ChannelRepository json instance, and keeps only the first
 * entry for each client id. An exception while fetching, decoding or filtering is logged and
 * produces an empty list instead of propagating to the caller.
 */
package app.data;

import android.util.Log;

import com.dradarex.app.TSBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ClientsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClientsFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Always builds a new instance with arity 2, whatever arity this instance was constructed
        // with.
        return new ClientsFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClientsFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Object clients;
        ResultKt.throwOnFailure(resumeResult);
        try {
            String clientsJson = TSBridge.INSTANCE.getClientsJSON();
            // The cast to List relies on ArrayListSerializer producing a list; each element is
            // then treated as a ClientInfo.
            Iterable decoded = (List) ChannelRepository.json.decodeFromString(new ArrayListSerializer(ClientInfo.Companion.serializer()), clientsJson);
            HashSet seen = new HashSet();
            ArrayList result = new ArrayList();
            // keep only the first client for each client id
            for  (Object element: decoded) {
                ClientInfo client = (ClientInfo) element;
                // Client ids are boxed into the set, so ids 3, 7, 3 drop the second 3 and give [3,
                // 7], keeping input order.
                if (seen.add(client.clientId))
                    result.add(element);
            }
            clients = result;
        } catch (Exception e) {
            Log.e("Repository", "Failed to fetch clients", e);
            // The failure path returns the shared empty list rather than null, so callers can
            // iterate the result without a check.
            clients = EmptyList.INSTANCE;
        }
        return clients;
    }
}
