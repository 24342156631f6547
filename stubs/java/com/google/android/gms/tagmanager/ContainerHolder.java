// Stand-in for Google Tag Manager (com.google.android.gms.tagmanager): not served by any registry;
// the older code only keeps a ContainerHolder as a type.
package com.google.android.gms.tagmanager;

/**
 * This interface declares no methods here, unlike Tag Manager's ContainerHolder, which has
 * getContainer and refresh.
 */
public interface ContainerHolder {
}
