/*
 * Groups static helpers of two kinds. The first kind is composable UI: a titled top bar, a
 * connection button, a scrolling column, a deduplicated message list with a floating control, a
 * labelled panel, a server drawer with a confirm dialog, and server status rows. The second kind
 * is plain utilities for starting a suspending block, TLS handshakes, HTTP status lines, duration
 * text, resource names, view tags, view models and node-tree searches. Each function that takes a
 * composer and a changed field folds one bit group per argument into a dirty value. It runs its
 * body unless a bit test and composer.x() both pass, then stores a restart object into the d field
 * of a non-null composer.r(). showMessageList feeds showScrollableColumn, and handshakeFromSession
 * relies on tlsVersionFromJavaName. Apart from composer slots and the View tag, the helpers keep
 * no state of their own.
 */
package app.ui.common;

import A.Z_2;

import A0.K_2;

import app.channel.ActionLambdas;
import app.channel.CachedScreenContent;
import app.channel.ConnectionStateContent;

import app.ui.theme.SurfaceElevation;

import app.server.ConnectState;

import E.E_2;
import E.G_2;
import E.L2;
import E.S2;
import E.T2;
import E.U2;
import E.V_2;
import E.Y1_2;
import E.Z1_2;
import E.s_2;
import E.t_2;
import E.y0_2;
import E.y1_2;

import H.W0_2;
import H.W_2;
import H.X0_2;
import H.c0_2;
import H.d_2;
import H.n0_2;
import H.s0_2;
import H.y_2;

import P.f;

import kotlin.jvm.functions.Function2;

import T.l_2;
import T.n_2;
import T.o_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import interop.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.common.b_2;

import e2.p_2;
import e2.x_2;

import g0.g_2;

import j2.q_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import l.B;
import l.H_2;
import l.O_2;

import m.A0_2;
import m.A_2;
import m.v_2;

import n.o0;
import n.p0_2;
import n.q0_2;

import p.m_2;

import r.I_2;
import r.j_2;

import r0.D_2;
import r0.k_2;

import s.z_2;

import s0.i0_2;

import app.data.ChatMessage;
import app.data.ConnectedState;
import app.data.NetworkState;
import app.data.DisconnectedState;
import app.data.Disconnecting;
import app.data.NotConnectedState;
import app.data.ReconnectingState;
import app.data.ServerInfo;
import app.data.WaitingForNetworkState;

import app.chat.ui.ScrollToLastMessageTask;
import app.chat.ui.ServerDrawerContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import app.common.OneArgLambdas;
import app.ui.theme.ButtonSize;
import app.ui.theme.Dimens;
import app.ui.theme.ExtendedColors;
import app.ui.theme.ExtendedPalette;

/**
 * Abstract holder of static functions only; nothing in the class creates an instance or keeps
 * static fields.
 */
public abstract class ComposeHelpersKt {
    /**
     * The block is invoked with context first and coroutine second, so swapping the two arguments
     * changes which one the lambda sees as its receiver. A COROUTINE_SUSPENDED result is returned
     * as is. Otherwise the result goes through coroutine.V, and the marker is still returned when
     * V yields x_2.e. A p_2 result is unwrapped and its throwable rethrown, and any other value is
     * passed through x_2.u.
     */
    public static final Object runSuspending(q_2 coroutine, q_2 context, Function2 block) {
        try {
            Object result;
            try {
                // The arity check sits inside the inner try, so a block that is not a two-argument
                // function is wrapped into a p_2 like any other throwable instead of escaping
                // directly.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(context, coroutine);
            } catch (Throwable e) {
                // The second constructor argument is false here; this wrapped failure then reaches
                // coroutine.V, so the failure path and the success path share the same
                // post-processing below.
                result = new p_2(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.V(result);
                if (state != x_2.e) {
                    if (state instanceof p_2) {
                        throw ((p_2) state).a;
                    }
                    outcome = x_2.u(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared$) {
            // Routes every throwable through rethrow$, which throws it unchanged; checked
            // exceptions therefore leave without being declared on this method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * None of these three helpers returns normally; the void return type lets callers use them as
     * statements. Two of them throw the same IllegalStateException type with the message as given.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The modifier slot gets 0x30 unconditionally, so composer.f is never asked about the
     * modifier. Every other slot is compared only when the caller left its bits clear in changed.
     * In that case it gets the high value (for example 256 for subtitle) when composer.f or
     * composer.h reports it, and the low value (128) otherwise.
     */
    public static final void showTitledSection(
        String title,
        o_2 modifier,
        String subtitle,
        androidx.compose.ui.graphics.vector.ImageVector icon,
        String contentDescription,
        Function0 onClick,
        androidx.compose.ui.graphics.vector.ImageVector actionIcon,
        String actionContentDescription,
        Function0 onActionClick,
        H.p_2 composer,
        int changed) {
        
        Intrinsics.checkNotNullParameter(title, "title");
        composer.S(-2030807134);
        
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(contentDescription) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(actionIcon) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(actionContentDescription) ? 8388608 : 4194304;
        }
        o_2 usedModifier;
        // 38347923 is 0x2492493 and 38347922 is 0x2492492. The mask keeps bit 0 plus bit 3k+1 of
        // each of the nine slots, the bit that holds the low value 2, 16, 128 and so on. Equality
        // needs bit 0 clear and every slot carrying its low value. Slot 1 always passes because
        // 0x30 contains bit 4.
        if ((((changed & 100663296) == 0 ? dirty | (composer.h(onActionClick) ? 67108864 : 33554432) : dirty)
                & 38347923) == 38347922 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            // On this path the value recorded for restart becomes l_2.a. The other path keeps the
            // caller's modifier, so the two paths store different modifiers.
            l_2 defaultModifier = l_2.a;
            FillElement fillMaxWidth = c_2.a;
            X0_2 colorSchemeLocal = G_2.a;
            // The surface content is a fresh AppTopBarContent holding every display argument,
            // wrapped by f.b with a fixed key. Both colours are read from the same E_2 fetched
            // through composer.k(G_2.a), fields p and q.
            L2.a(
                    fillMaxWidth,
                    null,
                    ((E_2) composer.k(colorSchemeLocal)).p,
                    ((E_2) composer.k(colorSchemeLocal)).q,
                    0.0f,
                    SurfaceElevation.shadow,
                    null,
                    f.b(1162008359,
                            new app.chat.ui.AppTopBarContent(
                                    icon,
                                    onClick,
                                    actionIcon,
                                    onActionClick,
                                    contentDescription,
                                    title,
                                    subtitle,
                                    actionContentDescription),
                            composer
                    ),
                    composer,
                    12779520,
                    82
            );
            usedModifier = defaultModifier;
        }

        // When composer.r() returns null, nothing is stored and the function ends; otherwise
        // UpdateBarContent captures the arguments together with the caller's changed, not the
        // computed dirty bits.
        s0_2 layoutScope = composer.r();
        if (layoutScope == null) {
            return;
        }

        layoutScope.d = new app.chat.ui.UpdateBarContent(
                title,
                usedModifier,
                subtitle,
                icon,
                contentDescription,
                onClick,
                actionIcon,
                actionContentDescription,
                onActionClick,
                changed
        );
    }

    /**
     * Three slots are used: state in bits 1-3, label in bits 4-6 and onClick in bits 7-9. 0x93
     * keeps bits 0, 1, 4 and 7, and 146 (0x92) asks that all three slots hold their low value with
     * bit 0 clear.
     */
    public static final void showConnectionButton(ConnectState state, String label, Function0 onClick, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-334345173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            X0_2 colorSchemeLocal = G_2.a;
            E_2 theme = (E_2) composer.k(colorSchemeLocal);
            ExtendedColors extendedColors = ExtendedPalette.current(composer);
            // Colours are chosen by ordinal, so they depend on the declaration order of
            // ConnectState. Ordinal 3 uses theme fields y and z, and ordinal 4 uses the extended
            // warning container pair. Any other ordinal uses t_2.c, and reordering the enum
            // constants moves these colours to other states.
            int ordinal = state.ordinal();
            s_2 colors;
            if (ordinal != 3) {
                if (ordinal != 4) {
                    // Every branch opens its own keyed group with a distinct number and follows it
                    // with p(false), so the three colour choices occupy separate groups.
                    composer.Q(-1465734817);
                    colors = t_2.c((E_2) composer.k(colorSchemeLocal));
                    composer.p(false);
                } else {
                    composer.Q(-1465740412);
                    colors = t_2.a(extendedColors.warningContainer, extendedColors.onWarningContainer, composer);
                    composer.p(false);
                }
            } else {
                composer.Q(-1465746032);
                colors = t_2.a(theme.y, theme.z, composer);
                composer.p(false);
            }
            // Only the CONNECTING state turns the button off; every other state, including ones
            // that share the default colours, leaves it clickable.
            boolean enabled = state != ConnectState.CONNECTING;
            y0_2.b(
                    onClick, 
                    c_2.d(c_2.a, ButtonSize.minHeight, 0.0f, 2),
                    enabled,
                    null,
                    colors,
                    t_2.b(SurfaceElevation.shadow, 30),
                    null, 
                    null, 
                    null, 
                    f.b(-667190245, new ConnectionStateContent(state, theme, label, 2), composer), 
                    composer, 
                    dirty >> 6 & 0xe | 0x30000030, 
                    456
            );
        }
        s0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ConnectionButtonRestart(state, label, onClick, changed, 2);
        }
    }
    
    // Packs the value into the upper 32 bits; the lower half stays zero.
    public static final long packIntPair(int value) {
        // The right operand 0 & 0xffffffffL is 0, so the result is value << 32. For example, 1
        // gives 4294967296, and -1 gives 0xFFFFFFFF00000000 because the cast sign-extends before
        // the shift.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Slots run in parameter order, three bits each from bit 1: modifier, state (0x70),
     * contentPadding (0x380), reverseLayout (0x1c00), verticalArrangement (0xe000),
     * horizontalAlignment (0x70000), flingBehavior (0x380000), userScrollEnabled (0x1c00000) and
     * content (0xe000000). The defaults mask marks parameters whose passed value is replaced. A
     * defaulted state skips composer.f and takes 16.
     */
    public static final void showScrollableColumn(
            o_2 modifier,
            s.w_2 state,
            I_2 contentPadding,
            boolean reverseLayout,
            j_2 verticalArrangement,
            T.e_2 horizontalAlignment,
            m_2 flingBehavior,
            boolean userScrollEnabled,
            Function1 content,
            H.p_2 composer,
            int changed,
            int defaults) {
        composer.S(-740714857);
        int dirtyBits;
        if ((changed & 6) == 0) {
            dirtyBits = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        s.w_2 usedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                usedState = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                usedState = state;
                stateBits = 16;
            }
            dirtyBits |= stateBits;
        } else {
            usedState = state;
        }
        // A defaulted contentPadding sets both bits of its slot (0x180) without asking composer.f,
        // since the passed value is replaced below.
        int paddingDefault = defaults & 4;
        I_2 usedContentPadding;
        if (paddingDefault != 0) {
            dirtyBits |= 0x180;
            usedContentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            usedContentPadding = contentPadding;
            dirtyBits |= composer.f(contentPadding) ? 256 : 128;
        } else {
            usedContentPadding = contentPadding;
        }
        // 0xc00 fixes the reverseLayout slot at 3 without any comparison, so bit 10 always
        // satisfies the skip test.
        int dirtyWithReverse = dirtyBits | 0xc00;
        j_2 usedVerticalArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                usedVerticalArrangement = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                usedVerticalArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithReverse |= arrangementBits;
        } else {
            usedVerticalArrangement = verticalArrangement;
        }
        // 0xc00000 fixes the userScrollEnabled slot and 0x30000 the horizontalAlignment slot. When
        // the caller gave no bits in 0x180000, 0x80000 is added as well, which sets bit 19 of the
        // flingBehavior slot that the skip test requires. When the caller did give bits there, bit
        // 19 is whatever changed holds.
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithReverse : 0x30000 | dirtyWithReverse);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        T.e_2 usedHorizontalAlignment;
        m_2 usedFlingBehavior;
        // This is the same nine-slot test as in showTitledSection: bit 0 clear and bit 3k+1 set in
        // every slot.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.x()) {
            composer.L();
            usedHorizontalAlignment = horizontalAlignment;
            usedFlingBehavior = flingBehavior;
        } else {
            // All default resolution happens between composer.N() here and composer.q() below, and
            // the call to d2.b_2.H follows only after both.
            composer.N();
            int flags;
            // When changed bit 0 is set and composer.w() is false, the passed values are kept.
            // Only the dirty bits of the state, arrangement and fling slots are cleared, with the
            // first two cleared only if their defaults bit is set.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                flags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                usedHorizontalAlignment = horizontalAlignment;
                usedFlingBehavior = flingBehavior;
            } else {
                // On this path the passed reverseLayout, userScrollEnabled, horizontalAlignment and
                // flingBehavior are always replaced. Only state, contentPadding and verticalArrangement
                // follow the defaults mask: 2, 4 and 0x10 respectively.
                if ((defaults & 2) != 0) {
                    usedState = z_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // The default padding is four zeros, built as a new I_2 on every pass through
                    // this branch.
                    float zero = 0;
                    usedContentPadding = new I_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    r.f top = r.l_2.c;
                    dirtyAll &= ~0xe000;
                    usedVerticalArrangement = top;
                }
                usedHorizontalAlignment = T.b_2.p;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(i0_2.f);
                boolean densityChanged = composer.c(density.getDensity());
                Object cachedDecay = composer.G();
                W_2 empty = H.l_2.a;
                // The decay spec depends on the density, so it is rebuilt when the density changes.
                if (densityChanged || cachedDecay == empty) {
                    Z_2 splineDecay = new Z_2(density);
                    cachedDecay = new m.x_2(splineDecay);
                    composer.a0(cachedDecay);
                }
                m.x_2 decaySpec = (m.x_2) cachedDecay;
                // The fling object is cached separately and rebuilt when composer.f reports the
                // decay spec, so a new density yields a new decay spec and, through it, a new
                // fling object.
                boolean decayChanged = composer.f(decaySpec);
                Object cachedFling = composer.G();
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new m_2(decaySpec);
                    composer.a0(cachedFling);
                }
                usedFlingBehavior = (m_2) cachedFling;
                userScrollEnabled = true;
                reverseLayout = false;
                // The fling slot is cleared here as well, as on the other path, so its bits never
                // reach the callee unchanged.
                flags = dirtyAll & ~0x380000;
            }
            composer.q();
            // The flag arithmetic moves bit groups: slots 0 to 3 stay in place and 0x6000 is
            // forced into bits 13-14. Bits 22-24 move to 19-21, bits 16-18 to 25-27 and bits 13-15
            // to 28-30. The second int takes bits 25-27 (the content slot) down to bits 7-9.
            d2.b_2.H(modifier, usedState, usedContentPadding, reverseLayout, usedFlingBehavior, userScrollEnabled, 0, usedHorizontalAlignment,
                    usedVerticalArrangement, null, null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000
                    | flags << 9 & 0xe000000 | flags << 15 & 0x70000000, flags >> 18 & 0x380);
        }
        s0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart object receives the resolved state, padding, arrangement, alignment and
        // fling values, so a restarted call passes those rather than the caller's originals.
        // changed and defaults are kept as given.
        scopeUpdateScope.d = new s.b_2(modifier, usedState, usedContentPadding, reverseLayout, usedVerticalArrangement, usedHorizontalAlignment,
                usedFlingBehavior, userScrollEnabled, content, changed, defaults);
    }

    /**
     * Two slots are used, messages in bits 1-3 (compared with composer.h) and modifier in bits
     * 4-6. Mask 0x13 against 18 asks for both low values, 2 and 16, with bit 0 clear.
     */
    public static final void showMessageList(List messages, o_2 modifier, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        composer.S(-435043890);
        int dirtyBits;
        if ((changed & 6) == 0) {
            dirtyBits = (composer.h(messages) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((((changed & 0x30) == 0 ? dirtyBits | (composer.f(modifier) ? 32 : 16) : dirtyBits) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            s.w_2 lazy = z_2.a(composer);
            Object cachedScope = composer.G();
            W_2 empty = H.l_2.a;
            // The coroutine scope holder is created only when the slot is empty, so later passes
            // reuse the same scope for the control's content.
            if (cachedScope == empty) {
                kotlinx.coroutines.CoroutineScope scope = d_2.z(composer);
                y_2 scopeHolder = new y_2(scope);
                composer.a0(scopeHolder);
                cachedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((y_2) cachedScope).d;
            HashSet seenIds = new HashSet<>();
            // The first occurrence wins and order is kept. For example, ids [a, b, a] give [a, b],
            // so uniqueMessages.size() is 2 and everything below sees only that list.
            ArrayList uniqueMessages = new ArrayList<>();
            
            // Keep only the first message of each id.
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (seenIds.add(((ChatMessage) next).messageId)) {
                    uniqueMessages.add(next);
                }
            }
            composer.Q(699600184);
            Object cachedAtBottom = composer.G();
            // This derived value is created only when its slot is empty, so it is built on the
            // first pass and reused afterwards.
            if (cachedAtBottom == empty) {
                cachedAtBottom = d_2.D(new ComposeHelperLambdas(lazy, 6, uniqueMessages));
                composer.a0(cachedAtBottom);
            }
            W0_2 isAtBottom = (W0_2) cachedAtBottom;
            composer.p(false);
            Integer messageCount = uniqueMessages.size();
            composer.Q(699609584);
            // The scroll task is rebuilt when composer.h reports the deduplicated list or
            // composer.f reports the list state. The effect is keyed by the unique count, so a
            // duplicate id arriving leaves the key unchanged.
            boolean listChanged = composer.h(uniqueMessages) | composer.f(lazy);
            Object cachedEffect = composer.G();
            if (listChanged || cachedEffect == empty) {
                cachedEffect = new ScrollToLastMessageTask(uniqueMessages, lazy, null);
                composer.a0(cachedEffect);
            }
            Function2 scrollEffect = (Function2) cachedEffect;
            composer.p(false);
            d_2.f(composer, scrollEffect, messageCount);
            p0.G_2 measurePolicy = r.p_2.e(T.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            o_2 materialized = T.a_2.d(composer, modifier);
            k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            // The node is opened with U(), then either l(constructor) or d0() is chosen by
            // composer.O. The measure policy, the local map and the materialized modifier are then
            // written in that order, and the key hash is set only when O is true or the stored
            // value differs.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.R(composer, r0.j_2.f, measurePolicy);
            d_2.R(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.R(composer, r0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l_2 baseModifier = l_2.a;
            FillElement fillMaxSize = c_2.c;
            // 16 is reused both as the horizontal list padding and as the bottom padding of the
            // floating control below, so changing it moves both.
            float horizontalPadding = 16;
            float verticalPadding = 12;
            I_2 padding = new I_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            r.i_2 spacing = new r.i_2(8);
            composer.Q(-1326463563);
            boolean itemsChanged = composer.h(uniqueMessages);
            Object cachedContent = composer.G();
            if (itemsChanged || cachedContent == empty) {
                // The item content is rebuilt whenever composer.h reports uniqueMessages, so the
                // column's items always come from the deduplicated list.
                cachedContent = new ActionLambdas(7, uniqueMessages);
                composer.a0(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            composer.p(false);
            // defaults 232 is 0b11101000, so reverseLayout, horizontalAlignment, flingBehavior and
            // userScrollEnabled use the callee's values and the false/null arguments passed here are
            // ignored. 24966 (0x6186) marks slots 0, 2 and 4 with both bits.
            showScrollableColumn(fillMaxSize, lazy, padding, false, spacing, null, null, false, listContent, composer, 24966, 232);
            composer.Q(-1326454425);
            // The control appears only when the derived value reads false and at least one unique
            // message exists; an empty list never shows it, whatever the derived value holds.
            if (!(Boolean) isAtBottom.getValue() && !uniqueMessages.isEmpty()) {
                o_2 aligned = androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier, T.b_2.k), 0.0f, 0.0f, 0.0f,
                        horizontalPadding, 7);
                X0_2 shapesLocal = Z1_2.a;
                // The same shape, field e of Y1_2, is read twice: once to clip the aligned
                // modifier and once to pass to L2.a.
                o_2 clipped = C2.l_2.l(aligned, ((Y1_2) composer.k(shapesLocal)).e);
                v.d_2 shape = ((Y1_2) composer.k(shapesLocal)).e;
                X0_2 colorSchemeLocal = G_2.a;
                L2.a(
                        clipped,
                        shape,
                        ((E_2) composer.k(colorSchemeLocal)).h,
                        ((E_2) composer.k(colorSchemeLocal)).i,
                        0.0f,
                        4,
                        null,
                        f.b(1624988298,
                                new app.channel.KickNoticeContent(uniqueMessages, coroutineScope, lazy, 3),
                                composer
                        ),
                        composer,
                        12779520,
                        80
                );
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart object gets the raw messages list, not the deduplicated one, so
        // deduplication runs again on every restart.
        scopeUpdateScope.d = new app.channel.CurrentChannelCardRestart(changed, 3, messages, modifier);
    }

    /**
     * Two slots are used, label compared with composer.f and content compared with composer.h. The
     * skip test is the same 0x13-against-18 check as in showMessageList.
     */
    public static final void showTextLabel(String label, P.a_2 content, H.p_2 composer, int changedFlags) {
        composer.S(-441354919);
        int dirtyBits;
        if ((changedFlags & 6) == 0) {
            dirtyBits = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            dirtyBits = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirtyBits | (composer.h(content) ? 32 : 16) : dirtyBits) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Unlike showTitledSection, this surface gets a shape from the Y1_2 field c, a single
            // colour field r and 0L as the second colour. SurfaceElevation.tonal is passed in the
            // position before the 0.0f.
            L2.a(
                    c_2.a,
                    ((Y1_2) composer.k(Z1_2.a)).c,
                    ((E_2) composer.k(G_2.a)).r,
                    0L,
                    SurfaceElevation.tonal,
                    0.0f,
                    null,
                    f.b(549539252,
                            new app.channel.PanelContent(label, 4, content),
                            composer
                    ),
                    composer,
                    12607494,
                    104
            );
        }
        s0_2 composerScopeUpdate = composer.r();
        if (composerScopeUpdate == null) {
            return;
        }
        composerScopeUpdate.d = new app.channel.CurrentChannelCardRestart(changedFlags, 4, label, content);
    }

    /**
     * Starts at layoutNode.y.f_2 and walks the chain through i, entering only nodes whose f_2 has
     * bit 8. For an r0.n_2 it descends into the matching children. Exactly one matching child
     * replaces candidate directly without touching the stack. With two or more, the held child and
     * each further match go into a 16-slot J.d_2, and r0.f.f supplies the next candidate.
     */
    public static final y0.m_2 findClosestModifierNode(D_2 layoutNode, boolean merged) {
        n_2 current = (n_2) layoutNode.y.f_2;
        int aggregate = current.g & 8;
        n_2 found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.i) {
                if ((current.f_2 & 8) != 0) {
                    n_2 candidate = current;
                    J.d_2 pending = null;
                    while (candidate != null) {
                        if (candidate instanceof r0.n0_2) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.f_2 & 8) != 0 && candidate instanceof r0.n_2) {
                            n_2 child = ((r0.n_2) candidate).r;
                            int childrenCount = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_2 & 8) != 0) {
                                    // With children A (bit 8), B (no bit) and C (bit 8), A first
                                    // becomes candidate. On reaching C, A is pushed and candidate
                                    // cleared, then C is pushed, so the count ends at 2 and both
                                    // wait in pending.
                                    if (++childrenCount == 1) {
                                        candidate = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new J.d_2(new n_2[16]);
                                        }
                                        if (candidate != null) {
                                            pending.b(candidate);
                                            candidate = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (childrenCount == 1) {
                                continue;
                            }
                        }
                        candidate = r0.f.f(pending);
                    }
                }
                // The walk stops once current.g lacks bit 8, so no node further down the chain is
                // examined after that point.
                if ((current.g & 8) == 0) {
                    break;
                }
            }
        }
        // A matching r0.n0_2 must exist, and layoutNode.o() must be non-null; otherwise
        // Intrinsics.checkNotNull throws a NullPointerException instead of returning.
        Intrinsics.checkNotNull(found);
        n_2 node = found.d;
        androidx.compose.ui.semantics.SemanticsConfiguration config = layoutNode.o();
        Intrinsics.checkNotNull(config);
        return new y0.m_2(node, merged, layoutNode, config);
    }

    /**
     * Six slots, from serverInfo in bits 1-3 to onDismiss in bits 16-18. 74899 is 0x12493 (bit 0
     * plus bit 3k+1 for six slots) and 74898 is 0x12492, so the skip test needs all six low values
     * with bit 0 clear.
     */
    public static final void showServerInfoDialog(
            ServerInfo serverInfo,
            String error,
            String serverAddress,
            NetworkState connectionState,
            Function0 onDisconnect,
            Function0 onDismiss,
            H.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(serverAddress, "serverAddress");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(onDisconnect, "onDisconnect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.S(1658060581);
        int dirtyBits;
        if ((changed & 6) == 0) {
            dirtyBits = (composer.f(serverInfo) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 48) == 0) {
            dirtyBits |= composer.f(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBits |= composer.f(serverAddress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyBits |= composer.f(connectionState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyBits |= composer.h(onDisconnect) ? 16384 : 8192;
        }
        int dirty = (changed & 196608) == 0 ? dirtyBits | (composer.h(onDismiss) ? 131072 : 65536) : dirtyBits;
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(415195569);
            Object cached = composer.G();
            W_2 empty = H.l_2.a;
            // The disconnect-dialog flag starts false and is created only once per slot.
            if (cached == empty) {
                cached = d_2.K(Boolean.FALSE, W_2.i);
                composer.a0(cached);
            }
            c0_2 showDisconnectDialog = (c0_2) cached;
            composer.p(false);
            // The drawer content receives the same state holder as the dialog below, so both read
            // and write one flag.
            y1_2.b(0.0f, 1572864, 0L, 0L, composer,
                    f.b(-1670907903, new ServerDrawerContent(context, onDismiss, error, serverAddress, serverInfo, connectionState, showDisconnectDialog), composer),
                    null, null, null);
            if ((Boolean) showDisconnectDialog.getValue()) {
                composer.Q(415316607);
                // 57344 is 0xe000, the onDisconnect slot. It equals 16384 only when composer.h
                // reported that lambda changed, and in that case the confirm action is rebuilt
                // even if a cached one exists.
                boolean disconnectChanged = (dirty & 57344) == 16384;
                Object cachedConfirm = composer.G();
                if (disconnectChanged || cachedConfirm == empty) {
                    // Kind 7 pairs the caller's onDisconnect with the dialog flag, so confirming
                    // acts on both.
                    cachedConfirm = new ComposeHelperLambdas(onDisconnect, 7, showDisconnectDialog);
                    composer.a0(cachedConfirm);
                }
                Function0 confirmDisconnect = (Function0) cachedConfirm;
                Object cachedDismiss = A.m_2.e(composer, false, 415318959);
                if (cachedDismiss == empty) {
                    // The dismiss action is created only when its slot is empty, since it captures
                    // only the flag holder, which is itself created once.
                    cachedDismiss = new app.channel.StateResetAction(showDisconnectDialog, 4);
                    composer.a0(cachedDismiss);
                }
                Function0 dismissDisconnectDialog = (Function0) cachedDismiss;
                composer.p(false);
                DisconnectDialogKt.DisconnectDialog(confirmDisconnect, dismissDisconnectDialog, composer, 48);
            }
        }
        s0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new CachedScreenContent(serverInfo, error, serverAddress, connectionState, onDisconnect, onDismiss, changed, 1);
    }

    /**
     * The status row is written first. Then either a single loading text when serverInfo is null,
     * or rows for online count, channels and the optional version, platform and uptime.
     */
    public static final void showServerStatus(ServerInfo serverInfo, NetworkState connectionState, H.p_2 composer, int changedFlags) {
        composer.S(-1582260539);
        int dirtyBits;
        if ((changedFlags & 6) == 0) {
            dirtyBits = (composer.f(serverInfo) ? 4 : 2) | changedFlags;
        } else {
            dirtyBits = changedFlags;
        }
        if ((((changedFlags & 48) == 0 ? dirtyBits | (composer.f(connectionState) ? 32 : 16) : dirtyBits) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            float spacing = Dimens.spacing;
            r.i_2 arrangement = new r.i_2(spacing);
            l_2 baseModifier = l_2.a;
            r.t_2 measurePolicy = r.s_2.a(arrangement, T.b_2.p, composer, 6);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            o_2 materialized = T.a_2.d(composer, baseModifier);
            k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.R(composer, r0.j_2.f, measurePolicy);
            d_2.R(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.R(composer, r0.j_2.d, materialized);

            String statusText;
            // The instanceof checks run in this order, so a state that matched more than one type
            // would get the first text listed here.
            if (connectionState instanceof ConnectedState) {
                statusText = "\u5df2\u8fde\u63a5";
            } else if (connectionState instanceof Disconnecting) {
                statusText = "\u65ad\u5f00\u4e2d...";
            } else if (connectionState instanceof WaitingForNetworkState) {
                statusText = "\u7b49\u5f85\u7f51\u7edc\u6062\u590d...";
            } else if (connectionState instanceof ReconnectingState) {
                ReconnectingState reconnecting = (ReconnectingState) connectionState;
                // The reconnecting text is built from attempt and then maxAttempts followed by
                // ")", so attempt 2 of 5 ends in "2/5)".
                statusText = A.m_2.l(reconnecting.attempt, "\u91cd\u8fde\u4e2d (", "/").append(reconnecting.maxAttempts).append(")").toString();
            } else if (connectionState instanceof DisconnectedState) {
                statusText = "\u5df2\u65ad\u5f00";
            } else {
                // Any NetworkState subtype not listed above throws NoWhenBranchMatchedException. A new subtype must be
                // added here.
                if (!(connectionState instanceof NotConnectedState)) {
                    throw new NoWhenBranchMatchedException();
                }
                statusText = "\u672a\u8fde\u63a5";
            }
            InfoRowKt.InfoRow("\u72b6\u6001", statusText, null, composer, 6);
            if (serverInfo == null) {
                composer.Q(834965914);
                K_2 textStyle = ((T2) composer.k(U2.a)).k;
                S2.b("\u6b63\u5728\u52a0\u8f7d\u670d\u52a1\u5668\u4fe1\u606f...", null, ((E_2) composer.k(G_2.a)).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(835183255);
                // The online row shows clientsOnline and maxClients separated by " / ", for
                // example 3 and 32 give "3 / 32".
                InfoRowKt.InfoRow("\u5728\u7ebf\u4eba\u6570", serverInfo.clientsOnline + " / " + serverInfo.maxClients, null, composer, 6);
                InfoRowKt.InfoRow("\u9891\u9053\u6570", String.valueOf(serverInfo.channelsOnline), null, composer, 6);
                composer.Q(-250148216);
                String version = serverInfo.version;
                // Version and platform rows are written only for non-empty strings; each check
                // runs inside its own keyed group.
                if (version.length() > 0) {
                    InfoRowKt.InfoRow("\u7248\u672c", version, null, composer, 6);
                }
                composer.p(false);
                composer.Q(-250145366);
                String platform = serverInfo.platform;
                if (platform.length() > 0) {
                    InfoRowKt.InfoRow("\u5e73\u53f0", platform, null, composer, 6);
                }
                composer.p(false);
                // An unparsable uptime becomes 0, and 0 or a negative value drops the uptime row
                // entirely.
                Long parsedUptime = StringsKt.toLongOrNull(serverInfo.uptime);
                long uptimeSeconds;
                if (parsedUptime != null) {
                    uptimeSeconds = parsedUptime;
                } else {
                    uptimeSeconds = 0L;
                }
                Number positiveUptime = uptimeSeconds;
                if (uptimeSeconds <= 0L) {
                    positiveUptime = null;
                }
                if (positiveUptime != null) {
                    // For example, 90061 seconds gives days 1 and remainder 3661, so hours is 1,
                    // and the days branch shows days and hours only. 3700 gives hours 1 and
                    // minutes (3700 % 3600) / 60 = 1. 59 gives minutes 0. Minutes are taken from
                    // the full value modulo 3600, which equals the remainder's modulo because
                    // 86400 is a multiple of 3600.
                    long seconds = positiveUptime.longValue();
                    long secondsPerDay = 86400;
                    long days = seconds / secondsPerDay;
                    long remainder = seconds % secondsPerDay;
                    long secondsPerHour = 3600;
                    long hours = remainder / secondsPerHour;
                    long minutes = seconds % secondsPerHour / 60;
                    InfoRowKt.InfoRow("\u8fd0\u884c\u65f6\u957f",
                            days > 0L ? days + "\u5929" + hours + "\u5c0f\u65f6"
                            : hours > 0L ? hours + "\u5c0f\u65f6" + minutes + "\u5206\u949f" : minutes + "\u5206\u949f", null, composer, 6);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new app.channel.CurrentChannelCardRestart(changedFlags, 5, serverInfo, connectionState);
    }

    /**
     * Enter combines an O_2 of V_2 kind 2 over 280 ms with B.a over 240 ms. Exit combines V_2 kind
     * 4 over 260 ms with B.b over 200 ms. All four specs share the A_2.a easing and are joined by
     * d2.b_2.e0.
     */
    public static final l.w_2 slideAndFadeTransform() {
        v_2 easing = A_2.a;
        A0_2 slideInSpec = m.e_2.o(280, 0, easing, 2);
        OneArgLambdas slideInOffset = new OneArgLambdas(10);
        V_2 slideIn = new V_2(2, slideInOffset);
        l.G_2 enter = new l.G_2(new l.Q_2(null, new O_2(slideIn, slideInSpec), null, null, false, null, 61))
                .a(B.a(m.e_2.o(240, 0, easing, 2), 2));
        A0_2 slideOutSpec = m.e_2.o(260, 0, easing, 2);
        OneArgLambdas slideOutOffset = new OneArgLambdas(11);
        V_2 slideOut = new V_2(4, slideOutOffset);
        return d2.b_2.e0(enter,
                new H_2(new l.Q_2(null, new O_2(slideOut, slideOutSpec), null, null, false, null, 61))
                .a(B.b(m.e_2.o(200, 0, easing, 2), 2)));
    }
    
    public static final void logMessage(x2.a_2 task, x2.b_2 queue, String message) {
        // %-22s left-aligns the message and pads it to at least 22 characters without cutting
        // longer text. For example, "start" becomes "start" plus 17 spaces before ": " and task.a.
        x2.c_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }
    
    /**
     * Adds a composable destination for route, with no arguments, no deep links and the NavHost's transitions.
     */
    public static void addItemEntry(androidx.navigation.NavGraphBuilder builder, String route, P.a_2 content) {
        d1.a_2.l(builder, route, content);
    }
    
    /**
     * Each child is written at the same index i, so the output order matches vectorGroup.m. A group
     * is filled recursively before it is attached, so it is complete when inserted, and the
     * recursion depth equals the nesting depth. Children that are neither g0.D_2 nor g0.z_2 are
     * skipped, and nothing is written at their index.
     */
    public static final void copyLayoutNodes(g0.b_2 groupComponent, g0.z_2 vectorGroup) {
        int childrenCount = vectorGroup.m.size();
        for (int i = 0; i < childrenCount; i++) {
            // Every element must be a g0.B, or this cast throws ClassCastException; only the two
            // subtypes tested below produce output.
            g0.B childNode = (g0.B) vectorGroup.m.get(i);
            if (childNode instanceof g0.D_2) {
                g_2 path = new g_2();
                g0.D_2 pathNode = (g0.D_2) childNode;
                path.d = pathNode.e;
                path.n = true;
                path.c();
                path.s.f(pathNode.f);
                path.c();
                path.c();
                path.b = pathNode.g;
                path.c();
                path.c = pathNode.h;
                path.c();
                path.g = pathNode.i;
                path.c();
                path.e = pathNode.j;
                path.c();
                path.f_2 = pathNode.k;
                path.o = true;
                path.c();
                path.h = pathNode.l;
                path.o = true;
                path.c();
                path.i = pathNode.m_3;
                path.o = true;
                path.c();
                path.j = pathNode.n;
                path.o = true;
                path.c();
                path.k = pathNode.o;
                path.p = true;
                path.c();
                path.l = pathNode.p;
                path.p = true;
                path.c();
                path.m = pathNode.q;
                path.p = true;
                path.c();
                groupComponent.e(i, path);
            } else if (childNode instanceof g0.z_2) {
                // Each group field copied from groupNode is followed by group.c(), with s set
                // alongside the transform fields and g alongside f_2. The group's own children are
                // copied by the recursive call before it is inserted at index i.
                g0.b_2 group = new g0.b_2();
                g0.z_2 groupNode = (g0.z_2) childNode;
                group.k = groupNode.d;
                group.c();
                group.l = groupNode.e;
                group.s = true;
                group.c();
                group.o = groupNode.h;
                group.s = true;
                group.c();
                group.p = groupNode.i;
                group.s = true;
                group.c();
                group.q = groupNode.j;
                group.s = true;
                group.c();
                group.r = groupNode.k;
                group.s = true;
                group.c();
                group.m = groupNode.f;
                group.s = true;
                group.c();
                group.n = groupNode.g;
                group.s = true;
                group.c();
                group.f_2 = groupNode.l;
                group.g = true;
                group.c();
                copyLayoutNodes(group, groupNode);
                groupComponent.e(i, group);
            }
        }
    }
    
    /**
     * A no-arg constructor is required. NoSuchMethodException, InstantiationException and
     * IllegalAccessException are wrapped with the class name. Anything the constructor itself
     * throws is not caught here and passes through rethrow$ unchanged. A result that is not an
     * androidx.lifecycle.ViewModel fails the cast.
     */
    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (androidx.lifecycle.ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Null anchor or empty map returns defaultIndex at once. If the anchor still sits at
     * defaultIndex, that index is returned without a lookup; otherwise anchorMap.d.b(anchor) is
     * used, and its -1 falls back to defaultIndex. For example, anchor "x" moved from 2 to 5
     * returns 5.
     */
    public static final int findIndexOrDefault(int defaultIndex, Object anchor, s.i_2 anchorMap) {
        if (anchor == null || anchorMap.c() == 0) {
            return defaultIndex;
        }
        if (defaultIndex < anchorMap.c() && anchor.equals(anchorMap.d(defaultIndex))) {
            return defaultIndex;
        }
        int index = anchorMap.d.b(anchor);
        return index == -1 ? defaultIndex : index;
    }

    public static u2.x_2 tlsVersionFromJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The case labels are the String hashCode values of the names compared inside, and equals
        // guards each case against a collision. The three TLSv1.x names differ only in their last
        // character, so their hashes are consecutive: -503070503, -503070502 and -503070501.
        switch (javaName.hashCode()) {
            case 79201641:
                if (!javaName.equals("SSLv3")) {
                    break;
                } else {
                    return u2.x_2.SSL_3_0;
                }
            case 79923350:
                if (!javaName.equals("TLSv1")) {
                    break;
                } else {
                    return u2.x_2.TLS_1_0;
                }
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return u2.x_2.TLS_1_3;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return u2.x_2.TLS_1_2;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return u2.x_2.TLS_1_1;
                }
                break;
        }
        // Any other name, including "NONE" or a mismatched case such as "tlsv1.2", ends here with
        // IllegalArgumentException.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Thresholds step by 1000, 1000000 and 1000000000 with the µs, ms and s suffixes. Integer
     * division truncates toward zero, so adding half a unit for positives and subtracting it for
     * negatives rounds half away from zero. For example, 999499 gives 999 µs, 999500 gives 1 ms
     * and -1500 gives -2 µs.
     */
    public static final String formatDuration(long units) {
        String text;
        if (units <= -999500000) {
            text = ((units - 500000000) / 1000000000) + " s ";
        } else if (units <= -999500) {
            text = ((units - 500000) / 1000000) + " ms";
        } else if (units <= 0) {
            text = ((units - 500) / 1000) + " \u00b5s";
        } else if (units < 999500) {
            text = ((units + 500) / 1000) + " \u00b5s";
        } else if (units < 999500000) {
            text = ((units + 500000) / 1000000) + " ms";
        } else {
            // The seconds suffix carries a trailing space so it is as wide as "ms" and "µs"; %6s
            // then right-aligns, so "1 ms" becomes "  1 ms".
            text = ((units + 500000000) / 1000000000) + " s ";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    public static final androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Builds a sequence seeded with view and advanced by t1.g_2.f until that yields null. Each
        // element is mapped with t1.g_2.g, and the first non-null mapping is returned, or null
        // when none exists.
        return (androidx.savedstate.SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, t1.g_2.f), t1.g_2.g));
    }

    public static u2.k_2 handshakeFromSession(SSLSession session) throws IOException {
        List peerCertificatesList;
        List certificates = EmptyList.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        // A missing cipher suite or protocol is an IllegalStateException, while the null-with-null
        // suites and the NONE protocol are IOExceptions, so callers see two different failure
        // types.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        u2.f cipher = u2.f.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if (Intrinsics.areEqual("NONE", protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        // Any protocol name other than the five known versions throws IllegalArgumentException
        // from tlsVersionFromJavaName, after the cipher suite has already been looked up.
        u2.x_2 tlsVersion = tlsVersionFromJavaName(protocol);
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            // The peer list is computed while certificates still holds the empty list, so an
            // unverified peer or a null array gets an empty list, never the local certificates
            // assigned below.
            peerCertificatesList = peerCertificates != null ? v2.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length)) : certificates;
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificatesList = certificates;
        }
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            certificates = v2.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length));
        }
        // The peer list is handed over inside q1.w_2 with kind 9, while the local list is passed
        // directly.
        return new u2.k_2(tlsVersion, cipher, certificates, new q1.w_2(9, peerCertificatesList));
    }

    public static String getResourceNameOrId(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        String resourceName = String.valueOf(resId);
        // Android resource ids carry a package byte in the top 8 bits, so values above 0xFFFFFF
        // are looked up by name. For example, 42 stays "42", and a lookup that throws
        // NotFoundException also leaves the decimal text.
        if (resId > 16777215) {
            try {
                resourceName = context.getResources().getResourceName(resId);
            } catch (Resources.NotFoundException unused) {
            }
            Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                  \u2026tring()\n                }");
        }
        return resourceName;
    }

    public static kotlin.sequences.Sequence getHierarchy(androidx.navigation.NavDestination destination) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        // The sequence starts with destination itself and follows q1.b_2.l until it yields null,
        // so it is never empty.
        return SequencesKt.generateSequence(destination, q1.b_2.l);
    }

    /**
     * The walk is the same as in findClosestModifierNode with two differences. An r0.n0_2 is
     * accepted only when b0() is true; when b0() is false the node is neither returned nor
     * descended, and the next stacked node is taken. When no node qualifies, this returns null
     * instead of throwing.
     */
    public static final r0.n0_2 findNearestCustomNode(D_2 layoutNode) {
        n_2 current = (n_2) layoutNode.y.f_2;
        int aggregate = current.g & 8;
        n_2 found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.i) {
                if ((current.f_2 & 8) != 0) {
                    n_2 candidate = current;
                    J.d_2 pending = null;
                    while (candidate != null) {
                        if (candidate instanceof r0.n0_2) {
                            if (((r0.n0_2) candidate).b0()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.f_2 & 8) != 0 && (candidate instanceof r0.n_2)) {
                            n_2 child = ((r0.n_2) candidate).r;
                            int childrenCount = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_2 & 8) != 0) {
                                    if (++childrenCount == 1) {
                                        candidate = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new J.d_2(new n_2[16]);
                                        }
                                        if (candidate != null) {
                                            pending.b(candidate);
                                            candidate = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (childrenCount == 1) {
                                continue;
                            }
                        }
                        candidate = r0.f.f(pending);
                    }
                }
                if ((current.g & 8) == 0) {
                    break;
                }
            }
        }
        return (r0.n0_2) found;
    }

    public static final b_2 getOrCreateViewTag(View view) {
        // The tag is created on first use and stored under a fixed key, so later calls for the
        // same View return the same b_2 instance.
        b_2 tag = (b_2) view.getTag(2131034176);
        if (tag == null) {
            tag = new b_2();
            view.setTag(2131034176, tag);
        }
        return tag;
    }

    /**
     * codeStart holds the offset where the status code starts: 9 after "HTTP/1.x " and 4 after
     * "ICY ". For example, "HTTP/1.1 200 OK" gives offset 9, codeDigit 12, code 200 and message
     * "OK". "ICY 200 OK" gives offset 4, codeDigit 7, code 200, message "OK" and protocol
     * HTTP_1_0.
     */
    public static A.l_2 parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        u2.s_2 protocol = u2.s_2.HTTP_1_0;
        if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            codeStart = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // charAt(7) - 48 turns the minor digit into a number: '0' keeps HTTP_1_0, '1' selects
            // HTTP_1_1, and any other character throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = u2.s_2.HTTP_1_1;
            }
        } else {
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int codeDigit = codeStart + 3;
        // Exactly three characters after codeStart are required. "HTTP/1.1 20" has length 11,
        // below 12, and is rejected before parsing.
        if (statusLine.length() < codeDigit) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeDigit);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        if (statusLine.length() > codeDigit) {
            // Text after the code must start with a space. "HTTP/1.1 2000" has '0' at index 12 and
            // throws, while "HTTP/1.1 200" with nothing after the code gets an empty message.
            if (statusLine.charAt(codeDigit) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 is codeDigit + 1, so the message starts just past the space that
            // follows the code.
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new A.l_2(protocol, code, message);
    }

    public static final o_2 showScrollableContainer(o_2 modifier, p.s0_2 state, p.W_2 orientation, boolean reverseScrolling,
            boolean isSpringBack, m_2 fling, q.j_2 scrollConfig, H.p_2 $composer) {
        q0_2 effectBehavior;
        Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        o0 surfaceHost = (o0) $composer.k(p0_2.a);
        // With a non-null host the effect object is cached and rebuilt when composer.f reports the
        // context or the host. With a null host the fixed n.n0_2.f_2 is used and its group stays
        // empty.
        if (surfaceHost != null) {
            $composer.Q(1586021609);
            boolean contextChanged = $composer.f(context) | $composer.f(surfaceHost);
            Object cachedEffect = $composer.G();
            if (contextChanged || cachedEffect == H.l_2.a) {
                cachedEffect = new n.n_2(context, surfaceHost);
                $composer.a0(cachedEffect);
            }
            effectBehavior = (n.n_2) cachedEffect;
            $composer.p(false);
        } else {
            $composer.Q(1586120933);
            $composer.p(false);
            effectBehavior = n.n0_2.f_2;
        }
        p.W_2 vertical = p.W_2.Vertical;

        // Horizontal scrolling in RTL layouts keeps the given direction; otherwise it is inverted.
        boolean reverseDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.k(i0_2.l) == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != vertical ? isSpringBack : !isSpringBack;

        return androidx.compose.foundation.gestures.a_2.b(
                modifier.h(orientation == vertical ? n.A_2.c : n.A_2.b).h(effectBehavior.b()),
                state,
                orientation,
                effectBehavior,
                reverseScrolling,
                reverseDirection,
                fling,
                scrollConfig,
                null
        );
    }

    public static final long shrinkSize(float inset, long size) {
        // Each of the two components of size is reduced by inset and clamped at zero. For example,
        // components 10 and 4 with inset 6 give 4 and 0.
        return j0.c_2.a(Math.max(0.0f, Z.a_2.b(size) - inset), Math.max(0.0f, Z.a_2.c(size) - inset));
    }

    /**
     * The unchecked cast to T is erased at run time, so the throwable leaves unchanged and callers
     * can rethrow checked exceptions without declaring them. The RuntimeException return type lets
     * call sites write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
