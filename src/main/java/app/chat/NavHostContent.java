package app.chat;

import app.channel.ChannelScreensKt;

import app.server.ChannelTreeNode;
import app.server.ServerViewModel;
import app.server.ChannelViewModel;
import app.server.ServerListViewModel;
import app.server.VoiceViewModel;

import app.data.ClientInfo;

import app.chat.ui.ListItemsContent;

import H.c0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavGraphBuilder;
import q1.D_2;

import kotlin.Unit;

import s.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.common.OneArgLambdas;

/**
 * caseIndex picks the job: 0 registers the nav graph, 1 fills a list with channel tree nodes, and
 * any other value fills a list of distinct clients. The same fields hold different types per case,
 * so the constructor arguments must match the chosen index.
 */
public final class NavHostContent implements Function1 {
    public final int caseIndex;
    public final Object state;
    public final Object navController;
    public final Object chatState;
    public final Object serverState;
    public final Object userState;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 1:
                g_2 lazyListScope2 = (g_2) value;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                Iterator<ChannelTreeNode> iterator = ((List<ChannelTreeNode>) state).iterator();
                while (iterator.hasNext()) {
                    ChannelTreeNode node = iterator.next();
                    // Read again for every node, so each node uses the current value at the moment
                    // it is added.
                    int maxDepth = ((Number)((c0_2) userState).getValue()).intValue();

                    Function1 actionsParam = (Function1) navController;
                    Function1 onNodeEditParam = (Function1) chatState;
                    Function1 onNodeEditOrDeleteParam = (Function1) serverState;

                    // Every top-level node starts at depth 0.
                    ChannelScreensKt.addCategoryItems(lazyListScope2, node, 0, maxDepth, actionsParam, onNodeEditParam, onNodeEditOrDeleteParam);
                }
                return unit;

            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) value;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");

                // 1. server_config
                ServerViewModel viewModel = (ServerViewModel) this.state;
                D_2 navState = (D_2) navController;

                ChatRouteContent serverConfigContent = new ChatRouteContent(viewModel, navState, 0);
                // These four route names must match the strings used by NavRouteLambda and
                // NavSyncCoroutine. ChatRouteContent serves both server_config (mode 0) and kicked
                // (mode 1).
                d1.a_2.l(navGraphBuilder, "server_config", new P.a_2(1255859899, serverConfigContent, true));

                // 2. channel_list
                ChannelViewModel channelViewModel = (ChannelViewModel) this.chatState;
                VoiceViewModel voiceViewModel = (VoiceViewModel) this.serverState;

                ServerConfigRoute channelListContent = new ServerConfigRoute(channelViewModel, voiceViewModel, viewModel, navState);
                d1.a_2.l(navGraphBuilder, "channel_list", new P.a_2(-1523472988, channelListContent, true));

                // 3. chat
                ServerListViewModel serverListViewModel = (ServerListViewModel) this.userState;

                ChannelScreen chatContent = new ChannelScreen(channelViewModel, serverListViewModel, navState, voiceViewModel, viewModel);
                d1.a_2.l(navGraphBuilder, "chat", new P.a_2(1722122307, chatContent, true));

                // 4. kicked
                ChatRouteContent kickedContent = new ChatRouteContent(viewModel, navState, 1);
                d1.a_2.l(navGraphBuilder, "kicked", new P.a_2(672750306, kickedContent, true));

                return unit;

            default:
                g_2 lazyListScope = (g_2) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                // 按clientId去重
                HashSet<Object> seenIds = new HashSet<>();
                ArrayList<ClientInfo> clients = new ArrayList<>();
                Iterator<ClientInfo> clientIterator = ((List<ClientInfo>) state).iterator();
                while (clientIterator.hasNext()) {
                    ClientInfo client = clientIterator.next();
                    // add returns false for an id already seen, so the first client with each id
                    // wins and list order is kept: ids [3, 5, 3] give [3, 5]. At most one client
                    // with a null id survives.
                    if (seenIds.add(client.clientId)) {
                        clients.add(client);
                    }
                }

                OneArgLambdas itemKeyAdapter = new OneArgLambdas(18);
                // The count is taken after deduplication so it matches the items the adapters
                // index into.
                int clientCount = clients.size();
                q1.n_2 itemContentAdapter = new q1.n_2(itemKeyAdapter, 19, clients);

                ClientContentType itemTypeAdapter = new ClientContentType(7, clients);

                ListItemsContent itemContent = new ListItemsContent(clients, (c0_2) navController, (c0_2) chatState, (c0_2) serverState, (c0_2) userState);
                P.a_2 itemComposableLambda = new P.a_2(-632812321, itemContent, true);

                G0.n_2 intervalContent = new G0.n_2(itemContentAdapter, itemTypeAdapter, itemComposableLambda);

                lazyListScope.a.a(clientCount, intervalContent);

                return unit;
        }
    }

    public NavHostContent(Object state, Object navController, Object chatState, Object serverState, Object userState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.navController = navController;
        this.chatState = chatState;
        this.serverState = serverState;
        this.userState = userState;
    }
}
