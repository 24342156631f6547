/*
 * Connects the exercises database screen to an ExercicesDatabaseViewModel. A RecyclerView shows
 * the view model's area items. An included error layout receives the view model, an error type and
 * a visibility flag derived from a LiveData response. The three observed sources (LiveData
 * response, item list and error type field), the view model setter and invalidateAll each set one
 * bit in mDirtyFlags, and executeBindings updates only the views whose masks overlap those bits.
 * The error binding is nested, shares the lifecycle owner and invalidation, and its values are
 * applied at the end of each pass.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel;

public class FragmentExercicesDatabaseBindingImpl extends FragmentExercicesDatabaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, a LinearLayout 1, the list 2, the included error layout 3 under the
        // root, then the id-only views app bar 4, toolbar 5 and shimmer container 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {3},
            new int[] {R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.elvevo.stoodiapp.databinding.ViewErrorBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExercicesDatabaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExercicesDatabaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the LiveData response, 1 for the item list and 2 for the error
        // type field.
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
        // Rebinds requested by the error layout are forwarded through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1a, 0x19, 0x1c, 0x18), so
                // overwriting the flags with it still runs every branch.
                mDirtyFlags = 0x10L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this layout maps to viewModel; other ids return false.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all four masks, so a new view model refreshes the list, the error
            // visibility, the error type and the error layout's own view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is what the LiveData registered in executeBindings is observed
        // through, and it is shared with the included error layout.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea>> ViewModelAreaResponsePublisher, int fieldId) {
        // For LiveData, field id 0 stands for a new value; bit 0x1 then reaches only mask 0x19,
        // the error visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel> ViewModelItems, int fieldId) {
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
            // Copy-and-clear under the lock keeps bits raised during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel viewModel = mViewModel;
        boolean viewModelAreaResponsePublisherValueIsError = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel> viewModelItemBinding = null;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea>> viewModelAreaResponsePublisher = null;
        androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel> viewModelItems = null;
        com.elvevo.domain.Response<com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea> viewModelAreaResponsePublisherValue = null;
        androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> viewModelErrorType = null;
        com.elvevo.domain.error.ElvevoErrorEnum viewModelErrorTypeValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }

                        updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areaResponsePublisher
                            viewModelAreaResponsePublisher = viewModel.getAreaResponsePublisher();
                        }
                        // LiveData is observed through the lifecycle owner set on this binding,
                        // unlike the observable list and field, which use updateRegistration.
                        updateLiveDataRegistration(0, viewModelAreaResponsePublisher);


                        if (viewModelAreaResponsePublisher != null) {
                            // read viewModel.areaResponsePublisher.getValue()
                            viewModelAreaResponsePublisherValue = viewModelAreaResponsePublisher.getValue();
                        }


                        // Visibility stays false while the LiveData is absent or holds no value;
                        // it turns true only for a response whose isError is true.
                        if (viewModelAreaResponsePublisherValue != null) {
                            // read viewModel.areaResponsePublisher.getValue().isError()
                            viewModelAreaResponsePublisherValueIsError = viewModelAreaResponsePublisherValue.isError();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorType
                            viewModelErrorType = viewModel.getErrorType();
                        }
                        // Registering before reading means a later set on the error type field
                        // raises bit 0x4, which re-runs only this branch and the setErrorType
                        // step.
                        updateRegistration(2, viewModelErrorType);


                        if (viewModelErrorType != null) {
                            // read viewModel.errorType.get()
                            viewModelErrorTypeValue = viewModelErrorType.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsDash, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<EDAreaItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // For example, a response with isError true raises bit 0x1; 0x1 & 0x19 is non-zero, so
        // setVisibility(true) runs, while 0x1 & 0x1a is 0 and the list adapter is untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setVisibility(viewModelAreaResponsePublisherValueIsError);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole view model is passed to the error layout only when the view model
            // reference changes or everything is invalidated (mask 0x18), not on data changes.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView01.setErrorType(viewModelErrorTypeValue);
        }
        // Applies the error layout's visibility, view model and error type within the same pass.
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
