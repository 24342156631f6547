/*
 * Connects the fragment_subarea_ed views to an EDSubAreaViewModel, treating the included error
 * layout as a child binding that it configures and runs. A new model, or a change in the response
 * LiveData, the items list or the error type field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, reads only the model parts they cover,
 * re-registers its three listeners, and feeds the RecyclerView and the error binding. Every access
 * to mDirtyFlags happens under synchronized(this).
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class FragmentSubareaEdBindingImpl extends FragmentSubareaEdBinding {

    /**
     * Eleven slots, as in the binding array; the include entry places the view_error binding in
     * slot 7 under the root view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {7},
            new int[] {R.layout.view_error});
        // Id-only views without binding expressions, mapped to slots 8, 9 and 10 and cast to app
        // bar, toolbar and shimmer layout by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout layout1;
    @NonNull
    private final android.widget.LinearLayout layout2;
    @NonNull
    private final android.widget.LinearLayout layout3;
    @NonNull
    private final android.widget.LinearLayout layout4;
    @NonNull
    private final android.widget.LinearLayout layout5;
    // included error layout
    @NonNull
    private final com.elvevo.stoodiapp.databinding.ViewErrorBinding mboundView01;

    public FragmentSubareaEdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the eleven slots from tags, the include table and the id table
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubareaEdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the response LiveData, 1 the items list, 2 the error type,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tag once it has done its job of locating this view during mapping.
        this.itemsSubarea.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.layout1 = (android.widget.LinearLayout) bindings[1];
        this.layout1.setTag(null);
        this.layout2 = (android.widget.LinearLayout) bindings[2];
        this.layout2.setTag(null);
        this.layout3 = (android.widget.LinearLayout) bindings[3];
        this.layout3.setTag(null);
        this.layout4 = (android.widget.LinearLayout) bindings[4];
        this.layout4.setTag(null);
        this.layout5 = (android.widget.LinearLayout) bindings[5];
        this.layout5.setTag(null);
        this.mboundView01 = (com.elvevo.stoodiapp.databinding.ViewErrorBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x10 is enough, because 0x10 appears in every mask of
                // executeBindings, so the next pass runs every branch.
                mDirtyFlags = 0x10L;
        }
        // Also marks the included binding dirty so its own pass runs when executeBindingsOn is
        // called.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit, or when the included binding reports pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the viewModel variable, also used by notifyPropertyChanged below; other ids
        // return false, and a non-null value of another type throws at the cast.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel ViewModel) {
        // Example: a new model sets 0x8, which matches 0x19, 0x1c, 0x1a and 0x18 alike, so every
        // source is re-read and the included binding is handed the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one for any LiveData it
        // observes.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to the three handlers; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubAreaResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Pair<com.elvevo.domain.exercisesDatabase.models.EDSubject, com.elvevo.domain.exercisesDatabase.models.EDSubArea>>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaItemCommomViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubAreaResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Pair<com.elvevo.domain.exercisesDatabase.models.EDSubject, com.elvevo.domain.exercisesDatabase.models.EDSubArea>>> ViewModelSubAreaResponsePublisher, int fieldId) {
        // A fieldId other than 0 is ignored; 0 sets bit 0x1 and returns true so that a rebind is
        // scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaItemCommomViewModel> ViewModelItems, int fieldId) {
        // Bit 0x2 under the same fieldId-0 rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorType(androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> ViewModelErrorType, int fieldId) {
        // Bit 0x4 under the same fieldId-0 rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Pair<com.elvevo.domain.exercisesDatabase.models.EDSubject, com.elvevo.domain.exercisesDatabase.models.EDSubArea>>> viewModelSubAreaResponsePublisher = null;
        com.elvevo.domain.Response<kotlin.Pair<com.elvevo.domain.exercisesDatabase.models.EDSubject, com.elvevo.domain.exercisesDatabase.models.EDSubArea>> viewModelSubAreaResponsePublisherGetValue = null;
        boolean viewModelSubAreaResponsePublisherGetValueIsError = false;
        androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> viewModelErrorType = null;
        androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaItemCommomViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.elvevo.domain.error.ElvevoErrorEnum viewModelErrorTypeGet = null;

        // Skipped only when no bit is set, leaving just the included binding to run.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Bits 0x1, 0x8 or 0x10. Example: the error type field changes, flags become 0x4,
                // so this branch is skipped and the response LiveData is not read again.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subAreaResponsePublisher
                            viewModelSubAreaResponsePublisher = viewModel.getSubAreaResponsePublisher();
                        }
                        // Re-points the slot-0 listener to the current LiveData; passing null only
                        // removes the old one.
                        updateLiveDataRegistration(0, viewModelSubAreaResponsePublisher);

                        if (viewModelSubAreaResponsePublisher != null) {
                            // read viewModel.subAreaResponsePublisher.getValue()
                            viewModelSubAreaResponsePublisherGetValue = viewModelSubAreaResponsePublisher.getValue();
                        }
                        // If any link in model, LiveData or value is null, isError keeps its false
                        // default.
                        if (viewModelSubAreaResponsePublisherGetValue != null) {
                            // read viewModel.subAreaResponsePublisher.getValue().isError()
                            viewModelSubAreaResponsePublisherGetValueIsError = viewModelSubAreaResponsePublisherGetValue.isError();
                        }
                }
                // Bits 0x4, 0x8 or 0x10: the error type field changed, the model was replaced, or
                // a full pass is due.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorType
                            viewModelErrorType = viewModel.getErrorType();
                        }
                        updateRegistration(2, viewModelErrorType);

                        if (viewModelErrorType != null) {
                            // read viewModel.errorType.get()
                            viewModelErrorTypeGet = viewModelErrorType.get();
                        }
                }
                // Bits 0x2, 0x8 or 0x10; itemBinding is not observed on its own, so it is only
                // re-read when the list or the model changes.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(1, viewModelItems);
                }
        }
        // Null adapter, item ids and view holder factory leave those three choices to the
        // library's defaults.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.items, viewModel.itemBinding
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsSubarea, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.subAreaResponsePublisher.getValue().isError()
            this.mboundView01.setVisibility(viewModelSubAreaResponsePublisherGetValueIsError);
        }
        // Without 0x8 or 0x10, source changes alone never re-send the model to the included
        // binding.
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.errorType.get()
            this.mboundView01.setErrorType(viewModelErrorTypeGet);
        }
        // Executes the included binding last, after its visibility, model and error type were set
        // in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subAreaResponsePublisher
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.errorType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
