/*
 * Declares the binding type for the item_summary layout. It holds public references to the
 * layout's video image, line view and title text, together with a SummaryItemViewModel stored as
 * viewModelSummary. A subclass implements setViewModelSummary and the rebinding. The static
 * inflate and bind methods create or attach a binding for that layout, with the shorter overloads
 * passing DataBindingUtil's default component.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.lessonlist.items.SummaryItemViewModel;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textTitleVideo;

  /**
   * The variable is named viewModelSummary, so its setter and getter carry that name rather than
   * ViewModel.
   */
  @Bindable
  protected SummaryItemViewModel mViewModelSummary;

  /**
   * Stores the views passed in by the subclass; the parent constructor keeps the root and sets
   * aside _localFieldCount observer slots.
   */
  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVideo, View lineView, TextView textTitleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideo = imageVideo;
    this.lineView = lineView;
    this.textTitleVideo = textTitleVideo;
  }

  public abstract void setViewModelSummary(@Nullable SummaryItemViewModel viewModelSummary);

  @Nullable
  public SummaryItemViewModel getViewModelSummary() {
    return mViewModelSummary;
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, null, false, component);
  }

  public static ItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the parent's bind returns for this view and the item_summary
    // layout to this type.
    return (ItemSummaryBinding)bind(component, view, R.layout.item_summary);
  }
}
