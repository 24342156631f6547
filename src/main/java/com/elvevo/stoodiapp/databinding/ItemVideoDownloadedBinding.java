/*
 * Declares the view handles and the model slot for the item_video_downloaded layout, plus static
 * factories that inflate or bind that layout. A concrete subclass passes the five views and its
 * observable-field count to the constructor and implements setViewModel, while getViewModel only
 * returns mViewModel. Each inflate overload reaches inflateInternal with
 * R.layout.item_video_downloaded, and each bind overload reaches ViewDataBinding.bind with the
 * same layout id.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadItemViewModel;

public abstract class ItemVideoDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imagebuttonDelete;

  @NonNull
  public final ImageView imageviewPlayItemDownloaded;

  @NonNull
  public final TextView textviewSubtitleDownloaded;

  @NonNull
  public final TextView textviewTitleDownloaded;

  @NonNull
  public final View viewBaseline;

  /**
   * Null until a model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoDownloadItemViewModel mViewModel;

  protected ItemVideoDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imagebuttonDelete, ImageView imageviewPlayItemDownloaded,
      TextView textviewSubtitleDownloaded, TextView textviewTitleDownloaded, View viewBaseline) {
    // _localFieldCount fixes how many observable-field slots the subclass may register listeners
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagebuttonDelete = imagebuttonDelete;
    this.imageviewPlayItemDownloaded = imageviewPlayItemDownloaded;
    this.textviewSubtitleDownloaded = textviewSubtitleDownloaded;
    this.textviewTitleDownloaded = textviewTitleDownloaded;
    this.viewBaseline = viewBaseline;
  }

  public abstract void setViewModel(@Nullable VideoDownloadItemViewModel viewModel);

  @Nullable
  public VideoDownloadItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDownloadedBinding>inflateInternal(inflater, R.layout.item_video_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Also takes the default component, but through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so no parent-dependent layout params
    // are applied to the root.
    return ViewDataBinding.<ItemVideoDownloadedBinding>inflateInternal(inflater, R.layout.item_video_downloaded, null, false, component);
  }

  public static ItemVideoDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from item_video_downloaded.
    return (ItemVideoDownloadedBinding)bind(component, view, R.layout.item_video_downloaded);
  }
}
