/*
 * Draws one file message during a composer call, choosing the layout by message.isImage(). Image
 * messages get a centred column holding either the image from imageState or a placeholder box
 * whose content depends on loadingFlag and errorFlag. Below it come the file name and the text
 * returned by formatSize(). Other files get a row with FileRowIcon.content passed to L2.a and a
 * column with the name and size text. The three state holders are only read here, never written,
 * and textColor tints both text lines.
 */
package app.chat.ui;

import E.L2;
import E.S2;
import E.T1_2;
import E.T2;
import E.U2;
import E.Y1_2;
import E.Z1_2;

import H.W0_2;
import H.X0_2;
import H.n0_2;

import android.graphics.Bitmap;

import app.data.FileMessageMeta;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final FileMessageMeta message;
    /**
     * textColor is passed unchanged for the non-image name. For the image name it goes to a0.v_2.b
     * with factor 0.8, and for each size line with factor 0.6.
     */
    public final long textColor;
    public final H.c0_2 imageState;
    /**
     * Both flags are read as Boolean only while imageState holds null. loadingFlag is tested
     * first, so when both are true T1_2.a is called and errorFlag is never read.
     */
    public final H.c0_2 loadingFlag;
    public final H.c0_2 errorFlag;

    public MessageContent(final FileMessageMeta message, final long textColor, final H.c0_2 imageState, final H.c0_2 loadingFlag, final H.c0_2 errorFlag) {
        this.message = message;
        this.textColor = textColor;
        this.imageState = imageState;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final H.p_2 composer = (H.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        final p0.i_2 contentScale = p0.j_2.a;
        // Mask 3 is used here, not 0x11 as in the three-argument bodies: when changed & 3 equals 2
        // and composer.x() is true, only composer.L() runs. For example, changed 6 gives 2 and
        // skips, while 7 gives 3 and draws.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            final FileMessageMeta message = this.message;
            final boolean isImage = message.isImage();
            final T.l_2 modifier = T.l_2.a;
            if (isImage) {
                // Image messages: preview (or placeholder) above the caption
                composer.Q(1622871275);
                final T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(modifier, 10);
                final T.e_2 centerHorizontally = T.b_2.q;
                final r.t_2 columnPolicy = r.s_2.a(r.l_2.c, centerHorizontally, composer, 48);
                final int columnKey = composer.P_3;
                final n0_2 columnLocals = composer.m();
                final T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                r0.k_2.c.getClass();
                final r0.i_2 constructor = r0.j_2.b;
                // Node setup keeps a fixed order: key, locals and materialized modifier are read
                // first, then composer.U() runs. Next comes composer.l(constructor) when
                // composer.O is true, or composer.d0() otherwise, and then the setters; the box,
                // row and column below follow the same sequence.
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                final r0.h_2 setMeasurePolicy = r0.j_2.f;
                H.d_2.R(composer, setMeasurePolicy, columnPolicy);
                final r0.h_2 setLocals = r0.j_2.e;
                H.d_2.R(composer, setLocals, columnLocals);
                final r0.h_2 setCompositeKey = r0.j_2.g;
                // The composite-key setter runs only when composer.O is true or composer.G()
                // differs from the key just read.
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                    A.m_2.p(columnKey, composer, columnKey, setCompositeKey);
                }
                final r0.h_2 setModifier = r0.j_2.d;
                H.d_2.R(composer, setModifier, columnMaterialized);
                final W0_2 imageState = this.imageState;
                final a0.h_2 image = (a0.h_2) imageState.getValue();
                final T.g_2 center = T.b_2.h;
                // A non-null image selects the bitmap path; null selects the placeholder box,
                // whose content the two flags decide.
                if (image != null) {
                    composer.Q(-1762304780);
                    final a0.h_2 loadedImage = (a0.h_2) imageState.getValue();
                    // imageState is read a second time here, and checkNotNull throws if that read
                    // returns null.
                    Intrinsics.checkNotNull(loadedImage);
                    final T.o_2 imageModifier = C2.l_2.l(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 260, 220, 3), v.e_2.a(12));
                    final boolean imageChanged = composer.f(loadedImage);
                    Object painter = composer.G();
                    // The painter is rebuilt only when composer.f(loadedImage) returns true or
                    // composer.G() returns H.l_2.a; otherwise the stored one is reused. A new
                    // painter takes its size from the bitmap's width and height via a.a_2.d and
                    // has field h set to 1 before composer.a0 stores it.
                    if (imageChanged || painter == H.l_2.a) {
                        final Bitmap bitmap = loadedImage.a;
                        final long size = a.a_2.d(bitmap.getWidth(), bitmap.getHeight());
                        final f0.a_2 bitmapPainter = new f0.a_2(loadedImage, 0L, size);
                        painter = bitmapPainter;
                        bitmapPainter.h = 1;
                        composer.a0(painter);
                    }
                    d0.a_2.c((f0.a_2) painter, message.fileName, imageModifier, center, contentScale, 1.0F, null, composer, 24576);
                    composer.p(false);
                } else {
                    composer.Q(-1761810206);
                    final T.o_2 placeholderModifier = C2.l_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 120), v.e_2.a(12));
                    final X0_2 localColors = E.G_2.a;
                    final T.o_2 boxModifier = androidx.compose.foundation.a_2.a(placeholderModifier, a0.v_2.b(0.5F, ((E.E_2) composer.k(localColors)).r), a0.K_2.a);
                    final p0.G_2 boxPolicy = r.p_2.e(center, false);
                    final int boxKey = composer.P_3;
                    final n0_2 boxLocals = composer.m();
                    final T.o_2 boxMaterialized = T.a_2.d(composer, boxModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    H.d_2.R(composer, setMeasurePolicy, boxPolicy);
                    H.d_2.R(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                        A.m_2.p(boxKey, composer, boxKey, setCompositeKey);
                    }
                    H.d_2.R(composer, setModifier, boxMaterialized);
                    // The placeholder content is chosen in order. A true loading flag calls T1_2.a
                    // at size 32. Otherwise a true error flag draws the icon with the first fixed
                    // label in colour field w. Failing both, the same icon is drawn with the
                    // second label in colour field s.
                    if ((Boolean) this.loadingFlag.getValue()) {
                        composer.Q(1010823026);
                        T1_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 32), ((E.E_2) composer.k(localColors)).a, 3, 0L, 0, composer,
                                390, 24);
                        composer.p(false);
                    } else if ((Boolean) this.errorFlag.getValue()) {
                        composer.Q(1011192391);
                        E.f0_2.a(G1.n_2.F(), "\u52a0\u8f7d\u5931\u8d25",
                                androidx.compose.foundation.layout.c_2.f(modifier, 48), a0.v_2.b(0.6F, ((E.E_2) composer.k(localColors)).w),
                                composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.Q(1011628158);
                        E.f0_2.a(G1.n_2.F(), "\u56fe\u7247", androidx.compose.foundation.layout.c_2.f(modifier, 48),
                                a0.v_2.b(0.6F, ((E.E_2) composer.k(localColors)).s), composer, 432, 0);
                        composer.p(false);
                    }
                    // p(true) pairs with the box's U() and p(false) with Q(-1761810206), which
                    // closes the placeholder path before the shared caption.
                    composer.p(true);
                    composer.p(false);
                }
                // The gap, name and size lines follow both the image and placeholder paths, so
                // either path ends with the same two text lines.
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                final X0_2 localTypography = U2.a;
                final A0.K_2 nameStyle = ((T2) composer.k(localTypography)).n;
                final long color = this.textColor;
                final long nameColor = a0.v_2.b(0.8F, color);
                S2.b(message.fileName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072,
                        57338);
                // formatSize() supplies the second line in both branches, passed with factor 0.6
                // of textColor.
                final String subtitle = message.formatSize();
                final A0.K_2 subtitleStyle = ((T2) composer.k(localTypography)).o;
                S2.b(subtitle, null, a0.v_2.b(0.6F, color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, 0, 0, 65530);
                // p(true) pairs with the column's U() and p(false) with Q(1622871275).
                composer.p(true);
                composer.p(false);
            } else {
                // Other files: icon followed by name and subtitle in a row
                composer.Q(1625790204);
                final T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14, 12);
                final T.f centerVertically = T.b_2.n;
                final r.N_2 rowPolicy = r.M_2.a(r.l_2.a, centerVertically, composer, 48);
                final int rowKey = composer.P_3;
                final n0_2 rowLocals = composer.m();
                final T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                r0.k_2.c.getClass();
                final r0.i_2 constructor = r0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                final r0.h_2 setMeasurePolicy = r0.j_2.f;
                H.d_2.R(composer, setMeasurePolicy, rowPolicy);
                final r0.h_2 setLocals = r0.j_2.e;
                H.d_2.R(composer, setLocals, rowLocals);
                final r0.h_2 setCompositeKey = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                    A.m_2.p(rowKey, composer, rowKey, setCompositeKey);
                }
                final r0.h_2 setModifier = r0.j_2.d;
                H.d_2.R(composer, setModifier, rowMaterialized);
                final v.d_2 shape = ((Y1_2) composer.k(Z1_2.a)).c;
                final X0_2 localColors = E.G_2.a;
                // The slot content is FileRowIcon.content. Its two colours are colour field a with
                // factor 0.12 and field a itself, with the shape read through Z1_2.a.
                L2.a(null, shape, a0.v_2.b(0.12F, ((E.E_2) composer.k(localColors)).a), ((E.E_2) composer.k(localColors)).a, 0.0F, 0.0F, null,
                        FileRowIcon.content, composer, 12582912, 113);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(10));
                final r.t_2 columnPolicy = r.s_2.a(r.l_2.c, T.b_2.p, composer, 0);
                final int columnKey = composer.P_3;
                final n0_2 columnLocals = composer.m();
                // The text column takes the bare modifier, while the row took a_2.g(modifier, 14,
                // 12).
                final T.o_2 columnMaterialized = T.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                H.d_2.R(composer, setMeasurePolicy, columnPolicy);
                H.d_2.R(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                    A.m_2.p(columnKey, composer, columnKey, setCompositeKey);
                }
                H.d_2.R(composer, setModifier, columnMaterialized);
                final X0_2 localTypography = U2.a;
                final A0.K_2 nameStyle = ((T2) composer.k(localTypography)).l;
                final String name = message.fileName;
                final long color = this.textColor;
                S2.b(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072,
                        57338);
                final String subtitle = message.formatSize();
                final A0.K_2 subtitleStyle = ((T2) composer.k(localTypography)).o;
                S2.b(subtitle, null, a0.v_2.b(0.6F, color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, 0, 0, 65530);
                // The two p(true) calls pair with the column's and the row's U() calls, inner
                // first, and p(false) pairs with Q(1625790204).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
