/*
 * Gives typed access to the view_error layout: a retry button, an error image and title and
 * subtitle text views. It holds three bindable variables that a concrete subclass must implement
 * setters for: an error type, a signed-in base view model and a visibility flag. The static
 * inflate and bind overloads without a component argument forward the library's default component
 * to the overloads that take one, which then call the library's inflate or bind with this layout
 * id.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvevo.domain.error.ElvevoErrorEnum;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * May be null until setErrorType is called. The getter returns whatever was stored last.
   */
  @Bindable
  protected ElvevoErrorEnum mErrorType;

  @Bindable
  protected ElvevoSignedInBaseViewModel mViewModel;

  /**
   * A boxed Boolean, so besides true and false it can be null, and a caller that unboxes the
   * getter's result must handle that case.
   */
  @Bindable
  protected Boolean mVisibility;

  /**
   * The four views are passed in by the subclass after mapping the layout, and are stored once as
   * final fields.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRetry, AppCompatImageView imageError, TextView textSubtitle,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.imageError = imageError;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Nullable
  public ElvevoErrorEnum getErrorType() {
    return mErrorType;
  }

  public abstract void setErrorType(@Nullable ElvevoErrorEnum errorType);

  @Nullable
  public ElvevoSignedInBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ElvevoSignedInBaseViewModel viewModel);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the parent context and the view is returned
    // detached.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_error.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
