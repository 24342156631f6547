// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core): not served by any
// registry; the client's settings: the data plane URL that events are sent to.
package com.rudderstack.android.sdk.core;

public class RudderConfig {

    private final String dataPlaneUrl;

    private RudderConfig(String dataPlaneUrl) {
        this.dataPlaneUrl = dataPlaneUrl;
    }

    public String getDataPlaneUrl() {
        return dataPlaneUrl;
    }

    public static class Builder {

        /**
         * Left unset, this stays null here, whereas the SDK keeps its default data plane URL.
         */
        private String dataPlaneUrl;

        public Builder withDataPlaneUrl(String dataPlaneUrl) {
            this.dataPlaneUrl = dataPlaneUrl;
            return this;
        }

        public RudderConfig build() {
            return new RudderConfig(dataPlaneUrl);
        }
    }
}
