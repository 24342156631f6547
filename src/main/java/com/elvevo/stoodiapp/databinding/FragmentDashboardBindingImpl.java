/*
 * Keeps the dashboard list and the included error view in step with an AreaListViewModel. The view
 * model's items and itemBinding feed a BindingRecyclerViewAdapter on itemsDash, and the area
 * response LiveData decides the included error binding's visibility. The errorType value and the
 * view model itself are passed to that included binding. Three observed sources report through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings then recomputes only the groups
 * whose bits are set, and every test also includes the view-model bit 0x8 and the
 * full-invalidation bit 0x10.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The view_error include hangs under slot 0, the root
        // CoordinatorLayout, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {3},
            new int[] {R.layout.view_error});
        // Views resolved by id take slots 4 to 6, while slots 0 to 2 come from binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.shimmerViewContainer, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.elvevo.stoodiapp.databinding.ViewErrorBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three sources handled in onFieldChange: 0 is the area
        // LiveData, 1 the items list and 2 the error type.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.itemsDash.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elvevo.stoodiapp.databinding.ViewErrorBinding) bindings[3];
        // Links the included error binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes the adapter, the error visibility, the error type and the nested view
                // model.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included error binding, which keeps its own state apart from these
        // flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included error binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id also passed to notifyPropertyChanged for the view model; any other id
        // returns false, so the caller knows the variable was not accepted.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask in executeBindings, so a new view model re-reads
            // items, the area response and the error type, and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well; LiveData such as
        // areaResponsePublisher can only be observed once an owner is set.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true asks the base class to schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.area.models.Area>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.dashboard.AreaItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.area.models.Area>> ViewModelAreaResponsePublisher, int fieldId) {
        // Only fieldId 0 marks the area response dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.dashboard.AreaItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> ViewModelErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.elvevo.domain.error.ElvevoErrorEnum viewModelErrorTypeGet = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.area.models.Area>> viewModelAreaResponsePublisher = null;
        androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> viewModelErrorType = null;
        boolean viewModelAreaResponsePublisherGetValueIsError = false;
        com.elvevo.domain.Response<com.elvevo.domain.area.models.Area> viewModelAreaResponsePublisherValue = null;

        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new view model or an items change. For
        // example, an items change alone gives flags 0x2, and 0x2 & 0x1a is nonzero, so the
        // adapter inputs are read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list observer in slot 1 to the current items, or drops it when
                // viewModel is null and viewModelItems stays null.
                updateRegistration(1, viewModelItems);
        }
        // 0x19 covers a full invalidation, a new view model and a new LiveData value (0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.areaResponsePublisher
                    viewModelAreaResponsePublisher = viewModel.getAreaResponsePublisher();
                }
                // Observes the LiveData in slot 0 so that each new value raises flag 0x1 through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelAreaResponsePublisher);


                if (viewModelAreaResponsePublisher != null) {
                    // read viewModel.areaResponsePublisher.getValue()
                    viewModelAreaResponsePublisherValue = viewModelAreaResponsePublisher.getValue();
                }


                // With no view model, no LiveData or no value yet, the flag stays false and false
                // is passed to the error view's setVisibility.
                if (viewModelAreaResponsePublisherValue != null) {
                    // read viewModel.areaResponsePublisher.getValue().isError()
                    viewModelAreaResponsePublisherGetValueIsError = viewModelAreaResponsePublisherValue.isError();
                }
        }
        // 0x1c covers a full invalidation, a new view model and an errorType change (0x4).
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
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the current item binding and items; the three trailing nulls supply no custom
            // adapter, item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.itemsDash, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter)null,
                                    (BindingRecyclerViewAdapter.ItemIds)null,
                                    (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView01.setVisibility(viewModelAreaResponsePublisherGetValueIsError);
        }
        // 0x18 is 0x10 | 0x8: only a full invalidation or a new view model passes the view model
        // down, so data changes alone skip this call.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView01.setErrorType(viewModelErrorTypeGet);
        }
        // Runs the included binding's pending pass right after its inputs are set, so it updates
        // in the same pass as this one.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaResponsePublisher
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.errorType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
