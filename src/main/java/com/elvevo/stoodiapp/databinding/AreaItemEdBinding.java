/*
 * Declares the typed binding for the area_item_ed layout. It exposes the area button and image
 * view as final fields and holds the bindable EDAreaItemViewModel. Static inflate and bind
 * factories all resolve to R.layout.area_item_ed. Subclasses implement setAreaItemEdViewModel to
 * store the model and refresh the views.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel;

public abstract class AreaItemEdBinding extends ViewDataBinding {

    public final android.view.View areaButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageArea;

    /**
     * Written by the subclass setter; getAreaItemEdViewModel returns null until a model is set.
     */
    @Bindable
    protected EDAreaItemViewModel mAreaItemEdViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected AreaItemEdBinding(Object _bindingComponent, View _root, int _localFieldCount, View areaButton
, androidx.appcompat.widget.AppCompatImageView imageArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaButton = areaButton;
        this.imageArea = imageArea;
    }

    public abstract void setAreaItemEdViewModel(@Nullable EDAreaItemViewModel ViewModel);

    @Nullable
    public EDAreaItemViewModel getAreaItemEdViewModel() {
        return mAreaItemEdViewModel;
    }

    @NonNull
    public static AreaItemEdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component instead of an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AreaItemEdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only measured against
        // it.
        return ViewDataBinding.<AreaItemEdBinding>inflateInternal(inflater, R.layout.area_item_ed, root, attachToRoot, component);
    }
    @NonNull
    public static AreaItemEdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AreaItemEdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is created unattached.
        return ViewDataBinding.<AreaItemEdBinding>inflateInternal(inflater, R.layout.area_item_ed, null, false, component);
    }
    public static AreaItemEdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AreaItemEdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from the area_item_ed layout for the
        // cast to hold.
        return (AreaItemEdBinding)bind(component, view, R.layout.area_item_ed);
    }
}
