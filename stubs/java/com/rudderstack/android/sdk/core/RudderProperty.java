// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core): not served by any
// registry; the properties of a track or screen event.
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class RudderProperty {

    private final Map<String, Object> map = new LinkedHashMap<>();

    public RudderProperty put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    Map<String, Object> getMap() {
        return map;
    }
}
