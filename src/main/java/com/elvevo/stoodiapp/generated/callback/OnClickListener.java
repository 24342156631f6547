/*
 * Turns a View click into a call to Listener._internalCallbackOnClick and passes the source id
 * fixed at construction, so the receiver can tell apart the listeners that call it.
 */
package com.elvevo.stoodiapp.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(@Nullable android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, @Nullable android.view.View callbackArg_0);
    }
}
