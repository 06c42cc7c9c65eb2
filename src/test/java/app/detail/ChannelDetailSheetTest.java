package app.detail;

import static org.junit.Assert.assertEquals;

import app.AppDriver;
import app.data.ChannelRepository;

import com.dradarex.app.TSBridge;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.StandInServer;

/** J16: a long press on a channel opens its sheet with the server's details; its join asks as a tap does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelDetailSheetTest {
    private AppDriver app;

    @Before
    public void setUp() {
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        TSBridge.INSTANCE.disconnect();
        ChannelRepository.reset();
        if (app != null) app.close();
        StandInServer.reset();
    }

    @Test
    public void sheetShowsTheChannelsDetails() {
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("AFK");

        app.hold("Locked");
        app.waitFor("Password protected.");
        List<String> shown = app.texts();
        for (String[] row : new String[][] {{"编解码器", "Opus 语音"}, {"音质", "6"}, {"最大人数", "5"}, {"类型", "永久"}, {"密码", "有"}}) {
            assertEquals(shown.toString(), row[1], shown.get(shown.indexOf(row[0]) + 1));
        }

        app.tap("加入频道");
        app.waitFor("输入频道密码");
    }
}
