/*
 * Declares the binding type for the fragment_subarea_ed layout, with the same four view fields as
 * FragmentSubareaBinding but an EDSubAreaViewModel as its bindable variable. The inflate overloads
 * go through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * each with this layout's resource id fixed, so a caller only chooses the inflater, parent and
 * attach flag. A subclass supplies setViewModel, which must store the model in mViewModel for
 * getViewModel to return it.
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
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel;

public abstract class FragmentSubareaEdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView itemsSubarea;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EDSubAreaViewModel mViewModel;

  /**
   * The view arguments are resolved by the subclass before this runs; _localFieldCount is how many
   * observable slots that subclass listens on.
   */
  protected FragmentSubareaEdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView itemsSubarea, ShimmerFrameLayout shimmerViewContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.itemsSubarea = itemsSubarea;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EDSubAreaViewModel viewModel);

  @Nullable
  public EDSubAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubareaEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload,
    // including attachToRoot handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubareaEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubareaEdBinding>inflateInternal(inflater, R.layout.fragment_subarea_ed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubareaEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubareaEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view carries no container layout params.
    return ViewDataBinding.<FragmentSubareaEdBinding>inflateInternal(inflater, R.layout.fragment_subarea_ed, null, false, component);
  }

  public static FragmentSubareaEdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubareaEdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than creating new views.
    return (FragmentSubareaEdBinding)bind(component, view, R.layout.fragment_subarea_ed);
  }
}
