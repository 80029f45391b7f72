/*
 * Application class that, at process start, mutes the Zendesk SDK logger, registers the "default"
 * notification channel on Android 8 and later, and then initializes Zendesk core followed by
 * Support. It also logs every startActivity made on the application context at verbose level
 * before passing it on.
 */
package com.callalio.idlepirate;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.zendesk.logger.Logger;

import zendesk.core.Zendesk;
import zendesk.support.Support;

public class AnalyticsMultiDexApplication extends MultiDexApplication implements SharedPreferences.OnSharedPreferenceChangeListener {
	public Tracker defaultTracker;

	synchronized public Tracker getDefaultTracker() {
		if (defaultTracker == null) {
			// The tracker is never created, so this always returns null.
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
		}
		return defaultTracker;
	}

	public native boolean shouldDisplayAmazonToast();

	@Override
	public void startActivity (Intent intent) {
		// toString is called only on a non-null intent, so the log line cannot throw; a null
		// intent is still handed to super unchanged.
		String uri = intent != null ? intent.toString() : "null";
		Log.v("CTA", "startActivity: " + uri);
		super.startActivity(intent);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// The flag is set before Zendesk.init runs, so the SDK's start-up logging is muted as
		// well.
		Logger.setLoggable(false);

		// The channel that MessageAlarmReceiver posts to; from Android 8 the channel, not the
		// notification, plays the sound.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Android keeps a channel's sound once the channel exists, so this sound applies only
			// when id "default" is first created; later calls with the same id do not change it.
			NotificationChannel channel = new NotificationChannel("default", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
			channel.setSound(Uri.parse("content://com.callalio.idlepirate.assets/notification_coin.wav"), Notification.AUDIO_ATTRIBUTES_DEFAULT);
			getSystemService(NotificationManager.class).createNotificationChannel(channel);
		}

		// Support.init below takes the Zendesk instance, so Zendesk must be initialized first.
		Zendesk.INSTANCE.init(
				this.getApplicationContext(),
				this.getString(R.string.com_zendesk_sdk_url),
				this.getString(R.string.com_zendesk_sdk_identifier),
				this.getString(R.string.com_zendesk_sdk_clientIdentifier));

		Support.INSTANCE.init(Zendesk.INSTANCE);
	}

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

    }

}
