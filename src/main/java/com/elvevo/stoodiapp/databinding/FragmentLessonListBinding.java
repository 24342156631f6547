/*
 * Declares the typed binding for the lesson list fragment layout: five view references fixed at
 * construction, a bindable LessonListViewModel slot, and static factories that inflate
 * fragment_lesson_list or bind an existing view of it. A concrete subclass supplies the mapped
 * views and implements setViewModel, which decides how the view model reaches the views.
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
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel;

public abstract class FragmentLessonListBinding extends ViewDataBinding {

    /**
     * Last view model given to setViewModel; getViewModel returns it, and it is null before the
     * first call.
     */
    @Bindable
    protected LessonListViewModel mViewModel;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsLessonList;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentViewLessonList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The views arrive already cast from the subclass's binding array and cannot be reassigned,
     * since the fields are final.
     */
    protected FragmentLessonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.recyclerview.widget.RecyclerView itemsLessonList
        , androidx.coordinatorlayout.widget.CoordinatorLayout parentViewLessonList
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.itemsLessonList = itemsLessonList;
        this.parentViewLessonList = parentViewLessonList;
        this.shimmerViewContainer = shimmerViewContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LessonListViewModel viewModel);

    @Nullable
    public LessonListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot true adds the inflated view
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLessonListBinding>inflateInternal(inflater, R.layout.fragment_lesson_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentLessonListBinding>inflateInternal(inflater, R.layout.fragment_lesson_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLessonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLessonListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_lesson_list layout, since bind looks up the
        // binding by that layout id.
        return (FragmentLessonListBinding)bind(bindingComponent, view, R.layout.fragment_lesson_list);
    }

}
