/*
 * Typed binding for the ed_item_exercise layout. It exposes the video image, line view and title
 * text as final fields and holds the bindable EDExerciseItemViewModel. Static inflate and bind
 * factories all resolve to R.layout.ed_item_exercise. The subclass implements setViewModel to
 * store the model and update these views.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item.EDExerciseItemViewModel;

public abstract class EdItemExerciseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageVideo;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.TextView textTitleVideo;

    /**
     * Written by the subclass setter; getViewModel returns null until one is set.
     */
    @Bindable
    protected EDExerciseItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three views
     * are passed in already mapped.
     */
    protected EdItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageVideo
, android.view.View lineView
, android.widget.TextView textTitleVideo
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVideo = imageVideo;
        this.lineView = lineView;
        this.textTitleVideo = textTitleVideo;
    }

    public abstract void setViewModel(@Nullable EDExerciseItemViewModel ViewModel);

    @Nullable
    public EDExerciseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdItemExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component instead of an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdItemExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root.
        return ViewDataBinding.<EdItemExerciseBinding>inflateInternal(inflater, R.layout.ed_item_exercise, root, attachToRoot, component);
    }
    @NonNull
    public static EdItemExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdItemExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the item view is created unattached.
        return ViewDataBinding.<EdItemExerciseBinding>inflateInternal(inflater, R.layout.ed_item_exercise, null, false, component);
    }
    public static EdItemExerciseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdItemExerciseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from ed_item_exercise for the cast to
        // hold.
        return (EdItemExerciseBinding)bind(component, view, R.layout.ed_item_exercise);
    }
}
