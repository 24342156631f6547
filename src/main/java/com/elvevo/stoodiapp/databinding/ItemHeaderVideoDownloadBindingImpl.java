/*
 * Fills the header item's TextView with the view model's name, using a dirty-flag word to decide
 * when the text must be rewritten. setViewModel and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and applies the text. The name
 * is read as a plain value, so a change inside the view model shows only after setViewModel or
 * invalidateAll runs again.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class ItemHeaderVideoDownloadBindingImpl extends ItemHeaderVideoDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the baseline view's id to slot 2 of the array that mapBindings fills; the constructor
    // hands that slot to the parent as viewBaseline.
    sViewsWithIds.put(R.id.view_baseline, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemHeaderVideoDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHeaderVideoDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange below has nothing to route and always returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the first pass after construction writes the text even when
        // no view model has been set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the only variable id this binding takes; any other id returns false, so the caller
    // knows it was not applied.
    if (16 == variableId) {
      setViewModel((com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadHeaderViewModel viewModel = mViewModel;

    // 0x3 covers both bits: a new view model (0x1) or a full invalidation (0x2). With a null view
    // model the name stays null, and the TextView receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel.name
      if (viewModel != null) {
        viewModelName = viewModel.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
