/*
 * Declares the binding type for the item_header_video_download layout. It exposes the viewBaseline
 * view and holds the header view model, while a subclass supplies setViewModel and the work of
 * refreshing the views. The static inflate methods build the view tree from that layout, and the
 * bind methods attach a binding to a view already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadHeaderViewModel;

public abstract class ItemHeaderVideoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final View viewBaseline;

  /**
   * Kept here so getViewModel can return it; only the subclass's setViewModel writes it and
   * schedules a rebind.
   */
  @Bindable
  protected VideoDownloadHeaderViewModel mViewModel;

  protected ItemHeaderVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBaseline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBaseline = viewBaseline;
  }

  public abstract void setViewModel(@Nullable VideoDownloadHeaderViewModel viewModel);

  @Nullable
  public VideoDownloadHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeaderVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderVideoDownloadBinding>inflateInternal(inflater, R.layout.item_header_video_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<ItemHeaderVideoDownloadBinding>inflateInternal(inflater, R.layout.item_header_video_download, null, false, component);
  }

  public static ItemHeaderVideoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderVideoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderVideoDownloadBinding)bind(component, view, R.layout.item_header_video_download);
  }
}
