/*
 * Declares the typed view handles and the factory methods for the fragment_video binding, and
 * FragmentVideoBindingImpl supplies the behaviour. The one-argument inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() on to their deprecated twins. Only those twins call
 * into ViewDataBinding with R.layout.fragment_video. The toolbar and videoView fields are final
 * and are filled once by the subclass constructor, so they stay non-null for the life of the
 * binding.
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

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.video.ElvevoVideoView;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel;

/**
 * Binding for the fragment_video layout: the player view, a buffering spinner, the video error
 * include and a toolbar. Its bindable variable is a VideoComponentViewModel.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ElvevoVideoView videoView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  protected VideoComponentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentVideoBindingImpl passes 2.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ElvevoVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so assigning
   * mViewModel directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable VideoComponentViewModel viewModel);

  @Nullable
  public VideoComponentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_video.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
