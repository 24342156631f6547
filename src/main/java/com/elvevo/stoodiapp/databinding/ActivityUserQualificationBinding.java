/*
 * Declares the typed binding for the user-qualification layout. It exposes ten views of that
 * layout as final fields, keeps the bindable UserQualificationViewModel, and offers static inflate
 * and bind factories that all resolve to R.layout.activity_user_qualification. A subclass fills
 * the fields through the constructor and implements setViewModel.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.stoodiplan.custons.SearchableField;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel;

public abstract class ActivityUserQualificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCollege;

  @NonNull
  public final AppCompatCheckBox cbCourse;

  @NonNull
  public final RelativeLayout formUserQualification;

  @NonNull
  public final ProgressBar progressSpinnerRegister;

  @NonNull
  public final SearchableField searchCourse;

  @NonNull
  public final SearchableField searchInstitution;

  @NonNull
  public final TextView selectCollege;

  @NonNull
  public final TextView selectCourse;

  @NonNull
  public final TextView usingForSelector;

  @NonNull
  public final TextView yearConclusion;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected UserQualificationViewModel mViewModel;

  /**
   * The subclass passes views taken from its bindings array; _localFieldCount is the number of
   * observables that subclass registers.
   */
  protected ActivityUserQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbCollege, AppCompatCheckBox cbCourse,
      RelativeLayout formUserQualification, ProgressBar progressSpinnerRegister,
      SearchableField searchCourse, SearchableField searchInstitution, TextView selectCollege,
      TextView selectCourse, TextView usingForSelector, TextView yearConclusion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCollege = cbCollege;
    this.cbCourse = cbCourse;
    this.formUserQualification = formUserQualification;
    this.progressSpinnerRegister = progressSpinnerRegister;
    this.searchCourse = searchCourse;
    this.searchInstitution = searchInstitution;
    this.selectCollege = selectCollege;
    this.selectCourse = selectCourse;
    this.usingForSelector = usingForSelector;
    this.yearConclusion = yearConclusion;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable UserQualificationViewModel viewModel);

  @Nullable
  public UserQualificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload performs
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserQualificationBinding>inflateInternal(inflater, R.layout.activity_user_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityUserQualificationBinding>inflateInternal(inflater, R.layout.activity_user_qualification, null, false, component);
  }

  public static ActivityUserQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view and casts the binding that ViewDataBinding creates for
    // this layout id.
    return (ActivityUserQualificationBinding)bind(component, view, R.layout.activity_user_qualification);
  }
}
