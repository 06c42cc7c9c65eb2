/*
 * Draws the row for one channel inside an animated content body. Given the target channelId, it
 * finds the matching ChannelInfo in the list held by channels, gets that id's clients from the map
 * held by clientsByChannel, and reads the int held by currentClientId. It then passes all three to
 * ChannelScreensKt.ChannelRow. All three holders are read again on each invoke.
 */
package app.channel;

import app.data.ChannelInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;

public final class AnimatedChannelContent implements Function4 {
    /**
     * Must hold a List of ChannelInfo; any other element type fails the cast inside the search
     * loop.
     */
    public final H.c0_2 channels;
    public final H.c0_2 clientsByChannel;
    /**
     * Must hold a Number; its intValue is passed to ChannelRow as the current client.
     */
    public final H.c0_2 currentClientId;

    public AnimatedChannelContent(H.c0_2 channels, H.c0_2 clientsByChannel, H.c0_2 currentClientId) {
        this.channels = channels;
        this.clientsByChannel = clientsByChannel;
        this.currentClientId = currentClientId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object channelIdArg, Object composerArg, Object changedArg) {
        l.k_2 scope = (l.k_2) scopeArg;
        String channelId = (String) channelIdArg;
        H.p_2 composer = (H.p_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        // Find the channel whose id matches the animated target.
        Iterator iterator = ((List) channels.getValue()).iterator();
        Object candidate;
        // The loop leaves candidate null when the list is empty or no id matches. With duplicate
        // ids, the first match wins.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((ChannelInfo) candidate).id, channelId));
        ChannelInfo channel = (ChannelInfo) candidate;
        // A missing or null entry for channelId is replaced by EmptyList.INSTANCE before the row is drawn.
        List list = (List) ((Map) clientsByChannel.getValue()).get(channelId);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // When no channel matches, nothing is drawn, but Unit is still returned.
        if (channel != null) {
            ChannelScreensKt.ChannelRow(channel, list, ((Number) currentClientId.getValue()).intValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
