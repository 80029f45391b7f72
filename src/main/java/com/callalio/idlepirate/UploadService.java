/*
 * Runs one HTTP POST per start request on GZRequestManager's shared executor and client, taking
 * the URL, the content type and the body from the intent's extras.
 */
package com.callalio.idlepirate;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;

/**
 * Posts the body that GZRequestManager.uploadToURL hands in, off the main thread, and stops
 * itself when done. The outcome is only logged.
 */
public class UploadService extends Service {
    public static String logTag = UploadService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        // onStartCommand runs on the main thread, so the network work is handed to the executor.
        GZRequestManager.cachedExecutor.execute(new Runnable() {
            public void run() {
                try {
                    HttpPost request = new HttpPost(intent.getStringExtra("url"));
                    // uploadToURL stores the content type under the key "application/json".
                    request.setHeader("Content-Type", intent.getStringExtra("application/json"));
                    request.setEntity(new ByteArrayEntity(intent.getByteArrayExtra("body")));
                    HttpResponse response = GZRequestManager.httpClient.execute(request);
                    Log.i(logTag, "Upload done: " + response.getStatusLine());
                    // Consuming the body returns the connection to the client's pool for reuse.
                    EntityUtils.consume(response.getEntity());
                } catch (Exception e) {
                    Log.e(logTag, "Upload failed: " + e);
                } finally {
                    // stopSelf with this start id stops the service only if no later start has
                    // arrived, so overlapping uploads each run to the end.
                    stopSelf(startId);
                }
            }
        });
        // If the process is killed, the service is not restarted and an upload still running is
        // lost.
        return START_NOT_STICKY;
    }
}
