// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core): not served by any
// registry; per-event options. The stand-in has none to set.
package com.rudderstack.android.sdk.core;

public class RudderOption {
}
