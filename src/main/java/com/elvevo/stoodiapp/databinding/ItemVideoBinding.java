/*
 * Declares the view handles and the model slot for the item_video layout, plus static ways to
 * obtain a binding for it. A concrete subclass passes six views and its observable-field count to
 * the constructor and implements setViewModelVideoItem. Every inflate overload ends in
 * inflateInternal with R.layout.item_video, and both bind overloads end in ViewDataBinding.bind
 * with that same layout.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.lessonlist.items.VideoItemViewModel;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadIndicator;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final View lineView;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView textTeacher;

  @NonNull
  public final TextView textTitleVideo;

  /**
   * Holds the model last passed to a subclass's setter. getViewModelVideoItem returns it
   * unchanged, which is null before any model is set.
   */
  @Bindable
  protected VideoItemViewModel mViewModelVideoItem;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadIndicator, ImageView imageVideo, View lineView,
      CircularProgressBar progressBar, TextView textTeacher, TextView textTitleVideo) {
    // _localFieldCount fixes how many observable-field slots the subclass may register listeners
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIndicator = downloadIndicator;
    this.imageVideo = imageVideo;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.textTeacher = textTeacher;
    this.textTitleVideo = textTitleVideo;
  }

  public abstract void setViewModelVideoItem(@Nullable VideoItemViewModel viewModelVideoItem);

  @Nullable
  public VideoItemViewModel getViewModelVideoItem() {
    return mViewModelVideoItem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so no parent-dependent layout params
    // are applied to the root.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the cast only holds for views that came from
    // item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
