// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core): not served by any
// registry; identify, track and screen events are queued in memory and sent as one JSON batch
// (POST <data plane URL>/v1/batch, the write key as basic auth) on a background thread every
// FLUSH_QUEUE_SIZE events or on flush(). A batch that cannot be sent is dropped.
package com.rudderstack.android.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RudderClient {

    /**
     * Nothing else starts an upload, so fewer than 30 queued events wait for flush(). The real SDK
     * also uploads on a timer, whatever the queue size.
     */
    private static final int FLUSH_QUEUE_SIZE = 30;

    private static RudderClient instance;

    private final String writeKey;
    private final String dataPlaneUrl;
    private final String anonymousId;
    private final List<JSONObject> queue = new ArrayList<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rudder-sender");
        thread.setDaemon(true);
        return thread;
    });
    private String userId;
    private final Map<String, Object> traits = new LinkedHashMap<>();

    private RudderClient(Context context, String writeKey, RudderConfig config) {
        this.writeKey = writeKey;
        this.dataPlaneUrl = config.getDataPlaneUrl();
        SharedPreferences preferences = context.getSharedPreferences("rudder_client", Context.MODE_PRIVATE);
        String id = preferences.getString("anonymous_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("anonymous_id", id).apply();
        }
        this.anonymousId = id;
    }

    public static synchronized RudderClient getInstance(Context context, String writeKey, RudderConfig config) {
        if (instance == null) {
            instance = new RudderClient(context, writeKey, config);
        }
        return instance;
    }

    public synchronized void identify(String userId, RudderTraits traits, RudderOption option) {
        this.userId = userId;
        if (traits != null) {
            this.traits.putAll(traits.getMap());
        }
        enqueue(event("identify"));
    }

    public synchronized void track(String event, RudderProperty property) {
        JSONObject message = event("track");
        put(message, "event", event);
        put(message, "properties", new JSONObject(property != null ? property.getMap() : new LinkedHashMap<>()));
        enqueue(message);
    }

    public synchronized void screen(String screenName, RudderProperty property) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("name", screenName);
        if (property != null) {
            properties.putAll(property.getMap());
        }
        JSONObject message = event("screen");
        put(message, "name", screenName);
        put(message, "properties", new JSONObject(properties));
        enqueue(message);
    }

    public synchronized void flush() {
        if (queue.isEmpty()) {
            return;
        }
        JSONObject batch = new JSONObject();
        put(batch, "batch", new JSONArray(queue));
        queue.clear();
        sender.execute(() -> send(batch));
    }

    private JSONObject event(String type) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Only the traits go into context here. Messages from the real SDK also describe the app,
        // device, OS, screen, network and library there.
        Map<String, Object> context = new LinkedHashMap<>();
        context.put("traits", new JSONObject(traits));
        JSONObject message = new JSONObject();
        put(message, "type", type);
        put(message, "messageId", UUID.randomUUID().toString());
        put(message, "anonymousId", anonymousId);
        put(message, "userId", userId);
        put(message, "originalTimestamp", format.format(new Date()));
        put(message, "context", new JSONObject(context));
        return message;
    }

    private void enqueue(JSONObject message) {
        queue.add(message);
        if (queue.size() >= FLUSH_QUEUE_SIZE) {
            flush();
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // Only thrown for a null key or a non-finite number, which these keys and values never are.
        }
    }

    private void send(JSONObject batch) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(dataPlaneUrl + (dataPlaneUrl.endsWith("/") ? "v1/batch" : "/v1/batch")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Authorization",
                    "Basic " + Base64.encodeToString((writeKey + ":").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(batch.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The status is read but not checked, so an error answer drops the batch just as a
            // failed connection does. The real SDK keeps its events to retry until an upload
            // succeeds.
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception ignored) {
            // The batch is dropped: the data plane could not be reached.
        }
    }
}
