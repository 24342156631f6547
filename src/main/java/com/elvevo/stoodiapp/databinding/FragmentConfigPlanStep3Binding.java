/*
 * Declares the typed view fields and the view-model slot for the third plan-configuration layout,
 * which has four time rows, an info text and back and next controls. The static inflate and bind
 * overloads all resolve to R.layout.fragment_config_plan_step3, with the default component filled
 * in where none is given. A subclass implements setViewModel and decides which of these views get
 * listeners or text.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;

public abstract class FragmentConfigPlanStep3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btNextStep4;

  @NonNull
  public final ImageView btStepBack;

  @NonNull
  public final RelativeLayout containerBtns;

  @NonNull
  public final RelativeLayout containerStep1;

  @NonNull
  public final LinearLayout time1;

  @NonNull
  public final LinearLayout time2;

  @NonNull
  public final LinearLayout time3;

  @NonNull
  public final LinearLayout time4;

  @NonNull
  public final TextView txtInfo;

  /**
   * This field is set only through the subclass's setViewModel and is read back by getViewModel.
   */
  @Bindable
  protected ElvevoPlanViewModel mViewModel;

  protected FragmentConfigPlanStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btNextStep4, ImageView btStepBack, RelativeLayout containerBtns,
      RelativeLayout containerStep1, LinearLayout time1, LinearLayout time2, LinearLayout time3,
      LinearLayout time4, TextView txtInfo) {
    // The base constructor records how many observable local fields the subclass tracks; each view
    // reference is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextStep4 = btNextStep4;
    this.btStepBack = btStepBack;
    this.containerBtns = containerBtns;
    this.containerStep1 = containerStep1;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.txtInfo = txtInfo;
  }

  public abstract void setViewModel(@Nullable ElvevoPlanViewModel viewModel);

  @Nullable
  public ElvevoPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigPlanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and inflates the step3 layout under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigPlanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step3 layout and returns its binding. With attachToRoot false,
    // root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<FragmentConfigPlanStep3Binding>inflateInternal(inflater, R.layout.fragment_config_plan_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigPlanStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigPlanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentConfigPlanStep3Binding>inflateInternal(inflater, R.layout.fragment_config_plan_step3, null, false, component);
  }

  public static FragmentConfigPlanStep3Binding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigPlanStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the step3 layout. The cast depends on the view
    // coming from that layout.
    return (FragmentConfigPlanStep3Binding)bind(component, view, R.layout.fragment_config_plan_step3);
  }
}
