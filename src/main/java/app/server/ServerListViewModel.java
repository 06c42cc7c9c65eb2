/*
 * Keeps a message list and a send status for one chat target, each held in an h2.S_2 flow that is
 * also handed to an h2.B for the public messages and sendStatus fields. refresh replaces the whole
 * list from ChannelRepository using targetId and targetMode, so both must name the wanted target
 * before it runs. markFailed removes any pending job stored for a message id, then turns that
 * message from PENDING to FAILED in two places: the flow's list and the repository's cached list
 * for the same target key.
 */
package app.server;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.data.ChannelRepository;
import app.data.ChatMessage;
import app.data.Idle;
import app.data.SendStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ServerListViewModel extends AndroidViewModel {
    public final h2.S_2 messagesFlow;
    public final h2.B messages;
    public final h2.S_2 sendStatusFlow;
    public final h2.B sendStatus;
    /**
     * Read by refresh and by markFailed's cache key; targetMode starts at 2 and targetId at 0, and
     * volatile makes a write from one thread visible to the next read on another.
     */
    public volatile int targetMode;
    public volatile long targetId;
    /**
     * Maps message ids to jobs; markFailed removes the entry, so a second call for the same id
     * finds no job and only repeats the state scan.
     */
    public final ConcurrentHashMap pendingJobs;
    public static final AtomicLong idCounter = new AtomicLong(0L);

    public ServerListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        h2.S_2 messagesState = h2.H_2.c(EmptyList.INSTANCE);
        this.messagesFlow = messagesState;
        this.messages = new h2.B(messagesState);
        h2.S_2 sendStatusState = h2.H_2.c(new Idle(false));
        this.sendStatusFlow = sendStatusState;
        this.sendStatus = new h2.B(sendStatusState);
        this.targetMode = 2;
        this.pendingJobs = new ConcurrentHashMap();
    }

    public final void refresh() {
        // The list is selected by the chat target and replaces the flow's value as a whole.
        List<ChatMessage> recents = ChannelRepository.recentsFor(this.targetId, this.targetMode);
        h2.S_2 flow = this.messagesFlow;
        flow.getClass();
        flow.m(null, recents);
    }

    public static final void markFailed(ServerListViewModel viewModel, String messageId) {
        e2.T_2 job = (e2.T_2) viewModel.pendingJobs.remove(messageId);
        if (job != null) {
            job.a(null);
        }
        h2.S_2 flow = viewModel.messagesFlow;
        Object current;
        ArrayList arrayList;
        // Compare-and-set until the list update is applied
        do {
            current = flow.getValue();
            List list = (List) current;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ChatMessage msg : (List<ChatMessage>) list) {
                // Only a PENDING entry with a matching id changes; entries in other states keep
                // them, and with no match an equal list is still republished.
                if (Intrinsics.areEqual(msg.messageId, messageId) && msg.deliveryState == SendStatus.PENDING) {
                    msg = ChatMessage.withDeliveryState(msg, SendStatus.FAILED);
                }
                arrayList.add(msg);
            }
        } while (!flow.k(current, arrayList));
        // Key is the target mode and id joined by "_": mode 2 and id 5 give "2_5".
        String key = viewModel.targetMode + "_" + viewModel.targetId;
        List list = (List) ChannelRepository.recentsByChannel.get(key);
        if (list != null) {
            // The cached list is locked while it is scanned, and only its first matching PENDING
            // entry is changed.
            synchronized (list) {
                int size = list.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    ChatMessage entry = (ChatMessage) list.get(i);
                    if (Intrinsics.areEqual(entry.messageId, messageId) && entry.deliveryState == SendStatus.PENDING) {
                        list.set(i, ChatMessage.withDeliveryState(entry, SendStatus.FAILED));
                        break;
                    }
                    i++;
                }
            }
        }
    }
}
