package app.ui;

import app.server.ServerViewModel;
import app.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a theme menu entry: stores that mode in the theme settings (the theme follows the
 * stored mode through the view model's themeModeFlow).
 */
public final class ThemeModeAction implements Function0 {
    public final ServerViewModel viewModel;
    public final ThemeMode mode;

    public ThemeModeAction(ServerViewModel viewModel, ThemeMode mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        e2.x_2.p(androidx.lifecycle.I_2.i(this.viewModel), null, null, new ThemeModeTask(this.viewModel, this.mode, null), 3);
        return Unit.INSTANCE;
    }
}
