/*
 * Binds an error screen of five views (root ConstraintLayout, image, title, subtitle, retry
 * button) to three variables: a visibility flag, an error type and a view model. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings takes and
 * clears the flags under the object lock, then updates only the views tied to the bits it saw. An
 * INTERNAL_SERVER_ERROR error type selects the unknown-error image and texts, and any other value,
 * null included, selects the disconnected ones. Retry clicks come back through
 * _internalCallbackOnClick, which forwards them to the view model's clickRetry when one is set.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.domain.error.ElvevoErrorEnum;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the shared click callback object route button clicks
 * back into this binding by source id.
 */
public class ViewErrorBindingImpl extends ViewErrorBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the five tagged
     * views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the retry button only on a full refresh,
     * since the object itself never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // State tracking
    private long mDirtyFlags = -1L;
    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, which the private constructor reads as 0 root, 1 image, 2
        // title, 3 subtitle, 4 retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.buttonRetry.setTag(null);
        this.imageError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Must run after mCallback15 is assigned, because the first executeBindings attaches the
        // button listener from that field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: every mask tested in executeBindings (0xa, 0x8, 0x9)
                // contains 0x8, so a full refresh updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter call until executeBindings clears the flags.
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
        if (4 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setErrorType((com.elvevo.domain.error.ElvevoErrorEnum) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setErrorType(@Nullable com.elvevo.domain.error.ElvevoErrorEnum ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in none of executeBindings' masks; the click handler reads
            // mViewModel when the click happens, so a new view model needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter running meanwhile
        // either lands in this snapshot or leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibility = mVisibility;
        com.elvevo.domain.error.ElvevoErrorEnum errorType = mErrorType;
        com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel viewModel = mViewModel;
        boolean viewModelIsInternalError = false;
        android.graphics.drawable.Drawable imageErrorAndroidDrawableImgErrorImageErrorAndroidDrawableImgDisconnected = null;
        java.lang.String textSubtitleResourcesGetStringTextSubtitleResourcesGetStringSubtitleUnknowErrorTextSubtitleResourcesGetStringSubtitleDisconnected = null;
        String stringValue = null;

        // 0xa is the errorType bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // read errorType == INTERNAL_SERVER_ERROR
                viewModelIsInternalError = errorType == ElvevoErrorEnum.INTERNAL_SERVER_ERROR;
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelIsInternalError) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: INTERNAL_SERVER_ERROR gives title_unknow_error, subtitle_unknow_error
                // and img_error; null or any other constant gives title_disconnected,
                // subtitle_disconnected and img_disconnected.
                if(viewModelIsInternalError) {
                    stringValue = textTitle.getResources().getString(R.string.title_unknow_error);
                } else {
                    stringValue = textTitle.getResources().getString(R.string.title_disconnected);
                }


                if(viewModelIsInternalError) {
                    textSubtitleResourcesGetStringTextSubtitleResourcesGetStringSubtitleUnknowErrorTextSubtitleResourcesGetStringSubtitleDisconnected = textSubtitle.getResources().getString(R.string.subtitle_unknow_error);
                } else {
                    textSubtitleResourcesGetStringTextSubtitleResourcesGetStringSubtitleUnknowErrorTextSubtitleResourcesGetStringSubtitleDisconnected = textSubtitle.getResources().getString(R.string.subtitle_disconnected);
                }
                // The drawable is looked up through imageError, so it uses that view's context and
                // theme.
                imageErrorAndroidDrawableImgErrorImageErrorAndroidDrawableImgDisconnected = getDrawableFromResource(imageError, viewModelIsInternalError ? R.drawable.img_error : R.drawable.img_disconnected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonRetry.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image and both texts are set under one mask, so all three always reflect the
            // same error type.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageError, imageErrorAndroidDrawableImgErrorImageErrorAndroidDrawableImgDisconnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, textSubtitleResourcesGetStringTextSubtitleResourcesGetStringSubtitleUnknowErrorTextSubtitleResourcesGetStringSubtitleDisconnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, stringValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on the visibility bit 0x1 or a full refresh (0x9); the root view's visibility
            // is handled by the app's setVisible adapter.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView0, visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so the most recently set one receives clickRetry;
        // when none is set the click does nothing.
        com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickRetry();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }
}
