// Stand-in for androidx.core's notification builder: hands each call on to Android's.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class l {
    public static class c_2 {
        private final Notification.Builder builder;

        public c_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public c_2(Context context) {
            builder = new Notification.Builder(context);
        }

        public void a(int icon) {
            builder.setSmallIcon(icon);
        }

        public void c(CharSequence title) {
            builder.setContentTitle(title);
        }

        public void b(CharSequence text) {
            builder.setContentText(text);
        }

        public void a(PendingIntent intent) {
            builder.setContentIntent(intent);
        }

        public Notification a() {
            return builder.build();
        }
    }
}
