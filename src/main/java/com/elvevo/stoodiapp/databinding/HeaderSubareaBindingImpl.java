/*
 * Binds one text view to viewModel.subArea.name using two dirty bits: 0x1 for a new view model and
 * 0x2 for invalidateAll. Nothing inside the view model is observed. The text is therefore
 * refreshed only when setViewModel or invalidateAll runs, not when the sub-area itself changes.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderSubareaBindingImpl extends HeaderSubareaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;

    public HeaderSubareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, mapBindings fills a 2-slot array from the layout's tags:
        // the root layout goes in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderSubareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.textSubareaName.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no view model set yet, it sets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because 0x3, the only mask executeBindings tests,
                // contains it.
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
        // Only id 16, the one setViewModel notifies, is accepted; other ids return false.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.subarea.SubAreaHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.subarea.SubAreaHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a setViewModel racing this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubAreaName = null;
        com.elvevo.domain.subarea.models.SubArea viewModelSubArea = null;
        com.elvevo.stoodiapp.presentation.subarea.SubAreaHeaderViewModel viewModel = mViewModel;

        // Both bits lead to the same work, so either a new view model or a full invalidation
        // re-reads the name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subArea
                    viewModelSubArea = viewModel.getSubArea();
                }


                // A null view model or a null sub-area leaves the name null, and that null is what
                // setText receives.
                if (viewModelSubArea != null) {
                    // read viewModel.subArea.name
                    viewModelSubAreaName = viewModelSubArea.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubareaName, viewModelSubAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
