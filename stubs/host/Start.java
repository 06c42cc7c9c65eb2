// Stand-in: the phone the app runs on: the start runs the real MainActivity (with App) in Robolectric, prints
// what the screen shows and takes commands from standard input (see the README, "Start").
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import standin.release.ReleaseServer;
import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** Run through {@link #main}: Robolectric builds its sandbox (robolectric.properties) for the one "test". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** By name, so that the host builds (with the tests) even while MainActivity is left out of the build. */
    static final String ACTIVITY = "com.dradarex.app.MainActivity";

    public static void main(String[] args) {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Activity activity;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    /** The notifications already printed. */
    private final java.util.Set<Notification> posted = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /** The app is in the background (home). */
    private boolean away;
    /** The other users, by nickname: their client and what they are told. */
    private final Map<String, TSClient> users = new LinkedHashMap<>();
    /** What each other user is told, by nickname (its voice frames are counted there). */
    private final Map<String, EventLog> logs = new LinkedHashMap<>();
    private final Map<String, Integer> framesHeard = new LinkedHashMap<>();
    /** The speaker: the bytes the app has played since the last report, and the track's volume. */
    private final java.util.concurrent.atomic.AtomicLong playedBytes = new java.util.concurrent.atomic.AtomicLong();
    private volatile AudioTrack speaker;
    /** The finger of press, until release: the view, where, since when. */
    private View touched;
    private float touchX, touchY;
    private long downTime;
    private final Queue<String> heard = new ConcurrentLinkedQueue<>();
    /** The app's running services, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /** The network while it is off (network off). */
    private NetworkInfo offline;
    /** The app's last permission request, and whether allow or deny has answered it. */
    private ShadowActivity.PermissionsRequest asked;
    private boolean answered = true;

    @Test
    public void run() throws Exception {
        // Robolectric does not run the manifest's startup provider by itself.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class);
        }
        // As on a new phone, nothing is granted: what the app asks for, allow or deny answers.
        Application app = RuntimeEnvironment.getApplication();
        // What the app puts on the clipboard is printed.
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.addPrimaryClipChangedListener(() -> {
            ClipData clip = clipboard.getPrimaryClip();
            heard.add("clipboard: " + (clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).getText()));
        });
        // The microphone hears a 440 Hz tone, 20 ms at a time at a real one's pace; the speaker is listened to.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 96); // real time: Robolectric's SystemClock.sleep only moves its clock
                } catch (InterruptedException e) {
                    return 0;
                }
                tone(data, offset, size);
                return size;
            }
        });
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            speaker = track;
            playedBytes.addAndGet(data.length);
        });
        // Frames come as the clock moves on (as on a phone): a popup's frame loop would otherwise never let the looper idle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The release server of the update check answers at the release URL setting.
        String release = System.getProperty("standin.release.data");
        if (release != null) {
            try {
                ReleaseServer.start(X0.b_2.RELEASE_URL, new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(release)), StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                System.out.println("the release server does not answer at " + X0.b_2.RELEASE_URL + ": " + e);
            }
        }
        launch();
        settle(5000);
        asks();
        System.out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            String said;
            try {
                said = command(line);
            } catch (Exception e) {
                said = "error: " + e;
            }
            if (!said.isEmpty()) System.out.println(said);
            settle(5000);
            // the app moved its task to the back (后台运行): it goes to the background as after home
            ShadowActivity shadow = Shadows.shadowOf(activity);
            if (shadow.isTaskMovedToBack()) {
                org.robolectric.util.ReflectionHelpers.setField(shadow, "isTaskMovedToBack", false);
                System.out.println(command("home"));
            }
            for (String h; (h = heard.poll()) != null; ) System.out.println(h);
            asks();
            report();
            for (Notification n : notifications()) {
                if (posted.add(n)) System.out.println("notification " + title(n));
            }
            for (Intent i; (i = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                // the permission dialog is the system's: its request is printed as "the app asks for"
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) continue;
                System.out.println("the app opens " + i.getAction() + " " + i.getDataString());
            }
            if (activity.isFinishing()) {
                System.out.println("(the app has closed)");
                break;
            }
            // in the background the phone shows its home screen, not the app
            System.out.print(away ? "== screen ==\n(the app is in the background)\n" : screen());
        }
        for (TSClient c : users.values()) c.disconnect();
        ReleaseServer.stop();
    }

    /** Opens the app as the launcher does. */
    private void launch() throws ClassNotFoundException {
        controller = Robolectric.buildActivity(Class.forName(ACTIVITY).asSubclass(Activity.class)).setup();
        activity = controller.get();
    }

    private String command(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap":
                return tap(rest, SemanticsActions.INSTANCE.getOnClick());
            case "hold":
                return tap(rest, SemanticsActions.INSTANCE.getOnLongClick());
            case "press":
                return press(rest);
            case "release":
                return touch(MotionEvent.ACTION_UP);
            case "slide": {
                int eq = rest.indexOf('=');
                if (eq < 0) return "usage: slide <text> = <value>";
                return slide(rest.substring(0, eq).trim(), Float.parseFloat(rest.substring(eq + 1).trim()));
            }
            case "type": {
                int eq = rest.indexOf('=');
                if (eq < 0) return "usage: type <label> = <text>";
                return type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
            }
            case "back":
                return back();
            case "allow":
            case "deny":
                return answer(w[0].equals("allow"));
            case "restart":
                // The app is closed (its activity and view models go) and opened again; what it stored stays.
                controller.pause().stop().destroy();
                launch();
                return "";
            case "wait":
                for (long ms = (long) (Double.parseDouble(rest) * 1000); ms > 0; ms -= 100) {
                    StandInServer.get().awaitEvents();
                    Thread.sleep(100);
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    layOut();
                    runServices();
                }
                return "";
            case "screenshot":
                return screenshot(rest);
            case "as":
                return as(rest);
            case "notification":
                return openNotification(rest);
            case "network":
                return network(rest.equals("on"));
            case "server":
                // server drop <nick>: the server drops that client, as on a timeout
                String[] d = rest.split("\\s+", 2);
                return d[0].equals("drop") && d.length > 1 && StandInServer.get().dropClient(d[1], "") ? "" : "usage: server drop <nick> (online)";
            case "home":
                if (!away) controller.pause().stop();
                away = true;
                // the app counts as in the background 0.7 s after its activity stops (ProcessLifecycleOwner)
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return "(the app is in the background)";
            case "open":
                if (away) controller.restart().resume();
                away = false;
                return "";
            default:
                return "commands: tap <text> | hold <text> | press <text> | release | slide <text> = <value> | type <label> = <text>"
                        + " | allow | deny | back | restart | wait <seconds> | screenshot <file.png>"
                        + " | as <nick> connect [channel] | as <nick> say <text> | as <nick> pm <nick> <text>"
                        + " | as <nick> poke <nick> <text> | as <nick> kick <nick> [reason] | as <nick> talk <seconds>"
                        + " | as <nick> move <channel> | as <nick> leave"
                        + " | notification <text> | network off | network on | server drop <nick> | home | open | quit";
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The clock: the main looper runs on Robolectric's clock, the stand-in server and the app's
    // background work on real threads.

    /** Lets the app run until the screen stays the same for a while (at most maxMs of its clock). */
    private void settle(long maxMs) throws Exception {
        String last = null;
        for (int same = 0, ms = 0; same < 5 && ms < maxMs; ms += 100) {
            StandInServer.get().awaitEvents();
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            layOut();
            runServices();
            String now = screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The screen: the Compose semantics of every window (the activity, then dialogs and sheets).

    private static List<View> windows() {
        List<View> out = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) out.add(v);
        }
        return out;
    }

    /** What a frame's draw does on a phone: Robolectric has no surface to draw on, so nothing lays the Compose roots out. */
    private static void layOut() {
        for (View w : windows()) {
            List<RootForTest> roots = new ArrayList<>();
            composeRoots(w, roots);
            for (RootForTest r : roots) r.measureAndLayoutForTest();
        }
    }

    private static void composeRoots(View v, List<RootForTest> out) {
        if (v instanceof RootForTest) out.add((RootForTest) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) composeRoots(g.getChildAt(i), out);
        }
    }

    /** Every merged semantics node, in drawing order, topmost window first when {@code topFirst}. */
    private static List<SemanticsNode> nodes(boolean topFirst) {
        List<View> wins = windows();
        if (topFirst) Collections.reverse(wins);
        List<SemanticsNode> out = new ArrayList<>();
        for (View w : wins) {
            List<RootForTest> roots = new ArrayList<>();
            composeRoots(w, roots);
            for (RootForTest r : roots) collect(r.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        // what lies beside the window (a closed drawer) is not on the screen
        if (n.getBoundsInWindow().getRight() <= 0) return;
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    private static <T> T get(SemanticsNode n, SemanticsPropertyKey<T> key) {
        SemanticsConfiguration c = n.getConfig();
        return c.contains(key) ? c.get(key) : null;
    }

    /** The node's texts and content descriptions (a merged node holds those of its children). */
    private static List<String> texts(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> t = get(n, SemanticsProperties.INSTANCE.getText());
        if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        List<String> d = get(n, SemanticsProperties.INSTANCE.getContentDescription());
        if (d != null) out.addAll(d);
        return out;
    }

    private static String screen() {
        StringBuilder sb = new StringBuilder("== screen ==\n");
        for (SemanticsNode n : nodes(false)) describe(n, sb);
        return sb.toString();
    }

    private static void describe(SemanticsNode n, StringBuilder sb) {
        SemanticsProperties p = SemanticsProperties.INSTANCE;
        String text = String.join(" | ", texts(n));
        String state = (get(n, p.getDisabled()) != null ? " (disabled)" : "")
                + (Boolean.TRUE.equals(get(n, p.getSelected())) ? " (selected)" : "");
        AnnotatedString edit = get(n, p.getEditableText());
        Object toggle = get(n, p.getToggleableState());
        androidx.compose.ui.semantics.ProgressBarRangeInfo progress = get(n, p.getProgressBarRangeInfo());
        state += get(n, p.getError()) != null ? " (error: " + get(n, p.getError()) + ")" : "";
        if (progress != null) {
            sb.append("slider ").append(text).append(" = ").append(progress.getCurrent()).append(state).append('\n');
        } else if (edit != null) {
            sb.append("field  ").append(text).append(" = ").append(edit.getText()).append(state).append('\n');
        } else if (toggle != null) {
            sb.append("toggle ").append(toggle == androidx.compose.ui.state.ToggleableState.On ? "[x] " : "[ ] ")
                    .append(text).append(state).append('\n');
        } else if (get(n, SemanticsActions.INSTANCE.getOnClick()) != null) {
            sb.append("button ").append(text).append(state).append('\n');
        } else if (!text.isEmpty()) {
            sb.append("text   ").append(text).append(state).append('\n');
        }
    }

    /**
     * The first node (topmost window first) one of whose texts is {@code text}, else one containing it; with an
     * action, only one that it or a parent takes (a dialog's button, not its title of the same words).
     */
    private static SemanticsNode find(String text, boolean field, SemanticsPropertyKey<?> action) {
        for (int exact = 1; exact >= 0; exact--) {
            for (SemanticsNode n : nodes(true)) {
                if (field && get(n, SemanticsProperties.INSTANCE.getEditableText()) == null) continue;
                SemanticsNode taker = n;
                while (action != null && taker != null && get(taker, action) == null) taker = taker.getParent();
                if (action != null && taker == null) continue;
                for (String s : texts(n)) {
                    if (exact == 1 ? s.trim().equalsIgnoreCase(text) : s.toLowerCase().contains(text.toLowerCase())) return n;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Commands

    /** A tap (onClick) or a long press (onLongClick) on the control showing the text. */
    private String tap(String text, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        SemanticsNode n = find(text, false, action);
        if (n == null) return "nothing on the screen that can be tapped reads \"" + text + "\"";
        for (; n != null; n = n.getParent()) {
            if (get(n, SemanticsProperties.INSTANCE.getDisabled()) != null) return "\"" + text + "\" is disabled";
            AccessibilityAction<Function0<Boolean>> click = get(n, action);
            if (click != null) {
                click.getAction().invoke();
                return "";
            }
        }
        return "\"" + text + "\" cannot be tapped";
    }

    /** A finger goes down on the control showing the text (at its middle) and stays there until release. */
    private String press(String text) {
        List<View> wins = windows();
        Collections.reverse(wins);
        for (View w : wins) {
            List<RootForTest> roots = new ArrayList<>();
            composeRoots(w, roots);
            for (RootForTest r : roots) {
                List<SemanticsNode> nodes = new ArrayList<>();
                collect(r.getSemanticsOwner().getRootSemanticsNode(), nodes);
                for (SemanticsNode n : nodes) {
                    if (texts(n).stream().noneMatch(t -> t.trim().equalsIgnoreCase(text))) continue;
                    androidx.compose.ui.geometry.Rect b = n.getBoundsInRoot();
                    touched = (View) r;
                    touchX = (b.getLeft() + b.getRight()) / 2;
                    touchY = (b.getTop() + b.getBottom()) / 2;
                    downTime = SystemClock.uptimeMillis();
                    return touch(MotionEvent.ACTION_DOWN);
                }
            }
        }
        return "nothing on the screen reads \"" + text + "\"";
    }

    private String touch(int action) {
        if (touched == null) return "nothing is pressed (press <text> first)";
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, touchX, touchY, 0);
        touched.dispatchTouchEvent(e);
        e.recycle();
        if (action == MotionEvent.ACTION_UP) touched = null;
        return "";
    }

    /** Moves the slider showing (or described by) the text to the value. */
    private String slide(String text, float value) {
        SemanticsNode n = find(text, false, SemanticsActions.INSTANCE.getSetProgress());
        AccessibilityAction<Function1<Float, Boolean>> set = n == null ? null : get(n, SemanticsActions.INSTANCE.getSetProgress());
        if (set == null) return "no slider reads \"" + text + "\"";
        set.getAction().invoke(value);
        return "";
    }

    private String type(String label, String text) throws Exception {
        SemanticsNode n = find(label, true, null);
        if (n == null) {
            // a label written beside the field: the first field after it
            boolean seen = false;
            for (SemanticsNode m : nodes(true)) {
                seen |= texts(m).stream().anyMatch(t -> t.trim().equalsIgnoreCase(label));
                if (seen && get(m, SemanticsProperties.INSTANCE.getEditableText()) != null) {
                    n = m;
                    break;
                }
            }
        }
        if (n == null) return "no field labelled \"" + label + "\"";
        AccessibilityAction<Function0<Boolean>> focus = get(n, SemanticsActions.INSTANCE.getRequestFocus());
        if (focus != null) focus.getAction().invoke();
        settle(300);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = get(n, SemanticsActions.INSTANCE.getSetText());
        if (set == null) return "\"" + label + "\" takes no text";
        set.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        return "";
    }

    /** Back goes to the topmost window: the activity's back dispatcher, or a key press on a dialog or sheet. */
    private String back() {
        List<View> wins = windows();
        View top = wins.get(wins.size() - 1);
        if (top == activity.getWindow().getDecorView()) {
            activity.onBackPressed();
        } else {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        return "";
    }

    private String screenshot(String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View w : windows()) {
            // Robolectric leaves every window at the top left: place it by its gravity, dim behind it if asked.
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, w.getWidth(), w.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            if (w != decor && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }

    // ---------------------------------------------------------------------------------------------
    // The system's part: the permission dialog; Robolectric records the app's service starts and stops, the start runs them.

    /** Prints a permission request the app has made since the last one. */
    private void asks() {
        ShadowActivity.PermissionsRequest last = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (last == null || last == asked) return;
        asked = last;
        answered = false;
        System.out.println("the app asks for " + String.join(", ", last.requestedPermissions));
    }

    /** Answers the app's permission request as the system's dialog does; what is allowed stays granted. */
    private String answer(boolean allow) {
        if (asked == null || answered) return "the app asks for nothing";
        answered = true;
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        return "";
    }

    private void runServices() throws Exception {
        org.robolectric.shadows.ShadowApplication system = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = system.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> running = services.remove(i.getComponent().getClassName());
            if (running != null) {
                running.destroy();
                System.out.println("service " + i.getComponent().getShortClassName() + " stopped");
            }
        }
        for (Intent i; (i = system.getNextStartedService()) != null; ) {
            ServiceController<? extends Service> running = services.get(i.getComponent().getClassName());
            if (running == null) {
                running = Robolectric.buildService(Class.forName(i.getComponent().getClassName()).asSubclass(Service.class), i).create();
                services.put(i.getComponent().getClassName(), running);
                System.out.println("service " + i.getComponent().getShortClassName() + " started");
            }
            running.withIntent(i).startCommand(0, 1);
        }
    }

    /** The default network goes away or comes back: the app's network callbacks hear it. */
    private String network(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (on == (offline == null)) return "the network is already " + (on ? "on" : "off");
        android.net.Network lost = cm.getActiveNetwork();
        if (!on) offline = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(on ? offline : null);
        if (on) offline = null;
        for (ConnectivityManager.NetworkCallback cb : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            if (on) cb.onAvailable(cm.getActiveNetwork()); else cb.onLost(lost);
        }
        return "";
    }

    // ---------------------------------------------------------------------------------------------
    // Notifications: printed when posted; tapping one (in the shade) sends its intent to the app.

    private static List<Notification> notifications() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications();
    }

    private static String title(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private String openNotification(String text) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification sbn : manager.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            if (!title(n).contains(text) || n.contentIntent == null) continue;
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(sbn.getTag(), sbn.getId());
            // the activity is on top (singleTop): the intent comes to its onNewIntent, and the app to the front
            if (away) controller.restart();
            controller.newIntent(Shadows.shadowOf(n.contentIntent).getSavedIntent());
            if (away) controller.resume();
            away = false;
            return "";
        }
        return "no notification reads \"" + text + "\"";
    }

    // ---------------------------------------------------------------------------------------------
    // Other users: each a second teamspeak.TSClient on the stand-in server.

    private String as(String rest) throws Exception {
        String[] w = rest.split("\\s+", 3);
        if (w.length < 2) return "usage: as <nick> connect [channel] | say <text> | pm <nick> <text> | poke <nick> <text> | kick <nick> [reason] | leave";
        String nick = w[0], arg = w.length > 2 ? w[2] : "";
        TSClient c = users.get(nick);
        if (w[1].equals("connect")) {
            if (c == null) users.put(nick, c = new TSClient());
            EventLog log = new EventLog().listen(line -> heard.add(nick + " is told: " + line));
            logs.put(nick, log);
            framesHeard.remove(nick);
            String host = StandInServer.hostNames().get(0);
            String error = c.connectWithIdentity(host, nick, Teamspeak.generateIdentity(8), "", arg, "", log);
            // Like any voice client, it plays what the others say.
            if (error.isEmpty()) c.startReceiveAudio();
            return done(error);
        }
        if (c == null) return nick + " has not connected (as " + nick + " connect [channel])";
        String[] target = arg.split("\\s+", 2);
        String text = target.length > 1 ? target[1] : "";
        switch (w[1]) {
            case "say":
                return done(c.sendChannelMessage(c.getChannelID(), arg));
            case "pm":
                return done(c.sendTextMessage(Teamspeak.TargetModePrivate, String.valueOf(clid(c, target[0])), text));
            case "poke":
                return done(c.poke(String.valueOf(clid(c, target[0])), text));
            case "kick":
                // reason 5: off the server
                return done(c.kickClient(clid(c, target[0]), 5, text));
            case "talk": {
                // 20 ms voice frames of a tone for that many seconds, sent while the app runs on
                TSClient talker = c;
                long frames = (long) (Double.parseDouble(arg) * 50);
                Thread t = new Thread(() -> {
                    byte[] frame = new byte[1920];
                    tone(frame, 0, frame.length);
                    try {
                        for (long i = 0; i < frames && talker.sendVoice(frame, 960).isEmpty(); i++) Thread.sleep(20);
                    } catch (InterruptedException ignored) {
                        // the start ends
                    }
                });
                t.setDaemon(true);
                t.start();
                return "";
            }
            case "move":
                return done(c.moveToChannel(StandInServer.get().channelId(arg), ""));
            case "leave":
                c.disconnect();
                users.remove(nick);
                logs.remove(nick);
                return "";
            default:
                return "unknown: as <nick> " + w[1];
        }
    }

    /** 16-bit little-endian samples of a 440 Hz tone at 48 kHz. */
    private static void tone(byte[] data, int offset, int size) {
        for (int i = 0; i + 1 < size; i += 2) {
            short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * (i / 2) / 48000.0));
            data[offset + i] = (byte) v;
            data[offset + i + 1] = (byte) (v >> 8);
        }
    }

    /** What was played and heard since the last report: the app's speaker, the other users' voice frames. */
    private void report() {
        long bytes = playedBytes.getAndSet(0);
        if (bytes > 0) {
            // 48 kHz stereo 16-bit: 192 bytes a millisecond
            System.out.println("speaker played " + bytes / 192 + " ms of voice at volume "
                    + org.robolectric.util.ReflectionHelpers.getField(speaker, "mLeftVolume"));
        }
        for (Map.Entry<String, EventLog> e : logs.entrySet()) {
            int frames = e.getValue().mixedFrames();
            if (frames != framesHeard.getOrDefault(e.getKey(), 0)) {
                System.out.println(e.getKey() + " heard " + (frames - framesHeard.getOrDefault(e.getKey(), 0)) + " voice frames");
                framesHeard.put(e.getKey(), frames);
            }
        }
    }

    private static String done(String error) {
        return error.isEmpty() ? "" : "error: " + error;
    }

    /** A client id by nickname (or the id itself). */
    private static long clid(TSClient c, String nick) throws Exception {
        JSONArray clients = new JSONArray(c.getClientsJSON());
        for (int i = 0; i < clients.length(); i++) {
            JSONObject o = clients.getJSONObject(i);
            if (o.optString("nickname").equalsIgnoreCase(nick)) return o.getLong("id");
        }
        return Long.parseLong(nick);
    }
}
