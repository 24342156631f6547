/*
 * Gives a fragment typed access to the first plan-setup screen once its layout is inflated or
 * bound, with the view model observable through @Bindable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, using DataBindingUtil's default
 * component unless one is passed. Because setViewModel is abstract, the subclass the runtime
 * creates decides how the view model reaches the views.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;

/**
 * Base for the first plan setup step: holds the step's buttons and containers plus a bindable
 * ElvevoPlanViewModel, with inflate and bind tied to fragment_config_plan_step1.
 */
public abstract class FragmentConfigPlanStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btEnem;

  @NonNull
  public final TextView btEnemOthers;

  @NonNull
  public final TextView btNextStep2;

  @NonNull
  public final RelativeLayout containerBtns;

  @NonNull
  public final RelativeLayout containerStep1;

  @Bindable
  protected ElvevoPlanViewModel mViewModel;

  protected FragmentConfigPlanStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btEnem, TextView btEnemOthers, TextView btNextStep2,
      RelativeLayout containerBtns, RelativeLayout containerStep1) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnem = btEnem;
    this.btEnemOthers = btEnemOthers;
    this.btNextStep2 = btNextStep2;
    this.containerBtns = containerBtns;
    this.containerStep1 = containerStep1;
  }

  /**
   * Abstract here; storing and applying the view model is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ElvevoPlanViewModel viewModel);

  @Nullable
  public ElvevoPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigPlanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigPlanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentConfigPlanStep1Binding>inflateInternal(inflater, R.layout.fragment_config_plan_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigPlanStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigPlanStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentConfigPlanStep1Binding>inflateInternal(inflater, R.layout.fragment_config_plan_step1, null, false, component);
  }

  public static FragmentConfigPlanStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigPlanStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_config_plan_step1.
    return (FragmentConfigPlanStep1Binding)bind(component, view, R.layout.fragment_config_plan_step1);
  }
}
