/*
 * Holds one area's display color and its header-thumbnail and icon URLs, read from an "area_api"
 * JSON object. Each key is read with getString, so a missing key throws JSONException instead of
 * falling back to a default.
 */
package com.elvevo.stoodiapp.model;

import android.graphics.Color;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaAPI implements Serializable {

    private int color;
    private String headerThumbUrl;
    private String iconUrl;

    public AreaAPI(JSONObject jsonAreaAPI) throws JSONException {

        color = Color.parseColor(jsonAreaAPI.getString("color"));
        headerThumbUrl = jsonAreaAPI.getString("header_thumb_url");
        iconUrl = jsonAreaAPI.getString("icon_url");

    }

    public int getColor() {
        return color;
    }

    public String getHeaderThumbUrl() {
        return headerThumbUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
