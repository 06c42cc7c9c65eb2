/*
 * Supplies three composable bodies chosen by index, each returning Unit.INSTANCE. Index 1, built
 * by the two-argument constructor, draws a received poke only when it is non-null: it remembers an
 * InvokeAction around the callback, resolves four card colours and passes a fresh index-0 instance
 * with the same callback and poke as the inner content. Index 0 lays out an icon, a gap and a
 * weighted column with a title and an optional message, then calls y0_2.f with the callback. Any
 * other index hands payload and item to showServerStatus.
 */
package app.chat.ui;

import E.S2;
import E.T2;
import E.U2;
import E.y0_2;

import H.X0_2;
import H.n0_2;

import interop.FillElement;

import app.data.NetworkState;
import app.data.ReceivedPoke;
import app.data.ServerInfo;

import app.ui.theme.Elevation;
import app.ui.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MessageCardContent implements Function3 {
    /**
     * Fields are untyped so one class serves all branches: item is cast to ReceivedPoke for
     * indexes 0 and 1 and to NetworkState otherwise, and payload to Function0 or ServerInfo. A
     * mismatched pair throws ClassCastException only when invoke reaches the cast.
     */
    public MessageCardContent(Object payload, int index, Object item) {
        this.index = index;
        this.payload = payload;
        this.item = item;
    }

    public final Object item;

    public final int index;

    public final Object payload;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                {
                    final r.u_2 cardScope = (r.u_2)scopeArg;
                    final H.p_2 composer = (H.p_2)composerArg;
                    final int changed = ((Number)flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // If bit 0x01 of changed is clear, bit 0x10 is set and composer.x() returns
                    // true, only composer.L() runs and the layout is skipped. For example, 0x10 &
                    // 0x11 = 0x10 takes this path, while 0x11 or 0x00 builds the layout.
                    if ((changed & 0x11) == 0x10 && composer.x()) {
                        composer.L();
                    }
                    else {
                        final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        final float spacing = Spacing.item;
                        final T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, spacing);
                        final T.f centerVertically = T.b_2.n;
                        final r.N_2 rowPolicy = r.M_2.a(r.l_2.a, centerVertically, composer, 48);
                        final int rowKey = composer.P_3;
                        final n0_2 rowLocals = composer.m();
                        final T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        r0.k_2.c.getClass();
                        final r0.i_2 constructor = r0.j_2.b;
                        // Node setup keeps a fixed order: key, locals and materialized modifier
                        // are read first, then composer.U() runs. After that comes
                        // composer.l(constructor) when composer.O is true, or composer.d0()
                        // otherwise, and then the setters; the text column below repeats the same
                        // sequence.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        }
                        else {
                            composer.d0();
                        }
                        final r0.h_2 setMeasurePolicy = r0.j_2.f;
                        H.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        final r0.h_2 setLocals = r0.j_2.e;
                        H.d_2.R(composer, setLocals, rowLocals);
                        final r0.h_2 setCompositeKey = r0.j_2.g;
                        // The composite-key setter runs only when composer.O is true or
                        // composer.G() returns something other than rowKey, so an unchanged key is
                        // not applied again.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            A.m_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        final r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.R(composer, setModifier, rowMaterialized);
                        final androidx.compose.ui.graphics.vector.ImageVector icon = G1.n_2.K();
                        final X0_2 localColors = E.G_2.a;
                        E.f0_2.a(icon, null, null, ((E.E_2) composer.k(localColors)).a, composer, 48, 4);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                        final T.o_2 weighted = r.O_2.a(1.0F);
                        final r.t_2 columnPolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer, 0);
                        final int columnKey = composer.P_3;
                        final n0_2 columnLocals = composer.m();
                        final T.o_2 columnMaterialized = T.a_2.d(composer, weighted);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        }
                        else {
                            composer.d0();
                        }
                        H.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                            A.m_2.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        H.d_2.R(composer, setModifier, columnMaterialized);
                        final ReceivedPoke pokeEvent = (ReceivedPoke)this.item;
                        // invokerName and message must be non-null, because concat and length() are
                        // called on them directly.
                        final String title = pokeEvent.invokerName.concat(" \u6233\u4e86\u4f60\u4e00\u4e0b");
                        final X0_2 localTypography = U2.a;
                        final A0.K_2 titleStyle = ((T2) composer.k(localTypography)).i;
                        S2.b(title, null, 0L, 0L, null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        // composer.Q(-2078797987) and the composer.p(false) after the message pair
                        // up, and both run whether or not the message line is drawn, so the calls
                        // stay balanced on either path.
                        composer.Q(-2078797987);
                        final String message = pokeEvent.message;
                        // Only a non-empty message adds a second line, in colour field d with
                        // typography style l; an empty string leaves the title alone.
                        if (message.length() > 0) {
                            final A0.K_2 messageStyle = ((T2) composer.k(localTypography)).l;
                            S2.b(message, null, ((E.E_2) composer.k(localColors)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, messageStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // This p(true) pairs with the column's U() call and the last one with the
                        // row's, so the y0_2.f call sits in the row after the text column.
                        composer.p(true);
                        final P.a_2 actionLabel = PokeActionLabel.content;
                        // When this instance comes from the index-1 branch, payload is that
                        // branch's raw onClick, so this call and the card's remembered
                        // InvokeAction lead to the same callback.
                        y0_2.f((Function0) this.payload, null, false, null, null, actionLabel, composer, 196608, 30);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final l.t_2 visibilityScope = (l.t_2)scopeArg;
                    final H.p_2 composer = (H.p_2)composerArg;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    final ReceivedPoke pokeEvent = (ReceivedPoke)this.item;
                    if (pokeEvent != null) {
                        final T.o_2 aligned = T.a_2.b(androidx.compose.foundation.layout.c_2.a, new r.Y_2(3, 1));
                        final float cardSpacing = Spacing.card;
                        final T.o_2 padded = androidx.compose.foundation.layout.a_2.g(aligned, cardSpacing, Spacing.cardVertical);
                        composer.Q(-1712437124);
                        final Function0 onClick = (Function0)this.payload;
                        final boolean clickChanged = composer.f(onClick);
                        Object remembered = composer.G();
                        // A new InvokeAction is built and stored through composer.a0 only when
                        // composer.f(onClick) returns true or composer.G() returns the H.l_2.a
                        // marker. Otherwise the instance returned by composer.G() is reused as the
                        // click action.
                        if (clickChanged || remembered == H.l_2.a) {
                            remembered = new InvokeAction(onClick, 0);
                            composer.a0(remembered);
                        }
                        final Function0 clickAction = (Function0)remembered;
                        composer.p(false);
                        final T.o_2 clickable = androidx.compose.foundation.a_2.d(padded, false, null, clickAction, 7);
                        final v.d_2 shape = v.e_2.a(cardSpacing);
                        final X0_2 localColors = E.G_2.a;
                        final long containerColor = ((E.E_2) composer.k(localColors)).c;
                        final long contentColor = ((E.E_2) composer.k(localColors)).d;
                        final long disabledContainerColor = a0.v_2.g;
                        final long disabledContentColor = a0.v_2.b(0.38F, contentColor);
                        final E.B defaults = y0_2.k((E.E_2) composer.k(localColors));
                        // 16L marks an unspecified color; such entries fall back to the card defaults
                        final long container = containerColor == 16L ? defaults.a : containerColor;
                        final long content = contentColor == 16L ? defaults.b : contentColor;
                        final long disabledContainer = disabledContainerColor == 16L ? defaults.c : disabledContainerColor;
                        final long disabledContent = disabledContentColor == 16L ? defaults.d : disabledContentColor;
                        // The colour set is built from the four resolved values in the order
                        // container, content, disabled container, disabled content. The inner
                        // content is a new index-0 instance with the same callback and poke,
                        // passed through P.f.b with key 1244098430.
                        y0_2.c(clickable, shape, new E.B(container, content, disabledContainer, disabledContent), y0_2.j(Elevation.card, 62), null,
                                P.f.b(1244098430, new MessageCardContent(onClick, 0, pokeEvent), composer), composer, 196608, 16);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final r.u_2 sectionScope = (r.u_2)scopeArg;
                    final H.p_2 composer = (H.p_2)composerArg;
                    final int changed = ((Number)flagsArg).intValue();
                    // This uses the same skip test as index 0: changed 0x10 with composer.x() true
                    // runs only composer.L() and skips the status call.
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                    if ((changed & 0x11) == 0x10 && composer.x()) {
                        composer.L();
                    }
                    else {
                        // Here item is read as NetworkState and payload as ServerInfo, so a poke
                        // or callback given to this branch fails at the cast.
                        final NetworkState networkState = (NetworkState)this.item;
                        app.ui.common.ComposeHelpersKt.showServerStatus((ServerInfo)this.payload, networkState, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the index-1 form; pokeEvent may be null, because that branch returns Unit.INSTANCE
     * without drawing when it is.
     */
    public MessageCardContent(ReceivedPoke pokeEvent, Function0 onClick) {
        this.index = 1;
        this.item = pokeEvent;
        this.payload = onClick;
    }
}
