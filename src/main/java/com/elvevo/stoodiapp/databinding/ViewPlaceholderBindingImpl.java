/*
 * Drives the placeholder layout from ten nullable variables: image resource, title, subtitle,
 * button text, three button colors, button and root visibility, and a click listener. Each setter
 * stores the value, sets its own bit from 0x1 to 0x200 in mDirtyFlags, notifies observers and
 * requests a rebind; executeBindings takes and clears the flags, then updates only the views tied
 * to the bits it saw, with 0x400 standing for a full refresh. Null colors fall back to
 * R.color.whiteTwo, a null image becomes 0 and a null button visibility hides the button. Retry
 * clicks arrive through _internalCallbackOnClick and go to whatever listener is set at that
 * moment.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the shared callback object route retry clicks back
 * here.
 */
public class ViewPlaceholderBindingImpl extends ViewPlaceholderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance for the whole lifetime, attached to the button only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    // State tracking
    private long mDirtyFlags = -1L;
    public ViewPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read by the private constructor as 0 root, 1 image, 2 title, 3 subtitle, 4
        // retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonRetry.setTag(null);
        this.imageError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Has to follow the assignment of mCallback38, since the first executeBindings attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x400 (0x401 through 0x600), so this
                // single bit refreshes all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids do not follow the dirty-bit order, for example id 2 sets bit 0x1 and id 19
        // sets 0x80; a wrong value type throws ClassCastException and an unknown id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setButtonVisibility((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setStrokeColor((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setClickListener((com.elvevo.stoodiapp.presentation.placeholder.PlaceholderOnClickListener) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setButtonColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setButtonVisibility(@Nullable java.lang.Boolean ButtonVisibility) {
        this.mButtonVisibility = ButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStrokeColor(@Nullable java.lang.Integer StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.elvevo.stoodiapp.presentation.placeholder.PlaceholderOnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x80 is in none of executeBindings' masks, because the click handler reads
            // mClickListener when the click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable java.lang.Integer ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter running meanwhile either lands in
        // this snapshot or leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot; a value that changes after this point has also set a
        // new bit, so it is applied on the following pass.
        java.lang.Integer image = mImage;
        java.lang.Boolean buttonVisibility = mButtonVisibility;
        java.lang.Integer textColor = mTextColor;
        java.lang.String subtitle = mSubtitle;
        java.lang.Integer strokeColor = mStrokeColor;
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean visibility = mVisibility;
        com.elvevo.stoodiapp.presentation.placeholder.PlaceholderOnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.Integer buttonColor = mButtonColor;
        int imageResource = 0;
        int buttonRetryViewVISIBLEButtonVisibilityViewGONE = 0;
        int buttonRetryTextColorColorWhiteTwoTextColor = 0;
        int strokeColorColorWhiteTwoStrokeColor = 0;
        int buttonColorColorWhiteTwoButtonColor = 0;


        if ((dirtyFlags & 0x401L) != 0) {

            // safeUnbox turns null into 0, so a missing image passes resource id 0 to
            // setImageViewResource.
            imageResource = ViewDataBinding.safeUnbox(image);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Example: TRUE yields View.VISIBLE, while FALSE and null both unbox to false and
            // yield View.GONE.
            boolean buttonVisibilityUnboxed = ViewDataBinding.safeUnbox(buttonVisibility);
            if((dirtyFlags & 0x402L) != 0) {
                if(buttonVisibilityUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            buttonRetryViewVISIBLEButtonVisibilityViewGONE = ((buttonVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean textColorJavaLangObjectNull = false;
        boolean strokeColorJavaLangObjectNull = false;
        boolean buttonColorJavaLangObjectNull = false;
        // Nullness is worked out here and the fallback chosen below under the same mask, so each
        // flag is only read in a pass that computed it.
        if ((dirtyFlags & 0x404L) != 0) {

            // read textColor == null
            textColorJavaLangObjectNull = (textColor) == (null);
            if((dirtyFlags & 0x404L) != 0) {
                if(textColorJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // read strokeColor == null
            strokeColorJavaLangObjectNull = (strokeColor) == (null);
            if((dirtyFlags & 0x410L) != 0) {
                if(strokeColorJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // read buttonColor == null
            buttonColorJavaLangObjectNull = (buttonColor) == (null);
            if((dirtyFlags & 0x600L) != 0) {
                if(buttonColorJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // missing colors fall back to the whiteTwo resource
        if ((dirtyFlags & 0x410L) != 0) {

            // intValue is only reached when strokeColor is non-null, so the fallback branch also
            // prevents a NullPointerException; the adapter then receives either R.color.whiteTwo
            // or the caller's int unchanged.
            strokeColorColorWhiteTwoStrokeColor = ((strokeColorJavaLangObjectNull) ? (R.color.whiteTwo) : (strokeColor.intValue()));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Same rule as the stroke color, under the buttonColor mask 0x600.
            buttonColorColorWhiteTwoButtonColor = ((buttonColorJavaLangObjectNull) ? (R.color.whiteTwo) : (buttonColor.intValue()));
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // Same fallback for the button's text color, under the textColor mask 0x404.
            buttonRetryTextColorColorWhiteTwoTextColor = ((textColorJavaLangObjectNull) ? (R.color.whiteTwo) : (textColor.intValue()));
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Receives the VISIBLE or GONE constant picked from buttonVisibility above.
            this.buttonRetry.setVisibility(buttonRetryViewVISIBLEButtonVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setTextColor(this.buttonRetry, buttonRetryTextColorColorWhiteTwoTextColor);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Runs on the buttonText bit 0x20 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRetry, buttonText);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonRetry.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The background tint comes from the buttonColor value or its whiteTwo fallback.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundTint(this.buttonRetry, buttonColorColorWhiteTwoButtonColor);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setStrokeColor(this.buttonRetry, strokeColorColorWhiteTwoStrokeColor);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Runs on the image bit 0x1 or a full refresh, passing 0 when no image was set.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setImageViewResource(this.imageError, imageResource);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The root's visibility follows the visibility variable through the app's setVisible
            // adapter.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Runs on the title bit 0x100 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so the latest one set receives click, and nothing
        // happens while it is null.
        com.elvevo.stoodiapp.presentation.placeholder.PlaceholderOnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.click();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }
}
