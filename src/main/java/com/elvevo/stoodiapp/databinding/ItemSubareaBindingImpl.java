/*
 * Keeps the sub-area card's views in step with a SubAreaItemViewModel: subject name and thumbnail,
 * background colour, watched-count text, finished marker, bar width and a click on the card. Each
 * of the view model's four observable fields is registered under local id 0 to 3, so a change to
 * it sets one dirty bit through onFieldChange. setViewModel sets bit 0x10 and invalidateAll sets
 * 0x20. executeBindings takes and clears all bits under the lock, re-reads only the values whose
 * bits are set and pushes them through BindingAdapters. A click on the card is forwarded to the
 * parent SubAreaViewModel.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaItemViewModel;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel;

public class ItemSubareaBindingImpl extends ItemSubareaBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two views that only need references get slots 7 and 8 in the nine-entry array that
    // mapBindings fills. Slots 0 to 6 hold the views that executeBindings writes to.
    sViewsWithIds.put(R.id.bottom_container, 7);
    sViewsWithIds.put(R.id.image_count_subareas, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ItemSubareaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemSubareaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 reserves one observer slot for each observable field that executeBindings registers, ids 0
    // to 3.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.imageDoneVideos.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.noticesCard.setTag(null);
    this.textNameArea.setTag(null);
    this.textVideoCount.setTag(null);
    this.topContainer.setTag(null);
    this.viewBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
    // invalidateAll sets only 0x20, which makes the first pass write every view and attach
    // mCallback2, so the listener is created before this call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any pending field bits; 0x20 alone passes every
        // mask in executeBindings, so all views are rewritten anyway.
        mDirtyFlags = 0x20L;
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
    if (16 == variableId) {
      setViewModel((com.elvevo.stoodiapp.presentation.subarea.SubAreaItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.subarea.SubAreaItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask except the click-only 0x20, so all values are read again and the
      // registrations move to the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 multiplier, 1
    // color, 2 hasFinished, 3 videoWatchedCount. A true result makes the parent request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMultiplier((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 1 :
        return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelHasFinished((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelVideoWatchedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMultiplier(androidx.databinding.ObservableField<java.lang.Float> ViewModelMultiplier, int fieldId) {
    // Only fieldId 0 sets the bit; any other id returns false, so no rebind is requested for it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasFinished(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasFinished, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVideoWatchedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoWatchedCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a change that arrives while the views are written
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.elvevo.stoodiapp.presentation.subarea.SubAreaItemViewModel viewModel = mViewModel;
    float viewModelMultiplierGet = 0;
    androidx.databinding.ObservableField<java.lang.Float> viewModelMultiplier = null;
    java.lang.Boolean viewModelHasFinishedGet = null;
    java.lang.String viewModelVideoWatchedCountGet = null;
    java.lang.String viewModelColorGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVideoWatchedCount = null;
    java.lang.Float viewModelMultiplierGetValue = null;
    java.lang.String viewModelSubjectName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
    java.lang.String viewModelSubjectThumbUrl = null;
    com.elvevo.domain.subarea.models.Subject viewModelSubject = null;
    java.lang.Boolean viewModelHasFinishedGetValue = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasFinished = null;

    // 0x3f is the union of all six bits, so the reads below are skipped only when nothing is
    // dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.multiplier
          viewModelMultiplier = viewModel.getMultiplier();
        }
        // Called even when the field is null, so slot 0's observer is moved to the current field
        // or dropped.
        updateRegistration(0, viewModelMultiplier);


        // A missing view model or field leaves the value null, which safeUnbox turns into 0f; a
        // null multiplier therefore passes 0f to setConstraintWidthDynamic.
        if (viewModelMultiplier != null) {
          // read viewModel.multiplier.get()
          viewModelMultiplierGetValue = viewModelMultiplier.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiplier.get())
        viewModelMultiplierGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultiplierGetValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.color
          viewModelColor = viewModel.getColor();
        }
        updateRegistration(1, viewModelColor);


        if (viewModelColor != null) {
          // read viewModel.color.get()
          viewModelColorGet = viewModelColor.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.hasFinished
          viewModelHasFinished = viewModel.getHasFinished();
        }
        updateRegistration(2, viewModelHasFinished);


        // hasFinished is passed on as a Boolean without unboxing, so setVisible can receive null.
        if (viewModelHasFinished != null) {
          // read viewModel.hasFinished.get()
          viewModelHasFinishedGetValue = viewModelHasFinished.get();
        }


        // read viewModel.hasFinished.get()
        viewModelHasFinishedGet = viewModelHasFinishedGetValue;
      }
      // subject is a plain getter with no registration, so its name and thumbnail are re-read only
      // for a new view model or an invalidation.
      if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
          // read viewModel.subject
          viewModelSubject = viewModel.getSubject();
        }


        if (viewModelSubject != null) {
          // read viewModel.subject.name
          viewModelSubjectName = viewModelSubject.getName();
          // read viewModel.subject.thumbUrl
          viewModelSubjectThumbUrl = viewModelSubject.getThumbUrl();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.videoWatchedCount
          viewModelVideoWatchedCount = viewModel.getVideoWatchedCount();
        }
        updateRegistration(3, viewModelVideoWatchedCount);


        if (viewModelVideoWatchedCount != null) {
          // read viewModel.videoWatchedCount.get()
          viewModelVideoWatchedCountGet = viewModelVideoWatchedCount.get();
        }
      }
    }
    // Each view is written only under the same mask as its read block above, so a value that was
    // not read is never pushed as null.
    if ((dirtyFlags & 0x34L) != 0) {
      com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.imageDoneVideos, viewModelHasFinishedGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elvevo.stoodiapp.common.databind.BindingAdapters.loadImage(this.mboundView2, viewModelSubjectThumbUrl, (android.graphics.drawable.Drawable)null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameArea, viewModelSubjectName);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Set only under the invalidation bit; mCallback2 is final, so a new view model does not
      // need it set again.
      this.noticesCard.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVideoCount, viewModelVideoWatchedCountGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.topContainer, viewModelColorGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      com.elvevo.stoodiapp.common.databind.BindingAdapters.setConstraintWidthDynamic(this.viewBar, viewModelMultiplierGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mViewModel at click time, not at bind time, so a click after setViewModel reaches the
    // newest model. sourceId is unused because this is the only callback.
    SubAreaItemViewModel viewModel = mViewModel;
    if (viewModel != null) {
      SubAreaViewModel viewModelSubAreaViewModel = viewModel.getSubAreaViewModel();
      if (viewModelSubAreaViewModel != null) {
        // Nothing happens if the view model or its SubAreaViewModel is null; subject and subArea
        // are read at the moment of the click.
        viewModelSubAreaViewModel.clickItem(viewModel.getSubject(), viewModel.getSubArea());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.multiplier
      flag 1 (0x2L): viewModel.color
      flag 2 (0x4L): viewModel.hasFinished
      flag 3 (0x8L): viewModel.videoWatchedCount
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
