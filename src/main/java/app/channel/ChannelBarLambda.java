/*
 * Provides the composable bodies for the channel screen, picked by id. Id 0 hands the string in
 * first to d2.b_2.A, with an AnimatedChannelContent built from the other three holders. Any other
 * id builds a column of up to three clickable items. Both branches start with the same guard on
 * changedArg and composer.x(). Each composer.Q(key) call here is followed by a composer.p(false)
 * before the next block, and the default branch ends with composer.p(true).
 */
package app.channel;

import app.chat.ui.InvokeAction;
import app.chat.ui.MenuLabels;
import app.chat.NavRouteLambda;
import app.server.RemoteAudioSettings;
import app.ui.theme.Dimens;

import E.y0_2;

import H.n0_2;

import interop.FillElement;
import interop.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * With id 0 it animates the current channel bar: first, second, third and fourth are H.c0_2 state
 * holders. With any other id it draws a menu column: first is RemoteAudioSettings or null, and
 * second, third and fourth are Function0 actions.
 */
public final class ChannelBarLambda implements Function2 {
    /**
     * 0 selects the channel bar branch in invoke, and every other value selects the menu column
     * branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChannelBarLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // When the low two bits of changedArg are 2 and composer.x() returns true,
                    // only composer.L() runs. For example, changedArg 6 (binary 110) has low bits
                    // 2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String value = (String) ((H.c0_2) first).getValue();
                        composer.Q(-338114608);
                        // A NavRouteLambda(25) is created and passed to composer.a0 only when
                        // composer.G() returns the H.l_2.a sentinel, so this transition spec is
                        // not rebuilt on each pass.
                        Object remembered = composer.G();
                        if (remembered == H.l_2.a) {
                            remembered = new NavRouteLambda(25);
                            composer.a0(remembered);
                        }
                        Function1 transitionSpec = (Function1) remembered;
                        composer.p(false);
                        // second, third and fourth go to AnimatedChannelContent in its channels,
                        // clientsByChannel and currentClientId order. Swapping them makes its
                        // List, Map or Number casts fail when it runs.
                        d2.b_2.A(value, null, transitionSpec, null, "currentChannelBar", null,
                                P.f.b(-1867656363, new AnimatedChannelContent((H.c0_2) second, (H.c0_2) this.third,
                                        (H.c0_2) fourth), composer),
                                composer, 1597824);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        T.l_2 modifier = T.l_2.a;
                        r.t_2 columnPolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.o_2 materialized = T.a_2.d(composer, modifier);
                        r0.k_2.c.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        composer.U();
                        // composer.O decides whether composer.l(nodeFactory) or composer.d0()
                        // runs. The column policy, local map and modifier are then each written
                        // with H.d_2.R under its own r0.j_2 key.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        H.d_2.R(composer, r0.j_2.f, columnPolicy);
                        H.d_2.R(composer, r0.j_2.e, localMap);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        // keyHash goes to A.m_2.p only when composer.O is true or composer.G()
                        // differs from keyHash. With an unchanged hash and O false, nothing is
                        // written.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.m_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.R(composer, r0.j_2.d, materialized);
                        // The composer.p(false) after the null check runs whether or not settings
                        // is null, so both paths close this Q block the same way.
                        composer.Q(1962549882);
                        RemoteAudioSettings settings = (RemoteAudioSettings) first;
                        // The settings item and its divider only appear once settings are loaded.
                        if (settings != null) {
                            FillElement settingsWidth = SizeKt.a;
                            // The settings item uses fourth as its click action and
                            // ItemContentLambda(2, settings) as its content. It is followed by
                            // y0_2.e and by r.e_2.a sized with Dimens.sectionSpacing.
                            P.a_2 settingsContent = P.f.b(1417446861, new ItemContentLambda(2, settings), composer);
                            y0_2.i((Function0) fourth, settingsWidth, false, null, null, null, null, null, null,
                                    settingsContent, composer, 805306416, 508);
                            y0_2.e(null, 0.0F, 0L, composer, 0, 7);
                            r.e_2.a(composer, SizeKt.b(modifier, Dimens.sectionSpacing));
                        }
                        composer.p(false);
                        FillElement fillWidth = SizeKt.a;
                        P.a_2 primaryContent = MenuLabels.primary;
                        // second is passed directly as the primary item's click action, while
                        // third is wrapped before use below.
                        y0_2.i((Function0) second, fillWidth, false, null, null, null, null, null, null, primaryContent,
                                composer, 805306416, 508);
                        composer.Q(1962576304);
                        Function0 action = (Function0) this.third;
                        // A new InvokeAction(action, 2) is built when composer.f(action) returns
                        // true or nothing is stored yet. Passing a different Function0 as third
                        // therefore yields a new wrapper; otherwise the stored one is used.
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.G();
                        if (actionChanged || remembered == H.l_2.a) {
                            remembered = new InvokeAction(action, 2);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        y0_2.i(onClick, fillWidth, false, null, null, null, null, null, null, MenuLabels.secondary,
                                composer, 805306416, 508);
                        // The branch ends with composer.p(true), after the last Q/p(false) pair.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
