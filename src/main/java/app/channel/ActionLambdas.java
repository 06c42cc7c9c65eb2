/*
 * Packs eight unrelated one-argument callbacks into one Function1 class. The kind value picks the
 * branch in invoke, and receiver carries the object that branch works on. An instance only works
 * when receiver's type matches its kind; a mismatched receiver or argument fails with
 * ClassCastException at the cast. Kind 0 queues a chat message for sending, kinds 1 and 2 render
 * collection and map entries as text, kinds 3 and 5 format a descriptor element as "name: text",
 * kind 4 is a no-op builder block, kind 6 compares two RecentConnection values, and any other kind
 * fills a LazyColumn from an ArrayList.
 */
package app.channel;

import java.util.ArrayList;
import java.util.Map;
import keys.KeyLambdas;
import lists.ItemLambdas;
import app.data.ChannelRepository;
import app.data.ChatMessage;
import app.data.ClientInfo;
import app.data.Connected;
import app.data.FileMessageParser;
import app.data.RecentConnection;
import app.data.SendStatus;
import rows.RowLambdas;
import shared.IndexedLambdas;
import viewmodel.SendMessageSuspendLambda;
import app.server.ServerListViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionLambdas implements Function1 {
    /**
     * Set once at construction; any value outside 0 to 6 takes the default branch.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type its branch needs, e.g. ServerListViewModel for kind 0 or
     * ArrayList for the default branch.
     */
    public final Object receiver;

    public ActionLambdas(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = false;
        switch (this.kind) {
            case 0: {
                ServerListViewModel serverListViewModel = (ServerListViewModel) this.receiver;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                serverListViewModel.getClass();
                // Adds the message locally as pending, then sends it in the background.
                if (!StringsKt.isBlank(text) && !(serverListViewModel.sendStatusFlow.getValue() instanceof Connected)) {
                    // Reached only when text is non-blank and the send status is not already
                    // Connected; otherwise the branch returns false and records nothing.
                    h2.S_2 mutableStateFlow = serverListViewModel.sendStatusFlow;
                    Connected connected = Connected.instance;
                    mutableStateFlow.getClass();
                    // Connected is handed to sendStatusFlow before the message is built, so a
                    // second call that sees Connected returns false at the check above.
                    mutableStateFlow.m(null, connected);
                    ChannelRepository channelRepository = ChannelRepository.INSTANCE;
                    // The message is sent as the current client (currentClientId). nickname falls
                    // back to "" when no client is stored under that index or its nickname is
                    // null.
                    int currentClientId = ((Number) ChannelRepository.currentClientId.getValue()).intValue();
                    ClientInfo clientInfo = ChannelRepository.clientsById.get(currentClientId);
                    String nickname;
                    if (clientInfo == null || (nickname = clientInfo.nickname) == null) {
                        nickname = "";
                    }
                    // Local id made from wall-clock time, the client id and a shared counter, e.g.
                    // "local_<millis>_3_42" for client 3 on the counter's 42nd increment; the
                    // counter keeps ids distinct when two sends fall in the same millisecond.
                    String messageId = "local_" + System.currentTimeMillis() + "_" + currentClientId + "_" + ServerListViewModel.idCounter.incrementAndGet();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Recorded with SendStatus.PENDING, and the raw text also run through
                    // FileMessageParser.parseFileMessage, before refresh is called.
                    ChannelRepository.recordRecent(new ChatMessage(messageId, serverListViewModel.targetMode, serverListViewModel.targetId, currentClientId, nickname, text, currentTimeMillis, true, SendStatus.PENDING, FileMessageParser.parseFileMessage(text), null, 1024));
                    serverListViewModel.refresh();
                    // The background job receives the same messageId and text that the recorded
                    // pending message carries.
                    e2.x_2.p(androidx.lifecycle.I_2.i(serverListViewModel), null, null, new SendMessageSuspendLambda(serverListViewModel, messageId, text, null), 3);
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 1:
                // An element that is the collection itself prints as "(this Collection)" instead
                // of recursing into the collection's own toString.
                return obj == ((kotlin.collections.AbstractCollection) this.receiver) ? "(this Collection)" : String.valueOf(obj);
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.receiver;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Rendered as key=value; e.g. an entry from 1 to the map itself gives "1=(this
                // Map)". The identity checks stop a self-referencing map from recursing.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            }
            case 3: {
                // Unboxes the index, so a null argument throws NullPointerException.
                int index = (Integer) obj;
                o2.g_2 classDescriptor = (o2.g_2) this.receiver;
                StringBuilder sb = new StringBuilder();
                // index must be a valid index into both d and e, otherwise
                // ArrayIndexOutOfBoundsException is thrown.
                sb.append(classDescriptor.d[index]);
                sb.append(": ");
                // The element name comes from d, and the text after ": " comes from calling d() on
                // the element of e at the same index.
                sb.append(classDescriptor.e[index].d());
                return sb.toString();
            }
            case 4:
                // Only checks that the builder argument is non-null; nothing is added to it and
                // receiver is used for nothing but getClass.
                Intrinsics.checkNotNullParameter((o2.a_2) obj, "$this$buildSerialDescriptor");
                ((q2.J_2) this.receiver).getClass();
                return Unit.INSTANCE;
            case 5: {
                // Same output shape as kind 3; e.g. a name "id" gives "id: " followed by
                // g(index).d().
                int index = (Integer) obj;
                q2.M_2 elementHolder = (q2.M_2) this.receiver;
                StringBuilder sb = new StringBuilder();
                sb.append(elementHolder.e[index]);
                sb.append(": ");
                // The name comes from e, but the element's descriptor comes through g(index).
                sb.append(elementHolder.g(index).d());
                return sb.toString();
            }
            case 6: {
                RecentConnection recentConnection = (RecentConnection) obj;
                RecentConnection other = (RecentConnection) this.receiver;
                // Matches when address and nickname are both equal, null-safe through areEqual;
                // every other field of RecentConnection is ignored.
                if (Intrinsics.areEqual(recentConnection.address, other.address) && Intrinsics.areEqual(recentConnection.nickname, other.nickname)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            default: {
                s.g_2 lazyColumn = (s.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                KeyLambdas keyLambda = new KeyLambdas(14);
                ArrayList list = (ArrayList) this.receiver;
                // The size is read once here, so elements added to the list after this call are
                // not part of this registration.
                int size = list.size();
                ItemLambdas keyFactory = new ItemLambdas(keyLambda, 18, list);
                IndexedLambdas contentType = new IndexedLambdas(6, list);
                RowLambdas itemContent = new RowLambdas(2, list);
                P.a_2 composableContent = new P.a_2(-632812321, itemContent, true);
                G0.n_2 interval = new G0.n_2(keyFactory, contentType, composableContent);
                // Registers size items as one interval; the key, the content type and the item
                // content are all looked up by index in the same list.
                lazyColumn.a.a(size, interval);
                return Unit.INSTANCE;
            }
        }
    }
}
