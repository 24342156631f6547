/*
 * Binds the video error view: it shows or hides the root layout from a Boolean visibility value,
 * and it sends taps on the retry button to the view model's clickRetry. Each setter stores its
 * value, sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits were set. The click
 * listener is built once in the constructor and reads the view model only at tap time, so a view
 * model set after binding is still used.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class ViewVideoErrorBindingImpl extends ViewVideoErrorBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the two view ids to slots in the bindings array that mapBindings fills; slots 2 and
        // 3 go to the superclass as the image view and the text view.
        sViewsWithIds.put(R.id.imageview_fail_videoview, 2);
        sViewsWithIds.put(R.id.textview_fail_videoview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ViewVideoErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout at 0, the retry button at 1 and the two mapped views
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVideoErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonRetryVideoError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit, so the first executeBindings attaches the click listener and also
        // applies visibility, because mask 0x6 includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids handled here: 16 for the view model and 4 for
        // visibility. Any other id is left unset and reported as false.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel) variable);
        }
        else if (4 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibility = mVisibility;

        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonRetryVideoError.setOnClickListener(mCallback50);
        }
        // Runs on a visibility change (0x2) or a full invalidation (0x4). A view model change
        // alone (0x1) applies nothing here, since the view model is read only on click.
        if ((dirtyFlags & 0x6L) != 0) {
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView0, visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel viewModel = mViewModel;


        // With no view model set, a tap on retry does nothing. The sourceId is not checked,
        // because this binding registers a single listener, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
