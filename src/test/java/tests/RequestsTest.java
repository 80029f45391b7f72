/*
 * Exercises GZRequestManager against a local server that answers through route. Game-server form
 * posts are delivered to a RequestHandler. Native postToURL and getImage report their progress and
 * results as engine calls. Transactions show a busy dialog, and uploads go through UploadService.
 * KeepImage holds the last decoded bitmap for pixel checks. outcomes collects handler results, and
 * ports collects client ports so connection reuse can be counted. Native graphics mode makes PNG
 * encoding and decoding produce real pixels.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.callalio.idlepirate.GZRequestManager;
import com.callalio.idlepirate.GZRequestManager.GZPost;
import com.callalio.idlepirate.GZRequestManager.GZPostBodyContent;
import com.callalio.idlepirate.UploadService;
import com.callalio.idlepirate.utils.BusyIndicator;
import com.sun.net.httpserver.HttpExchange;

import engine.Engine;
import engine.Host;
import engine.ShadowGZRequestManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Game-server POST, native requests, images, uploads, transactions. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RequestsTest.KeepImage.class)
public class RequestsTest extends AppTest {
    /** The engine stand-in, keeping the last image handed to the engine. */
    @Implements(GZRequestManager.class)
    public static class KeepImage extends ShadowGZRequestManager {
        /**
         * Overwritten by each successful image request, so it holds only the latest bitmap.
         */
        static Bitmap image;
        /**
         * Records the same line as the other engine calls and also keeps the bitmap.
         */
        @Implementation protected static void imageRequestDidSucceed(long id, Bitmap bitmap) {
            image = bitmap;
            Engine.record("imageRequestDidSucceed", id, bitmap);
        }
    }

    /**
     * Synchronized because handler callbacks arrive on threads other than the test's.
     */
    final List<String> outcomes = Collections.synchronizedList(new ArrayList<>());
    final GZRequestManager.RequestHandler handler = new GZRequestManager.RequestHandler() {
        public void requestDidSucceed(JSONObject json) {
            // The thread name is kept so a test can check which thread delivered the result.
            outcomes.add(json + " on " + Thread.currentThread().getName());
        }
        public void requestDidFail(String error, byte[] data) {
            // The error text is followed by the body, or by "null" when there is none.
            outcomes.add(error + " " + (data == null ? null : new String(data)));
        }
    };
    /**
     * These two rows make the body id=7&name=... asserted below, with the space in the name sent
     * as %20.
     */
    final ArrayList<GZPostBodyContent> rows = new ArrayList<>(Arrays.asList(
            new GZPostBodyContent("id", "7", false), new GZPostBodyContent("name", "Jack Sparrow", true)));

    /** The client port of each request: one port, one connection. */
    final List<Integer> ports = Collections.synchronizedList(new ArrayList<>());

    Object[] route(HttpExchange exchange) {
        // Every request's port is recorded before routing, including those that fail.
        ports.add(exchange.getRemoteAddress().getPort());
        switch (exchange.getRequestURI().getPath()) {
            case "/secret": return new Object[] {200, "tampered"};
            case "/boom": return new Object[] {500, "oops"};
            case "/created": return new Object[] {201, "made"};
            case "/missing": return new Object[] {404, "no such thing"};
            case "/image": return new Object[] {200, png()};
            case "/post": return new Object[] {200, "pong!"};
            // About 30000 characters of text that is not an image, so decoding it fails.
            case "/page": return new Object[] {200, "<p>".repeat(10000)};
            default: return new Object[] {200, "{\"score\":3}"};
        }
    }

    static byte[] png() {
        // A red 200x100 PNG: wider than tall, so fitting it into a square shows how the aspect
        // ratio is kept.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void gameServerPostReachesTheHandlerOnTheGLThread() throws Exception {
        System.setProperty("game.server", serve(this::route));
        start();
        GZRequestManager.postToGZServer(main.renderer, "save", rows, handler);
        // Success is delivered on a thread whose name matches "GLThread <n>".
        Host.await(() -> outcomes.size() == 1);
        assertEquals("POST /save application/x-www-form-urlencoded id=7&name=Jack%20Sparrow", requests.get(0));
        assertTrue(outcomes.get(0), outcomes.get(0).matches("\\{\"score\":3\\} on GLThread \\d+"));
    }

    @Test
    public void gameServerFailuresReachTheHandler() throws Exception {
        System.setProperty("game.server", serve(this::route));
        start();
        GZRequestManager.postToGZServer(main.renderer, "secret", rows, handler);
        Host.await(() -> outcomes.size() == 1);
        GZRequestManager.postToGZServer(main.renderer, "boom", rows, handler);
        Host.await(() -> outcomes.size() == 2);
        // A path with a space fails without reaching the server, and its outcome is present on
        // return, since no await comes before the assertion.
        GZRequestManager.postToGZServer(main.renderer, "bad path", rows, handler);
        assertEquals(Arrays.asList("Wrong secret tampered", "Internal Server Error null", "Wrong request null"), outcomes);

        // Canceled after the body has arrived, while its delivery waits on the GL thread.
        CountDownLatch gate = new CountDownLatch(1);
        // Blocks the GL thread on a latch, so the delivery of the next post queues behind it.
        main.glView.queueEvent(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        GZPost post = new GZPost(main.renderer, "save", rows, handler);
        // run() fetches the body on the test thread, and onCancel comes before the gate opens; the
        // queued delivery then reports the cancel as the fourth outcome.
        post.run();
        post.onCancel(null);
        gate.countDown();
        Host.await(() -> outcomes.size() == 4);
        assertEquals("Request got canceled by user null", outcomes.get(3));
    }

    @Test
    public void nativeRequestsImagesUploadsAndTransactions() throws Exception {
        String base = serve(this::route);
        start();
        // Beginning a transaction shows the busy dialog with its message, and ending it hides that
        // dialog.
        GZRequestManager.beginTransaction(main.renderer);
        Host.await(() -> BusyIndicator.dialog != null);
        ProgressDialog busy = BusyIndicator.dialog;
        assertTrue(busy.isShowing());
        assertEquals("Connecting to Facebook…", shadowOf(busy).getMessage().toString());
        GZRequestManager.endTransaction(main.renderer);
        Host.await(() -> !busy.isShowing());

        GZRequestManager.cancelAllRequests();
        // For request 7, the progress lines show the upload of the body, then the download from 0
        // to 5 bytes ("pong!" is 5 bytes), then success with that body.
        GZRequestManager.postToURL(main.renderer, base + "post", "text/plain", "ping".getBytes(), 7, false);
        GZRequestManager.getImage(main.renderer, base + "image", 100, 100, 8, true);
        awaitCall("requestDidSucceed");
        assertTrue(requests.contains("POST /post text/plain ping"));
        assertEquals(Arrays.asList("requestDidUpload 7 1 1 1", "requestDidDownload 7 0 0 5",
                "requestDidDownload 7 5 5 5", "requestDidSucceed 7 pong!"), calls("request"));
        // The 200x100 image fitted into 100x100 becomes 100x50, centred on rows 25 to 74. Rows 10
        // and 90 are transparent (0), while row 50 is red from column 1 to column 98.
        assertEquals("imageRequestDidSucceed 8 Bitmap 100x100", awaitCall("imageRequest"));
        Bitmap image = KeepImage.image;
        assertEquals(0, image.getPixel(50, 10));
        assertEquals(0, image.getPixel(50, 90));
        assertEquals(Color.RED, image.getPixel(50, 50));
        assertEquals(Color.RED, image.getPixel(1, 50));
        assertEquals(Color.RED, image.getPixel(98, 50));

        // The upload starts a service; the test builds it from the started intent and runs one
        // command. Once the service stops itself, the server must have the JSON body.
        GZRequestManager.uploadToURL(base + "upload", "application/json", "{\"a\":1}".getBytes(), false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<UploadService> service = Robolectric.buildService(UploadService.class, intent).create().startCommand(0, 1);
        Host.await(() -> shadowOf(service.get()).isStoppedBySelf());
        assertTrue(requests.contains("POST /upload application/json {\"a\":1}"));

        // Keys are sorted at every level, including inside objects within arrays, and a null value
        // stays null.
        assertEquals("{\"a\":null,\"b\":{\"c\":[{\"e\":\"x\",\"f\":true}],\"d\":1}}", GZRequestManager.normalizedJSON(
                new JSONObject("{\"b\":{\"d\":1,\"c\":[{\"f\":true,\"e\":\"x\"}]},\"a\":null}")));
    }

    @Test
    public void nativeRequestFailures() throws Exception {
        String base = serve(this::route);
        start();
        // An empty URL fails as "URL is empty" with an empty body; a 201 counts as success; a 404
        // fails with its reason and body.
        GZRequestManager.postToURL(main.renderer, "", "text/plain", new byte[0], 1, false);
        GZRequestManager.postToURL(main.renderer, base + "created", "text/plain", new byte[0], 2, false);
        GZRequestManager.postToURL(main.renderer, base + "missing", "text/plain", new byte[0], 3, false);
        GZRequestManager.getImage(main.renderer, base + "page", 10, 10, 4, false);
        assertEquals("imageRequestDidFail 4 Cannot decode bitmap", awaitCall("imageRequestDidFail"));
        // The failed image gave its connection back, so the next request takes it again.
        GZRequestManager.getImage(main.renderer, base + "post", 10, 10, 5, false);
        // The "pong!" body is not an image either, so request 5 fails as well.
        awaitCall("imageRequestDidFail 5");
        // All four requests that reached the server came from one client port, so they shared one
        // connection.
        assertEquals(1, ports.stream().distinct().count());
        assertEquals("requestDidFail 1 URL is empty ", awaitCall("requestDidFail 1"));
        assertEquals("requestDidFail 3 Not Found no such thing", awaitCall("requestDidFail 3"));
        assertEquals(Arrays.asList("requestDidSucceed 2 made"), calls("requestDidSucceed"));
    }
}
