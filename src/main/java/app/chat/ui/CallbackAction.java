/*
 * Submit handler that reads a text state and passes it to onSubmit, with the tag given at
 * construction choosing how the text is handled.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CallbackAction implements Function0 {
    public final int $$tag;
    public final Function1 $onSubmit;
    public final H.c0_2 $text$delegate;

    public CallbackAction(Function1 onSubmit, H.c0_2 text, int tag) {
        this.$$tag = tag;
        this.$onSubmit = onSubmit;
        this.$text$delegate = text;
    }

    @Override
    public final Object invoke() {
        // Tag 0, and every value other than 1, passes the current text as it is, blank or not.
        switch (this.$$tag) {
            case 0:
                String value = (String) this.$text$delegate.getValue();
                this.$onSubmit.invoke(value);
                return Unit.INSTANCE;
            case 1:
                // Submits the trimmed text and clears the field once the callback accepts it.
                H.c0_2 textState = this.$text$delegate;
                // Blank text such as "   " is never submitted. onSubmit must return a Boolean
                // here, and false leaves the text in the field.
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    String trimmed = StringsKt.trim((String) textState.getValue()).toString();
                    if (((Boolean) this.$onSubmit.invoke(trimmed)).booleanValue()) {
                        textState.setValue("");
                    }
                }
                return Unit.INSTANCE;
            default:
                String currentValue = (String) this.$text$delegate.getValue();
                this.$onSubmit.invoke(currentValue);
                return Unit.INSTANCE;
        }
    }
}
