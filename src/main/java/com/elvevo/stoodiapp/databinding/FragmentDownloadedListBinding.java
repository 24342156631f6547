/*
 * Declares typed handles for the downloaded-videos layout's app bar, list and toolbar, the
 * ListOfDownloadedVideosViewModel slot, and the static factories for
 * R.layout.fragment_downloaded_list. The overloads without a component argument pass the default
 * DataBindingComponent on to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or the base bind with that layout id. setViewModel is left to a subclass.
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

import com.google.android.material.appbar.AppBarLayout;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel;

public abstract class FragmentDownloadedListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView itemsDownload;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; subclasses write it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ListOfDownloadedVideosViewModel mViewModel;

  /**
   * Stores the views located by the subclass in final fields; _localFieldCount sizes the base
   * class's table of observed sources.
   */
  protected FragmentDownloadedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView itemsDownload, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.itemsDownload = itemsDownload;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ListOfDownloadedVideosViewModel viewModel);

  @Nullable
  public ListOfDownloadedVideosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadedListBinding>inflateInternal(inflater, R.layout.fragment_downloaded_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout params that a parent would supply are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadedListBinding>inflateInternal(inflater, R.layout.fragment_downloaded_list, null, false, component);
  }

  public static FragmentDownloadedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_downloaded_list.
    return (FragmentDownloadedListBinding)bind(component, view, R.layout.fragment_downloaded_list);
  }
}
