/*
 * Keeps a single process-wide Tag Manager ContainerHolder in a static field; getContainerHolder
 * returns null until setContainerHolder has been called.
 */
package com.elvevo.stoodiapp.utils;

import com.google.android.gms.tagmanager.ContainerHolder;

public class GTMholder {
    private static ContainerHolder containerHolder;
    private GTMholder(){

    }

    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }

    public static void setContainerHolder(ContainerHolder containerHolder) {
        GTMholder.containerHolder = containerHolder;
    }

}
