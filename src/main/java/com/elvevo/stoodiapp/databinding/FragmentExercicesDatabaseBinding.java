/*
 * Declares the typed binding for the exercises database fragment layout: four view references
 * fixed at construction, a bindable view model slot, and static factories that inflate or bind
 * that layout. The concrete subclass fills in the views and implements setViewModel.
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
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel;

public abstract class FragmentExercicesDatabaseBinding extends ViewDataBinding {

    /**
     * Holds the last view model passed to setViewModel; subclasses write it and getViewModel
     * returns it, null until one is set.
     */
    @Bindable
    protected ExercicesDatabaseViewModel mViewModel;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsDash;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * _localFieldCount sizes the base class's table of observable fields; the views come from the
     * subclass's mapped binding array.
     */
    protected FragmentExercicesDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.recyclerview.widget.RecyclerView itemsDash
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.itemsDash = itemsDash;
        this.shimmerViewContainer = shimmerViewContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ExercicesDatabaseViewModel viewModel);

    @Nullable
    public ExercicesDatabaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExercicesDatabaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExercicesDatabaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentExercicesDatabaseBinding>inflateInternal(inflater, R.layout.fragment_exercices_database, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExercicesDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against a container and
        // the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExercicesDatabaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentExercicesDatabaseBinding>inflateInternal(inflater, R.layout.fragment_exercices_database, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExercicesDatabaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExercicesDatabaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the fragment_exercices_database layout; bind looks up the
        // binding for that layout id and the result is cast to this type.
        return (FragmentExercicesDatabaseBinding)bind(bindingComponent, view, R.layout.fragment_exercices_database);
    }

}
