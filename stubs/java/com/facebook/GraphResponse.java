/* Stand-in for the Facebook SDK's GraphResponse: the outcome of one real HTTP request made by GraphRequest. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final int status;
    private final JSONObject json;
    private final FacebookRequestError error;

    GraphResponse(int status, JSONObject json, FacebookRequestError error) {
        this.status = status;
        this.json = json;
        this.error = error;
    }

    public JSONObject getJSONObject() { return json; }
    public FacebookRequestError getError() { return error; }

    @Override
    public String toString() { return "GraphResponse{status=" + status + ", json=" + json + ", error=" + error + "}"; }
}
