/*
 * Ties the item_area layout to an AreaItemViewModel. It exposes the button and image views as
 * final fields and keeps the current model in a bindable field set by the subclass. Instances come
 * from the static inflate overloads, which build the layout, or from bind, which wraps a view
 * already inflated from it.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.dashboard.AreaItemViewModel;

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton alreadyRegisteredButton;

  @NonNull
  public final AppCompatImageView imageArea;

  /**
   * The subclass setter writes this field and schedules a rebind, so writing it directly leaves
   * the views unchanged.
   */
  @Bindable
  protected AreaItemViewModel mViewModelArea;

  /**
   * Only the views with ids appear here. Their parameter order must match the casts in the
   * subclass constructor.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton alreadyRegisteredButton, AppCompatImageView imageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyRegisteredButton = alreadyRegisteredButton;
    this.imageArea = imageArea;
  }

  public abstract void setViewModelArea(@Nullable AreaItemViewModel viewModelArea);

  @Nullable
  public AreaItemViewModel getViewModelArea() {
    return mViewModelArea;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    // Uses the default binding component to wrap an existing item_area view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
