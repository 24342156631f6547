/*
 * Defines the abstract binding for the layout R.layout.activity_ed_exercise. It exposes that
 * layout's views as final fields and keeps the bindable EDExerciseViewModel in mViewModel. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Which subclass comes back depends on the data binding library's lookup for
 * the layout. setViewModel is abstract, so the subclass decides how a new view model is stored and
 * how the views are refreshed.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel;

public abstract class ActivityEdExerciseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton answerButton;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final ConstraintLayout buttonHolder;

    @NonNull
    public final CardView feedbackCard;

    @NonNull
    public final ImageView imageVideo;

    @NonNull
    public final RecyclerView listExercise;

    @NonNull
    public final ImageView nextImage;

    @NonNull
    public final CoordinatorLayout parentView;

    @NonNull
    public final ImageView redoImage;

    @NonNull
    public final View shadow;

    @NonNull
    public final ShimmerFrameLayout shimmwerViewLessonExercise;

    @NonNull
    public final TextView textButton;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textVideo;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read by getViewModel and written only by a subclass's setViewModel. It is null until
     * setViewModel is called or if null is passed.
     */
    @Bindable
    protected EDExerciseViewModel mViewModel;

    protected ActivityEdExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton answerButton, AppBarLayout appbar, ConstraintLayout bottomContainer,
        ConstraintLayout buttonHolder, CardView feedbackCard, ImageView imageVideo,
        RecyclerView listExercise, ImageView nextImage, CoordinatorLayout parentView,
        ImageView redoImage, View shadow, ShimmerFrameLayout shimmwerViewLessonExercise,
        TextView textButton, TextView textTitle, TextView textVideo, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerButton = answerButton;
        this.appbar = appbar;
        this.bottomContainer = bottomContainer;
        this.buttonHolder = buttonHolder;
        this.feedbackCard = feedbackCard;
        this.imageVideo = imageVideo;
        this.listExercise = listExercise;
        this.nextImage = nextImage;
        this.parentView = parentView;
        this.redoImage = redoImage;
        this.shadow = shadow;
        this.shimmwerViewLessonExercise = shimmwerViewLessonExercise;
        this.textButton = textButton;
        this.textTitle = textTitle;
        this.textVideo = textVideo;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses must store the model in mViewModel so that getViewModel returns the same object.
     */
    public abstract void setViewModel(@Nullable EDExerciseViewModel viewModel);

    @Nullable
    public EDExerciseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityEdExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_ed_exercise through inflateInternal with the caller's component, which may
     * be null.
     */
    @NonNull
    @Deprecated
    public static ActivityEdExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEdExerciseBinding>inflateInternal(inflater, R.layout.activity_ed_exercise, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ActivityEdExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEdExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEdExerciseBinding>inflateInternal(inflater, R.layout.activity_ed_exercise, null, false, component);
    }
    /**
     * Binds an already inflated view that must come from activity_ed_exercise, using the default
     * component.
     */
    @NonNull
    public static ActivityEdExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityEdExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEdExerciseBinding)bind(component, view, R.layout.activity_ed_exercise);
    }
}
