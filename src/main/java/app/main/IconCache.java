/*
 * Holds the app's top-level composables. render fills in missing view models, reads the server
 * state, deep link, poke flag and last poke, and passes three coroutine objects to H.d_2.f; each
 * object is rebuilt only after a true input check or an empty slot. It then lays out a column with
 * the poke card, the network banner and a box holding the navigation graph from NavHostContent.
 * KickedScreen centres the kick notice. Both functions store restart objects that call them again
 * with their original arguments.
 */
package app.main;

import H.s0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.channel.KickNoticeContent;
import app.chat.ComposableWrapper;
import app.chat.ConnectionStateEffect;
import app.chat.NavHostContent;
import app.chat.NavRouteLambda;
import app.chat.NavSyncCoroutine;
import app.chat.SessionSaveCoroutine;
import app.server.ChannelViewModel;
import app.server.ServerListViewModel;
import app.server.ServerViewModel;
import app.server.VoiceViewModel;

import kotlin.jvm.functions.Function0;

import m.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import app.data.ReceivedPoke;

/**
 * The app's root screen (the NavHost with its four routes and the effects that follow the
 * connection), and the kicked screen.
 */
public final class IconCache {
    private IconCache() {
    }

    /**
     * The root: the channel and chat view models are made here when the caller has none. The
     * session effect hands all view models to the ServerViewModel; the connection effect moves
     * between the routes as the connection changes; the deep link effect follows a notification
     * and then runs onDeepLinkHandled.
     */
    public static final void render(q1.D_2 navController, ServerViewModel viewModel, ChannelViewModel channelViewModel,
            ServerListViewModel serverListViewModel, VoiceViewModel voiceViewModel,
            kotlinx.coroutines.flow.StateFlow deepLinkFlow, Function0 onDeepLinkHandled, H.p_2 composer, int changed) {
        composer.S(-1219433867);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(navController) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(channelViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(serverListViewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(voiceViewModel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(deepLinkFlow) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onDeepLinkHandled) ? 1048576 : 524288;
        }
        // These are local copies, so a null channelViewModel or serverListViewModel can be
        // replaced below while the restart object at the end still receives the original, possibly
        // null, arguments and resolves them again.
        ChannelViewModel channels = channelViewModel;
        ServerListViewModel chat = serverListViewModel;
        // This uses the same two-bit scheme for seven parameters. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the skip needs every check false and bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            H.W_2 empty = H.l_2.a;
            if (channels == null) {
                // Resolved through viewModel(), which throws when no ViewModelStoreOwner is
                // available.
                channels = (ChannelViewModel) viewModel(ChannelViewModel.class, composer);
            }
            if (chat == null) {
                chat = (ServerListViewModel) viewModel(ServerListViewModel.class, composer);
            }
            H.c0_2 networkState = H.d_2.v(viewModel.serverStateFlow, composer, 0);
            H.c0_2 deepLink = H.d_2.v(deepLinkFlow, composer, 0);
            composer.Q(-1219421036);
            // The non-short-circuit | makes composer.h run for all four view models every time;
            // with ||, a true first check would skip the rest.
            boolean sessionChanged = composer.h(viewModel) | composer.h(channels) | composer.h(chat)
                    | composer.h(voiceViewModel);
            Object sessionValue = composer.G();
            // A new SessionSaveCoroutine is built when a check returned true or when G yields the
            // empty value. Otherwise the object from G is passed on as it is.
            if (sessionChanged || sessionValue == empty) {
                sessionValue = new SessionSaveCoroutine(viewModel, channels, chat, voiceViewModel, null);
                composer.a0(sessionValue);
            }
            composer.p(false);
            // This effect gets Unit.INSTANCE as its key, while the other two get the connection
            // value or a list of values.
            H.d_2.f(composer, sessionValue, Unit.INSTANCE);
            Object connection = networkState.getValue();
            composer.Q(-1219413911);
            boolean networkChanged = composer.h(navController) | composer.f(networkState);
            Object networkValue = composer.G();
            if (networkChanged || networkValue == empty) {
                networkValue = new ConnectionStateEffect(navController, networkState, null);
                composer.a0(networkValue);
            }
            composer.p(false);
            H.d_2.f(composer, networkValue, connection);
            Object link = deepLink.getValue();
            composer.Q(-1219407233);
            // The link effect also checks networkState, so it is rebuilt when the state holder
            // differs, as well as when the link, callback or controller do.
            boolean linkChanged = composer.h(navController) | composer.h(onDeepLinkHandled) | composer.f(deepLink)
                    | composer.f(networkState);
            Object linkValue = composer.G();
            if (linkChanged || linkValue == empty) {
                linkValue = new NavSyncCoroutine(navController, onDeepLinkHandled, deepLink, networkState, null);
                composer.a0(linkValue);
            }
            composer.p(false);
            // Keyed on the link and the connection, so a link waits until the connection is up.
            H.d_2.f(composer, linkValue, java.util.Arrays.asList(link, connection));
            composer.Q(-1219398790);
            boolean graphChanged = composer.h(viewModel) | composer.h(navController) | composer.h(channels)
                    | composer.h(voiceViewModel) | composer.h(chat);
            Object graphValue = composer.G();
            if (graphChanged || graphValue == empty) {
                // Built only on a true check or an empty slot. The object is later cast to
                // Function1 and given to d2.b_2.F.
                graphValue = new NavHostContent(viewModel, navController, channels, voiceViewModel, chat, 0);
                composer.a0(graphValue);
            }
            composer.p(false);
            H.c0_2 pokeReceived = H.d_2.v(viewModel.pokeReceived, composer, 0);
            H.c0_2 lastPoke = H.d_2.v(viewModel.lastPoke, composer, 0);
            // The screen keeps clear of the status and navigation bars (the activity draws edge to edge).
            T.o_2 root = T.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(
                    androidx.compose.foundation.layout.c_2.c));
            app.ui.common.NodeKt.startNode(composer, r.s_2.a(r.l_2.c, T.b_2.p, composer, 0), root);
            // A poke shows its card for a while; tapping the card hides it at once.
            Function0 dismissPoke = (Function0) app.ui.common.NodeKt.remember(composer, -1219394110, new PokeDismiss(viewModel));
            androidx.compose.animation.a_2.c((Boolean) pokeReceived.getValue(), null, l.B.a(null, 3), l.B.b(null, 3), null,
                    P.f.b(-1219391988, new app.chat.ui.MessageCardContent((ReceivedPoke) lastPoke.getValue(),
                            dismissPoke), composer), composer, 0);
            // retry is a ConnectionActions of kind 2 on viewModel. It goes to the banner together
            // with the current connection cast to NetworkState.
            Function0 retry = (Function0) app.ui.common.NodeKt.remember(composer, -1219389866,
                    new app.chat.ConnectionActions(viewModel, 2));
            network.NetworkBannerKt.NetworkBanner((app.data.NetworkState) connection, retry,
                    androidx.compose.foundation.layout.c_2.a, composer, 0);
            app.ui.common.NodeKt.startNode(composer, r.p_2.e(T.b_2.d, false), r.u_2.b());
            // The start route is "server_config". Of the dirty mask, only navController's bits
            // (dirty & 0xe) are forwarded, with 48 added.
            d2.b_2.F(navController, "server_config", null, new NavRouteLambda(0), new NavRouteLambda(2),
                    new NavRouteLambda(3), new NavRouteLambda(4), (kotlin.jvm.functions.Function1) graphValue, composer,
                    dirty & 0xe | 48);
            // The two p(true) calls here match the two startNode calls above, for the box and the
            // column.
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // It is built with the caller's changed, not with dirty, like the other restart
            // objects here.
            scope.d = new ComposableWrapper(navController, viewModel, channelViewModel, serverListViewModel, voiceViewModel,
                    (h2.P_2) deepLinkFlow, onDeepLinkHandled, changed);
        }
    }

    /** viewModel(modelClass) from the current ViewModelStoreOwner, as lifecycle-viewmodel-compose does it. */
    private static Object viewModel(Class modelClass, H.p_2 composer) {
        // R with a fixed key opens the lookup, and p(false) closes it before the model is
        // returned.
        composer.R(1729797275);
        ViewModelStoreOwner owner = o1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // An owner with a default factory supplies its own default creation extras, wrapped in
        // z0_2. Any other owner gets n1.a_2.b.
        z0_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? new z0_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : n1.a_2.b;
        // The Java class is turned into a Kotlin class with Reflection.getOrCreateKotlinClass,
        // then passed with the owner and extras to d2.b_2.f0.
        Object model = d2.b_2.f0(Reflection.getOrCreateKotlinClass(modelClass), owner, extras, composer);
        composer.p(false);
        return model;
    }

    /**
     * The kicked screen: the notice with the reason, a reconnect button and a button back to the
     * connect form, centred on the screen.
     */
    public static final void KickedScreen(String reason, Function0 onReconnect, Function0 onBack, H.p_2 composer,
            int changed) {
        composer.S(1502317420);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(reason) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onReconnect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // There are three parameters here: 0x93 tests bit 0 and the low bit of each pair, and 146
        // is 2+16+128.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            app.ui.common.NodeKt.startNode(composer, r.p_2.e(T.b_2.h, false), androidx.compose.foundation.layout.c_2.c);
            // The content lambda is built and invoked right away with 6 as its changed value,
            // inside the box opened just above.
            P.f.b(1502324605, new KickNoticeContent(reason, onReconnect, onBack, 0), composer)
                    .invoke(composer, Integer.valueOf(6));
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KickedRestart(reason, onReconnect, onBack, changed);
        }
    }

    /** Hides the poke card. */
    static final class PokeDismiss implements Function0 {
        final ServerViewModel viewModel;

        PokeDismiss(ServerViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            // PokeTask sets the same flag to false after five seconds, so either this tap or that
            // delay lowers it.
            this.viewModel.pokeReceived.m(null, Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of KickedScreen. */
    static final class KickedRestart implements Function2 {
        final String reason;
        final Function0 onReconnect;
        final Function0 onBack;
        final int changed;

        KickedRestart(String reason, Function0 onReconnect, Function0 onBack, int changed) {
            this.reason = reason;
            this.onReconnect = onReconnect;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // The changedArg is ignored. KickedScreen is called again with the stored arguments
            // and changed | 1, passed through H.d_2.V.
            KickedScreen(this.reason, this.onReconnect, this.onBack, (H.p_2) composer, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
