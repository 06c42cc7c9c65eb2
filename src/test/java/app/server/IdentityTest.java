/*
 * Checks the identity lifecycle. setUp deletes the stored identity so that the first connect has
 * to create one. After a disconnect and a second connect, the bridge and the store must both still
 * hold that same value. The stored helper reads through IdentityStore.resolveIdentity with a
 * generator that returns "", so reading cannot make a new identity.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.AppDriver;
import app.data.DataStoresKt;
import app.data.IdentityStore;

import com.dradarex.app.TSBridge;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first connect creates the identity through the library and stores it; the next connect uses it again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IdentityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Before
    public void setUp() throws Exception {
        // runBlocking waits until the DataStore edit is written before the test starts. Removing
        // IDENTITY_KEY makes the first connect independent of what earlier tests left behind.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(DataStoresKt.getIdentityDataStore(app),
                (prefs, c2) -> {
                    ((MutablePreferences) prefs).remove(IdentityStore.IDENTITY_KEY);
                    return Unit.INSTANCE;
                }, c));
    }

    @Test
    public void identityIsCreatedOnceAndReused() throws Exception {
        AppDriver ui = AppDriver.start();
        ui.connect("alice");
        String identity = stored();
        // A non-empty stored value shows that the first connect both created and saved an
        // identity, and the bridge must be using exactly that one.
        assertFalse(identity.isEmpty());
        assertEquals(identity, TSBridge.INSTANCE.currentIdentity());

        ui.disconnect();
        ui.tap("连接服务器");
        // "按住说话" appears once connected again, so currentIdentity is read after the second connect
        // has chosen its identity.
        ui.waitFor("按住说话");
        assertEquals(identity, TSBridge.INSTANCE.currentIdentity());
        assertEquals(identity, stored());
    }

    /** The stored identity, or "" (nothing is generated here). */
    private String stored() throws Exception {
        // resolveIdentity is a suspend function, so runBlocking runs it to completion for this
        // synchronous helper.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new IdentityStore(app, 0).resolveIdentity((Function0<String>) () -> "", c));
    }
}
