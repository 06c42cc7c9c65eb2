/*
 * Draws the fixed text label inside a button. Nine shared instances, one per kind, are created at
 * class load and wrapped into composables by other classes. invoke receives the button's row
 * scope, the composer and a changed-flag int, checks that the scope is non-null, then either emits
 * the label through S2.b or calls composer.L() instead. Apart from the label text, only kind 6
 * differs, because it also passes a color.
 */
package app.channel;

import E.S2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    /**
     * Kind 0 shows 重试 (retry) in a text button; kind 2 shows the same text in a filled button.
     */
    public static final ButtonLabelContent retryTextButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent cancelTextButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent retryButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent refreshTextButton = new ButtonLabelContent(3);
    public static final ButtonLabelContent reconnectButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent backHomeButton = new ButtonLabelContent(5);
    /**
     * Kind 6 is the only label drawn with an explicit color.
     */
    public static final ButtonLabelContent deleteTextButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent clearRecentTextButton = new ButtonLabelContent(7);
    /**
     * Kind 8 falls to the default branch and shows 取消 (cancel), the same label as kind 1.
     */
    public static final ButtonLabelContent dismissTextButton = new ButtonLabelContent(8);
    /**
     * Selects the label in invoke; any value other than 0 to 7 gets the default cancel label.
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: {
                r.O_2 rowScope = (r.O_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The string only names the receiver in the failure message; a null scope throws
                // here before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Every case draws its label unless (changed & 17) equals 16 and composer.x() is
                // true; then only composer.L() runs.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Only the text and the composer are set; every other parameter is left at
                    // null or zero, and the last argument is 131070 in every case except kind 6.
                    S2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer.L();
                    unit = Unit.INSTANCE;
                    break;
                }
            }
            // Kind 1: 取消 (cancel) label for a text button.
            case 1: {
                r.O_2 rowScope = (r.O_2) scopeArg;
                H.p_2 composer2 = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.x()) {
                    S2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer2.L();
                    unit = Unit.INSTANCE;
                    break;
                }
            }
            // Kind 2: same 重试 text as kind 0, but the null-check message names Button rather than
            // TextButton.
            case 2: {
                r.O_2 rowScope = (r.O_2) scopeArg;
                H.p_2 composer3 = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer3.x()) {
                    S2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer3.L();
                    unit = Unit.INSTANCE;
                    break;
                }
            }
            // Kind 3: 刷新 (refresh) label; ButtonComposables.refreshTextLambda wraps this one.
            case 3: {
                r.O_2 rowScope = (r.O_2) scopeArg;
                H.p_2 composer4 = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer4.x()) {
                    S2.b("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer4.L();
                    unit = Unit.INSTANCE;
                    break;
                }
            }
            // Kind 4: 重新连接 (reconnect), wrapped by OutlinedButtonComposables.reconnectLambda.
            case 4: {
                r.O_2 rowScope = (r.O_2) scopeArg;
                H.p_2 composer5 = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer5.x()) {
                    S2.b("重新连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer5.L();
                    unit = Unit.INSTANCE;
                    break;
                }
            }
            // Kind 5: 返回主页 (back to home page), checked against an OutlinedButton receiver name.
            case 5: {
                r.O_2 rowScope = (r.O_2) scopeArg;
                H.p_2 composer6 = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer6.x()) {
                    S2.b("返回主页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer6.L();
                    unit = Unit.INSTANCE;
                    break;
                }
            }
            // Kind 6: 删除 (delete) label for a text button.
            case 6: {
                r.O_2 rowScope = (r.O_2) scopeArg;
                H.p_2 composer7 = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer7.x()) {
                    // The color is field w of the E.E_2 value returned by composer.k(E.G_2.a), and
                    // the last argument is 131066 here instead of 131070.
                    S2.b("删除", null, ((E.E_2) composer7.k(E.G_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer7.L();
                    unit = Unit.INSTANCE;
                    break;
                }
            }
            // Kind 7: 清空最近记录 (clear recent records).
            case 7: {
                r.O_2 rowScope = (r.O_2) scopeArg;
                H.p_2 composer8 = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer8.x()) {
                    S2.b("清空最近记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer8.L();
                    unit = Unit.INSTANCE;
                    break;
                }
            }
            // Handles kind 8 and any unexpected kind with the 取消 label.
            default: {
                r.O_2 rowScope = (r.O_2) scopeArg;
                H.p_2 composer9 = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer9.x()) {
                    S2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer9.L();
                    unit = Unit.INSTANCE;
                    break;
                }
            }
        }
        // Every branch assigns Unit.INSTANCE to unit before its break, so this always returns
        // Unit.INSTANCE.
        return unit;
    }
}
