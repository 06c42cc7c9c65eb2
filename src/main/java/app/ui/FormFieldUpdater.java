package app.ui;

import app.server.ServerScreenState;
import app.server.ServerViewModel;
import app.server.ValidationErrors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a connect form field: 0 address, 1 nickname, 2 password. The new text goes
 * into the view model's form state, and a field error shown under the address or nickname is
 * cleared as soon as that field is edited.
 */
public final class FormFieldUpdater implements Function1 {
    public final ServerViewModel viewModel;
    public final int field;

    public FormFieldUpdater(ServerViewModel viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        h2.S_2 state = this.viewModel.uiState;
        Object current;
        ServerScreenState updated;
        // Retries until the copy is stored over the value it was made from.
        do {
            current = state.getValue();
            ServerScreenState screen = (ServerScreenState) current;
            switch (this.field) {
                case 0:
                    updated = ServerScreenState.copy(screen, text, null, null, null, null,
                            ValidationErrors.copy(screen.validationErrors, null, null, 2), false, 94);
                    break;
                case 1:
                    updated = ServerScreenState.copy(screen, null, text, null, null, null,
                            ValidationErrors.copy(screen.validationErrors, null, null, 1), false, 93);
                    break;
                default:
                    updated = ServerScreenState.copy(screen, null, null, text, null, null, null, false, 123);
                    break;
            }
        } while (!state.k(current, updated));
        return Unit.INSTANCE;
    }
}
