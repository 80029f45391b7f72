/*
 * Schedules local message notifications through AlarmManager and posts them when the alarm
 * broadcast arrives. scheduleMessageNotification packs the message, optional sound and action key
 * into a broadcast intent aimed at this receiver. onReceive holds a partial wake lock while
 * setupNotification turns those extras into a notification that opens Main. The action key tells
 * pending alarms apart and, through a derived request code, sets the posted notification ID.
 */
package com.callalio.idlepirate;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

public class MessageAlarmReceiver extends BroadcastReceiver{
	
	/**
	 * Does nothing for a null message or a delay of zero or less.
	 */
	public static void scheduleMessageNotification(Context context, int delayInMS, String message, String sound, String actionKey) {
		if (message==null || delayInMS<=0)
			return;

		AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, MessageAlarmReceiver.class);
        intent.putExtra("ntf_msg", message);
        if (sound!=null)
            intent.putExtra("ntf_snd", sound);
		if (actionKey!=null) {
            intent.setAction(actionKey);
            intent.putExtra("ntf_anakey", actionKey);
			// request code derived from the action key
			int reqCode = 7;
			// Polynomial hash that wraps on int overflow. For example, "ab" gives 7*31+97 = 314,
			// then 314*31+98 = 9832. setupNotification uses it as both notification ID and content
			// request code.
			for (int i = 0; i < actionKey.length(); i++)
				reqCode = reqCode * 31 + actionKey.charAt(i);
			intent.putExtra("ntf_reqcode", reqCode);
        }

        // The request code here is always 0, so alarms differ only by intent action. Scheduling
        // again with the same action key yields the same PendingIntent: FLAG_UPDATE_CURRENT
        // replaces its extras and AlarmManager replaces its earlier alarm. Calls without an action
        // key all share one alarm.
        PendingIntent sender = PendingIntent.getBroadcast(context,
				0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		long triggerTime = System.currentTimeMillis() + (long)delayInMS;
        // From Android 12 on the alarm is set inexactly. Earlier versions fire at the exact time,
        // even while the device is idle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            am.set(AlarmManager.RTC_WAKEUP, triggerTime, sender);
        } else {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, sender);
        }
    }

	private void setupNotification(Context context, Bundle extras)
	{
		if (extras==null)
			return;
		String msg = extras.getString("ntf_msg");
		if (msg==null)
			return;

        Intent i = new Intent(context, Main.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("fromNotification", true);

        String soundName = extras.getString("ntf_snd");
        if (soundName==null)
            soundName = "notification_coin.wav";
		// Without an action key no request code was stored, so getInt yields 0.
		int reqCode = extras.getInt("ntf_reqcode");

        PendingIntent mPendingIntent = PendingIntent.getActivity(context, reqCode, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		// The sound is read through the app's own content provider authority and defaults to the
		// coin sound file name.
		String sndUri = "content://com.callalio.idlepirate.assets/" + soundName;
        Uri alarmSound = Uri.parse(sndUri);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default")
                .setContentIntent(mPendingIntent)
                .setSmallIcon(AssetsProvider.getNotificationSmallIconId())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
                .setTicker(msg)
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.message_notification_title))
                .setContentText(msg)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setSound(alarmSound, AudioManager.STREAM_NOTIFICATION);
        // Same request code means same ID, so a newer message for the same key replaces the one on
        // screen.
        notificationManager.notify(reqCode, builder.build());
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
		// Released in finally so the lock is freed even if building or posting the notification
		// throws.
		PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"SBR::MessageAlarm");
		try {
			wl.acquire();
			setupNotification(context, intent.getExtras());
		} finally {
			wl.release();
		}
	}
}
