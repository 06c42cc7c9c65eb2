/*
 * Records uncaught exceptions to disk before passing them on. The handler logs the throwable and
 * assembles a text report with time, thread, package, version, device and uptime lines, followed
 * by the stack trace and each cause. It writes the report to crash.log in the app's internal files
 * directory and, if present, its external files directory. It then calls the previously installed
 * handler.
 */
package app.core2;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import kotlin.ResultKt;

import com.dradarex.app.App;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final App app;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(App app, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = app;
        this.previous = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        String versionName;
        Log.e("App", "Uncaught exception in " + thread.getName(), throwable);
        Intrinsics.checkNotNull(throwable);
        App app = this.app;
        app.getClass();
        // Any exception while building or writing the report is only logged, so the previous
        // handler below still runs.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("========================================");
            sb.append('\n');
            sb.append("时间: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()));
            sb.append('\n');
            sb.append("线程: " + thread.getName() + " (id=" + thread.getId() + ")");
            sb.append('\n');
            sb.append("包名: " + app.getPackageName());
            sb.append('\n');
            // The version name falls back to "?" both when the lookup throws and when the package
            // info carries no name.
            try {
                String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
                if (name == null) {
                    name = "?";
                }
                versionName = name;
            } catch (Exception ignored) {
                versionName = "?";
            }
            // versionCode stays 0 if the lookup fails; from API 28 the long code is read, below
            // that the int field.
            long versionCode = 0;
            try {
                PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            } catch (Exception ignored) {
            }
            sb.append("版本: " + versionName + " (build " + versionCode + ")");
            sb.append('\n');
            sb.append("设备: " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + ") / Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
            sb.append('\n');
            // Uptime is SystemClock.elapsedRealtime in whole seconds, so 125400 ms prints as 125
            // s.
            sb.append("进程运行时长: " + (SystemClock.elapsedRealtime() / 1000) + " s");
            sb.append('\n');
            sb.append("----------------------------------------");
            sb.append('\n');
            sb.append(ExceptionsKt.stackTraceToString(throwable));
            sb.append('\n');
            // Walks the cause chain to its end, appending each cause's full trace under its own
            // separator; a throwable with no cause adds nothing here.
            for (Throwable cause = throwable.getCause(); cause != null; cause = cause.getCause()) {
                sb.append('\n');
                sb.append("--- Caused by ---");
                sb.append('\n');
                sb.append(ExceptionsKt.stackTraceToString(cause));
                sb.append('\n');
            }
            sb.append('\n');
            String report = sb.toString();
            // The same report string goes to both locations; getExternalFilesDir returns null when
            // shared storage is unavailable, and then only the internal copy is written.
            App.writeCrashLog(new File(app.getFilesDir(), "crash.log"), report);
            File externalFilesDir = app.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                App.writeCrashLog(new File(externalFilesDir, "crash.log"), report);
            }
        } catch (Exception e) {
            Log.e("App", "Failed to write crash log", e);
        }
        // With no previous handler stored, the method just returns after writing the log.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previous;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
