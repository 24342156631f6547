// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core): not served by any
// registry; what is known of the identified user, sent in the context of every later event.
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class RudderTraits {

    private final Map<String, Object> map = new LinkedHashMap<>();

    public RudderTraits putEmail(String email) {
        return put("email", email);
    }

    public RudderTraits putName(String name) {
        return put("name", name);
    }

    public RudderTraits put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    Map<String, Object> getMap() {
        return map;
    }
}
