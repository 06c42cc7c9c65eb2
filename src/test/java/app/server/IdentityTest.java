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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.teamspeak.StandInServer;

/** The first connect creates the identity through the library and stores it; the next connect uses it again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IdentityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StandInServer.reset();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(DataStoresKt.getIdentityDataStore(app),
                (prefs, c2) -> {
                    ((MutablePreferences) prefs).remove(IdentityStore.IDENTITY_KEY);
                    return Unit.INSTANCE;
                }, c));
    }

    @After
    public void tearDown() {
        TSBridge.INSTANCE.disconnect();
        StandInServer.reset();
    }

    @Test
    public void identityIsCreatedOnceAndReused() throws Exception {
        AppDriver ui = AppDriver.start();
        ui.type("服务器地址", "localhost");
        ui.type("我的昵称", "alice");
        ui.tap("连接服务器");
        ui.waitFor("按住说话");
        String identity = stored();
        assertFalse(identity.isEmpty());
        assertEquals(identity, TSBridge.INSTANCE.currentIdentity());

        ui.tap("服务器详情");
        ui.tap("断开连接");
        ui.tap("断开连接");
        ui.tap("连接服务器");
        ui.waitFor("按住说话");
        assertEquals(identity, TSBridge.INSTANCE.currentIdentity());
        assertEquals(identity, stored());
    }

    /** The stored identity, or "" (nothing is generated here). */
    private String stored() throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new IdentityStore(app, 0).resolveIdentity((Function0<String>) () -> "", c));
    }
}
