/*
 * Concrete binding for fragment_subject_ed that watches the view model's items list and errorType
 * field and records what changed as bits in mDirtyFlags. Setters and field-change callbacks only
 * set bits and request a rebind; executeBindings() then takes and clears the bits under the lock
 * and pushes values to the RecyclerView adapter and to the included error binding, which is reset,
 * given the lifecycle owner and executed together with this one.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class FragmentSubjectEdBindingImpl extends FragmentSubjectEdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 slots are 0 and 1 for layout views, 2 for the view_error include and 3 and 4 for
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the view holding the include; the three arrays line up, one entry per
        // include, giving its tag, its slot and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {2},
            new int[] {R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // included error layout
    @NonNull
    private final com.elvevo.stoodiapp.databinding.ViewErrorBinding mboundView01;

    public FragmentSubjectEdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-element array by slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectEdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 counts the observed local fields: 0 is the items list and 1 errorType.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag served only to find the view during mapping and is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.elvevo.stoodiapp.databinding.ViewErrorBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view, so a later bind() of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone matches each of the 0xd, 0xe and 0xc masks
                // in executeBindings(), so every group is redone.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the include, means a rebind is still due.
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
        // Only id 16 is handled, by routing to setViewModel(); any other id leaves state alone and
        // returns false.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so the bit is not lost while executeBindings() copies and clears
            // the flags.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the change, and then a rebind is scheduled rather than
        // run now.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a rebind is needed; an unknown local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item.EDExerciseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item.EDExerciseItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorType(androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> ViewModelErrorType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so changes arriving during the rest of this
            // method set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> viewModelErrorType = null;
        // Despite its name, this ends up true when an error type is present.
        boolean viewModelErrorTypeJavaLangObjectNull = false;
        androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item.EDExerciseItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.elvevo.domain.error.ElvevoErrorEnum viewModelErrorTypeGet = null;

        // 0xd groups items, viewModel and full refresh, while 0xe groups errorType, viewModel and
        // full refresh; an items change alone (0x1) passes 0xd but not 0xe, so only the adapter is
        // reset.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // With a null view model, items and itemBinding stay null and the adapter
                        // is set with nulls.
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Points local field 0 at the current list, so a replaced list is watched
                        // instead of the old one.
                        updateRegistration(0, viewModelItems);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorType
                            viewModelErrorType = viewModel.getErrorType();
                        }
                        updateRegistration(1, viewModelErrorType);

                        if (viewModelErrorType != null) {
                            // read viewModel.errorType.get()
                            viewModelErrorTypeGet = viewModelErrorType.get();
                        }

                        // read viewModel.errorType.get() != null
                        viewModelErrorTypeJavaLangObjectNull = (viewModelErrorTypeGet) != (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.items, viewModel.itemBinding
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The error view shows while the view model holds an error type; its retry goes to
        // viewModel.clickRetry().
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView01.setErrorType(viewModelErrorTypeGet);
            this.mboundView01.setVisibility(viewModelErrorTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Mask 0xc: only a new view model or a full refresh re-sets the include's view
                // model; list or error changes leave it.
                this.mboundView01.setViewModel(viewModel);
        }
        // Runs the include's pending bindings now, after its variables were set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.errorType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
