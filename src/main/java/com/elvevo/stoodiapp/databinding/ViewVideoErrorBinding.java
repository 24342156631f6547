/*
 * Declares the typed binding for the view_video_error layout: public references to the retry
 * button, failure image and failure text views, a view model and a visibility flag held as
 * @Bindable fields, and static inflate and bind factories. Getters read the fields directly, while
 * the setters are abstract so a subclass can record the change and schedule a rebind. All
 * factories reach ViewDataBinding with R.layout.view_video_error, and the overloads without a
 * component fill in DataBindingUtil's default one.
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

public abstract class ViewVideoErrorBinding extends ViewDataBinding {
    /**
     * The three view references are fixed once by the constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRetryVideoError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewFailVideoview;
    @NonNull
    public final android.widget.TextView textviewFailVideoview;
    /**
     * Held for the layout's bindings; the getter returns whatever the subclass setter last stored,
     * or null.
     */
    @Bindable
    protected com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel mViewModel;
    @Bindable
    protected Boolean mVisibility;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks.
     */
    protected ViewVideoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonRetryVideoError, androidx.appcompat.widget.AppCompatImageView imageviewFailVideoview, android.widget.TextView textviewFailVideoview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetryVideoError = buttonRetryVideoError;
        this.imageviewFailVideoview = imageviewFailVideoview;
        this.textviewFailVideoview = textviewFailVideoview;
    }

    public abstract void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel viewModel);

    @Nullable
    public com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setVisibility(@Nullable Boolean visibility);

    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewVideoErrorBinding>inflateInternal(inflater, R.layout.view_video_error, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the inflated root is not added to any view group.
        return ViewDataBinding.<ViewVideoErrorBinding>inflateInternal(inflater, R.layout.view_video_error, null, false, component);
    }

    @NonNull
    public static ViewVideoErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.view_video_error selects this layout's binding class before the cast.
        return (ViewVideoErrorBinding)bind(component, view, R.layout.view_video_error);
    }
}
