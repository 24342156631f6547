/*
 * Declares the binding type for the subarea fragment layout. It exposes the layout's app bar,
 * toolbar, shimmer placeholder and item list as final view fields, and holds a SubAreaViewModel as
 * the single bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id fixed, so callers never
 * supply a layout id themselves. setViewModel is left abstract for a subclass to store the model
 * and schedule a rebind; getViewModel only reads the field back.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel;

public abstract class FragmentSubareaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView itemsSubarea;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SubAreaViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; the views come from
   * the subclass's resolved view array and are fixed once set here.
   */
  protected FragmentSubareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView itemsSubarea, ShimmerFrameLayout shimmerViewContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.itemsSubarea = itemsSubarea;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SubAreaViewModel viewModel);

  @Nullable
  public SubAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubareaBinding>inflateInternal(inflater, R.layout.fragment_subarea, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<FragmentSubareaBinding>inflateInternal(inflater, R.layout.fragment_subarea, null, false, component);
  }

  public static FragmentSubareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubareaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentSubareaBinding)bind(component, view, R.layout.fragment_subarea);
  }
}
