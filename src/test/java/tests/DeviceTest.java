/*
 * Exercises the renderer's device-facing calls: stored user values, files under the data and cache
 * paths, device and locale values, view intents for links, location fixes, the player entry across
 * launches, and the game-running queue, audio focus, network state, frame pacing and exit. start
 * assigns main, while Host.launch yields a further Main that the tests use to check what a new
 * launch reads back from storage. Started intents are popped in order through shadowOf(main), so
 * each check consumes the intent its own call started.
 */
package tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.callalio.idlepirate.Main;
import com.callalio.idlepirate.Player;
import com.callalio.idlepirate.Renderer;

import engine.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWifiInfo;

/** Storage, files, device, links, location, player, game running. */
public class DeviceTest extends AppTest {
    @Test
    public void userValuesAndStringsAreStored() {
        Renderer r = start().renderer;
        // saveUserValue returns true only when it changes the stored value, so saving 5 a second
        // time returns false.
        assertTrue(r.saveUserValue("k", 5));
        assertFalse(r.saveUserValue("k", 5));
        assertEquals(5, r.readUserValue("k"));
        assertEquals(-1, r.readUserValue("missing"));
        assertTrue(r.saveUserString("s", "Abc"));
        // The string that differs only in case is refused and "Abc" is kept, so the comparison
        // ignores case.
        assertFalse(r.saveUserString("s", "ABC"));
        assertEquals("Abc", r.readUserString("s"));
        assertEquals("", r.readUserString("missing"));
        // The same message id twice in a row is refused the second time.
        assertTrue(r.checkMsgId(7));
        assertFalse(r.checkMsgId(7));
        // The patch file name, version and hash each land under their own preference key.
        r.savePatchInfo("patch.bin", 12, 345);
        assertEquals("patch.bin", main.preferences.getString("patchfile_fname", null));
        assertEquals(12, main.preferences.getInt("patchfile_max_version", 0));
        assertEquals(345, main.preferences.getInt("patchfile_hash", 0));
    }

    @Test
    public void storageRules() {
        Renderer r = start().renderer;
        // -1 and the empty string are what missing keys read back as, and saving either is
        // refused.
        assertFalse(r.saveUserValue("n", -1));
        assertFalse(r.saveUserString("t", ""));
        // Once 8 comes between them, 7 is accepted again, so only the previous id is compared.
        assertTrue(r.checkMsgId(7));
        assertTrue(r.checkMsgId(8));
        assertTrue(r.checkMsgId(7));
        r.saveUserValue("k", 5);
        // A new launch reads the value back, so it is persisted rather than held in memory.
        assertEquals(5, Host.launch().renderer.readUserValue("k"));
    }

    @Test
    public void filesAreMadeMeasuredAndDeleted() throws Exception {
        Renderer r = start().renderer;
        String data = r.getDataPath();
        assertTrue(data.endsWith("/") && new File(data).isDirectory());
        // A trailing slash makes the whole path a directory, while a file path gets only its
        // parent directories and no file.
        r.makePath(data + "a/b/");
        assertTrue(new File(data + "a/b").isDirectory());
        r.makePath(data + "a/c/d.txt");
        assertTrue(new File(data + "a/c").isDirectory());
        Files.write(new File(data + "a/c/d.txt").toPath(), new byte[7]);
        assertTrue(r.fileExists(data + "a/c/d.txt"));
        assertEquals(7, r.fileSize(data + "a/c/d.txt"));
        assertTrue(r.deleteFile(data + "a"));
        assertFalse(r.fileExists(data + "a"));

        r.saveBitmapAsJpeg(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), "shot.jpg");
        byte[] jpeg = Files.readAllBytes(new File(r.getCachePath() + "shot.jpg").toPath());
        // The first two bytes must be 0xFF 0xD8, the JPEG start-of-image marker, read from the
        // file under the cache path.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    @Test
    public void pathCases() {
        Renderer r = start().renderer;
        r.makePath("c.txt");
        assertTrue(logged("SBR::Java::Renderer", "Cannot get parent dir from path: c.txt"));
        // Deleting a file that does not exist still returns true.
        assertTrue(r.deleteFile(r.getDataPath() + "none"));
        // The bitmap writer does not create the missing "no" directory, so the save fails and is
        // only logged.
        r.saveBitmapAsJpeg(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "no/shot.jpg");
        assertTrue(logged("SBR::Java::Renderer", "Cannot save bitmap data to file"));
    }

    @Test
    public void deviceValues() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        ShadowBuild.setModel("Pixel 9");
        Renderer r = start().renderer;
        assertEquals("1.0", r.getVersion());
        String uid = r.getUID();
        assertEquals(uid, r.getUID());
        // The UID stays the same across repeated calls and on a new launch, so it is stored once
        // made.
        assertEquals(uid, Host.launch().renderer.getUID());
        assertEquals("a1b2c3", r.getAndroidID());
        assertEquals("Pixel 9", r.getDeviceModel());
        assertTrue(new File(r.getApkPath()).isFile());
        // The Wi-Fi MAC is passed through as given, and a Wi-Fi info with a null MAC yields an
        // empty string.
        assertEquals("02:00:00:00:00:00", r.getMacAddress());
        WifiInfo noMac = ShadowWifiInfo.newInstance();
        shadowOf(noMac).setMacAddress(null);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(noMac);
        assertEquals("", r.getMacAddress());
        assertEquals(35, r.getAndroid_SDKInt());
        assertEquals("Português (Brasil)", r.getLanguageName("pt-br"));
        String[] languages = (String[]) call(r, "getSupportedLanguages");
        Arrays.sort(languages);
        assertArrayEquals(new String[] {"de", "en"}, languages);
        r.setLanguage("DE");
        assertEquals("de", app.getResources().getConfiguration().locale.getLanguage());
        // The German locale groups with dots and uses a decimal comma, while a null locale gives
        // the plain "1234.5" with no grouping.
        assertEquals("1.234,5", call(r, "formatDouble", 1234.5, "de_DE"));
        assertEquals("2,25", call(r, "formatFloat", 2.25f, "de_DE"));
        assertEquals("1.234.567", call(r, "formatInteger", 1234567, "de_DE"));
        assertEquals("1234.5", call(r, "formatDouble", 1234.5, null));
        // The JVM default locale is shared with later tests, so it is restored in finally even
        // when an assertion fails.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("de", r.getPreferredLanguage());
            assertEquals("DE", r.getCountryCode());
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void linksOpenViewIntents() {
        Renderer r = start().renderer;
        r.openURL("http://example.com/news");
        assertView("http://example.com/news");
        r.openMsgLink("game://msg/4");
        assertView("game://msg/4");
        r.moreGames();
        assertView("http://play.google.com/store/apps/developer?id=Callalio+Inc");
        // The rate link also records review_dont_ask, and with no market handler registered it
        // opens the web store page.
        r.openGameRateLink();
        assertView("http://play.google.com/store/apps/details?id=com.callalio.idlepirate");
        assertTrue(main.preferences.getBoolean("review_dont_ask", false));
        String market = "market://details?id=com.callalio.idlepirate";
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        // Once a resolver for the market intent exists, the same call opens the market link
        // instead.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(market)), store);
        r.openGameRateLink();
        assertView(market);
    }

    private void assertView(String url) {
        // Pops the next started activity, so calls must be checked in the same order in which they
        // started intents.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void locationComesFromTheLastFixOrTheNextOne() {
        Renderer r = start().renderer;
        LocationManager manager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        assertNull(r.getLocation());
        // The first fix is sent to the engine as latitude and longitude.
        shadowOf(manager).simulateLocation(fix(52.5, 13.4, 10));
        assertEquals("updateLocation0 52.5 13.4", awaitCall("updateLocation0"));
        shadowOf(manager).simulateLocation(fix(48.1, 11.6, 20));
        Host.await(() -> true);
        // The second fix sends no further call, yet getLocation returns it.
        assertEquals(1, calls("updateLocation0").size());
        assertEquals(48.1, r.getLocation().getLatitude(), 0);
    }

    /** A fix at the given second (fixes less than 1 s apart are not sent). */
    private static Location fix(double latitude, double longitude, long second) {
        // Fixes come from the network provider, with elapsed time in nanoseconds: second 10 gives
        // 10_000_000_000.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(second * 1_000_000_000L);
        return location;
    }

    @Test
    public void playerEntryIsKeptAcrossLaunches() throws Exception {
        Main first = Host.launch();
        // On a launch that start has not assigned, the account change sends nothing to the engine,
        // and this first launch asks for a restore.
        first.renderer.onPlayerAccountChanged("Al", "p1", true);
        assertTrue(calls("playerAccountDidChange").isEmpty());
        assertTrue(first.renderer.shouldTryRestore());
        String id = first.getPlayerId();
        assertEquals(id, Player.load(first).getId());

        start();
        // The started app reads back the id saved by the first launch and no longer tries to
        // restore.
        assertEquals(id, main.renderer.getPlayerId());
        assertFalse(main.renderer.shouldTryRestore());
        main.renderer.onPlayerAccountChanged("Al", "p1", true);
        assertEquals("playerAccountDidChange Al p1 true", awaitCall("playerAccountDidChange"));

        // After the entry is overwritten with three bytes, the next launch sets tryRestore and
        // loads a different id.
        Files.write(new File(main.getFilesDir(), "player_entry").toPath(), new byte[] {1, 2, 3});
        Main fresh = Host.launch();
        assertTrue(fresh.tryRestore);
        assertFalse(id.equals(Player.load(fresh).getId()));
    }

    @Test
    public void gameRunningQueueAudioAndExit() {
        // Resuming audio on a Main that was only launched sends no call to the engine.
        Host.launch().renderer.resumeAudioSession();
        start();
        assertTrue(calls("resumeAudioSession0").isEmpty());
        Renderer r = main.renderer;

        List<String> ran = new ArrayList<>();
        // Queued tasks wait for the game to run: a frame before setGameIsRunning runs neither, and
        // the next frame runs both in order on the GL thread.
        for (String n : new String[] {"1", "2"})
            main.queueUntilGameIsRunning(() -> ran.add(n + Thread.currentThread().getName()));
        Host.frame(main);
        assertTrue(ran.isEmpty());
        r.setGameIsRunning(true);
        Host.frame(main);
        assertEquals(2, ran.size());
        assertTrue(ran.get(0).startsWith("1GLThread") && ran.get(1).startsWith("2GLThread"));

        ShadowAudioManager audio = shadowOf((AudioManager) main.getSystemService(Context.AUDIO_SERVICE));
        // Gaining focus requests AUDIOFOCUS_GAIN, and a gain reported to the listener resumes the
        // engine's audio session; losing focus abandons the same listener that main holds.
        r.audioFocus(true);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audio.getLastAudioFocusRequest().durationHint);
        audio.getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        awaitCall("resumeAudioSession0");
        r.audioFocus(false);
        assertEquals(main.audioFocusListener, audio.getLastAbandonedAudioFocusListener());

        assertTrue(r.isOnline());
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(r.isOnline());

        // With interval 2, the two draws must span at least 33 ms, so onDrawFrame waits instead of
        // returning at once.
        r.setFrameInterval(2);
        long[] elapsed = new long[1];
        Host.onGL(main, () -> {
            long begin = System.currentTimeMillis();
            r.onDrawFrame(null);
            r.onDrawFrame(null);
            elapsed[0] = System.currentTimeMillis() - begin;
        });
        assertTrue(elapsed[0] >= 33);

        r.requestExit();
        assertTrue(main.isFinishing());
    }
}
