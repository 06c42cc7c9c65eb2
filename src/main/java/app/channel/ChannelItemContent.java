package app.channel;

import java.util.regex.Pattern;
import app.server.ChannelTreeNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Item content for a channel tree node. Names starting with "[spacerN]" render as a section title;
 * all others render as a clickable category item.
 */
public final class ChannelItemContent implements Function3 {
    public final ChannelTreeNode channelInfo;
    public final int itemKey;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ChannelItemContent(ChannelTreeNode channelTreeNode, int itemKey, Function1 onItemClick, Function1 onItemLongClick) {
        this.channelInfo = channelTreeNode;
        this.itemKey = itemKey;
        this.onClick = onItemClick;
        this.onLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.c_2 item = (s.c_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless (intValue & 17) equals 16 and composer.x() is true.
        if ((intValue & 17) != 16 || !composer.x()) {
            ChannelTreeNode channelTreeNode = this.channelInfo;
            String str = channelTreeNode.channel.name;
            // At least one digit is required: a name starting with "[spacer]" is not matched and
            // renders as a normal item.
            Pattern compile = Pattern.compile("^\\[spacer\\d+]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Intrinsics.checkNotNullParameter(str, "input");
            // A "[spacerN]" prefix marks a section title; the prefix and surrounding dashes are stripped.
            if (compile.matcher(str).find()) {
                // Each Q(key) is closed by a p(false) on the same branch: this branch opens one,
                // the else branch opens and closes three.
                composer.Q(-2058107337);
                String str2 = channelTreeNode.channel.name;
                Pattern compile2 = Pattern.compile("^\\[spacer\\d+]");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                Intrinsics.checkNotNullParameter(str2, "input");
                // For example, "[spacer2]-- Lobby --" becomes "-- Lobby --", then "Lobby --", then
                // "Lobby". Hyphens and em dashes are both stripped. A name that is only prefix and
                // dashes gives an empty title.
                String replaceAll = compile2.matcher(str2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                Pattern compile3 = Pattern.compile("^[-—]+\\s*");
                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                String replaceAll2 = compile3.matcher(replaceAll).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                Pattern compile4 = Pattern.compile("\\s*[-—]+$");
                Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
                String replaceAll3 = compile4.matcher(replaceAll2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
                ChannelScreensKt.SectionTitle(StringsKt.trim(replaceAll3).toString(), composer, 0);
                composer.p(false);
            } else {
                composer.Q(-2057945083);
                composer.Q(-1867497264);
                Function1 itemSelector = this.onClick;
                // | rather than || makes sure both composer.f and composer.h are always evaluated.
                boolean changed = composer.f(itemSelector) | composer.h(channelTreeNode);
                Object rememberedValue = composer.G();
                H.W_2 empty = H.l_2.a;
                // The action is rebuilt when the callback or the node changed, or when G() returns
                // the H.l_2.a sentinel; otherwise the stored one is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new RefreshCallbackAction(itemSelector, channelTreeNode, 0);
                    composer.a0(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                composer.p(false);
                composer.Q(-1867495212);
                Function1 itemSelector2 = this.onLongClick;
                boolean changed2 = composer.f(itemSelector2) | composer.h(channelTreeNode);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == empty) {
                    // Kind 1 only tags the long-click action; RefreshCallbackAction behaves the
                    // same for both kinds.
                    rememberedValue2 = new RefreshCallbackAction(itemSelector2, channelTreeNode, 1);
                    composer.a0(rememberedValue2);
                }
                Function0 longClickAction = (Function0) rememberedValue2;
                composer.p(false);
                ChannelScreensKt.ChannelList(this.channelInfo, this.itemKey, clickAction, longClickAction, composer, 0);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
