/*
 * Gives the login screen's views and bindable variables one typed holder. The constructor stores
 * each view it is handed in a public final field, and the static inflate and bind methods create
 * or attach a binding for R.layout.activity_login. The non-deprecated overloads pass
 * DataBindingUtil's default component, and the deprecated ones pass the component given.
 * setViewModel and setResponse are abstract, so a subclass decides how storing a value refreshes
 * the views.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elvevo.domain.Response;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonFacebookStyle;

  @NonNull
  public final AppCompatEditText edittextEmail;

  @NonNull
  public final AppCompatEditText edittextPassword;

  @NonNull
  public final Button forgetPasswordButton;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final ProgressBar progressSpinnerFacebook;

  @NonNull
  public final TextInputLayout textinputlayoutEmail;

  @NonNull
  public final TextInputLayout textinputlayoutPassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model behind the layout's viewModel variable; getViewModel returns it as is and
   * it stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Holds the layout's response variable; getResponse returns it unchanged and it stays null until
   * setResponse stores a value.
   */
  @Bindable
  protected Response mResponse;

  /**
   * _localFieldCount tells the base class how many observable sources it must track; the view
   * arguments are stored in the same order the layout mapping supplies them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonFacebookStyle, AppCompatEditText edittextEmail,
      AppCompatEditText edittextPassword, Button forgetPasswordButton, CoordinatorLayout parentView,
      ProgressBar progressSpinner, ProgressBar progressSpinnerFacebook,
      TextInputLayout textinputlayoutEmail, TextInputLayout textinputlayoutPassword,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFacebookStyle = buttonFacebookStyle;
    this.edittextEmail = edittextEmail;
    this.edittextPassword = edittextPassword;
    this.forgetPasswordButton = forgetPasswordButton;
    this.parentView = parentView;
    this.progressSpinner = progressSpinner;
    this.progressSpinnerFacebook = progressSpinnerFacebook;
    this.textinputlayoutEmail = textinputlayoutEmail;
    this.textinputlayoutPassword = textinputlayoutPassword;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so a subclass can mark its own dirty state and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResponse(@Nullable Response response);

  @Nullable
  public Response getResponse() {
    return mResponse;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form, both passing
   * R.layout.activity_login to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.activity_login; a view from another
   * layout does not yield this binding.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
