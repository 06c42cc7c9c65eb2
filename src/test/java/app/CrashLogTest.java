/*
 * Checks that App's crash handling writes an uncaught exception to crash.log in the app's files
 * directory and still passes it on to the default handler that was in place before, and that
 * App.writeCrashLog moves the log aside only once it has grown past 512 KB. The default handler is
 * captured when the test instance is built and put back after each test, so the handler
 * App.onCreate installs does not stay in place after this class.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dradarex.app.App;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An uncaught exception is written to the crash log and handed on; the log is rotated past 512 KB. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
    /**
     * Read when JUnit creates the instance for a test method, which is before the test body swaps
     * in its own recording handler.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void uncaughtExceptionIsLoggedAndHandedOn() throws Exception {
        List<Throwable> handedOn = new ArrayList<>();
        // Stands in for the previous handler: App is expected to call it once per crash, so the
        // list counts what was handed on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        App app = (App) RuntimeEnvironment.getApplication();
        // the process starts again: App installs its handler over the one in place
        app.onCreate();
        // The thread name and the cause are both expected in the log text below, so changing
        // either means changing the assertions.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom", new RuntimeException("root cause"));
        }, "worker-7");
        crashing.start();
        // The default handler runs on the dying thread before it ends, so after join the log is
        // written and the list is filled.
        crashing.join();

        assertEquals(1, handedOn.size());
        assertEquals("boom", handedOn.get(0).getMessage());
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("线程: worker-7"));
        assertTrue(log, log.contains("java.lang.IllegalStateException: boom"));
        assertTrue(log, log.contains("--- Caused by ---\njava.lang.RuntimeException: root cause"));
    }

    @Test
    public void logIsRotatedOnlyPast512Kb() throws Exception {
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rotation/crash.log");
        File old = new File(log.getParentFile(), "crash.log.old");
        // Trace: 524288 bytes are written, then "a" makes 524289 with no old file, because 524288
        // is not past the limit; writing "b" finds 524289 already past it, so that whole file
        // becomes crash.log.old and the new log holds only "b".
        App.writeCrashLog(log, "x".repeat(512 * 1024));
        App.writeCrashLog(log, "a");
        assertFalse(old.exists());
        assertEquals(512 * 1024 + 1, log.length());

        App.writeCrashLog(log, "b");
        assertEquals(512 * 1024 + 1, old.length());
        assertEquals("b", new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
    }
}
