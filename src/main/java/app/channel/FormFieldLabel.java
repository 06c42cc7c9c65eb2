/*
 * Seven shared instances, kinds 0 to 6, each draw one fixed text literal through S2.b when
 * invoked. invoke takes a composer and a changed number. Every text is a constant, so an instance
 * passes the same literal on every call it draws. Kind 6, and any kind outside 0 to 5, share the
 * last branch.
 */
package app.channel;

import E.S2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldLabel implements Function2 {
    public final int kind;

    /**
     * These public constants are the only instances created here, and FormFieldLambdas wraps each
     * one exactly once. Only kinds 0 to 5 reach a named case; any other value falls into the
     * default branch.
     */
    public static final FormFieldLabel deleteRecentAction = new FormFieldLabel(0);

    public static final FormFieldLabel serverAddressAction = new FormFieldLabel(1);

    public static final FormFieldLabel serverHostAction = new FormFieldLabel(2);

    public static final FormFieldLabel nicknameAction = new FormFieldLabel(3);

    public static final FormFieldLabel myNicknameAction = new FormFieldLabel(4);

    public static final FormFieldLabel optionalPasswordAction = new FormFieldLabel(5);

    public static final FormFieldLabel maskedPlaceholderAction = new FormFieldLabel(6);

    public FormFieldLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch masks the low two bits of changedArg. Only when they equal 2 and composer.x()
        // returns true is composer.L() called in place of S2.b. composerArg must be an H.p_2 and changedArg a
        // Number, or the casts throw.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                // Example: a changed value of 6 has low bits 2 (6 & 3 == 2), so composer.x() is
                // consulted. A value of 7 gives 3, so the short-circuit && skips x() and S2.b is
                // called directly.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only the text and the composer differ between branches. The trailing
                    // arguments 6, 0 and 131070 are identical in all seven calls.
                    S2.b("\u5220\u9664\u6700\u8fd1\u8fde\u63a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                H.p_2 composer2 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    S2.b("\u670d\u52a1\u5668\u5730\u5740", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                H.p_2 composer3 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // This branch passes the plain literal ts.example.com, while the other
                    // branches' texts are written as Unicode escapes.
                    S2.b("ts.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                H.p_2 composer4 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    S2.b("\u6635\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                H.p_2 composer5 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    S2.b("\u6211\u7684\u6635\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                H.p_2 composer6 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    S2.b("\u5bc6\u7801\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                H.p_2 composer7 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Reached for maskedPlaceholderAction (kind 6) and also for any kind not
                    // matched above, such as 7 or -1.
                    S2.b("\u2022\u2022\u2022\u2022\u2022\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
