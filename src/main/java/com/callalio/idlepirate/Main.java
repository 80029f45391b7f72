/*
 * Hosts the game: it loads the native library and reads the settings and the saved player entry.
 * In onCreate it wires the GL view and its Renderer to the ad, billing, social and privacy
 * helpers. Calls that touch views go to the UI thread through runOnUiThread, and results from
 * helpers and platform callbacks go to the engine by glView.queueEvent, so native code sees them
 * only on the GL thread. onPause blocks until the engine has paused, and work queued before the
 * game runs is held until setGameIsRunning(true).
 */
package com.callalio.idlepirate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.callalio.idlepirate.gl.GLSurfaceView;
import com.callalio.idlepirate.iab.IAB;
import com.callalio.idlepirate.utils.BusyIndicator;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Properties;

/**
 * The game's activity. It holds the GL view and the Renderer, creates and joins every helper, and
 * hands the helpers' results to the engine on the GL thread.
 */
public class Main extends Activity implements SensorEventListener {
	public static String logTag = "SBR::Main";

	static {
		// Loaded when the class is initialized, before any instance exists, so the native methods
		// below can be bound on their first call.
		System.loadLibrary("idlepirate");
	}

	/**
	 * The settings in assets/config.properties; a missing key reads as 0 or false.
	 */
	public static class Config extends Properties {
		/**
		 * A value that is present but not a number throws NumberFormatException here.
		 */
		public float getFloat(String key) { return Float.parseFloat(getProperty(key, "0")); }
		/**
		 * Any value other than a case-insensitive true, including a missing key, gives false.
		 */
		public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
	}

	public GLSurfaceView glView;
	public Renderer renderer;
	public SharedPreferences preferences;
	public Config config;
	public FirebaseAnalytics firebaseAnalytics;
	public FacebookHelper facebookHelper;
	public MaxRewardedVideoAd maxAds;
	public MaxMeasureInterstitial measureInterstitial;
	public IAB iab;
	public Player player;
	public int rewardedGameMoney = 0;
	/**
	 * Written by the background thread started in onCreate and read from other threads, so it is
	 * volatile; it stays null until that thread finishes, and stays null for good if the lookup
	 * fails.
	 */
	public volatile String advertisingId;
	/** True when no player entry existed at launch, so the game may offer to restore one. */
	public boolean tryRestore;
	/**
	 * Set from Play Games task listeners and read by GPG_IsSignedIn, which may run on another
	 * thread.
	 */
	public volatile boolean gpgSignedIn = false;

	/** Runnables queued until the game runs; see queueUntilGameIsRunning. */
	public boolean gameIsRunning = false;
	/**
	 * Guarded by Main's monitor through the two synchronized methods that touch it; it is emptied
	 * each time the game starts running.
	 */
	public final ArrayList<Runnable> pendingUntilGameIsRunning = new ArrayList<>();

	/** Regaining audio focus resumes the engine's audio. */
	public AudioManager.OnAudioFocusChangeListener audioFocusListener = change -> {
		if (change == AudioManager.AUDIOFOCUS_GAIN)
			glView.queueEvent(renderer::resumeAudioSession);
	};

	public native void rewardedVideoDidStart(String location);
	public native void rewardedVideoDidClose(String location);
	public native void rewardedVideoShouldReward(String location, int amount);
	public native void rewardedAdDidLoad(String adUnitId, double revenue, String networkName);
	public native void rewardedAdDidFailToLoad(String adUnitId);
	public native void rewardedAdShowDidEnd();
	public native void measureInterstitialDidLoad(double revenue, String networkName, String revenuePrecision);
	public native void measureInterstitialDidFail();
	public native void measureInterstitialDidHide();
	public native void adRevenueDidPay(String format, double revenue, String networkName, String placement, String adUnitId, String revenuePrecision);
	public native void setPurchasingIAP0(boolean purchasing);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		GZRequestManager.init(getApplicationContext());
		BusyIndicator.activity = this;

		preferences = getPreferences(MODE_PRIVATE);
		preferences.registerOnSharedPreferenceChangeListener((AnalyticsMultiDexApplication) getApplication());
		config = new Config();
		try (InputStream in = getAssets().open("config.properties")) {
			config.load(in);
			// Created inside the try because its constructor reads packs.txt and can throw
			// IOException; a missing config or packs file ends onCreate with a RuntimeException.
			iab = new IAB(this);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		player = Player.load(this);
		tryRestore = player == null;
		// A first launch gets a fresh entry that is written out at once, so the next launch finds
		// one and tryRestore is false there.
		if (player == null) {
			player = new Player();
			savePlayer();
		}

		firebaseAnalytics = FirebaseAnalytics.getInstance(this);

		glView = findViewById(R.id.surface);
		renderer = new Renderer(this);
		glView.setRenderer(renderer);

		facebookHelper = new FacebookHelper(this);
		maxAds = new MaxRewardedVideoAd(this);
		measureInterstitial = new MaxMeasureInterstitial(this);
		// The rewarded-ad helper is told once the ad SDK has finished its asynchronous
		// initialization.
		AppLovinSdk.getInstance(this).initializeSdk(configuration -> maxAds.OnSdkInitialized());

		// The advertising id may not be read on the UI thread.
		new Thread(() -> {
			try {
				// Any failure leaves advertisingId null and is only logged.
				advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(this).getId();
			} catch (Exception e) {
				Log.w(logTag, "No advertising id: " + e);
			}
		}).start();
	}

	/**
	 * Pausing waits until the engine has paused on the GL thread.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// The engine's pause is queued and waited for before glView.onPause below, so the engine
		// finishes pausing before the view pauses its thread.
		glView.queueEvent(renderer::onPaused);
		try {
			renderer.waitForPause();
		} catch (InterruptedException e) {
			// An interrupt ends the wait early; the flag is restored and pausing goes on without
			// the engine's confirmation.
			Thread.currentThread().interrupt();
		}
		glView.onPause();
		facebookHelper.onPause();
		((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		glView.onResume();
		// The engine hears of the resume at once; startWaitOnResumeThread starts only once the
		// Renderer reports full initialization.
		renderer.onResumed();
		if (renderer.isFullyInitialized())
			renderer.startWaitOnResumeThread();
		facebookHelper.onResume();
		SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// A device without an accelerometer gets no tilt input; onPause removes the listener this
		// adds.
		if (accelerometer != null)
			sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
	}

	/**
	 * Tilt: each accelerometer reading's x and y go to the engine while the game is resumed.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		// Only x and y are passed on; the z value is not used.
		renderer.setAcceleration(event.values[0], event.values[1]);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	protected void onDestroy() {
		facebookHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// super is not called, so back never closes the activity by itself; the engine decides
		// what it does.
		renderer.onBack();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Menu is consumed and sent to the Renderer; every other key keeps the default handling.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			renderer.onMenu();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result is handed to the Facebook helper, the only receiver here.
		facebookHelper.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the newest launch intent rather than the one that
		// created the activity.
		setIntent(intent);
		handleIntent(intent);
	}

	/**
	 * A launch from a local notification is counted once in analytics.
	 */
	public void handleIntent(Intent intent) {
		if (intent != null && intent.getBooleanExtra("fromNotification", false)) {
			// The extra is removed so the same intent, kept by setIntent, is not counted a second
			// time.
			intent.removeExtra("fromNotification");
			firebaseAnalytics.logEvent("OpenedFromNotification", null);
		}
	}

	public void hideOverlay() {
		// May be called from any thread; the view change is posted to the UI thread.
		runOnUiThread(() -> findViewById(R.id.overlay).setVisibility(View.GONE));
	}

	public void setLoadingIndicatorVisible(final boolean visible) {
		runOnUiThread(() -> findViewById(R.id.loading_overlay).setVisibility(visible ? View.VISIBLE : View.GONE));
	}

	/**
	 * Runnables queued while the game is not running wait, in order, and go to the GL thread once
	 * it runs; later ones go there at once.
	 */
	public synchronized void setGameIsRunning(boolean running) {
		gameIsRunning = running;
		if (running) {
			// Runnables A and B queued while stopped now go to the GL thread in that order;
			// clearing afterwards keeps them from being queued twice. Setting false later makes
			// new runnables wait again.
			for (Runnable runnable : pendingUntilGameIsRunning)
				glView.queueEvent(runnable);
			pendingUntilGameIsRunning.clear();
		}
	}

	/**
	 * Synchronized with setGameIsRunning, so a runnable cannot be added to the list just after it
	 * was flushed and then sit there.
	 */
	public synchronized void queueUntilGameIsRunning(Runnable runnable) {
		if (gameIsRunning)
			glView.queueEvent(runnable);
		else
			pendingUntilGameIsRunning.add(runnable);
	}

	public void savePlayer() {
		// The player object is written with Java serialization to the app-private file
		// player_entry, replacing its contents.
		try (ObjectOutputStream out = new ObjectOutputStream(openFileOutput("player_entry", MODE_PRIVATE))) {
			out.writeObject(player);
		} catch (IOException e) {
			// A failed write is only logged, so the file may lag behind the player in memory.
			Log.e(logTag, "Cannot save the player entry", e);
		}
	}

	public String getPlayerId() {
		return player.getId();
	}

	public String getPlayerAlias() {
		return player.getAlias();
	}

	/**
	 * Asks for an alias and an e-mail address; a valid pair is kept in the player entry and the
	 * engine is told of the account.
	 */
	public void setupOnlineProfile(final String guid, String email, String username, boolean connectingFacebook) {
		// Builds and shows the dialog directly, without runOnUiThread, so it must be called on the
		// UI thread.
		View view = getLayoutInflater().inflate(R.layout.online_profile_create, null);
		final TextView aliasField = view.findViewById(R.id.nickName);
		final TextView emailField = view.findViewById(R.id.email);
		final TextView errorText = view.findViewById(R.id.error);
		aliasField.setText(username);
		emailField.setText(email);
		final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Theme_Dialog)
				.setTitle(R.string.online_profile_title)
				.setMessage(R.string.online_profile_desc)
				.setView(view)
				.setPositiveButton(R.string.online_profile_button_register, null)
				.setNegativeButton(R.string.online_profile_button_later, null)
				.show();
		// Set after show, so that a refused entry keeps the dialog open.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
			// Both fields are trimmed first; " ab " becomes "ab", whose length 2 is below the
			// minimum of 3, so the alias error shows and the dialog stays open.
			final String alias = aliasField.getText().toString().trim();
			String address = emailField.getText().toString().trim();
			if (alias.length() < 3) {
				errorText.setText(R.string.online_profile_alias_too_short_error);
			} else if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
				errorText.setText(R.string.setup_email_invalid_email_error);
			} else {
				dialog.dismiss();
				player.setAlias(alias);
				player.setEmail(address);
				// A null guid keeps the current player id; any other value replaces it before
				// saving.
				if (guid != null)
					player.playerId = guid;
				savePlayer();
				// The id is read after the possible guid swap, so the engine gets the id just
				// saved.
				glView.queueEvent(() -> renderer.onPlayerAccountChanged(alias, player.getId(), true));
			}
		});
	}

	public void openURL(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public boolean isOnline() {
		NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// No active network, or one not connected, counts as offline.
		return info != null && info.isConnected();
	}

	public void audioFocus(boolean focused) {
		AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		if (focused)
			audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		else
			audioManager.abandonAudioFocus(audioFocusListener);
	}

	public void cancellAllNotifications() {
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
	}

	public void notifyFacebookAuthorizationPending() {
		glView.queueEvent(renderer::notifyFacebookAuthorizationPending);
	}

	public void notifyFacebookAuthorizationFinished() {
		glView.queueEvent(renderer::notifyFacebookAuthorizationFinished);
	}

	// Ads: results reach the engine on the GL thread.

	public void loadMeasureInterstitial(final String adUnitId) {
		// Posted to the UI thread, so both interstitial calls may be made from the GL thread.
		runOnUiThread(() -> measureInterstitial.LoadAd(adUnitId));
	}

	public void showMeasureInterstitial(final String placement) {
		runOnUiThread(() -> measureInterstitial.ShowAd(placement));
	}

	public boolean isMaxRewardedAdReady(String adUnitId) {
		return maxAds.isReady(adUnitId);
	}

	/**
	 * Each dispatch method queues its native callback on the GL thread, with the arguments
	 * captured at call time.
	 */
	public void dispatchRewardedLoaded(String adUnitId, double revenue, String networkName) {
		glView.queueEvent(() -> rewardedAdDidLoad(adUnitId, revenue, networkName));
	}

	public void dispatchRewardedLoadFailed(String adUnitId) {
		glView.queueEvent(() -> rewardedAdDidFailToLoad(adUnitId));
	}

	public void dispatchRewardedShowEnded() {
		glView.queueEvent(this::rewardedAdShowDidEnd);
	}

	public void dispatchMeasureInterstitialLoaded(double revenue, String networkName, String revenuePrecision) {
		glView.queueEvent(() -> measureInterstitialDidLoad(revenue, networkName, revenuePrecision));
	}

	public void dispatchMeasureInterstitialFailed() {
		glView.queueEvent(this::measureInterstitialDidFail);
	}

	public void dispatchMeasureInterstitialHidden() {
		glView.queueEvent(this::measureInterstitialDidHide);
	}

	public void dispatchAdRevenuePaid(String format, double revenue, String networkName, String placement, String adUnitId, String revenuePrecision) {
		glView.queueEvent(() -> adRevenueDidPay(format, revenue, networkName, placement, adUnitId, revenuePrecision));
	}

	// Privacy: the consent form's answer goes to the ad SDK.

	public boolean isPrivacyOptionsRequired() {
		return UserMessagingPlatform.getConsentInformation(this).getPrivacyOptionsRequirementStatus()
				== ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
	}

	public void showPrivacyOptionsForm() {
		runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(this, this::onConsentFormDismissed));
	}

	/**
	 * Forgets the answer, so the consent form shows again.
	 */
	public void debugShowConsentForm() {
		runOnUiThread(() -> {
			// Runs on the UI thread because the form is shown over this activity.
			UserMessagingPlatform.getConsentInformation(this).reset();
			UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, this::onConsentFormDismissed);
		});
	}

	public void onConsentFormDismissed(FormError error) {
		// The form's error is not looked at; the consent passed on is whatever canRequestAds
		// reports once the form has closed.
		setGDPRConsent(UserMessagingPlatform.getConsentInformation(this).canRequestAds());
	}

	public void setGDPRConsent(boolean consent) {
		AppLovinPrivacySettings.setHasUserConsent(consent, this);
	}

	public void crashlyticsSetUserEmail(String email) {
		FirebaseCrashlytics.getInstance().setCustomKey("user_email", email);
	}

	public void crashlyticsSetUserName(String name) {
		FirebaseCrashlytics.getInstance().setCustomKey("user_name", name);
	}

	public void crashlyticsSetUserIdentifier(String userId) {
		FirebaseCrashlytics.getInstance().setUserId(userId);
	}

	// Purchases, through IAB.

	public void initializeIABHelper() {
		// Starts the billing connection; once it is up, IAB restores owned packs by itself.
		iab.connect();
	}

	public void retrieveIAPInventory(boolean restore) {
		iab.retrieveInventory(restore);
	}

	public void processPendingTransactions() {
		// Unlike a restore, only purchases not yet acknowledged are finished here.
		iab.retrieveInventory(false);
	}

	public void buyPackWithId(final String productId) {
		runOnUiThread(() -> iab.buy(productId));
	}

	public void informPlayerUnableToPurchaseItem(String item, String reason) {
		// An empty item name shows the reason alone; otherwise "Gold" and "canceled" give "Gold:
		// canceled".
		final String message = item.isEmpty() ? reason : item + ": " + reason;
		runOnUiThread(() -> new AlertDialog.Builder(this)
				.setTitle(R.string.letter_error)
				.setMessage(message)
				.setPositiveButton(R.string.letter_ok, null)
				.show());
	}

	// Play Games: the signed-in player, or the lack of one, reaches the engine.

	public int GPG_IsSignedIn() {
		return gpgSignedIn ? 1 : 0;
	}

	public void GPG_SignIn() {
		// An explicit sign-in, while GPG_SignInResults only asks whether the player is already
		// signed in; both end in onGPGAuthentication.
		PlayGames.getGamesSignInClient(this).signIn().addOnCompleteListener(this::onGPGAuthentication);
	}

	public void GPG_SignInResults() {
		PlayGames.getGamesSignInClient(this).isAuthenticated().addOnCompleteListener(this::onGPGAuthentication);
	}

	public void onGPGAuthentication(Task<AuthenticationResult> task) {
		// gpgSignedIn turns true only after the current player has loaded; if that lookup fails,
		// neither the flag nor the engine hears anything.
		if (task.isSuccessful() && task.getResult().isAuthenticated()) {
			PlayGames.getPlayersClient(this).getCurrentPlayer().addOnSuccessListener(gamesPlayer -> {
				gpgSignedIn = true;
				glView.queueEvent(() -> renderer.GPGAccountDidLoad(gamesPlayer.getDisplayName(), gamesPlayer.getPlayerId()));
			});
		} else {
			gpgSignedIn = false;
			// A failed task and an unauthenticated result are handled alike.
			glView.queueEvent(renderer::GPGNotSignedIn);
		}
	}

	public void GPG_UnlockAchievement(String achievementId) {
		PlayGames.getAchievementsClient(this).unlock(achievementId);
	}

	public void GPG_ShowAchievementsUI() {
		PlayGames.getAchievementsClient(this).getAchievementsIntent()
				.addOnSuccessListener(intent -> startActivityForResult(intent, 9003));
	}
}
