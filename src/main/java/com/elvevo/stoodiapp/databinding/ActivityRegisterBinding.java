/*
 * Gives the registration screen's views and bindable variables one typed holder: the name, email,
 * phone and password inputs with their layouts, the facebook button, the terms text, a progress
 * spinner, the toolbar and the root coordinator. The constructor stores each view it is handed in
 * a public final field. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_register; the non-deprecated overloads pass DataBindingUtil's default
 * component. Setting the RegisterViewModel or Response is abstract, so a subclass decides how the
 * views refresh.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvevo.domain.Response;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonFacebookStyle;

  @NonNull
  public final AppCompatEditText edittextEmail;

  @NonNull
  public final AppCompatEditText edittextName;

  /**
   * Unlike the other three inputs this field is a TextInputEditText, so code that treats the
   * inputs alike must allow for the different type.
   */
  @NonNull
  public final TextInputEditText edittextPassword;

  @NonNull
  public final AppCompatEditText edittextPhone;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final ProgressBar progressSpinnerRegister;

  /**
   * Plain TextView for the terms text, kept as a field so screen code can reach it directly.
   */
  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextInputLayout textinputlayoutEmail;

  @NonNull
  public final TextInputLayout textinputlayoutName;

  @NonNull
  public final TextInputLayout textinputlayoutPassword;

  @NonNull
  public final TextInputLayout textinputlayoutPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backs the viewModel variable; getViewModel returns it unchanged and it is null until
   * setViewModel stores one.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Backs the response variable; it stays null until a subclass's setResponse stores a value.
   */
  @Bindable
  protected Response mResponse;

  /**
   * _localFieldCount is passed up so the base class can size its tracking of observed sources; the
   * thirteen views are stored in argument order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonFacebookStyle, AppCompatEditText edittextEmail,
      AppCompatEditText edittextName, TextInputEditText edittextPassword,
      AppCompatEditText edittextPhone, CoordinatorLayout parentView,
      ProgressBar progressSpinnerRegister, TextView termsOfUse,
      TextInputLayout textinputlayoutEmail, TextInputLayout textinputlayoutName,
      TextInputLayout textinputlayoutPassword, TextInputLayout textinputlayoutPhone,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFacebookStyle = buttonFacebookStyle;
    this.edittextEmail = edittextEmail;
    this.edittextName = edittextName;
    this.edittextPassword = edittextPassword;
    this.edittextPhone = edittextPhone;
    this.parentView = parentView;
    this.progressSpinnerRegister = progressSpinnerRegister;
    this.termsOfUse = termsOfUse;
    this.textinputlayoutEmail = textinputlayoutEmail;
    this.textinputlayoutName = textinputlayoutName;
    this.textinputlayoutPassword = textinputlayoutPassword;
    this.textinputlayoutPhone = textinputlayoutPhone;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; how a new response reaches the views is up to the subclass.
   */
  public abstract void setResponse(@Nullable Response response);

  @Nullable
  public Response getResponse() {
    return mResponse;
  }

  /**
   * Uses the default component; attachToRoot false makes the root supply only layout parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; it and the two-argument deprecated form are where every inflate
   * overload ends, both naming R.layout.activity_register.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, with the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.activity_register; a view of another layout does
   * not yield this binding.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
