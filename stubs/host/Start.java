// Stand-in: the phone the app runs on: the start runs the real MainActivity (with App) in Robolectric, prints
// what the screen shows and takes commands from standard input (see the README, "Start").
package host;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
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

    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    private Activity activity;
    /** The other users, by nickname: their client and what they are told. */
    private final Map<String, TSClient> users = new LinkedHashMap<>();
    private final Queue<String> heard = new ConcurrentLinkedQueue<>();

    @Test
    public void run() throws Exception {
        // Robolectric does not run the manifest's startup provider by itself.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class);
        }
        // The user has allowed what the app asks for (microphone, notifications).
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        launch();
        settle(5000);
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
            for (String h; (h = heard.poll()) != null; ) System.out.println(h);
            if (activity.isFinishing()) {
                System.out.println("(the app has closed)");
                break;
            }
            System.out.print(screen());
        }
        for (TSClient c : users.values()) c.disconnect();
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
                return tap(rest);
            case "type": {
                int eq = rest.indexOf('=');
                if (eq < 0) return "usage: type <label> = <text>";
                return type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
            }
            case "back":
                return back();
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
                }
                return "";
            case "screenshot":
                return screenshot(rest);
            case "as":
                return as(rest);
            default:
                return "commands: tap <text> | type <label> = <text> | back | restart | wait <seconds> | screenshot <file.png>"
                        + " | as <nick> connect [channel] | as <nick> say <text> | as <nick> pm <nick> <text>"
                        + " | as <nick> poke <nick> <text> | as <nick> kick <nick> [reason] | as <nick> leave | quit";
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The clock: the main looper runs on Robolectric's clock, the stand-in server and the app's
    // background work on real threads.

    /** Lets the app run until the screen stays the same for a while (at most maxMs of its clock). */
    private void settle(long maxMs) throws InterruptedException {
        String last = null;
        for (int same = 0, ms = 0; same < 5 && ms < maxMs; ms += 100) {
            StandInServer.get().awaitEvents();
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            layOut();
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
        if (edit != null) {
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

    /** The first node (topmost window first) one of whose texts is {@code text}, else one containing it. */
    private static SemanticsNode find(String text, boolean field) {
        return find(text, field, false);
    }

    /** With tap, only a node that it or a parent can be clicked (a dialog's title is passed over for its button). */
    private static SemanticsNode find(String text, boolean field, boolean tap) {
        for (int exact = 1; exact >= 0; exact--) {
            for (SemanticsNode n : nodes(true)) {
                if (field && get(n, SemanticsProperties.INSTANCE.getEditableText()) == null) continue;
                if (tap && !clickable(n)) continue;
                for (String s : texts(n)) {
                    if (exact == 1 ? s.trim().equalsIgnoreCase(text) : s.toLowerCase().contains(text.toLowerCase())) return n;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Commands

    private static boolean clickable(SemanticsNode n) {
        for (; n != null; n = n.getParent()) {
            if (get(n, SemanticsActions.INSTANCE.getOnClick()) != null) return true;
        }
        return false;
    }

    private String tap(String text) {
        SemanticsNode n = find(text, false, true);
        if (n == null) n = find(text, false);
        if (n == null) return "nothing on the screen reads \"" + text + "\"";
        for (; n != null; n = n.getParent()) {
            if (get(n, SemanticsProperties.INSTANCE.getDisabled()) != null) return "\"" + text + "\" is disabled";
            AccessibilityAction<Function0<Boolean>> click = get(n, SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                return "";
            }
        }
        return "\"" + text + "\" cannot be tapped";
    }

    private String type(String label, String text) throws InterruptedException {
        SemanticsNode n = find(label, true);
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
    // Other users: each a second teamspeak.TSClient on the stand-in server.

    private String as(String rest) throws Exception {
        String[] w = rest.split("\\s+", 3);
        if (w.length < 2) return "usage: as <nick> connect [channel] | say <text> | pm <nick> <text> | poke <nick> <text> | kick <nick> [reason] | leave";
        String nick = w[0], arg = w.length > 2 ? w[2] : "";
        TSClient c = users.get(nick);
        if (w[1].equals("connect")) {
            if (c == null) users.put(nick, c = new TSClient());
            EventLog log = new EventLog().listen(line -> heard.add(nick + " is told: " + line));
            String host = StandInServer.hostNames().get(0);
            return done(c.connectWithIdentity(host, nick, Teamspeak.generateIdentity(8), "", arg, "", log));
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
            case "leave":
                c.disconnect();
                users.remove(nick);
                return "";
            default:
                return "unknown: as <nick> " + w[1];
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
