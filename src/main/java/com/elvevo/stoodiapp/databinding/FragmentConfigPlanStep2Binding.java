/*
 * Declares the typed view fields and the view-model slot for the second plan-configuration layout,
 * plus static factories that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_config_plan_step2. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and the rebinding; the constructor only stores the views it is handed.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;

public abstract class FragmentConfigPlanStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btNextStep3;

  @NonNull
  public final ImageView btStepBack;

  @NonNull
  public final AppCompatCheckBox cbCollege;

  @NonNull
  public final AppCompatCheckBox cbCourse;

  @NonNull
  public final RelativeLayout containerBtns;

  @NonNull
  public final RelativeLayout containerStep1;

  @NonNull
  public final TextView selectCollege;

  @NonNull
  public final TextView selectCourse;

  @Bindable
  protected ElvevoPlanViewModel mViewModel;

  protected FragmentConfigPlanStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btNextStep3, ImageView btStepBack,
      AppCompatCheckBox cbCollege, AppCompatCheckBox cbCourse, RelativeLayout containerBtns,
      RelativeLayout containerStep1, TextView selectCollege, TextView selectCourse) {
    // _localFieldCount is how many observable objects the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextStep3 = btNextStep3;
    this.btStepBack = btStepBack;
    this.cbCollege = cbCollege;
    this.cbCourse = cbCourse;
    this.containerBtns = containerBtns;
    this.containerStep1 = containerStep1;
    this.selectCollege = selectCollege;
    this.selectCourse = selectCourse;
  }

  public abstract void setViewModel(@Nullable ElvevoPlanViewModel viewModel);

  @Nullable
  public ElvevoPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigPlanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigPlanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentConfigPlanStep2Binding>inflateInternal(inflater, R.layout.fragment_config_plan_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigPlanStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigPlanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the binding's root view
    // itself.
    return ViewDataBinding.<FragmentConfigPlanStep2Binding>inflateInternal(inflater, R.layout.fragment_config_plan_step2, null, false, component);
  }

  public static FragmentConfigPlanStep2Binding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigPlanStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from the step2 layout. The cast relies on view coming
    // from that layout.
    return (FragmentConfigPlanStep2Binding)bind(component, view, R.layout.fragment_config_plan_step2);
  }
}
