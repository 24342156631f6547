/*
 * Declares the binding type for the item_subarea layout, holding public references to the layout's
 * views and the sub-area item view model. A subclass implements setViewModel and the rebinding.
 * This class only stores the view references passed to its constructor and offers the static
 * inflate and bind entry points. The overloads without a component delegate to the
 * component-taking ones, passing DataBindingUtil's default component.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaItemViewModel;

public abstract class ItemSubareaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCountSubareas;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageDoneVideos;

  @NonNull
  public final androidx.cardview.widget.CardView noticesCard;

  @NonNull
  public final android.widget.TextView textNameArea;

  @NonNull
  public final android.widget.TextView textVideoCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topContainer;

  @NonNull
  public final View viewBar;

  /**
   * Read by getViewModel and, in the subclass, at click time; it is written only through
   * setViewModel.
   */
  @Bindable
  protected SubAreaItemViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the layout's views. _localFieldCount tells the
   * parent how many observable fields the subclass may register.
   */
  protected ItemSubareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomContainer,
      androidx.appcompat.widget.AppCompatImageView imageCountSubareas,
      androidx.appcompat.widget.AppCompatImageView imageDoneVideos,
      androidx.cardview.widget.CardView noticesCard, android.widget.TextView textNameArea,
      android.widget.TextView textVideoCount,
      androidx.constraintlayout.widget.ConstraintLayout topContainer, View viewBar) {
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

  public abstract void setViewModel(@Nullable SubAreaItemViewModel viewModel);

  @Nullable
  public SubAreaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemSubareaBinding>inflateInternal(inflater, R.layout.item_subarea, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view, and its layout parameters
    // come from the layout alone.
    return ViewDataBinding.<ItemSubareaBinding>inflateInternal(inflater, R.layout.item_subarea, null, false, component);
  }

  public static ItemSubareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubareaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the parent's bind returns for this view and layout id to this
    // type.
    return (ItemSubareaBinding)bind(component, view, R.layout.item_subarea);
  }
}
