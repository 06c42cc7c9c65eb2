/*
 * Starts the app through AppDriver and reads the last permission request Robolectric recorded for
 * the activity. It checks that the request named the microphone and notification permissions, in
 * that order. It then answers with both denied and still connects, so a refusal does not stop the
 * app. Finally it destroys the activity, grants both permissions to the application, starts again
 * and checks that nothing was requested.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import app.AppDriver;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** At start the app asks for the microphone and notifications, and goes on when they are refused; granted, it asks nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PermissionsTest {

    /**
     * Resets app state before and after the test. Within the test, the grant made on the
     * application carries from the first start to the second.
     */
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void startAsksForWhatIsMissingAndGoesOnWhenRefused() {
        String[] wanted = {Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS};
        AppDriver app = AppDriver.start();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(app.activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(wanted), Arrays.asList(asked.requestedPermissions));
        app.activity.onRequestPermissionsResult(asked.requestCode, wanted,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        app.connect("alice");
        app.controller.pause().stop().destroy();

        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(wanted);
        AppDriver again = AppDriver.start();
        assertNull(Shadows.shadowOf(again.activity).getLastRequestedPermission());
    }
}
