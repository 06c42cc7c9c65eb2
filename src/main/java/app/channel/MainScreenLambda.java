/*
 * Holds ten composable bodies, picked by id, and each starts with the same guard on the low two
 * bits of changedArg and composer.x(). The bodies show a failure's error text, a theme icon with a
 * label, a clickable form item, text built around a recent connection's address, the activity's
 * root setup, channel detail or fixed text when none is loaded, client details, a chat message,
 * update notes, and a cached vector icon. The root body (id 4) gets a ServerViewModel and a
 * VoiceViewModel, registers a result launcher whose callback goes to the voice model, and starts a
 * PermissionRequestContinuation through H.d_2.f. It then wraps everything in AppTheme.
 */
package app.channel;

import E.S2;
import E.T2;
import E.U2;
import E.y0_2;

import H.W0_2;
import H.X0_2;
import H.n0_2;

import android.content.Context;
import android.content.ContextWrapper;

import interop.PaddingKt;
import interop.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core2.ComposeContentLambda;
import app.core2.PermissionRequestContinuation;
import app.data.ChannelDetailInfo;
import app.data.ChatMessage;
import app.data.ClientInfo;
import app.data.RecentConnection;
import app.detail.ChannelDetailScreen;
import app.server.ServerViewModel;
import app.server.ConnectionState;
import app.server.FailedState;
import app.server.UpdateInfo;
import app.server.VoiceCallbacks;
import app.server.VoiceViewModel;
import app.theme.AppThemeKt;
import app.theme.ThemeMode;
import app.ui.theme.Dimens;

import com.dradarex.app.MainActivity;

import java.util.ArrayList;

import m.z0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.ActivityResultRegistryOwner;

/**
 * Runs one of ten composable bodies chosen by id. The type of captured depends on id: 0
 * FailedState, 1 ThemeMode, 2 H.c0_2, 3 RecentConnection, 4 MainActivity, 5 ChannelDetailInfo
 * or null, 6 ClientInfo, 7 ChatMessage, 8 UpdateInfo, any other id E.E_2. A value of the wrong
 * type fails with ClassCastException when it is cast.
 */
public final class MainScreenLambda implements Function2 {
    /**
     * Values 0 to 8 each have a branch; any other value takes the default branch, which needs an
     * E.E_2 in captured.
     */
    public final int id;
    public final Object captured;

    public MainScreenLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // empty holds the H.l_2.a sentinel. Each branch compares composer.G() against it before
        // building a new object and storing it with composer.a0.
        H.W_2 empty = H.l_2.a;
        T.l_2 modifier = T.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object capturedValue = captured;
        // Each id selects one composable lambda body.
        switch (this.id) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The double cast means captured must be a FailedState; any other
                        // ConnectionState throws ClassCastException here.
                        S2.b(((FailedState) (ConnectionState) capturedValue).error, null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Icon and label for the selected theme mode.
                        ThemeMode mode = (ThemeMode) capturedValue;
                        // Only ordinals 0, 1 and 2 are handled; any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = mode.ordinal();
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // For example, ordinal 1 picks C2.d_2.z() here and the middle label string
                        // in the second switch. Ordinal 0 picks a.a_2.I() and the last label.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                icon = a.a_2.J();
                            } else {
                                icon = C2.d_2.z();
                            }
                        } else {
                            icon = a.a_2.I();
                        }
                        // This second switch picks the label from the same ordinal, so a new
                        // ThemeMode constant needs a case here and in the icon switch above.
                        int labelOrdinal = mode.ordinal();
                        String label;
                        if (labelOrdinal != 0) {
                            if (labelOrdinal != 1) {
                                if (labelOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                label = "\u8ddf\u968f\u7cfb\u7edf";
                            } else {
                                label = "\u6697\u8272\u4e3b\u9898";
                            }
                        } else {
                            label = "\u4eae\u8272\u4e3b\u9898";
                        }
                        // Both values chosen by the ordinal switches go to E.f0_2.a together, so
                        // the icon and label always come from the same ThemeMode.
                        E.f0_2.a(icon, label, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(1713923713);
                        // StateResetAction(capturedValue, 3) is created only when composer.G()
                        // returns empty. No composer.f check is made on capturedValue here, so a
                        // different state holder in captured does not replace an already stored
                        // action.
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new StateResetAction((H.c0_2) capturedValue, 3);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        y0_2.i(onClick, null, false, null, null, null, null, null, null, FormFieldLambdas.bodyLambda,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The message is two fixed strings joined around the RecentConnection's
                        // address field.
                        S2.b("\u786e\u5b9a\u5220\u9664 " + ((RecentConnection) capturedValue).address
                                + " \u5417\uff1f\u6b64\u64cd\u4f5c\u4e0d\u4f1a\u5f71\u54cd\u670d\u52a1\u5668\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(1729797275);
                        // Without a ViewModelStoreOwner, the body throws IllegalStateException
                        // before either view model is obtained.
                        ViewModelStoreOwner owner = o1.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that implement HasDefaultViewModelProviderFactory supply their
                        // default creation extras wrapped in z0_2; any other owner gets n1.a_2.b.
                        z0_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? new z0_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : n1.a_2.b;
                        // The view model is requested by its Kotlin class together with the owner
                        // and extras. The result is cast to ServerViewModel after
                        // composer.p(false).
                        ViewModel viewModel = d2.b_2.f0(Reflection.getOrCreateKotlinClass(ServerViewModel.class), owner, extras, composer);
                        composer.p(false);
                        ServerViewModel connectViewModel = (ServerViewModel) viewModel;
                        composer.R(1729797275);
                        // The VoiceViewModel gets its own owner lookup, with the same failure and
                        // fallback rules as the ServerViewModel lookup above.
                        ViewModelStoreOwner voiceOwner = o1.b_2.a(composer);
                        if (voiceOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        z0_2 voiceExtras = voiceOwner instanceof HasDefaultViewModelProviderFactory
                                ? new z0_2(((HasDefaultViewModelProviderFactory) voiceOwner).getDefaultViewModelCreationExtras())
                                : n1.a_2.b;
                        ViewModel voiceModel = d2.b_2.f0(Reflection.getOrCreateKotlinClass(VoiceViewModel.class), voiceOwner, voiceExtras,
                                composer);
                        composer.p(false);
                        VoiceViewModel voiceViewModel = (VoiceViewModel) voiceModel;
                        // themeState is built from connectViewModel.themeModeFlow with H.d_2.v.
                        // Its value is read only at the AppTheme call at the end of this branch.
                        W0_2 themeState = H.d_2.v(connectViewModel.themeModeFlow, composer, 0);
                        // contract is constructed anew on every pass. This differs from the holder
                        // and launcher below, which are stored through composer.a0.
                        C2.n_2 contract = new C2.n_2(21, false);
                        composer.Q(-554043553);
                        // VoiceCallbacks(2, voiceViewModel) is rebuilt when
                        // composer.h(voiceViewModel) returns true or nothing is stored. It becomes
                        // onResult, and H.d_2.N turns it into currentOnResult for the registration
                        // effect.
                        boolean voiceChanged = composer.h(voiceViewModel);
                        Object callbacks = composer.G();
                        if (voiceChanged || callbacks == empty) {
                            callbacks = new VoiceCallbacks(2, voiceViewModel);
                            composer.a0(callbacks);
                        }
                        Function1 onResult = (Function1) callbacks;
                        composer.p(false);
                        composer.R(-1408504823);
                        H.d_2.N(contract, composer);
                        H.c0_2 currentOnResult = H.d_2.N(onResult, composer);
                        // key comes from C2.l_2.B with an empty input array and c.b_2.f. A change
                        // in key, as reported by composer.f, rebuilds both effect objects below.
                        String key = (String) C2.l_2.B(new Object[0], null, c.b_2.f, composer, 3072, 6);
                        H.z_2 registryOwnerLocal = c.g_2.a;
                        composer.R(1418020823);
                        ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.k(c.g_2.a);
                        // Fallback when the composition value is null. The walk unwraps base
                        // contexts until it finds an ActivityResultRegistryOwner. It yields null as soon as a context is
                        // not a ContextWrapper.
                        if (registryOwner == null) {
                            // Walk the ContextWrapper chain looking for a registry owner.
                            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                            while (true) {
                                if (context instanceof ContextWrapper) {
                                    if (!(context instanceof ActivityResultRegistryOwner)) {
                                        context = ((ContextWrapper) context).getBaseContext();
                                        continue;
                                    }
                                } else {
                                    context = null;
                                }
                                // Reached either with a context that implements
                                // ActivityResultRegistryOwner or with null. For example, a plain
                                // ContextWrapper around an activity that implements the interface
                                // takes one getBaseContext step and stops at the activity. A
                                // context that implements the interface but is not a
                                // ContextWrapper ends as null.
                                registryOwner = (ActivityResultRegistryOwner) context;
                                break;
                            }
                        }
                        composer.p(false);
                        // If neither the composition lookup nor the context walk finds an owner,
                        // the body throws here, before any launcher is built.
                        if (registryOwner == null) {
                            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                        }
                        // The owner is cast to b.m_2 so its registry field k can be read. An owner
                        // of any other class throws ClassCastException.
                        b.m_2 activityOwner = (b.m_2) registryOwner;
                        composer.R(-1672765924);
                        // launcherHolder and launcher are stored through composer.a0 with no
                        // change checks, only the empty test. launcher wraps the holder that was
                        // stored alongside it.
                        Object holderValue = composer.G();
                        if (holderValue == empty) {
                            holderValue = new c.a_2();
                            composer.a0(holderValue);
                        }
                        c.a_2 launcherHolder = (c.a_2) holderValue;
                        composer.p(false);
                        composer.R(-1672765850);
                        Object launcherValue = composer.G();
                        if (launcherValue == empty) {
                            launcherValue = new c.i_2(launcherHolder);
                            composer.a0(launcherValue);
                        }
                        c.i_2 launcher = (c.i_2) launcherValue;
                        composer.p(false);
                        composer.R(-1672765582);
                        boolean holderChanged = composer.f(launcherHolder);
                        b.k_2 registry = activityOwner.k;
                        // The non-short-circuit | makes all five composer.f calls run on every
                        // pass, even after an earlier one returns true.
                        boolean effectInputsChanged = holderChanged | composer.f(registry) | composer.f(key)
                                | composer.f(contract) | composer.f(currentOnResult);
                        Object effectValue = composer.G();
                        b.k_2 effectRegistry;
                        // When no input changed and a value is stored, the stored P0.e_2 is reused
                        // and effectRegistry is set to registry. Otherwise a new P0.e_2 is built
                        // from the holder, registry, key, contract and currentOnResult, and
                        // stored.
                        if (!effectInputsChanged && effectValue != empty) {
                            effectRegistry = registry;
                        } else {
                            P0.e_2 effect;
                            effect = new P0.e_2(launcherHolder, effectRegistry = registry, key, contract,
                                    currentOnResult);
                            composer.a0(effect);
                            effectValue = effect;
                        }
                        Function1 registerEffect = (Function1) effectValue;
                        composer.p(false);
                        // The H.G_2 wrapper checks only key, effectRegistry and contract, three of
                        // the five inputs checked above, plus the empty test.
                        boolean registryChanged = composer.f(effectRegistry);
                        boolean effectChanged = composer.f(key) | registryChanged | composer.f(contract);
                        Object effectHolderValue = composer.G();
                        if (effectChanged || effectHolderValue == empty) {
                            effectHolderValue = new H.G_2(registerEffect);
                            composer.a0(effectHolderValue);
                        }
                        H.G_2 effectHolder = (H.G_2) effectHolderValue;
                        composer.p(false);
                        composer.Q(-554036111);
                        // captured must be the MainActivity. The PermissionRequestContinuation is
                        // rebuilt when composer.h returns true for activity or launcher.
                        MainActivity activity = (MainActivity) capturedValue;
                        boolean requestChanged = composer.h(activity) | composer.h(launcher);
                        Object requestValue = composer.G();
                        if (requestChanged || requestValue == empty) {
                            requestValue = new PermissionRequestContinuation(launcher, activity, null);
                            composer.a0(requestValue);
                        }
                        Function2 permissionRequest = (Function2) requestValue;
                        composer.p(false);
                        // The key passed here is unit, a constant, so H.d_2.f receives the same
                        // key on every pass.
                        H.d_2.f(composer, permissionRequest, unit);
                        // The theme follows the latest value of connectViewModel.themeModeFlow.
                        // Activity and both view models are passed to the content lambda.
                        AppThemeKt.AppTheme((ThemeMode) themeState.getValue(), false,
                                P.f.b(-610684452, new ComposeContentLambda(connectViewModel, voiceViewModel, activity, 1),
                                        composer),
                                composer, 384);
                    }
                    return unit;
                }
            case 5:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ChannelDetailInfo detail = (ChannelDetailInfo) capturedValue;
                        // A null detail is expected. It selects the fixed text branch, styled with
                        // typography field k and color field s. Each branch opens with its own Q
                        // key and closes with p(false).
                        if (detail != null) {
                            composer.Q(-753567239);
                            ChannelDetailScreen.ChannelDetail(detail, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(-1885694762);
                            A0.K_2 style = ((T2) composer.k(U2.a)).k;
                            S2.b("\u6b63\u5728\u52a0\u8f7d\u9891\u9053\u4fe1\u606f...", null,
                                    ((E.E_2) composer.k(E.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, style, composer, 6, 0, 65530);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The column setup follows the same order as in case 8: policy, node
                        // creation chosen by composer.O, then H.d_2.R writes.
                        r.t_2 columnPolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.o_2 materialized = T.a_2.d(composer, modifier);
                        r0.k_2.c.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        H.d_2.R(composer, r0.j_2.f, columnPolicy);
                        H.d_2.R(composer, r0.j_2.e, localMap);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        // A.m_2.p runs only when composer.O is true or the stored value differs
                        // from keyHash. An unchanged keyHash on a later pass with O false skips
                        // it.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.m_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.R(composer, r0.j_2.d, materialized);
                        ClientInfo client = (ClientInfo) capturedValue;
                        X0_2 typographyLocal = U2.a;
                        // The nickname uses typography field h. The UID line uses field l with
                        // color s, and is the literal prefix followed by client.uid, so uid 42
                        // gives "UID: 42".
                        A0.K_2 titleStyle = ((T2) composer.k(typographyLocal)).h;
                        S2.b(client.nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        String uidText = "UID: " + client.uid;
                        A0.K_2 bodyStyle = ((T2) composer.k(typographyLocal)).l;
                        S2.b(uidText, null, ((E.E_2) composer.k(E.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String content = ((ChatMessage) capturedValue).content;
                        // A null content throws here, naming the parameter text, before
                        // BbCodeParser.parse runs.
                        Intrinsics.checkNotNullParameter(content, "text");
                        // The message text is shown with its BBCode markup rendered (BbCodeParser).
                        A0.K_2 style = ((T2) composer.k(U2.a)).k;
                        // The interop call takes the real values of the parse result, the padded
                        // modifier, the style and the composer. composer.sync() runs after it on
                        // each pass of this branch.
                        interop.AppUiInterop.annotatedText(app.chat.ui.BbCodeParser.parse(content).real,
                                PaddingKt.g(modifier, 16, 10).real(), 16L, style.real, composer.real, 0);
                        composer.sync();
                    }
                    return unit;
                }
            case 8:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The modifier chain applies SizeKt.d(modifier, 0.0F, 200, 1), then d0.f.F
                        // with d0.f.B(composer), then PaddingKt.f with Dimens.contentPadding.
                        // materialized is built from this chain.
                        T.o_2 contentModifier = PaddingKt.f(d0.f.F(SizeKt.d(modifier, 0.0F, 200, 1), d0.f.B(composer)),
                                Dimens.contentPadding);
                        r.t_2 columnPolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.o_2 materialized = T.a_2.d(composer, contentModifier);
                        r0.k_2.c.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        H.d_2.R(composer, r0.j_2.f, columnPolicy);
                        H.d_2.R(composer, r0.j_2.e, localMap);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.m_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.R(composer, r0.j_2.d, materialized);
                        X0_2 typographyLocal = U2.a;
                        A0.K_2 titleStyle = ((T2) composer.k(typographyLocal)).n;
                        X0_2 colorLocal = E.G_2.a;
                        // The title uses typography field n and color field a. update.body below
                        // uses field l and color s, with r.e_2.a sized by Dimens.spacing between
                        // them.
                        S2.b("\u66f4\u65b0\u5185\u5bb9", null, ((E.E_2) composer.k(colorLocal)).a, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        r.e_2.a(composer, SizeKt.b(modifier, Dimens.spacing));
                        UpdateInfo update = (UpdateInfo) capturedValue;
                        A0.K_2 bodyStyle = ((T2) composer.k(typographyLocal)).l;
                        long color = ((E.E_2) composer.k(colorLocal)).s;
                        S2.b(update.body, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Lazily builds and caches the "expand less" vector icon.
                        androidx.compose.ui.graphics.vector.ImageVector icon = j0.c_2.d;
                        // j0.c_2.d is a static field, so the path is built only on a pass that
                        // finds it null, and later readers of that field get the stored
                        // ImageVector.
                        if (icon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.ExpandLess", false);
                            int fillType = g0.A_2.a;
                            a0.Q_2 fill = new a0.Q_2(a0.v_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new g0.l_2(12.0F, 8.0F));
                            list.add(new g0.q_2(-6.0F, 6.0F));
                            list.add(new g0.q_2(1.41F, 1.41F));
                            list.add(new g0.k_2(12.0F, 10.83F));
                            list.add(new g0.q_2(4.59F, 4.58F));
                            list.add(new g0.k_2(18.0F, 14.0F));
                            list.add(g0.h_2.b);
                            g0.d_2.a(builder, list, fill);
                            icon = builder.b();
                            j0.c_2.d = icon;
                        }
                        // The tint is field s of captured, the E.E_2 value, rather than a value
                        // read from E.G_2.a through the composer as the other branches do.
                        E.f0_2.a(icon, "\u5c55\u5f00\u8bed\u97f3\u5361", null, ((E.E_2) capturedValue).s, composer,
                                48, 4);
                    }
                    return unit;
                }
        }
    }
}
