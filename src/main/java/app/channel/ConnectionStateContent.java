/*
 * Renders content selected by kind, reading its three untyped holders differently per branch.
 * Kinds 0 and 1 run in a ModalBottomSheet column scope and show ChannelDetailSheet for the detail
 * held in valueHolder. They build join and close callbacks from the ChannelViewModel in
 * stateHolder and compute selected by comparing the detail id with the string held in
 * secondHolder. Any other kind runs in a Button row scope and picks a label from the ordinal of
 * the ConnectState in stateHolder; there valueHolder is an E.E_2 and secondHolder an optional
 * message string. Every branch returns Unit.INSTANCE.
 */
package app.channel;

import E.S2;
import E.T1_2;

import H.W0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.data.ChannelDetailInfo;
import app.server.ChannelViewModel;
import app.server.ConnectState;
import app.ui.detail.ChannelDetailSheetKt;
import app.ui.theme.Dimens;
import app.ui.theme.IconSize;
import app.ui.theme.StrokeWidth;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConnectionStateContent implements Function3 {
    public final int kind;
    public final Object stateHolder;
    public final Object valueHolder;
    public final Object secondHolder;

    /**
     * Kind and holder types are not checked together here; a mismatch surfaces as
     * ClassCastException when invoke casts the holders for that kind.
     */
    public ConnectionStateContent(Object stateHolder, Object valueHolder, Object secondHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.valueHolder = valueHolder;
        this.secondHolder = secondHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 0 and 1 differ only in their group keys and in the ChannelViewModelAction kinds they
        // build (2/3 versus 8/9), so a change to one branch usually belongs in the other too.
        switch (this.kind) {
            case 0:
                {
                    r.u_2 columnScope = (r.u_2) scopeArg;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The scope is checked for null but otherwise unused; a null scope throws
                    // before anything is composed.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Worked mask: changed of 16 gives 16 and allows the composer.L() path if
                    // composer.x() is true, while 17 gives 17 and 0 gives 0, both of which compose
                    // the sheet.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        W0_2 detailState = (H.c0_2) this.valueHolder;
                        ChannelDetailInfo detail = (ChannelDetailInfo) detailState.getValue();
                        // The first read goes to the sheet unchanged, possibly null; the second
                        // only supplies the id for the comparison.
                        ChannelDetailInfo currentDetail = (ChannelDetailInfo) detailState.getValue();
                        // With no detail the id side is null, so selected is true only if
                        // secondHolder also holds null; otherwise the two strings must be equal.
                        boolean selected = Intrinsics.areEqual(currentDetail != null ? currentDetail.id : null,
                                (String) ((H.c0_2) this.secondHolder).getValue());
                        composer.Q(-763224504);
                        ChannelViewModel viewModel = (ChannelViewModel) this.stateHolder;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object joinAction = composer.G();
                        H.W_2 empty = H.l_2.a;
                        // The join callback is rebuilt only when composer.h reports viewModel
                        // changed or composer.G returned H.l_2.a; otherwise the stored callback is
                        // reused.
                        if (viewModelChanged || joinAction == empty) {
                            joinAction = new ChannelViewModelAction(viewModel, 2);
                            composer.a0(joinAction);
                        }
                        Function0 onJoin = (Function0) joinAction;
                        composer.p(false);
                        composer.Q(-763221019);
                        // composer.h is asked again for the close callback because this check sits
                        // between its own composer.Q and composer.p calls and must not reuse the
                        // result from the join block.
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object closeAction = composer.G();
                        if (viewModelChanged2 || closeAction == empty) {
                            closeAction = new ChannelViewModelAction(viewModel, 3);
                            composer.a0(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.p(false);
                        // Both callbacks passed here come from the stored or rebuilt objects
                        // above, so ChannelDetailSheet gets the same instances across calls while
                        // viewModel is unchanged.
                        ChannelDetailSheetKt.ChannelDetailSheet(detail, selected, onJoin, onClose, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.u_2 columnScope = (r.u_2) scopeArg;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        W0_2 detailState = (H.c0_2) this.valueHolder;
                        ChannelDetailInfo detail = (ChannelDetailInfo) detailState.getValue();
                        // The same double read as kind 0: the first value goes to the sheet and
                        // the second feeds only the id comparison.
                        ChannelDetailInfo currentDetail = (ChannelDetailInfo) detailState.getValue();
                        boolean selected = Intrinsics.areEqual(currentDetail != null ? currentDetail.id : null,
                                (String) ((H.c0_2) this.secondHolder).getValue());
                        composer.Q(2054203976);
                        ChannelViewModel viewModel = (ChannelViewModel) this.stateHolder;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object joinAction = composer.G();
                        H.W_2 empty = H.l_2.a;
                        if (viewModelChanged || joinAction == empty) {
                            // Kind 8 here stands where kind 2 is used in kind 0, and kind 9 where
                            // kind 3 is used; each kind's behavior lies in ChannelViewModelAction.
                            joinAction = new ChannelViewModelAction(viewModel, 8);
                            composer.a0(joinAction);
                        }
                        Function0 onJoin = (Function0) joinAction;
                        composer.p(false);
                        composer.Q(2054207492);
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object closeAction = composer.G();
                        if (viewModelChanged2 || closeAction == empty) {
                            closeAction = new ChannelViewModelAction(viewModel, 9);
                            composer.a0(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.p(false);
                        ChannelDetailSheetKt.ChannelDetailSheet(detail, selected, onJoin, onClose, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch casts scopeArg to r.O_2 instead of r.u_2, so it must be invoked
                    // with the Button row scope or the cast fails.
                    r.O_2 rowScope = (r.O_2) scopeArg;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Same skip rule as the sheet kinds: only composer.L() runs when the mask
                    // gives 16 and composer.x() is true.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Ordinal mapping: 0 shows a fixed label, 1 an indicator followed by a
                        // label, 2 nothing, 3 the given message or a fixed fallback, 4 another
                        // fixed label; each path opens with composer.Q and closes with
                        // composer.p(false).
                        int ordinal = ((ConnectState) this.stateHolder).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composer.Q(-333247837);
                                            composer.p(false);
                                            // Any ordinal above 4 closes its group and then throws
                                            // NoWhenBranchMatchedException, so a new ConnectState constant needs its own
                                            // branch here.
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // Ordinal 4 shows a constant label and reads neither
                                        // valueHolder nor secondHolder.
                                        composer.Q(-333228255);
                                        S2.b("\u8fde\u63a5\u8d85\u65f6\uff0c\u70b9\u51fb\u91cd\u8bd5", null, 0L, 0L,
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                6, 0, 131070);
                                        composer.p(false);
                                    } else {
                                        composer.Q(-333230479);
                                        // secondHolder is read only for ordinal 3; a null message
                                        // falls back to a constant string, so a failure state
                                        // always shows some text.
                                        String message = (String) this.secondHolder;
                                        S2.b(message == null ? "\u8fde\u63a5\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5" : message,
                                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, null, composer, 0, 0, 131070);
                                        composer.p(false);
                                    }
                                } else {
                                    // Ordinal 2 emits only an empty Q/p pair, so the button has no
                                    // content while in that state.
                                    composer.Q(-1740265249);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(-1740657151);
                                // valueHolder is cast only in this ordinal, so for the other
                                // states it is never read and its type does not matter.
                                T.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.f(T.l_2.a, IconSize.Small);
                                float strokeWidth = StrokeWidth.Thin;
                                // The indicator gets the E.E_2 field q passed through a0.v_2.b
                                // with 0.5F, plus StrokeWidth.Thin, and it comes before the
                                // r.e_2.a element sized by Dimens.SpacingSmall and the text.
                                T1_2.a(indicatorModifier, a0.v_2.b(0.5F, ((E.E_2) this.valueHolder).q), strokeWidth, 0L, 0, composer, 390, 24);
                                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(Dimens.SpacingSmall));
                                S2.b("\u8fde\u63a5\u4e2d...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 6, 0, 131070);
                                composer.p(false);
                            }
                        } else {
                            // Ordinal 0 shows a constant label and uses no holder besides the
                            // state itself.
                            composer.Q(-333246947);
                            S2.b("\u8fde\u63a5\u670d\u52a1\u5668", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
