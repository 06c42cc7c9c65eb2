package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.dradarex.app.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.teamspeak.StandInServer;

/** Drives the running app the way a user does: reads the screen's texts, taps them, types into labelled fields. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the app as the launcher does (the manifest's startup provider first) and lets it settle. */
    public static AppDriver start() {
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class);
        }
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        app.settle(1000);
        return app;
    }

    /** Lets the app's main looper and the stand-in server run for about ms milliseconds. */
    public void settle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            StandInServer.get().awaitEvents();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut();
        }
    }

    /** Waits (up to 20 s of real time) until the screen shows the text. */
    public void waitFor(String text) {
        long end = System.currentTimeMillis() + 20000;
        while (!texts().contains(text)) {
            if (System.currentTimeMillis() > end) fail("\"" + text + "\" never shown; the screen: " + texts());
            settle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits (up to 20 s of real time) until the screen no longer shows the text. */
    public void waitGone(String text) {
        long end = System.currentTimeMillis() + 20000;
        while (texts().contains(text)) {
            if (System.currentTimeMillis() > end) fail("\"" + text + "\" still shown");
            settle(100);
        }
    }

    /** The back key. */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(500);
    }

    /** Every text and icon description on the screen, dialogs included. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) out.addAll(texts(n));
        return out;
    }

    /** Taps the first control (topmost window first) showing the text; a text that no control holds, such as a dialog's title, is passed over. */
    public void tap(String text) {
        assertNotNull("nothing reads \"" + text + "\" on " + texts(), find(text, false));
        for (SemanticsNode m : nodes()) {
            if (!texts(m).stream().anyMatch(s -> s.trim().equals(text))) continue;
            for (SemanticsNode n = m; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = get(n, SemanticsActions.INSTANCE.getOnClick());
                if (click != null) {
                    click.getAction().invoke();
                    settle(500);
                    return;
                }
            }
        }
        fail("\"" + text + "\" cannot be tapped");
    }

    public void type(String label, String text) {
        SemanticsNode n = find(label, true);
        assertNotNull("no field \"" + label + "\" on " + texts(), n);
        AccessibilityAction<Function0<Boolean>> focus = get(n, SemanticsActions.INSTANCE.getRequestFocus());
        if (focus != null) focus.getAction().invoke();
        settle(100);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = get(n, SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle(200);
    }

    /** What a frame's draw does on a device: Robolectric has no surface, so nothing lays the Compose roots out. */
    private static void layOut() {
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!w.isAttachedToWindow()) continue;
            List<RootForTest> roots = new ArrayList<>();
            roots(w, roots);
            for (RootForTest r : roots) r.measureAndLayoutForTest();
        }
    }

    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        Collections.reverse(windows);
        for (View w : windows) {
            if (!w.isAttachedToWindow() || w.getVisibility() != View.VISIBLE) continue;
            List<RootForTest> roots = new ArrayList<>();
            roots(w, roots);
            for (RootForTest r : roots) collect(r.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    private static void roots(View v, List<RootForTest> out) {
        if (v instanceof RootForTest) out.add((RootForTest) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) roots(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        if (n.getBoundsInWindow().getRight() <= 0) return; // beside the window: a closed drawer
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    private static <T> T get(SemanticsNode n, androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        return n.getConfig().contains(key) ? n.getConfig().get(key) : null;
    }

    private static List<String> texts(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> t = get(n, SemanticsProperties.INSTANCE.getText());
        if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        List<String> d = get(n, SemanticsProperties.INSTANCE.getContentDescription());
        if (d != null) out.addAll(d);
        return out;
    }

    /** The first node (topmost window first) showing exactly the text; for a field, its label. */
    private static SemanticsNode find(String text, boolean field) {
        for (SemanticsNode n : nodes()) {
            if (field && get(n, SemanticsProperties.INSTANCE.getEditableText()) == null) continue;
            for (String s : texts(n)) {
                if (s.trim().equals(text)) return n;
            }
        }
        return null;
    }
}
