/*
 * Declares typed view fields and a bindable view model for the sub-area card layout
 * ed_item_subarea, plus static entry points that inflate that layout or attach to an already
 * inflated view. Each entry point ends in ViewDataBinding.inflateInternal or bind with the layout
 * id, so the object returned is the subclass the data binding runtime maps to that layout.
 * setViewModel is left abstract for that subclass.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaItemViewModel;

public abstract class EdItemSubareaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatImageView imageCountSubareas;

  @NonNull
  public final AppCompatImageView imageDoneVideos;

  @NonNull
  public final CardView noticesCard;

  @NonNull
  public final TextView textNameArea;

  @NonNull
  public final TextView textVideoCount;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final View viewBar;

  @Bindable
  protected EDSubAreaItemViewModel mViewModel;

  protected EdItemSubareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, AppCompatImageView imageCountSubareas,
      AppCompatImageView imageDoneVideos, CardView noticesCard, TextView textNameArea,
      TextView textVideoCount, ConstraintLayout topContainer, View viewBar) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.imageCountSubareas = imageCountSubareas;
    this.imageDoneVideos = imageDoneVideos;
    this.noticesCard = noticesCard;
    this.textNameArea = textNameArea;
    this.textVideoCount = textVideoCount;
    this.topContainer = topContainer;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable EDSubAreaItemViewModel viewModel);

  @Nullable
  public EDSubAreaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdItemSubareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdItemSubareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root; root may be null, in which
    // case no parent supplies layout params.
    return ViewDataBinding.<EdItemSubareaBinding>inflateInternal(inflater, R.layout.ed_item_subarea, root, attachToRoot, component);
  }

  @NonNull
  public static EdItemSubareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdItemSubareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EdItemSubareaBinding>inflateInternal(inflater, R.layout.ed_item_subarea, null, false, component);
  }

  public static EdItemSubareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdItemSubareaBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from ed_item_subarea; the cast assumes the view comes from
    // that layout.
    return (EdItemSubareaBinding)bind(component, view, R.layout.ed_item_subarea);
  }
}
