/*
 * Declares the typed view handles and the bindable view model for the lesson exercise screen, plus
 * the static entry points that create them from layout activity_lesson_exercise. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding.
 * The concrete subclass then fills the final view fields through the protected constructor and
 * stores the model through setViewModel.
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
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel;

/**
 * Abstract because setViewModel and the rebinding logic live in the subclass; callers hold this
 * type and use its public view fields directly.
 */
public abstract class ActivityLessonExerciseBinding extends ViewDataBinding {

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
   * Null until setViewModel runs; the subclass writes it and reads it on every rebind and click,
   * so getViewModel can return null before then.
   */
  @Bindable
  protected LessonExerciseViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; every view argument arrives
   * already looked up, and each is stored once into a final field.
   */
  protected ActivityLessonExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the model and schedule a rebind instead of updating the views at once.
   */
  public abstract void setViewModel(@Nullable LessonExerciseViewModel viewModel);

  @Nullable
  public LessonExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLessonExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLessonExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonExerciseBinding>inflateInternal(inflater, R.layout.activity_lesson_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the forwarded call passes a null root and attachToRoot false, so
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityLessonExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLessonExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonExerciseBinding>inflateInternal(inflater, R.layout.activity_lesson_exercise, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_lesson_exercise instead of inflating a new one.
   */
  public static ActivityLessonExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding chosen by the layout id, so the result is cast back
    // to this type.
    return (ActivityLessonExerciseBinding)bind(component, view, R.layout.activity_lesson_exercise);
  }
}
