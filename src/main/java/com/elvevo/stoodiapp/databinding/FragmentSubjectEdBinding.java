/*
 * Declares the typed binding for the fragment_subject_ed layout: the two public view fields, the
 * held view model, and the static inflate and bind entry points, which all hand
 * R.layout.fragment_subject_ed to the data binding runtime. The concrete subclass implements
 * setViewModel() and the rebinding; this class stores the variable and exposes the views.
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

import com.google.android.material.appbar.AppBarLayout;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel;

/**
 * Binding for the fragment_subject_ed layout: a subject's question list under a toolbar, with the
 * error include. Its bindable variable is an EDSubjectListViewModel.
 */
public abstract class FragmentSubjectEdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel(); getViewModel() returns it as last set, or null before
   * any set.
   */
  @Bindable
  protected EDSubjectListViewModel mViewModel;

  protected FragmentSubjectEdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields this layout may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EDSubjectListViewModel viewModel);

  @Nullable
  public EDSubjectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubjectEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectEdBinding>inflateInternal(inflater, R.layout.fragment_subject_ed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectEdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not added to any group.
    return ViewDataBinding.<FragmentSubjectEdBinding>inflateInternal(inflater, R.layout.fragment_subject_ed, null, false, component);
  }

  public static FragmentSubjectEdBinding bind(@NonNull View view) {
    // Binds an already-inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectEdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_subject_ed.
    return (FragmentSubjectEdBinding)bind(component, view, R.layout.fragment_subject_ed);
  }
}
