/*
 * Renders one entry of a channel tree inside a lazy list item. A channel whose name starts with a
 * spacer tag becomes a section title with the tag and decorative dashes removed. Any other channel
 * becomes a ChannelList row whose click and long-click actions are cached in the composer and
 * rebuilt only when the callback or node changes. Both actions pass node.channel to their
 * callback.
 */
package app.channel;

import java.util.regex.Pattern;
import app.server.ChannelTreeNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ChannelItemContent implements Function3 {
    public final ChannelTreeNode node;
    /**
     * Nesting level forwarded to ChannelList unchanged.
     */
    public final int depth;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ChannelItemContent(ChannelTreeNode node, int depth, Function1 onItemClick, Function1 onItemLongClick) {
        this.node = node;
        this.depth = depth;
        this.onClick = onItemClick;
        this.onLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.c_2 item = (s.c_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless (changedFlags & 17) equals 16 and composer.x() is true.
        if ((changedFlags & 17) != 16 || !composer.x()) {
            ChannelTreeNode node = this.node;
            String channelName = node.channel.name;
            // Needs at least one digit after "spacer": a bare "[spacer]" does not match and is
            // shown as an ordinary channel.
            Pattern spacerPattern = Pattern.compile("^\\[spacer\\d+]");
            Intrinsics.checkNotNullExpressionValue(spacerPattern, "compile(...)");
            Intrinsics.checkNotNullParameter(channelName, "input");
            // A "[spacerN]" prefix marks a section title; the prefix and surrounding dashes are stripped.
            if (spacerPattern.matcher(channelName).find()) {
                // Each Q call in this function is matched by a p(false) in the same branch; the
                // two branches pass different keys to Q.
                composer.Q(-2058107337);
                String titleName = node.channel.name;
                Pattern prefixPattern = Pattern.compile("^\\[spacer\\d+]");
                Intrinsics.checkNotNullExpressionValue(prefixPattern, "compile(...)");
                Intrinsics.checkNotNullParameter(titleName, "input");
                String withoutPrefix = prefixPattern.matcher(titleName).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutPrefix, "replaceAll(...)");
                Pattern leadingDashes = Pattern.compile("^[-—]+\\s*");
                Intrinsics.checkNotNullExpressionValue(leadingDashes, "compile(...)");
                String withoutLeadingDashes = leadingDashes.matcher(withoutPrefix).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutLeadingDashes, "replaceAll(...)");
                Pattern trailingDashes = Pattern.compile("\\s*[-—]+$");
                Intrinsics.checkNotNullExpressionValue(trailingDashes, "compile(...)");
                String title = trailingDashes.matcher(withoutLeadingDashes).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(title, "replaceAll(...)");
                // Example: "[spacer2]--- Voice ---" loses "[spacer2]", then "--- ", then " ---",
                // giving "Voice". ASCII hyphens and em dashes are both stripped at the ends only,
                // and trim removes any leftover whitespace.
                ChannelScreensKt.SectionTitle(StringsKt.trim(title).toString(), composer, 0);
                composer.p(false);
            } else {
                composer.Q(-2057945083);
                composer.Q(-1867497264);
                Function1 onItemClick = this.onClick;
                // Uses | rather than || so that f and h are both called on every pass, whatever
                // the first one returns.
                boolean changed = composer.f(onItemClick) | composer.h(node);
                Object rememberedValue = composer.G();
                H.W_2 empty = H.l_2.a;
                // A new action is stored when either input changed or nothing is remembered yet;
                // otherwise the earlier action object is reused.
                if (changed || rememberedValue == empty) {
                    // Kind 0 pairs the node with the click callback; kind 1 below pairs it with
                    // the long-click callback.
                    rememberedValue = new RefreshCallbackAction(onItemClick, node, 0);
                    composer.a0(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                composer.p(false);
                composer.Q(-1867495212);
                Function1 onItemLongClick = this.onLongClick;
                boolean longClickChanged = composer.f(onItemLongClick) | composer.h(node);
                Object rememberedLongClick = composer.G();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new RefreshCallbackAction(onItemLongClick, node, 1);
                    composer.a0(rememberedLongClick);
                }
                Function0 longClickAction = (Function0) rememberedLongClick;
                composer.p(false);
                // Receives this.node and this.depth with the two cached actions.
                ChannelScreensKt.ChannelList(this.node, this.depth, clickAction, longClickAction, composer, 0);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
