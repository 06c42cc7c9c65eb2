package app.theme;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.AppDriver;
import app.data.SettingsStore;
import app.data.ThemeSettingsKt;

import com.dradarex.app.TSBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The channel header's theme toggle cycles light, dark, system; the app's colours follow; the choice is stored and comes back at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeModeTest {
    private AppDriver app;

    private static DataStore<Preferences> themeStore() {
        return ThemeSettingsKt.themeSettingsDelegate.a(RuntimeEnvironment.getApplication(), ThemeSettingsKt.delegates[0]);
    }

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Before
    @After
    public void clearTheStoredTheme() {
        AppDriver.clear(themeStore());
    }

    private Bitmap shot() {
        View decor = app.activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        return shot;
    }

    /** Whether the screen's background (an empty spot below the content) is dark. */
    private boolean dark() {
        Bitmap shot = shot();
        return Color.luminance(shot.getPixel(shot.getWidth() / 2, shot.getHeight() * 3 / 4)) < 0.5f;
    }

    /** A tap on the toggle: the screen changes (its colours or the toggle's icon) and the mode is stored. */
    private void toggle(String stored, boolean dark) {
        Bitmap before = shot();
        app.tap("切换主题");
        app.waitUntil(stored + " shown", () -> !shot().sameAs(before) && dark() == dark && stored.equals(mode()));
    }

    private static String mode() {
        return (String) AppDriver.stored(themeStore()).get(SettingsStore.THEME_MODE_KEY);
    }

    @Test
    public void toggleCyclesStoresAndRestoresTheMode() {
        app = AppDriver.start();
        app.connect("alice");
        app.waitFor("AFK");
        // The system (Robolectric's) is light: the first mode, SYSTEM, shows light.
        assertFalse(dark());
        toggle("LIGHT", false);
        toggle("DARK", true);
        toggle("SYSTEM", false);
        toggle("LIGHT", false);
        toggle("DARK", true);

        TSBridge.INSTANCE.disconnect();
        app.close();
        app = AppDriver.start();
        app.waitFor("连接服务器");
        app.waitUntil("the stored dark theme", this::dark);
    }
}
