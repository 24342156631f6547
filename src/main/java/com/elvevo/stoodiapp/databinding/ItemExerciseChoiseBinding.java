/*
 * Declares the typed view handles and an ExerciseChoiceItemViewModel slot for the
 * item_exercise_choise layout, plus static factories for it. inflate creates the views and the
 * binding together, either under a parent or detached, while bind wraps a view already inflated
 * from this layout. Each overload without a component supplies DataBindingUtil's default component
 * and delegates to its Object-typed counterpart. Storing the view model and applying it to the
 * views is left to a subclass through the abstract setViewModel, and getViewModel returns whatever
 * was stored.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseChoiceItemViewModel;

public abstract class ItemExerciseChoiseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageChoice;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TextView textLetter;

  @NonNull
  public final WebView webview;

  /**
   * Null until a subclass's setViewModel stores a view model.
   */
  @Bindable
  protected ExerciseChoiceItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and are kept in public final
   * fields. _localFieldCount is passed up to size the observable slots.
   */
  protected ItemExerciseChoiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageChoice, View lineSeparator, TextView textLetter, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChoice = imageChoice;
    this.lineSeparator = lineSeparator;
    this.textLetter = textLetter;
    this.webview = webview;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and pushed to the views.
   */
  public abstract void setViewModel(@Nullable ExerciseChoiceItemViewModel viewModel);

  @Nullable
  public ExerciseChoiceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExerciseChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exercise_choise, viewGroup, attachToRoot) and pass 'component' if needed.
   */
  @Deprecated
  @NonNull
  public static ItemExerciseChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExerciseChoiseBinding>inflateInternal(inflater, R.layout.item_exercise_choise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseChoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exercise_choise, null, false, component) and pass 'component' if needed.
   */
  @Deprecated
  @NonNull
  public static ItemExerciseChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives views that are not added to any ViewGroup.
    return ViewDataBinding.<ItemExerciseChoiseBinding>inflateInternal(inflater, R.layout.item_exercise_choise, null, false, component);
  }

  public static ItemExerciseChoiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent())
   */
  @Deprecated
  public static ItemExerciseChoiseBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_exercise_choise, so bind returns this
    // layout's binding.
    return (ItemExerciseChoiseBinding)bind(component, view, R.layout.item_exercise_choise);
  }
}
