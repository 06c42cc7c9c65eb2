package com.dradarex.app;

import C2.l_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.util.Log;

import app.core2.CrashHandler;

import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

/**
 * Application entry point.
 *
 * Responsibilities:
 * 1. Create and register the two notification channels used by the app:
 *    - "connection_channel" — low-importance channel for keeping the
 *      server connection.
 *    - "poke_channel"       — high-importance channel for incoming
 *      poke messages from other users.
 * 2. Install a global uncaught-exception handler.
 *
 * Crash logs are appended to a file; once the file grows past 512 KB it is
 * rotated to a ".old" file.
 */
public final class App extends Application {

    /**
     * Called once when the app process is created (before any Activity).
     */
    @Override
    public void onCreate() {
        super.onCreate();

        createNotificationChannels();
        installCrashHandler();
    }

    /**
     * Create the two notification channels used by the app.
     */
    private void createNotificationChannels() {
        NotificationManager nm = getSystemService(NotificationManager.class);

        // Connection channel — low importance, no badge.
        NotificationChannel service = new NotificationChannel(
                "connection_channel",
                "服务器连接",
                NotificationManager.IMPORTANCE_LOW);
        service.setDescription("保持与 TeamSpeak 服务器的连接");
        service.setShowBadge(false);
        // This runs on every launch. An existing channel with the same id keeps the importance the
        // user chose.
        nm.createNotificationChannel(service);

        // Poke channel — high importance, with badge.
        NotificationChannel poke = new NotificationChannel(
                "poke_channel",
                "戳一戳 通知",
                NotificationManager.IMPORTANCE_HIGH);
        poke.setDescription("收到其他用户的 戳一戳 通知");
        poke.setShowBadge(true);
        nm.createNotificationChannel(poke);
    }

    /**
     * Append the given text to the crash log file, creating parent
     * directories as needed. If the file already exceeds 512 KB it is
     * first moved to "&lt;name&gt;.old" (replacing any previous one).
     * Errors are logged, never thrown.
     */
    public static void writeCrashLog(File file, String content) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // The limit is 512 * 1024 = 524,288 bytes, and rotation runs before the append, so the
            // write below starts a fresh file. A file of exactly that size is still appended to.
            if (file.exists() && file.length() > 512 * 1024) {
                // Rotate: old log → .old, then start a new file.
                File oldFile = new File(file.getParentFile(), file.getName() + ".old");
                // Any earlier ".old" file is deleted first so the rename has a free target. The
                // rename result is not checked, so if it fails the large file stays in place and
                // is appended to.
                oldFile.delete();
                file.renameTo(oldFile);
            }
            Charset charset = Charsets.UTF_8;
            // The stream opens in append mode, so entries from earlier crashes are kept.
            // Try-with-resources closes it even when the write throws.
            try (FileOutputStream fos = new FileOutputStream(file, true)) {
                l_2.H(fos, content, charset);
            }
        } catch (Exception e) {
            Log.e("App", "Failed to write crash log to " + file.getAbsolutePath(), e);
        }
    }

    private void installCrashHandler() {

        // The previous default handler is handed to the new one.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        // The handler installed before this one, possibly null, goes to the new handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultHandler));
    }
}
