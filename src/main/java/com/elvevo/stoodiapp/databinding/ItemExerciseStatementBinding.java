/*
 * Declares the public face of the exercise-statement item binding: two TextView fields and a
 * bindable ExerciseStatementItemViewModel. Static factories inflate
 * R.layout.item_exercise_statement or bind an existing view, and they return the concrete binding.
 * The concrete subclass supplies setViewModel and fills the view fields through the protected
 * constructor.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseStatementItemViewModel;

public abstract class ItemExerciseStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView textExerciseCount;

  @NonNull
  public final TextView textExerciseSource;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected ExerciseStatementItemViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the views taken from its bindings array; the
   * fields are final and assigned only here.
   */
  protected ItemExerciseStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textExerciseCount, TextView textExerciseSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExerciseCount = textExerciseCount;
    this.textExerciseSource = textExerciseSource;
  }

  public abstract void setViewModel(@Nullable ExerciseStatementItemViewModel viewModel);

  @Nullable
  public ExerciseStatementItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemExerciseStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseStatementBinding>inflateInternal(inflater, R.layout.item_exercise_statement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static ItemExerciseStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseStatementBinding>inflateInternal(inflater, R.layout.item_exercise_statement, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ItemExerciseStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseStatementBinding)bind(component, view, R.layout.item_exercise_statement);
  }
}
