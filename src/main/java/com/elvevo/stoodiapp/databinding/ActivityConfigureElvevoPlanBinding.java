/*
 * Declares the binding type for the activity_configure_elvevo_plan layout, giving typed access to
 * its button container, page indicator, generate-plan view, two SearchableField inputs, option
 * area and LockableViewPager, plus a bindable ElvevoPlanViewModel. A subclass supplies the views
 * through the constructor and implements setViewModel; the static overloads differ only in whether
 * they take a parent, an attach flag and a component, with DataBindingUtil's default component
 * filling in the last.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.customviews.LockableViewPager;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;
import com.elvevo.stoodiapp.presentation.stoodiplan.custons.SearchableField;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Binding for R.layout.activity_configure_elvevo_plan; every view field is non-null and fixed once
 * the binding is built.
 */
public abstract class ActivityConfigureElvevoPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBtns;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout generateStoodPlan;

  @NonNull
  public final SearchableField searchCourse;

  @NonNull
  public final SearchableField searchInstitution;

  @NonNull
  public final RelativeLayout selectOption;

  @NonNull
  public final LockableViewPager vPConfigPlan;

  /**
   * Holds the model passed to setViewModel; getViewModel returns it and is null before the first
   * call.
   */
  @Bindable
  protected ElvevoPlanViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes how many
   * observable model fields it registers.
   */
  protected ActivityConfigureElvevoPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBtns, WormDotsIndicator dotsIndicator,
      LinearLayout generateStoodPlan, SearchableField searchCourse,
      SearchableField searchInstitution, RelativeLayout selectOption,
      LockableViewPager vPConfigPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBtns = containerBtns;
    this.dotsIndicator = dotsIndicator;
    this.generateStoodPlan = generateStoodPlan;
    this.searchCourse = searchCourse;
    this.searchInstitution = searchInstitution;
    this.selectOption = selectOption;
    this.vPConfigPlan = vPConfigPlan;
  }

  /**
   * Implementations store the model and mark the bindings dirty; views update on the next rebind,
   * not inside this call.
   */
  public abstract void setViewModel(@Nullable ElvevoPlanViewModel viewModel);

  @Nullable
  public ElvevoPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfigureElvevoPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureElvevoPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_configure_elvevo_plan through ViewDataBinding, which builds the
    // concrete binding for that layout; root and attachToRoot pass straight through.
    return ViewDataBinding.<ActivityConfigureElvevoPlanBinding>inflateInternal(inflater, R.layout.activity_configure_elvevo_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureElvevoPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureElvevoPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false, so the root view returned is not yet
    // in any hierarchy.
    return ViewDataBinding.<ActivityConfigureElvevoPlanBinding>inflateInternal(inflater, R.layout.activity_configure_elvevo_plan, null, false, component);
  }

  /**
   * The view must come from activity_configure_elvevo_plan, or the cast fails.
   */
  public static ActivityConfigureElvevoPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureElvevoPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, using the given
    // component.
    return (ActivityConfigureElvevoPlanBinding)bind(component, view, R.layout.activity_configure_elvevo_plan);
  }
}
