// Stand-in for Google Tag Manager (com.google.android.gms.tagmanager): not served by any registry;
// the data layer merges each pushed event's values (and its name under "event") into one model of
// current values, kept in memory.
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public final class DataLayer {
    private final Map<String, Object> model = new HashMap<>();

    DataLayer() {
    }

    /** Pairs of key, value: mapOf("screenName", "Perfil") gives {screenName=Perfil}. */
    public static Map<String, Object> mapOf(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    public synchronized void pushEvent(String eventName, Map<String, Object> update) {
        // Merges one level deep here, whereas Tag Manager merges nested maps into the model.
        model.putAll(update);
        model.put("event", eventName);
    }
}
