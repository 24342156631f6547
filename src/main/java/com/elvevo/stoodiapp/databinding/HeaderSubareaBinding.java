/*
 * Declares the text view handle, the bindable view model field and the inflate and bind factories
 * for header_subarea, and leaves setViewModel to HeaderSubareaBindingImpl. The one-argument
 * overloads add DataBindingUtil.getDefaultComponent() and defer to the deprecated versions. Only
 * those deprecated versions call into ViewDataBinding.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaHeaderViewModel;

/**
 * Base binding for header_subarea, showing a sub-area name.
 */
public abstract class HeaderSubareaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textSubareaName;

    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel just returns it.
     */
    @Bindable
    protected SubAreaHeaderViewModel mViewModel;

    /**
     * HeaderSubareaBindingImpl passes 0 for _localFieldCount, since it registers no observables.
     */
    protected HeaderSubareaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textSubareaName
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSubareaName = textSubareaName;
    }

    /**
     * The implementation marks the binding dirty and requests a rebind; assigning mViewModel alone
     * would not update the text.
     */
    public abstract void setViewModel(@Nullable SubAreaHeaderViewModel ViewModel);

    @Nullable
    public SubAreaHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HeaderSubareaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderSubareaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.header_subarea; attachToRoot follows the LayoutInflater meaning.
        return ViewDataBinding.<HeaderSubareaBinding>inflateInternal(inflater, R.layout.header_subarea, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderSubareaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderSubareaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<HeaderSubareaBinding>inflateInternal(inflater, R.layout.header_subarea, null, false, component);
    }
    /**
     * Default-component shortcut to the deprecated bind, with the same cast requirement.
     */
    public static HeaderSubareaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderSubareaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a header_subarea layout or the cast fails.
        return (HeaderSubareaBinding)bind(component, view, R.layout.header_subarea);
    }
}
