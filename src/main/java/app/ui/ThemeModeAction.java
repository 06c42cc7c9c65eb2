package app.ui;

import app.server.ServerViewModel;
import app.theme.ThemeMode;
import kotlin.Unit;

/**
 * Click on a theme menu entry: stores that mode in the theme settings (the theme follows the
 * stored mode through the view model's deviceFlow).
 */
public final class ThemeModeAction implements S1.a_2 {
    public final ServerViewModel viewModel;
    public final ThemeMode mode;

    public ThemeModeAction(ServerViewModel viewModel, ThemeMode mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        e2.x_2.p(androidx.lifecycle.I_2.i(this.viewModel), null, null, new ThemeModeTask(this.viewModel, this.mode, null), 3);
        return Unit.INSTANCE;
    }
}
