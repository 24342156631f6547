/*
 * Parses a video-link response into a success flag, a URL and a server time. All three keys are
 * required, so a missing one throws JSONException, which OldPlaylist.downloadVideo catches.
 */
package com.elvevo.stoodiapp.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Video {

    private String url;
    private boolean urlValido;
    private long serverTime;

    public Video(String obj) throws JSONException {
        JSONObject jObject = new JSONObject(obj);
        this.urlValido = jObject.getBoolean("success");
        this.url = jObject.getString("url");
        // Rounded to the nearest whole number, for example 1700.6 becomes 1701.
        this.serverTime = Math.round(jObject.getDouble("server_time"));
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isUrlValido() {
        return this.urlValido;
    }

    public long getServerTime(){
        return  this.serverTime;
    }

}
