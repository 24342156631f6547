/*
 * Declares the abstract binding for the fragment_elvevo_plan layout, holding ten view references
 * and the view model as its bindable variable. Every static factory hands off to ViewDataBinding
 * with that one layout id. Forms without a component pass DataBindingUtil's default component. The
 * constructor stores the views only after the super call has set up the root. A subclass must
 * implement setViewModel, and the data binding library picks which subclass inflate or bind
 * returns.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;

/**
 * Base binding for the elvevo plan fragment layout; each final field holds a view from that
 * layout, and the view model is the single bindable variable.
 */
public abstract class FragmentElvevoPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final LinearLayout generateStoodPlan;

  @NonNull
  public final View noSubscribleView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RecyclerView stoodPlanRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the implementing subclass's setViewModel can write it; getViewModel returns null
   * until a model has been set.
   */
  @Bindable
  protected ElvevoPlanViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observables the subclass may register through
   * updateRegistration; the implementation here passes 9.
   */
  protected FragmentElvevoPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppBarLayout appbar, ImageView banner,
      CollapsingToolbarLayout collapsingToolbar, ProgressBar determinateBar,
      LinearLayout generateStoodPlan, View noSubscribleView, NestedScrollView scroll,
      RecyclerView stoodPlanRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbar = appbar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.determinateBar = determinateBar;
    this.generateStoodPlan = generateStoodPlan;
    this.noSubscribleView = noSubscribleView;
    this.scroll = scroll;
    this.stoodPlanRv = stoodPlanRv;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the implementation must do more than store the model: it marks its dirty
   * state and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ElvevoPlanViewModel viewModel);

  @Nullable
  public ElvevoPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new views.
   */
  @NonNull
  public static FragmentElvevoPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElvevoPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_elvevo_plan, so a caller cannot pick another layout here.
    return ViewDataBinding.<FragmentElvevoPlanBinding>inflateInternal(inflater, R.layout.fragment_elvevo_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentElvevoPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElvevoPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElvevoPlanBinding>inflateInternal(inflater, R.layout.fragment_elvevo_plan, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones.
   */
  @NonNull
  public static FragmentElvevoPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElvevoPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_elvevo_plan, otherwise the cast or the bind fails.
    return (FragmentElvevoPlanBinding)bind(component, view, R.layout.fragment_elvevo_plan);
  }
}
