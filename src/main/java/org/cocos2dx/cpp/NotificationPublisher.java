/*
 * Posts one fixed notification whenever this receiver gets a broadcast; tapping it opens
 * AppActivity. On Android 8.0 (API 26) and later it first registers a high-importance channel and
 * builds the notification on it. Earlier versions build without a channel. Both branches post
 * under id 1, so a later delivery replaces the shown notification instead of adding another.
 */
package org.cocos2dx.cpp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.GameiFun.littleBuilderKidsConstruction.R;

public class NotificationPublisher extends BroadcastReceiver {

    public static String NOTIFICATION_ID = "notification-id";
    public static String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Notification channels exist only from API 26, so the channel code must stay inside this
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String NOTIFICATION_CHANNEL_ID = "channel-01";

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            // Recreating a channel with an existing id keeps the single channel rather than adding
            // a duplicate, so this can run on every receive.
            notificationManager.createNotificationChannel(notificationChannel);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle("Little Builder - Construction games For Kids");
            builder.setContentText("Enjoying...");

            Intent activityIntent = new Intent(context, AppActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings back a running AppActivity at the top of its task
            // instead of stacking a second copy.
            activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, activityIntent, 0));
            notificationManager.notify(1, builder.build());
        } else {
            // This builder takes no channel id, since channels do not apply below API 26.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle("Little Builder - Construction games For Kids");
            builder.setContentText("Enjoying...");

            Intent activityIntent = new Intent(context, AppActivity.class);
            // FLAG_UPDATE_CURRENT keeps an existing PendingIntent with request code 0 but gives it
            // this intent's extras.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(1, builder.build());
        }
    }
}
