/*
 * Declares the typed view fields and the bindable ProfileViewModel for the fragment_profile
 * layout, plus static helpers that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with the fragment_profile layout id. bind casts the result of the base class
 * bind for the same id. Overloads without a component pass the default one from DataBindingUtil.
 * setViewModel is left abstract, so a subclass decides how a new view model is stored and rebound.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEditProfile;

  @NonNull
  public final AppCompatImageView imageUser;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textProfileBuy;

  @NonNull
  public final View viewGreyBackground;

  /**
   * Protected so a subclass can assign it. getViewModel returns it as stored, which is null until
   * a view model is set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * exactly as passed in.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonEditProfile, AppCompatImageView imageUser,
      ShimmerFrameLayout shimmerViewContainer, TextView textEmail, TextView textName,
      TextView textProfileBuy, View viewGreyBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditProfile = buttonEditProfile;
    this.imageUser = imageUser;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textEmail = textEmail;
    this.textName = textName;
    this.textProfileBuy = textProfileBuy;
    this.viewGreyBackground = viewGreyBackground;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of a fragment_profile layout.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
