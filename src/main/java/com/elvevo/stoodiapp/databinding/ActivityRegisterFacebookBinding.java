/*
 * Abstract binding for the activity_register_facebook layout: it holds typed references to the
 * layout's three edit texts, their input layouts, the progress bar, the coordinator root and the
 * toolbar, plus a bindable RegisterFacebookViewModel. The static inflate and bind methods create
 * an instance or attach one to an existing view through ViewDataBinding, and a concrete subclass
 * supplies setViewModel.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel;

public abstract class ActivityRegisterFacebookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edittextEmail;

  @NonNull
  public final AppCompatEditText edittextName;

  @NonNull
  public final AppCompatEditText edittextPhone;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final ProgressBar progressSpinnerRegister;

  @NonNull
  public final TextInputLayout textinputlayoutEmail;

  @NonNull
  public final TextInputLayout textinputlayoutName;

  @NonNull
  public final TextInputLayout textinputlayoutPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected RegisterFacebookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected ActivityRegisterFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edittextEmail, AppCompatEditText edittextName,
      AppCompatEditText edittextPhone, CoordinatorLayout parentView,
      ProgressBar progressSpinnerRegister, TextInputLayout textinputlayoutEmail,
      TextInputLayout textinputlayoutName, TextInputLayout textinputlayoutPhone,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextEmail = edittextEmail;
    this.edittextName = edittextName;
    this.edittextPhone = edittextPhone;
    this.parentView = parentView;
    this.progressSpinnerRegister = progressSpinnerRegister;
    this.textinputlayoutEmail = textinputlayoutEmail;
    this.textinputlayoutName = textinputlayoutName;
    this.textinputlayoutPhone = textinputlayoutPhone;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegisterFacebookViewModel viewModel);

  @Nullable
  public RegisterFacebookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root as well as
    // bound.
    return ViewDataBinding.<ActivityRegisterFacebookBinding>inflateInternal(inflater, R.layout.activity_register_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root view.
    return ViewDataBinding.<ActivityRegisterFacebookBinding>inflateInternal(inflater, R.layout.activity_register_facebook, null, false, component);
  }

  public static ActivityRegisterFacebookBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterFacebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class.
    return (ActivityRegisterFacebookBinding)bind(component, view, R.layout.activity_register_facebook);
  }
}
