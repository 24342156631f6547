/*
 * Ties the item_exercise layout to a VideoExerciseItemViewModel. It holds the layout's image, line
 * and title views as final fields and the current model in a bindable field. Instances are built
 * through the static inflate overloads or by wrapping an existing view with bind, and the model is
 * then supplied through the abstract setter.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.lessonlist.items.VideoExerciseItemViewModel;

public abstract class ItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textTitleVideo;

  /**
   * Written through the subclass setter; getViewModelVideoExerciseItem returns null until a model
   * is set.
   */
  @Bindable
  protected VideoExerciseItemViewModel mViewModelVideoExerciseItem;

  /**
   * The subclass passes its mapped views in this parameter order; _localFieldCount sizes the
   * observable slots it may register.
   */
  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVideo, View lineView, TextView textTitleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideo = imageVideo;
    this.lineView = lineView;
    this.textTitleVideo = textTitleVideo;
  }

  /**
   * The concrete binding decides how the model is stored and applied to the three views. Null is
   * accepted, as the annotation shows.
   */
  public abstract void setViewModelVideoExerciseItem(
      @Nullable VideoExerciseItemViewModel viewModelVideoExerciseItem);

  @Nullable
  public VideoExerciseItemViewModel getViewModelVideoExerciseItem() {
    return mViewModelVideoExerciseItem;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller must add the
    // returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass the default
    // one.
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_exercise.
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}
