/*
 * Typed binding for the ed_header_subarea layout. It exposes the sub-area name TextView and keeps
 * the bindable EDSubAreaHeaderViewModel. Static inflate and bind factories are all tied to
 * R.layout.ed_header_subarea. The subclass implements setViewModel to store the model and copy the
 * sub-area name into the text view.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaHeaderViewModel;

public abstract class EdHeaderSubareaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textSubareaName;

    /**
     * Written by the subclass setter; getViewModel returns null until a model is set.
     */
    @Bindable
    protected EDSubAreaHeaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected EdHeaderSubareaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textSubareaName
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSubareaName = textSubareaName;
    }

    public abstract void setViewModel(@Nullable EDSubAreaHeaderViewModel ViewModel);

    @Nullable
    public EDSubAreaHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdHeaderSubareaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component instead of an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdHeaderSubareaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated header is added to root.
        return ViewDataBinding.<EdHeaderSubareaBinding>inflateInternal(inflater, R.layout.ed_header_subarea, root, attachToRoot, component);
    }
    @NonNull
    public static EdHeaderSubareaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdHeaderSubareaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the header view is created unattached.
        return ViewDataBinding.<EdHeaderSubareaBinding>inflateInternal(inflater, R.layout.ed_header_subarea, null, false, component);
    }
    public static EdHeaderSubareaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdHeaderSubareaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view, which must come from ed_header_subarea for the cast to hold.
        return (EdHeaderSubareaBinding)bind(component, view, R.layout.ed_header_subarea);
    }
}
