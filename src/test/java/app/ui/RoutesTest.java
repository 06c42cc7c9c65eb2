package app.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import app.core2.DeepLinkAction;
import app.data.Connecting2;
import app.data.Disconnected2;
import app.server.ServerViewModel;

import com.dradarex.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Each route of the app composes and shows its texts; the routes are reached the way the app moves between them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoutesTest {
    private ActivityController<MainActivity> controller;

    /** Closes the app and runs what that leaves on the main looper (see AppDriver.close). */
    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void routesCompose() {
        app.AppDriver.freshUiDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(activity);
        List<String> connect = texts(activity);
        assertTrue(connect.toString(), connect.contains("服务器地址"));
        assertTrue(connect.toString(), connect.contains("我的昵称"));
        assertTrue(connect.toString(), connect.contains("连接服务器"));

        ServerViewModel viewModel = new ViewModelProvider(activity).get(ServerViewModel.class);
        // The connection comes up: the connect route hands over to the channel list.
        viewModel.serverState.m(null, Connecting2.INSTANCE);
        settle(activity);
        List<String> channels = texts(activity);
        assertTrue(channels.toString(), channels.contains("服务器详情") || channels.contains("切换主题"));

        // A notification's deep link opens the chat.
        activity.deepLinkState.m(null, new DeepLinkAction("chat", null, null));
        settle(activity);
        List<String> chat = texts(activity);
        assertTrue(chat.toString(), chat.contains("输入消息..."));

        // A kick ends on the kicked route.
        viewModel.serverState.m(null, new Disconnected2("", true));
        settle(activity);
        List<String> kicked = texts(activity);
        assertTrue(kicked.toString(), kicked.contains("你已被踢出"));
        assertTrue(kicked.toString(), kicked.contains("重新连接"));
    }

    /** Runs the main looper (frames, effects) and lays the Compose view out, which nothing draws here. */
    private static void settle(MainActivity activity) {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            ((RootForTest) composeView(activity)).measureAndLayoutForTest();
        }
    }

    private static View composeView(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static List<String> texts(MainActivity activity) {
        SemanticsNode root = ((RootForTest) composeView(activity)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
