/*
 * Renders a ChannelDetailInfo as a column: the name, then the topic and description only when they
 * are non-empty, then six label and value rows drawn with InfoRow. ChannelDetail folds detail into
 * a dirty mask and takes the composer.L path when that mask and composer.x allow; otherwise it
 * emits the content. Finally it stores a ChannelDetailRestart on the scope from composer.r, which
 * calls ChannelDetail again with the same detail.
 */
package app.detail;

import E.S2;
import E.T2;
import E.U2;

import H.s0_2;

import app.data.ChannelDetailInfo;
import app.ui.common.InfoRowKt;
import app.ui.common.NodeKt;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A channel's details, read only: its name, topic and description, then its codec, limits, type and
 * whether it has a password.
 */
public final class ChannelDetailScreen {
    private ChannelDetailScreen() {
    }

    public static final void ChannelDetail(ChannelDetailInfo detail, H.p_2 composer, int changed) {
        composer.S(-2117349962);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // detail is checked here only when the caller's bits 1-2 are 0: composer.f returning
            // true adds 4, and returning false adds 2.
            dirty |= composer.f(detail) ? 4 : 2;
        }
        // The skip needs the detail bits to equal 2 with bit 0 clear. For example, changed 0 and
        // composer.f false give dirty 2, so the choice then rests on composer.x alone; a result of
        // 4 always draws the content.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T2 typography = (T2) composer.k(U2.a);
            E.E_2 colors = (E.E_2) composer.k(E.G_2.a);
            NodeKt.startNode(composer, r.s_2.a(new r.i_2(Dimens.textSpacing), T.b_2.p, composer, 6),
                    androidx.compose.foundation.layout.c_2.a);
            S2.b(detail.name, null, 0L, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f,
                    composer, 196608, 0, 65502);
            // Q here and p(false) after the if run on both paths, so each Q has its p(false)
            // whether or not the topic is shown.
            composer.Q(-2117338403);
            if (detail.topic.length() > 0) {
                S2.b(detail.topic, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.k, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-2117333261);
            if (detail.description.length() > 0) {
                S2.b(detail.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.l, composer, 0, 0, 65534);
            }
            composer.p(false);
            String[] codecs = {"Speex \u7a84\u5e26", "Speex \u5bbd\u5e26", "Speex \u8d85\u5bbd\u5e26", "CELT", "Opus \u8bed\u97f3",
                    "Opus \u97f3\u4e50"};
            // Codec numbers 0 to 5 pick a name from the table. Anything else, such as -1 or 6,
            // shows the raw number.
            InfoRowKt.InfoRow("\u7f16\u89e3\u7801\u5668", detail.codec >= 0 && detail.codec < codecs.length ? codecs[detail.codec]
                    : String.valueOf(detail.codec), null, composer, 6);
            InfoRowKt.InfoRow("\u97f3\u8d28", String.valueOf(detail.codecQuality), null, composer, 6);
            // A negative maxClients shows a fixed label in place of the number, while 0 still
            // prints "0".
            InfoRowKt.InfoRow("\u6700\u5927\u4eba\u6570", detail.maxClients < 0 ? "\u4e0d\u9650" : String.valueOf(detail.maxClients),
                    null, composer, 6);
            InfoRowKt.InfoRow("\u8bf4\u8bdd\u6743\u9650", String.valueOf(detail.neededTalkPower), null, composer, 6);
            // isPermanent is tested first, so a channel with both flags set shows the first label.
            InfoRowKt.InfoRow("\u7c7b\u578b", detail.isPermanent ? "\u6c38\u4e45" : detail.isSemiPermanent ? "\u534a\u6c38\u4e45"
                    : "\u4e34\u65f6", null, composer, 6);
            InfoRowKt.InfoRow("\u5bc6\u7801", detail.isPassword ? "\u6709" : "\u65e0", null, composer, 6);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelDetailRestart(detail, changed);
        }
    }

    /** Restart lambda of ChannelDetail. */
    static final class ChannelDetailRestart implements Function2 {
        final ChannelDetailInfo detail;
        final int changed;

        ChannelDetailRestart(ChannelDetailInfo detail, int changed) {
            this.detail = detail;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // The changedArg given to invoke is not used. The stored changed, with bit 0 set, goes
            // through H.d_2.V instead.
            ChannelDetail(this.detail, (H.p_2) composer, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
