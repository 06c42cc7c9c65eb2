package com.dradarex.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

/**
 * Foreground service that keeps the voice connection alive while the app is in the background. It
 * shows one ongoing notification on "connection_channel"; updateNotification changes its text.
 */
public final class ConnectionService extends Service {
    public static final int notificationId = 1001;
    /** 1 while the service runs, 0 otherwise. */
    public static volatile int status;

    /** Starts the service (or refreshes its notification) for the server titled title. */
    public static void start(Context context, String title) {
        updateNotification(context, "已连接", title);
    }

    public static void updateNotification(Context context, String text, String title) {
        Intent intent = new Intent(context, ConnectionService.class);
        intent.putExtra("text", text);
        intent.putExtra("title", title);
        try {
            context.startForegroundService(intent);
        } catch (Exception e) {
            // Starting from the background can be refused; the connection itself goes on.
            Log.e("ConnectionService", "Failed to start connection service", e);
        }
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, ConnectionService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String text = intent != null ? intent.getStringExtra("text") : null;
        String title = intent != null ? intent.getStringExtra("title") : null;
        Intent open = new Intent(this, MainActivity.class);
        open.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent content = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, "connection_channel")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title == null || title.length() == 0 ? "TeamSpeak" : title)
                .setContentText(text == null ? "" : text)
                .setOngoing(true)
                .setContentIntent(content)
                .build();
        startForeground(notificationId, notification);
        status = 1;
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        status = 0;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
