/*
 * Declares typed handles for the views of the fourth plan-configuration layout, the
 * ElvevoPlanViewModel slot, and the static entry points that turn
 * R.layout.fragment_config_plan_step4 into a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, each with that
 * layout id. The subclass supplies setViewModel and attaches the click listeners, so callers
 * inflate or bind first and then set the view model.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;

public abstract class FragmentConfigPlanStep4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btAboutMath;

  @NonNull
  public final TextView btEnglish;

  @NonNull
  public final TextView btMathNo;

  @NonNull
  public final TextView btMathYes;

  @NonNull
  public final TextView btSpanish;

  @NonNull
  public final ImageView btStepBack;

  @NonNull
  public final TextView btfinishSteps;

  @NonNull
  public final RelativeLayout containerBtns;

  @NonNull
  public final RelativeLayout containerStep1;

  /**
   * Holds the last view model passed to setViewModel and is null until then; it is protected so
   * the subclass can write it and read it again when a click arrives.
   */
  @Bindable
  protected ElvevoPlanViewModel mViewModel;

  /**
   * Receives the views the subclass has already located and stores them in final fields, so each
   * handle is fixed for the life of the binding; _localFieldCount tells the base class how many
   * observed sources to track.
   */
  protected FragmentConfigPlanStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btAboutMath, TextView btEnglish, TextView btMathNo, TextView btMathYes,
      TextView btSpanish, ImageView btStepBack, TextView btfinishSteps, RelativeLayout containerBtns,
      RelativeLayout containerStep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAboutMath = btAboutMath;
    this.btEnglish = btEnglish;
    this.btMathNo = btMathNo;
    this.btMathYes = btMathYes;
    this.btSpanish = btSpanish;
    this.btStepBack = btStepBack;
    this.btfinishSteps = btfinishSteps;
    this.containerBtns = containerBtns;
    this.containerStep1 = containerStep1;
  }

  public abstract void setViewModel(@Nullable ElvevoPlanViewModel viewModel);

  @Nullable
  public ElvevoPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigPlanStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, so callers need not pass one; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigPlanStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigPlanStep4Binding>inflateInternal(inflater, R.layout.fragment_config_plan_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigPlanStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigPlanStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigPlanStep4Binding>inflateInternal(inflater, R.layout.fragment_config_plan_step4, null, false, component);
  }

  public static FragmentConfigPlanStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigPlanStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_config_plan_step4, because the base
    // bind creates the binding for that layout id.
    return (FragmentConfigPlanStep4Binding)bind(component, view, R.layout.fragment_config_plan_step4);
  }
}
