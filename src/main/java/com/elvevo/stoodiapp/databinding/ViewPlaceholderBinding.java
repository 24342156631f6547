/*
 * Declares the typed binding for the view_placeholder layout: public references to the retry
 * button, image, title and subtitle views, ten @Bindable properties kept in protected fields, and
 * static inflate and bind factories. Getters return the stored fields directly, while every setter
 * is abstract so the concrete subclass can mark its dirty bit and schedule a rebind along with
 * storing the value. All factories reach ViewDataBinding with R.layout.view_placeholder; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.placeholder.PlaceholderOnClickListener;

public abstract class ViewPlaceholderBinding extends ViewDataBinding {
    /**
     * View references are assigned once by the constructor and cannot be swapped later.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRetry;
    @NonNull
    public final android.widget.ImageView imageError;
    @NonNull
    public final android.widget.TextView textSubtitle;
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * Used by the subclass as an image resource id; null unboxes to 0 before it reaches the image
     * view.
     */
    @Bindable
    protected Integer mImage;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;
    /**
     * For the three button colors, a null value makes the subclass use R.color.whiteTwo instead.
     */
    @Bindable
    protected Integer mButtonColor;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Integer mStrokeColor;
    @Bindable
    protected String mButtonText;
    @Bindable
    protected Boolean mVisibility;
    /**
     * Read when the retry button is clicked; while null, clicks are ignored.
     */
    @Bindable
    protected PlaceholderOnClickListener mClickListener;
    /**
     * True shows the retry button; false or null hides it with GONE.
     */
    @Bindable
    protected Boolean mButtonVisibility;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected ViewPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonRetry, android.widget.ImageView imageError, android.widget.TextView textSubtitle, android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.imageError = imageError;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    public abstract void setImage(@Nullable Integer image);

    @Nullable
    public Integer getImage() {
        return mImage;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setButtonColor(@Nullable Integer buttonColor);

    @Nullable
    public Integer getButtonColor() {
        return mButtonColor;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setStrokeColor(@Nullable Integer strokeColor);

    @Nullable
    public Integer getStrokeColor() {
        return mStrokeColor;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    public abstract void setVisibility(@Nullable Boolean visibility);

    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setClickListener(@Nullable PlaceholderOnClickListener clickListener);

    @Nullable
    public PlaceholderOnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setButtonVisibility(@Nullable Boolean buttonVisibility);

    @Nullable
    public Boolean getButtonVisibility() {
        return mButtonVisibility;
    }

    @NonNull
    public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return the binding already typed as
        // ViewPlaceholderBinding.
        return ViewDataBinding.<ViewPlaceholderBinding>inflateInternal(inflater, R.layout.view_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the layout's root view is not added
        // to any view group.
        return ViewDataBinding.<ViewPlaceholderBinding>inflateInternal(inflater, R.layout.view_placeholder, null, false, component);
    }

    @NonNull
    public static ViewPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.view_placeholder selects the binding class for this layout before the
        // cast.
        return (ViewPlaceholderBinding)bind(component, view, R.layout.view_placeholder);
    }
}
