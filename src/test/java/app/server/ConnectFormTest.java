package app.server;

import static org.junit.Assert.assertTrue;

import app.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** The connect form checks what is typed, shows the server's refusals in the app's words, and connects. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConnectFormTest {
    private final TSClient bob = new TSClient();

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Before
    public void setUp() throws Exception {
        // The server asks for a password.
        String data = new String(Files.readAllBytes(new File("stubs/standin/teamspeak/server.json").toPath()), StandardCharsets.UTF_8);
        File withPassword = File.createTempFile("server", ".json");
        withPassword.deleteOnExit();
        Files.write(withPassword.toPath(), data.replace("\"password\": \"\"", "\"password\": \"pw\"").getBytes(StandardCharsets.UTF_8));
        System.setProperty(StandInServer.DATA_PROPERTY, withPassword.getPath());
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        bob.disconnect();
        System.clearProperty(StandInServer.DATA_PROPERTY);
    }

    @Test
    public void connectFormChecksRefusesAndConnects() {
        AppDriver app = AppDriver.start();
        app.tap("连接服务器");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("请输入服务器地址", "请输入昵称")));
        app.type("服务器地址", "local host");
        app.type("我的昵称", "bob");
        app.tap("连接服务器");
        app.waitFor("请输入有效的服务器地址");

        // The refusals: unknown address, wrong password, nickname in use. The button shows each and retries.
        app.type("服务器地址", "nohost.example");
        app.tap("连接服务器");
        app.waitFor("服务器地址无法解析");
        app.type("服务器地址", "localhost");
        app.tap("服务器地址无法解析");
        app.waitFor("服务器密码错误");
        bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "pw", "", "", new EventLog());
        app.type("密码（可选）", "pw");
        app.tap("服务器密码错误");
        app.waitFor("昵称已被使用，请更换");

        app.type("我的昵称", "alice");
        // Until the server answers, the button says it is connecting (with a spinner, whose frames come as the
        // clock moves on, as on a phone, or the looper would never idle).
        ShadowChoreographer.setPaused(true);
        synchronized (StandInServer.get()) {
            app.tap("昵称已被使用，请更换");
            app.waitFor("连接中...");
        }
        app.waitFor("按住说话");
    }
}
