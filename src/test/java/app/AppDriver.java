package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.data.ChannelRepository;

import com.dradarex.app.MainActivity;
import com.dradarex.app.TSBridge;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** Drives the running app the way a user does: reads the screen's texts, taps them, types into labelled fields. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** The Application that ProcessLifecycleOwner follows. */
    private static android.app.Application lifecycleApp;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** The app last started, until it is closed. */
    private static AppDriver running;

    /** Starts the app as the launcher does (the manifest's startup provider first) and lets it settle. */
    public static AppDriver start() {
        // An app a test left open (or the one before a restart) is closed first.
        if (running != null) running.close();
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class);
        } else if (lifecycleApp != RuntimeEnvironment.getApplication()) {
            newProcessLifecycle();
        }
        lifecycleApp = RuntimeEnvironment.getApplication();
        freshUiDispatcher();
        // The library's AndroidViewModelFactory keeps the first Application it is given, for good; each test has a
        // new one, and the app's view models must see it (through a stale one the app starts no activity).
        try {
            java.lang.reflect.Field first = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            first.setAccessible(true);
            first.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        running = app;
        app.settle(1000);
        return app;
    }

    /** The other users a test connected through {@link #user}, until {@link #reset()}. */
    private static final List<TSClient> otherUsers = new ArrayList<>();

    /** Another user connects to the stand-in server as nick, into the channel (id or name; "" for the default), telling log what it hears. */
    public static TSClient user(String nick, String channel, EventLog log) {
        TSClient user = new TSClient();
        otherUsers.add(user);
        assertEquals("", user.connectWithIdentity("localhost", nick, Teamspeak.generateIdentity(8), "", channel, "", log));
        return user;
    }

    /** What a test leaves behind goes: the app's connection, the other users, the channels, the app, the server. */
    public static void reset() {
        TSBridge.INSTANCE.disconnect();
        for (TSClient user : otherUsers) user.disconnect();
        otherUsers.clear();
        ChannelRepository.reset();
        if (running != null) running.close();
        StandInServer.reset();
    }

    /** For a test's @Rule: the test starts and ends with {@link #reset()} (a test's own @Before runs after it, its @After before it). */
    public static TestRule resetBeforeAndAfter() {
        return new ExternalResource() {
            @Override
            protected void before() {
                reset();
            }

            @Override
            protected void after() {
                reset();
            }
        };
    }

    /** On the connect form: connects to localhost as nick and waits for the channel screen. */
    public void connect(String nick) {
        type("服务器地址", "localhost");
        type("我的昵称", nick);
        tap("连接服务器");
        waitFor("按住说话");
    }

    /** The server dialog's 断开连接, then the confirmation's: back on the connect form. */
    public void disconnect() {
        tap("服务器详情");
        tap("断开连接");
        tap("断开连接");
        waitFor("连接服务器");
    }

    /**
     * Closes the app (its compositions stop) and runs what that leaves on the main looper: Robolectric drops
     * the looper's messages after a test, and Compose's main dispatcher would wait for a dropped one for good.
     */
    public void close() {
        if (running == this) running = null;
        if (activity.isDestroyed()) return;
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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
        waitUntil("\"" + text + "\" shown", () -> texts().contains(text));
    }

    /** Lets the app run (up to 20 s of real time) until the condition holds. */
    public void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail(what + " never happened; the screen: " + texts());
            settle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }


    /** What a DataStore of the app holds now. */
    public static Preferences stored(DataStore<Preferences> store) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Empties a DataStore of the app (its singletons outlive a test). */
    public static void clear(DataStore<Preferences> store) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store, (p, c2) -> {
                p.clear();
                return Unit.INSTANCE;
            }, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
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

    /** The text shown as exactly this, with its styles and links (null when none is). */
    public AnnotatedString styled(String text) {
        for (SemanticsNode n : nodes()) {
            List<AnnotatedString> t = get(n, SemanticsProperties.INSTANCE.getText());
            if (t != null) for (AnnotatedString s : t) if (s.getText().equals(text)) return s;
        }
        return null;
    }

    public void tap(String text) {
        press(text, SemanticsActions.INSTANCE.getOnClick());
    }

    /** A long press on the control showing the text. */
    public void hold(String text) {
        press(text, SemanticsActions.INSTANCE.getOnLongClick());
    }

    /** A finger goes down on the control showing the text and stays there until {@link #release()}. */
    public void press(String text) {
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        Collections.reverse(windows);
        for (View w : windows) {
            List<RootForTest> roots = new ArrayList<>();
            if (w.isAttachedToWindow() && w.getVisibility() == View.VISIBLE) roots(w, roots);
            for (RootForTest r : roots) {
                List<SemanticsNode> nodes = new ArrayList<>();
                collect(r.getSemanticsOwner().getRootSemanticsNode(), nodes);
                for (SemanticsNode n : nodes) {
                    if (texts(n).stream().noneMatch(s -> s.trim().equals(text))) continue;
                    androidx.compose.ui.geometry.Rect b = n.getBoundsInRoot();
                    touched = (View) r;
                    touchX = (b.getLeft() + b.getRight()) / 2;
                    touchY = (b.getTop() + b.getBottom()) / 2;
                    downTime = SystemClock.uptimeMillis();
                    touch(MotionEvent.ACTION_DOWN);
                    return;
                }
            }
        }
        fail("nothing reads \"" + text + "\" on " + texts());
    }

    /** The finger of {@link #press(String)} comes up. */
    public void release() {
        touch(MotionEvent.ACTION_UP);
        touched = null;
    }

    private View touched;
    private float touchX, touchY;
    private long downTime;

    private void touch(int action) {
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, touchX, touchY, 0);
        touched.dispatchTouchEvent(e);
        e.recycle();
        settle(300);
    }

    private void press(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        // the first one that can be tapped: a dialog's button, not its title of the same words
        for (SemanticsNode n : nodes()) {
            if (texts(n).stream().noneMatch(s -> s.trim().equals(text))) continue;
            for (; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = get(n, action);
                if (click != null) {
                    click.getAction().invoke();
                    settle(500);
                    return;
                }
            }
        }
        fail("nothing that can be tapped reads \"" + text + "\" on " + texts());
    }

    /** Moves the slider described by the text to the value. */
    public void slide(String text, float value) {
        SemanticsNode n = find(text, false);
        assertNotNull("no slider \"" + text + "\" on " + texts(), n);
        AccessibilityAction<Function1<Float, Boolean>> set = get(n, SemanticsActions.INSTANCE.getSetProgress());
        set.getAction().invoke(value);
        settle(300);
    }

    /** A semantics property (checked, error, ...) of the first control showing the text; null when it has none. */
    public <T> T state(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        SemanticsNode n = find(text, false);
        assertNotNull("nothing reads \"" + text + "\" on " + texts(), n);
        return get(n, key);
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

    /**
     * Robolectric gives each test a new Application but keeps the sandbox's statics: ProcessLifecycleOwner
     * starts over on the new one (nothing started, nothing resumed), as in a new process.
     */
    private static void newProcessLifecycle() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        for (String name : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
            set(owner, name, name.endsWith("Sent") ? (Object) true : (Object) 0);
        }
        owner.attach$lifecycle_process_release(RuntimeEnvironment.getApplication());
    }

    /**
     * Robolectric drops the main looper's messages after each test, but Compose's main dispatcher (one for the
     * sandbox) keeps the flags saying its dispatch is posted: when that message was dropped, nothing Compose runs
     * on it ever runs again. The flags are cleared, so the next dispatch posts anew (the tasks left queued run then).
     */
    public static void freshUiDispatcher() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        set(dispatcher, "scheduledTrampolineDispatch", false);
        set(dispatcher, "scheduledFrameDispatch", false);
    }

    private static void set(Object target, String field, Object value) {
        try {
            Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
