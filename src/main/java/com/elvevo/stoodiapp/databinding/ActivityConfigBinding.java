/*
 * Declares the binding type for the activity_config layout: five non-null view references handed
 * in by a subclass constructor, a bindable ConfigurationViewModel, and static inflate and bind
 * overloads. Each overload without a component argument forwards to the deprecated one with
 * DataBindingUtil's default component, which then calls into ViewDataBinding with
 * R.layout.activity_config. Storing the view model and refreshing the views is left to the
 * abstract setViewModel.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView textDiskSpace;

  @NonNull
  public final TextView textElvevoVersion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever is held here.
   */
  @Bindable
  protected ConfigurationViewModel mViewModel;

  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SwitchCompat switch1, TextView textDiskSpace, TextView textElvevoVersion,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.switch1 = switch1;
    this.textDiskSpace = textDiskSpace;
    this.textElvevoVersion = textElvevoVersion;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by ActivityConfigBindingImpl, which stores the model, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ConfigurationViewModel viewModel);

  @Nullable
  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to layout inflation, so the flag decides
    // whether the new views join root.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_config.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
