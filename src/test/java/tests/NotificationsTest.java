/*
 * Checks local message notifications end to end under Robolectric shadows. MessageAlarmReceiver
 * schedules an AlarmManager alarm, the test fires that alarm's PendingIntent, and the posted
 * notification is read back from the NotificationManager shadow. The tests also check that the
 * Renderer's entry points reach the same scheduling and cancel paths, that an empty message or a
 * zero delay schedules nothing, and that the assets content provider serves only existing .wav
 * files.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.callalio.idlepirate.Main;
import com.callalio.idlepirate.MessageAlarmReceiver;
import com.callalio.idlepirate.R;

import engine.Host;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystem;

/** Local notifications and their sound assets. */
public class NotificationsTest extends AppTest {
    private ShadowAlarmManager alarms() {
        // Shadow view of the activity's AlarmManager, taken fresh on each call.
        return shadowOf(main.getSystemService(AlarmManager.class));
    }

    private List<Notification> posted() {
        // Every notification currently posted, so a cancel shows up as a smaller list.
        return shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Fires the alarm as AlarmManager would, and waits for the receiver. */
    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Delivers the alarm's PendingIntent directly, as the alarm service would when it goes
        // off.
        alarm.operation.send();
        Host.await(() -> true);
    }

    @Test
    public void scheduledMessageIsPostedWhenItsAlarmFires() throws Exception {
        start();
        long now = ShadowSystem.currentTimeMillis();
        MessageAlarmReceiver.scheduleMessageNotification(main, 60000, "msg", null, "key");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // The trigger time is absolute: with a delay of 60000 it is now + 60000 ms on the shadow
        // clock.
        assertEquals(now + 60000, alarm.getTriggerAtMs());
        fire(alarm);

        // The notification's title comes from a string resource, its text is the message, and its
        // channel plays the wav asset. Tapping it opens Main with fromNotification set to true.
        Notification notification = posted().get(0);
        assertEquals(main.getString(R.string.message_notification_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("msg", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_notification_small, notification.getSmallIcon().getResId());
        assertEquals(Uri.parse("content://com.callalio.idlepirate.assets/notification_coin.wav"),
                main.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()).getSound());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Main.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("fromNotification", false));

        // Another key is another alarm and another notification; the Renderer's call reaches the same.
        main.renderer.scheduleMessageNotification(30000, "second", null, "other");
        // getNextScheduledAlarm above removed the first alarm, so peek returns the second one,
        // scheduled under "other".
        fire(alarms().peekNextScheduledAlarm());
        assertEquals(2, posted().size());

        // Removes every posted notification, both keys included.
        main.renderer.cancellAllNotifications();
        assertEquals(0, posted().size());
    }

    @Test
    public void nothingIsScheduledWithoutAMessageOrADelay() {
        start();
        // A null message and a zero delay each skip scheduling, so no alarm exists afterwards.
        MessageAlarmReceiver.scheduleMessageNotification(main, 60000, null, null, "key");
        MessageAlarmReceiver.scheduleMessageNotification(main, 0, "msg", null, "key");
        assertNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void providerServesWavAssetsOnly() throws Exception {
        // Uses the application's resolver, with no activity started, to reach the assets provider
        // directly.
        ContentResolver resolver = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver();
        AssetFileDescriptor sound = resolver.openAssetFileDescriptor(Uri.parse("content://com.callalio.idlepirate.assets/notification_coin.wav"), "r");
        assertNotNull(sound);
        // The served descriptor covers the whole asset, 1644 bytes; it is closed after the check.
        assertEquals(1644, sound.getLength());
        sound.close();
        // A missing wav file and an existing non-wav asset both yield null.
        assertNull(resolver.openAssetFileDescriptor(Uri.parse("content://com.callalio.idlepirate.assets/missing.wav"), "r"));
        assertNull(resolver.openAssetFileDescriptor(Uri.parse("content://com.callalio.idlepirate.assets/packs.txt"), "r"));
    }
}
