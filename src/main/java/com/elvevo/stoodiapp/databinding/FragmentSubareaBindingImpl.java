/*
 * Binds the subarea layout to a SubAreaViewModel: it resolves eleven views from the inflated tree,
 * attaches the included error layout as a child binding, and keeps both in step with the model. A
 * new model set through setViewModel, or a change in one of three observed sources (the subarea
 * response LiveData, the items list, the error type field), sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then snapshots and clears those bits, re-reads only the model parts
 * whose bits are set, moves its listeners to the current sources, and pushes the values into the
 * RecyclerView adapter and the error binding.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class FragmentSubareaBindingImpl extends FragmentSubareaBinding {

    /**
     * Sized to the same eleven slots as the binding array; setIncludes records that the view in
     * slot 0 holds one include, view_error, whose binding lands in slot 7.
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
        // Views that have ids but no binding expression; mapBindings puts them in slots 8 to 10,
        // which the constructor casts to app bar, toolbar and shimmer layout.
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

    public FragmentSubareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eleven-entry array from view tags, the
        // included layout and the ids above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens on: 0 for the response
        // LiveData, 1 for the items list and 2 for the error type, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // The tag only served to locate this view while mapping, so it is cleared once the
        // reference is held.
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
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it is in every mask executeBindings tests (0x1f, 0x19,
                // 0x1c, 0x1a, 0x18), so one full pass follows; other pending bits are dropped
                // because that pass covers them anyway.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so it redoes its own bindings when
        // executeBindingsOn reaches it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the included binding still has work of
        // its own.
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
        // 16 is the id of the viewModel variable, the same id setViewModel notifies with; any
        // other id is left unset and reported as false, and a value of the wrong type fails at the
        // cast.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask executeBindings tests, so a new model re-reads all three
            // sources and re-points the error binding; notifyPropertyChanged(16) then tells
            // observers of this binding that viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner for any LiveData it
        // observes.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the slot a source was registered under; an unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubAreaResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Pair<com.elvevo.domain.subarea.models.Subject, com.elvevo.domain.subarea.models.SubArea>>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.subarea.SubAreaItemCommomViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubAreaResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Pair<com.elvevo.domain.subarea.models.Subject, com.elvevo.domain.subarea.models.SubArea>>> ViewModelSubAreaResponsePublisher, int fieldId) {
        // Only fieldId 0 marks bit 0x1 as dirty; any other id returns false and leaves the flags
        // alone, while true has the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.subarea.SubAreaItemCommomViewModel> ViewModelItems, int fieldId) {
        // Same rule for the items list, marking bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorType(androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> ViewModelErrorType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting in one locked step means a bit set while this pass runs stays
            // set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Pair<com.elvevo.domain.subarea.models.Subject, com.elvevo.domain.subarea.models.SubArea>>> viewModelSubAreaResponsePublisher = null;
        com.elvevo.domain.Response<kotlin.Pair<com.elvevo.domain.subarea.models.Subject, com.elvevo.domain.subarea.models.SubArea>> viewModelSubAreaResponsePublisherGetValue = null;
        boolean viewModelSubAreaResponsePublisherGetValueIsError = false;
        androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> viewModelErrorType = null;
        androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.subarea.SubAreaItemCommomViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.elvevo.domain.error.ElvevoErrorEnum viewModelErrorTypeGet = null;

        // 0x1f covers all five bits, so with nothing dirty no model part is read and only the
        // included binding runs.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is response 0x1, model 0x8 and full pass 0x10. Example: the LiveData emits,
                // flags become 0x1, only this branch runs, and since 0x1c and 0x1a miss, the error
                // type and adapter are left as they were.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subAreaResponsePublisher
                            viewModelSubAreaResponsePublisher = viewModel.getSubAreaResponsePublisher();
                        }
                        // Moves the slot-0 listener to the current LiveData, or drops it when the
                        // model or its LiveData is null.
                        updateLiveDataRegistration(0, viewModelSubAreaResponsePublisher);

                        if (viewModelSubAreaResponsePublisher != null) {
                            // read viewModel.subAreaResponsePublisher.getValue()
                            viewModelSubAreaResponsePublisherGetValue = viewModelSubAreaResponsePublisher.getValue();
                        }
                        // With no model, no LiveData or no value yet, isError stays false and that
                        // false is what the error binding receives.
                        if (viewModelSubAreaResponsePublisherGetValue != null) {
                            // read viewModel.subAreaResponsePublisher.getValue().isError()
                            viewModelSubAreaResponsePublisherGetValueIsError = viewModelSubAreaResponsePublisherGetValue.isError();
                        }
                }
                // 0x1c is error type 0x4, model 0x8 and full pass 0x10.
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
                // 0x1a is items 0x2, model 0x8 and full pass 0x10; itemBinding has no slot of its
                // own, so it is re-read only together with the items list.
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
        // Hands the list and item binding to the RecyclerView; the null adapter, item-id and
        // view-holder-factory arguments leave those choices to the library's defaults.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.items, viewModel.itemBinding
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsSubarea, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.subAreaResponsePublisher.getValue().isError()
            this.mboundView01.setVisibility(viewModelSubAreaResponsePublisherGetValueIsError);
        }
        // 0x18 leaves out the three source bits, so the included binding gets the model only when
        // the model is replaced or on a full pass.
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.errorType.get()
            this.mboundView01.setErrorType(viewModelErrorTypeGet);
        }
        // Runs the included binding after its values were pushed above, so it reflects them in
        // this same pass.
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
