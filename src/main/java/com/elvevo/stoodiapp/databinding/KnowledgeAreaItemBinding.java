/*
 * Gives typed access to the knowledge_area_item layout. It exposes the progress bar and a bindable
 * KAreaItemViewModel whose setter each concrete subclass must implement. The static inflate and
 * bind overloads without a component argument forward the library's default component to the
 * overloads that take one, which then call the library's inflate or bind with this layout id.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.stoodiplan.KAreaItemViewModel;

public abstract class KnowledgeAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar kaProgress;

  /**
   * The getter reads this field. The subclass setter writes it, then marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected KAreaItemViewModel mKAItemViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register listeners for.
   */
  protected KnowledgeAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar kaProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kaProgress = kaProgress;
  }

  @Nullable
  public KAreaItemViewModel getKAItemViewModel() {
    return mKAItemViewModel;
  }

  public abstract void setKAItemViewModel(@Nullable KAreaItemViewModel KAItemViewModel);

  @NonNull
  public static KnowledgeAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only as the parent context and the returned view is
    // not added to it.
    return ViewDataBinding.<KnowledgeAreaItemBinding>inflateInternal(inflater, R.layout.knowledge_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view is detached from any container.
    return ViewDataBinding.<KnowledgeAreaItemBinding>inflateInternal(inflater, R.layout.knowledge_area_item, null, false, component);
  }

  public static KnowledgeAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from knowledge_area_item.
    return (KnowledgeAreaItemBinding)bind(component, view, R.layout.knowledge_area_item);
  }
}
