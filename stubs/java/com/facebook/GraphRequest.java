/* Stand-in for the Facebook SDK's GraphRequest: real HTTP to the base URL in the system property
   "facebook.graph" (a local test server), on a background thread; callbacks run on the main looper. */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

public class GraphRequest {
    public interface Callback { void onCompleted(GraphResponse response); }
    public interface GraphJSONObjectCallback { void onCompleted(JSONObject object, GraphResponse response); }
    public interface GraphJSONArrayCallback { void onCompleted(JSONArray objects, GraphResponse response); }

    private final AccessToken accessToken;
    private final String graphPath;
    private HttpMethod method;
    private final Callback callback;
    private Bundle parameters;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.method = httpMethod;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET, r -> callback.onCompleted(r.getJSONObject(), r));
    }

    public static GraphRequest newMyFriendsRequest(AccessToken accessToken, GraphJSONArrayCallback callback) {
        return new GraphRequest(accessToken, "me/friends", null, HttpMethod.GET,
                r -> callback.onCompleted(r.getJSONObject() == null ? null : r.getJSONObject().optJSONArray("data"), r));
    }

    public static GraphRequest newGraphPathRequest(AccessToken accessToken, String graphPath, Callback callback) {
        return new GraphRequest(accessToken, graphPath, null, HttpMethod.GET, callback);
    }

    public static GraphRequest newDeleteObjectRequest(AccessToken accessToken, String id, Callback callback) {
        return new GraphRequest(accessToken, id, null, HttpMethod.DELETE, callback);
    }

    public void setParameters(Bundle parameters) { this.parameters = parameters; }

    public void setHttpMethod(HttpMethod httpMethod) { this.method = httpMethod; }

    /**
     * Returns nothing, unlike the SDK, whose executeAsync hands back the running task.
     */
    public void executeAsync() {
        // Requests go to the base URL read from this system property, not to the Graph API host,
        // and no API version is put in front of the path as the SDK does.
        String base = System.getProperty("facebook.graph", "");
        String url = (base.endsWith("/") ? base : base + "/") + (graphPath.startsWith("/") ? graphPath.substring(1) : graphPath);
        Log.i("GraphRequest", "executeAsync " + method + " " + url + " " + parameters);
        Bundle params = new Bundle(parameters);
        if (accessToken != null) params.putString("access_token", accessToken.getToken());
        new Thread(() -> {
            GraphResponse response = send(url, params);
            new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response));
        }).start();
    }

    private GraphResponse send(String url, Bundle params) {
        try {
            StringBuilder query = new StringBuilder();
            boolean multipart = false;
            for (String key : params.keySet()) {
                Object v = params.get(key);
                if (v instanceof byte[]) { multipart = true; continue; }
                query.append(query.length() > 0 ? "&" : "").append(URLEncoder.encode(key, UTF_8)).append('=')
                        .append(URLEncoder.encode(String.valueOf(v), UTF_8));
            }
            boolean post = method == HttpMethod.POST;
            HttpURLConnection c = (HttpURLConnection) new URL(post || query.length() == 0 ? url : url + "?" + query).openConnection();
            c.setRequestMethod(method.name());
            if (post) {
                byte[] body = query.toString().getBytes(UTF_8);
                String type = "application/x-www-form-urlencoded";
                if (multipart) {
                    String boundary = UUID.randomUUID().toString();
                    type = "multipart/form-data; boundary=" + boundary;
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    for (String key : params.keySet()) {
                        Object v = params.get(key);
                        boolean bytes = v instanceof byte[];
                        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + key + "\""
                                + (bytes ? "; filename=\"" + key + "\"\r\nContent-Type: application/octet-stream" : "")
                                + "\r\n\r\n").getBytes(UTF_8));
                        out.write(bytes ? (byte[]) v : String.valueOf(v).getBytes(UTF_8));
                        out.write("\r\n".getBytes(UTF_8));
                    }
                    out.write(("--" + boundary + "--\r\n").getBytes(UTF_8));
                    body = out.toByteArray();
                }
                c.setRequestProperty("Content-Type", type);
                c.setDoOutput(true);
                try (OutputStream os = c.getOutputStream()) { os.write(body); }
            }
            int status = c.getResponseCode();
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            JSONObject json = null;
            try { json = new JSONObject(new String(in.readAllBytes(), UTF_8)); } catch (Exception ignored) { }
            if (status < 400) return new GraphResponse(status, json, null);
            JSONObject err = json == null ? null : json.optJSONObject("error");
            // Only a code and a message are kept, while the SDK's request error also carries
            // fields such as the error type and subcode.
            return new GraphResponse(status, null, new FacebookRequestError(err != null ? err.optInt("code", status) : status,
                    err != null && err.has("message") ? err.optString("message") : c.getResponseMessage()));
        } catch (IOException e) {
            return new GraphResponse(-1, null, new FacebookRequestError(-1, String.valueOf(e)));
        }
    }
}
