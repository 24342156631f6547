/*
 * Declares the public face of the ED exercise-statement item binding: two TextView fields and a
 * bindable EDStatementItemViewModel. Static factories inflate R.layout.item_exercise_statement_ed
 * or bind an existing view, and they return the concrete binding. The concrete subclass implements
 * setViewModel and supplies the views through the protected constructor.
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
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDStatementItemViewModel;

public abstract class ItemExerciseStatementEdBinding extends ViewDataBinding {
  @NonNull
  public final TextView textExerciseCount;

  @NonNull
  public final TextView textExerciseSource;

  /**
   * Set only by the subclass's setViewModel, so getViewModel returns null until a model has been
   * assigned.
   */
  @Bindable
  protected EDStatementItemViewModel mViewModel;

  /**
   * Receives the observable slot count and the two text views from the subclass's mapped bindings;
   * both fields are final and set only here.
   */
  protected ItemExerciseStatementEdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textExerciseCount, TextView textExerciseSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExerciseCount = textExerciseCount;
    this.textExerciseSource = textExerciseSource;
  }

  public abstract void setViewModel(@Nullable EDStatementItemViewModel viewModel);

  @Nullable
  public EDStatementItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only contributes
   * layout parameters.
   */
  @NonNull
  public static ItemExerciseStatementEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseStatementEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseStatementEdBinding>inflateInternal(inflater, R.layout.item_exercise_statement_ed, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach the root, which is left for the caller to add to a
   * container.
   */
  @NonNull
  public static ItemExerciseStatementEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseStatementEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseStatementEdBinding>inflateInternal(inflater, R.layout.item_exercise_statement_ed, null, false, component);
  }

  /**
   * Binds a view already inflated from item_exercise_statement_ed rather than inflating a new one.
   */
  public static ItemExerciseStatementEdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseStatementEdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExerciseStatementEdBinding)bind(component, view, R.layout.item_exercise_statement_ed);
  }
}
