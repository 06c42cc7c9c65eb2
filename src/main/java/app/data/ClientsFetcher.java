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
import kotlinx.serialization.json.Json;

/**
 * Coroutine body that reads the client list from the bridge as JSON and decodes it with the same
 * Json instance used for channels.
 */
public final class ClientsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClientsFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The argument is ignored, and each call builds a new instance with arity 2.
        return new ClientsFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClientsFetcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object clients;
        // Rethrows right away if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object);
        try {
            String s = TSBridge.INSTANCE.getClientsJSON();
            Json json = ChannelRepository.json;
            Iterable iterable = (List) json.decodeFromString(new ArrayListSerializer(ClientInfo.Companion.serializer()), s);
            // seen.add returns false for a client id already met, so later duplicates are dropped
            // and the input order is kept.
            HashSet seen = new HashSet();
            ArrayList result = new ArrayList();
            // keep only the first client for each client id
            for  (Object o: iterable) {
                ClientInfo it = (ClientInfo) o;
                if (seen.add(it.clientId))
                    result.add(o);
            }
            clients = result;
        } catch (Exception e) {
            Log.e("Repository", "Failed to fetch clients", e);
            clients = EmptyList.INSTANCE;
        }
        return clients;
    }
}
