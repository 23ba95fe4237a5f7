/*
 * Tests, under Robolectric, that a broadcast to NotificationPublisher posts notification 1 with
 * channel "channel-01", text "Enjoying..." and a tap intent for AppActivity. The channel id must
 * be null once SDK_INT is forced to 25.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationPublisherTest {

    @Test
    public void broadcastPostsReminderThatOpensGame() {
        Notification notification = publish();
        assertEquals("channel-01", notification.getChannelId());
        assertEquals("Enjoying...", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(AppActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // Channels exist from API 26, so the second publish, run after this override, expects
        // none.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        assertNull(publish().getChannelId());
    }

    private Notification publish() {
        Context app = RuntimeEnvironment.getApplication();
        // An explicit intent naming the receiver class delivers it without any action.
        app.sendBroadcast(new Intent(app, NotificationPublisher.class));
        // Idling the main looper runs the receiver before the manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Reposting id 1 replaces the earlier notification, so each call sees the latest.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
    }
}
