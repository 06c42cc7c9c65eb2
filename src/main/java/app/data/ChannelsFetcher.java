/*
 * Fetches the channel list as a coroutine body. It reads JSON from TSBridge, decodes it into
 * ChannelInfo values with the shared ChannelRepository json instance, and drops any later entry
 * whose id repeats an earlier one. An exception while fetching, decoding or filtering is logged
 * and produces an empty list instead of propagating to the caller.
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

public final class ChannelsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChannelsFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Always builds a new instance with arity 2, whatever arity this instance was constructed
        // with.
        return new ChannelsFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelsFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Object channels;
        ResultKt.throwOnFailure(resumeResult);
        try {
            String channelsJson = TSBridge.INSTANCE.getChannelsJSON();
            // The cast to List relies on ArrayListSerializer producing a list; each element is
            // then treated as a ChannelInfo.
            Iterable decoded = (List) ChannelRepository.json.decodeFromString(new ArrayListSerializer(ChannelInfo.Companion.serializer()), channelsJson);
            HashSet seen = new HashSet();
            ArrayList result = new ArrayList();
            // keep only the first channel for each id
            for (Object element : decoded) {
                ChannelInfo channel = (ChannelInfo) element;
                // HashSet.add returns false for an id already seen, so ids a, b, a yield [a, b],
                // keeping input order.
                if (seen.add(channel.id))
                    result.add(element);
            }
            channels = result;
        } catch (Exception e) {
            Log.e("Repository", "Failed to fetch channels", e);
            // The failure path returns the shared empty list rather than null, so callers can
            // iterate the result without a check.
            channels = EmptyList.INSTANCE;
        }
        return channels;
    }
}
