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
 * Coroutine body that reads the channel list from the bridge as JSON and decodes it with the Json
 * instance held in ChannelRepository.
 */
public final class ChannelsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChannelsFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The argument is ignored, and each call builds a new instance with arity 2.
        return new ChannelsFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelsFetcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object channels;
        // Rethrows right away if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object);
        try {
            String s = TSBridge.INSTANCE.getChannelsJSON();
            Json json = ChannelRepository.json;
            Iterable iterable = (List) json.decodeFromString(new ArrayListSerializer(ChannelInfo.Companion.serializer()), s);
            // seen.add returns false for an id already met, so later duplicates are dropped and
            // the first-seen order is kept.
            HashSet seen = new HashSet();
            ArrayList result = new ArrayList();
            // keep only the first channel for each id
            for (Object element : iterable) {
                ChannelInfo it = (ChannelInfo) element;
                if (seen.add(it.id))
                    result.add(element);
            }
            channels = result;
        } catch (Exception e) {
            Log.e("Repository", "Failed to fetch channels", e);
            channels = EmptyList.INSTANCE;
        }
        return channels;
    }
}
