/*
 * Shows the state of an update check from an AppEvent, with kind picking one of three layouts.
 * Kind 0 emits no content and only calls L() when the skip test holds. Kind 1 builds a row of a
 * leading element, an r.e_2.a element built from Dimens.spacingMedium, and a fixed text label. The
 * label is chosen by whether the state is UpdateChecking, UpdateAvailable, UpToDate or ErrorState,
 * and any other type throws. Other kinds build a column of four animated blocks, one per state
 * type. The three filled icons are built lazily into static fields, so every instance shares them.
 */
package app.chat.ui;

import E.S2;
import E.T1_2;

import H.V0_2;
import H.n0_2;

import app.ui.theme.Dimens;
import app.ui.theme.Sizes;
import app.ui.theme.StrokeWidth;
import app.util.Helpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class UpdateStatusContent implements Function2 {
    /**
     * Any value other than 0 or 1 selects the animated column.
     */
    public final int kind;
    /**
     * Read once into appEvent at the start of invoke; every branch tests this single reference.
     */
    public final AppEvent state;

    public UpdateStatusContent(AppEvent state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * composerArg is cast to the composer and changedArg to a Number of change flags. Every branch returns the
     * shared unit value Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // T.l_2.a is the base modifier for the row, the column and each icon in every branch.
        T.l_2 modifier = T.l_2.a;
        AppEvent appEvent = this.state;
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // Kind 0 has no emitting branch. When the test fails nothing is drawn, and when it
                // holds only L() is called.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer2 = (H.p_2) composerArg;
                // This is the same skip test as the other kinds. changedArg 10 gives 10 & 3 = 2
                // and defers to x(), while 9 gives 1 and always builds the row.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    T.f centerVertically = T.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.l_2.a, centerVertically, composer2, 48);
                    // The hash and locals are captured before U(). They are then written to the
                    // new or reused node through the r0.j_2 setters in the order policy, locals,
                    // key hash, modifier.
                    int rowHash = composer2.P_3;
                    n0_2 rowLocals = composer2.m();
                    T.o_2 rowMaterialized = T.a_2.d(composer2, modifier);
                    r0.i_2 nodeConstructor = r0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.d0();
                    }
                    H.d_2.R(composer2, r0.j_2.f, rowPolicy);
                    H.d_2.R(composer2, r0.j_2.e, rowLocals);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    // The key hash is written when O is true or the value from G() differs from rowHash,
                    // so unchanged passes skip the write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(rowHash))) {
                        Helpers.updateCompositeKeyHash(rowHash, composer2, rowHash, setKeyHash);
                    }
                    H.d_2.R(composer2, r0.j_2.d, rowMaterialized);
                    // States are tested in the fixed order UpdateChecking, UpdateAvailable,
                    // UpToDate, ErrorState. Each branch opens its own Q group with a distinct key
                    // and closes it with p(false) before the row's p(true).
                    if (appEvent instanceof UpdateChecking) {
                        composer2.Q(-1802936063);
                        // The checking state draws T1_2.a with Sizes.iconSize and StrokeWidth.Thin
                        // in place of a vector icon, so it needs no cached vector.
                        T1_2.a(androidx.compose.foundation.layout.c_2.f(modifier, Sizes.iconSize), 0L, StrokeWidth.Thin, 0L, 0, composer2, 390, 26);
                        r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.j(Dimens.spacingMedium));
                        // Each state uses its own fixed label literal; only the leading element
                        // and this text differ between the four branches.
                        S2.b("检查更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    } else if (appEvent instanceof UpdateAvailable) {
                        composer2.Q(-1802516199);
                        // Filled.NewReleases, built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector newReleases = C2.l_2.h;
                        // C2.l_2.h is a static field, so the vector is shared by every instance
                        // and every call. Only the first pass that finds it null runs the path
                        // commands below.
                        if (newReleases == null) {
                            g0.d_2 builder = new g0.d_2("Filled.NewReleases", false);
                            a0.Q_2 fill = new a0.Q_2(a0.v_2.b);
                            V0_2 path = new V0_2(1);
                            path.j(23.0f, 12.0f);
                            path.i(-2.44f, -2.78f);
                            path.i(0.34f, -3.68f);
                            path.i(-3.61f, -0.82f);
                            path.i(-1.89f, -3.18f);
                            path.h(12.0f, 3.0f);
                            path.h(8.6f, 1.54f);
                            path.h(6.71f, 4.72f);
                            path.i(-3.61f, 0.81f);
                            path.i(0.34f, 3.68f);
                            path.h(1.0f, 12.0f);
                            path.i(2.44f, 2.78f);
                            path.i(-0.34f, 3.69f);
                            path.i(3.61f, 0.82f);
                            path.i(1.89f, 3.18f);
                            path.h(12.0f, 21.0f);
                            path.i(3.4f, 1.46f);
                            path.i(1.89f, -3.18f);
                            path.i(3.61f, -0.82f);
                            path.i(-0.34f, -3.68f);
                            path.h(23.0f, 12.0f);
                            path.c();
                            path.j(13.0f, 17.0f);
                            path.g(-2.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(13.0f, 13.0f);
                            path.g(-2.0f);
                            path.h(11.0f, 7.0f);
                            path.g(2.0f);
                            path.o(6.0f);
                            path.c();
                            // path.a_3 and the fill are passed to g0.d_2.a with the builder.
                            // builder.b() then gives the vector that is stored back, so later
                            // passes skip this block.
                            g0.d_2.a(builder, path.a_3, fill);
                            newReleases = builder.b();
                            C2.l_2.h = newReleases;
                        }
                        // The tint is field a of the value from composer.k(E.G_2.a). The UpToDate
                        // branch reads the same field, while the ErrorState branch reads field w.
                        long tint = ((E.E_2) composer2.k(E.G_2.a)).a;
                        E.f0_2.a(newReleases, null, androidx.compose.foundation.layout.c_2.f(modifier, Sizes.iconSize), tint, composer2, 432, 0);
                        r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.j(Dimens.spacingMedium));
                        S2.b("发现新版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    } else if (appEvent instanceof UpToDate) {
                        composer2.Q(-1802003366);
                        // Filled.CheckCircle, built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector checkCircle = C2.l_2.d;
                        // This vector is cached in field d of the same C2.l_2 holder that keeps
                        // the NewReleases vector in field h.
                        if (checkCircle == null) {
                            g0.d_2 builder2 = new g0.d_2("Filled.CheckCircle", false);
                            a0.Q_2 fill = new a0.Q_2(a0.v_2.b);
                            V0_2 path2 = new V0_2(1);
                            path2.j(12.0f, 2.0f);
                            // These outer path commands are repeated unchanged for the error
                            // vector, which differs only in its inner marks.
                            path2.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path2.l(4.48f, 10.0f, 10.0f, 10.0f);
                            path2.l(10.0f, -4.48f, 10.0f, -10.0f);
                            path2.k(17.52f, 2.0f, 12.0f, 2.0f);
                            path2.c();
                            path2.j(10.0f, 17.0f);
                            path2.i(-5.0f, -5.0f);
                            path2.i(1.41f, -1.41f);
                            path2.h(10.0f, 14.17f);
                            path2.i(7.59f, -7.59f);
                            path2.h(19.0f, 8.0f);
                            path2.i(-9.0f, 9.0f);
                            path2.c();
                            g0.d_2.a(builder2, path2.a_3, fill);
                            checkCircle = builder2.b();
                            C2.l_2.d = checkCircle;
                        }
                        long tint = ((E.E_2) composer2.k(E.G_2.a)).a;
                        E.f0_2.a(checkCircle, null, androidx.compose.foundation.layout.c_2.f(modifier, Sizes.iconSize), tint, composer2, 432, 0);
                        r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.j(Dimens.spacingMedium));
                        S2.b("检查完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    } else {
                        // Any AppEvent other than the four handled types throws NoWhenBranchMatchedException. The group it
                        // opened is closed first so Q and p stay paired. A new AppEvent subtype
                        // needs a branch here.
                        if (!(appEvent instanceof ErrorState)) {
                            composer2.Q(911671521);
                            composer2.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer2.Q(-1801494718);
                        // Filled.Error, built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector errorIcon = G1.n_2.b;
                        if (errorIcon == null) {
                            g0.d_2 builder3 = new g0.d_2("Filled.Error", false);
                            a0.Q_2 fill = new a0.Q_2(a0.v_2.b);
                            V0_2 path3 = new V0_2(1);
                            path3.j(12.0f, 2.0f);
                            path3.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path3.l(4.48f, 10.0f, 10.0f, 10.0f);
                            path3.l(10.0f, -4.48f, 10.0f, -10.0f);
                            path3.k(17.52f, 2.0f, 12.0f, 2.0f);
                            path3.c();
                            // These inner commands match the second and third subpaths of the
                            // NewReleases vector exactly.
                            path3.j(13.0f, 17.0f);
                            path3.g(-2.0f);
                            path3.o(-2.0f);
                            path3.g(2.0f);
                            path3.o(2.0f);
                            path3.c();
                            path3.j(13.0f, 13.0f);
                            path3.g(-2.0f);
                            path3.h(11.0f, 7.0f);
                            path3.g(2.0f);
                            path3.o(6.0f);
                            path3.c();
                            g0.d_2.a(builder3, path3.a_3, fill);
                            errorIcon = builder3.b();
                            G1.n_2.b = errorIcon;
                        }
                        // Field w of the same composer.k(E.G_2.a) value gives the error tint, so
                        // this is the one row icon not tinted with field a.
                        long errorTint = ((E.E_2) composer2.k(E.G_2.a)).w;
                        E.f0_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, Sizes.iconSize), errorTint, composer2, 432, 0);
                        r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.j(Dimens.spacingMedium));
                        S2.b("检查失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    }
                    // Closes the row whose U() ran before the state branches; it is reached only
                    // when no branch threw.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer3 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The column uses r.l_2.c and T.b_2.p with flags 0, unlike the row, which uses
                    // r.l_2.a, T.b_2.n and 48.
                    r.t_2 columnPolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer3, 0);
                    int statusColumnHash = composer3.P_3;
                    n0_2 statusColumnLocals = composer3.m();
                    T.o_2 statusColumnMaterialized = T.a_2.d(composer3, modifier);
                    r0.i_2 nodeConstructor = r0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.d0();
                    }
                    H.d_2.R(composer3, r0.j_2.f, columnPolicy);
                    H.d_2.R(composer3, r0.j_2.e, statusColumnLocals);
                    r0.h_2 setKeyHash2 = r0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(statusColumnHash))) {
                        Helpers.updateCompositeKeyHash(statusColumnHash, composer3, statusColumnHash, setKeyHash2);
                    }
                    H.d_2.R(composer3, r0.j_2.d, statusColumnMaterialized);
                    // All four a_2.c calls run on every pass, each with its own instanceof test as
                    // the first argument, so a state change alters only those flags. An AppEvent
                    // of some other type makes all four false instead of throwing as kind 1 does.
                    androidx.compose.animation.a_2.c(appEvent instanceof UpdateChecking, null, l.B.a(null, 3), l.B.b(null, 3), null,
                            ContentLambdas.checking, composer3, 1600518);
                    // The checking and up-to-date blocks use shared ContentLambdas fields. The
                    // other two build UpdateVisibilityContent with appEvent because they read its
                    // data: kind 0 reads UpdateAvailable.info and kind 1 reads ErrorState.message.
                    androidx.compose.animation.a_2.c(appEvent instanceof UpdateAvailable, null, l.B.a(null, 3), l.B.b(null, 3), null,
                            P.f.b(38982052, new UpdateVisibilityContent(appEvent, 0), composer3), composer3, 1600518);
                    androidx.compose.animation.a_2.c(appEvent instanceof UpToDate, null, l.B.a(null, 3), l.B.b(null, 3), null,
                            ContentLambdas.upToDate, composer3, 1600518);
                    androidx.compose.animation.a_2.c(appEvent instanceof ErrorState, null, l.B.a(null, 3), l.B.b(null, 3), null,
                            P.f.b(-302696862, new UpdateVisibilityContent(appEvent, 1), composer3), composer3, 1600518);
                    // Closes the column opened by the U() above.
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
