/*
 * Fills an area list item from an AreaItemViewModel: the area name goes to a text view, the area
 * info color to the button ripple, and the icon URL to the image loader. A button click forwards
 * the area to the model's AreaListViewModel. No observable fields are registered, so only the
 * setter (bit 0x1) and invalidateAll (bit 0x2) mark work, and each pass reads the plain getters
 * again.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAreaBindingImpl extends ItemAreaBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 button, 2 image, 3 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.alreadyRegisteredButton.setTag(null);
        this.imageArea.setTag(null);
        // Slots 0 and 3 have no ids, so they are kept as private fields here rather than as public
        // fields in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2. The 0x3 tests in executeBindings include it, so the first pass both
        // installs the click listener and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, leaving only the listener-install bit.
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
        // Id 1 matches the one the setter passes to notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setViewModelArea((com.elvevo.stoodiapp.presentation.dashboard.AreaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelArea(@Nullable com.elvevo.stoodiapp.presentation.dashboard.AreaItemViewModel ViewModelArea) {
        this.mViewModelArea = ViewModelArea;
        synchronized(this) {
            // Bit 0x1 re-reads the area chain but does not re-install the listener, which reads
            // the model only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.elvevo.stoodiapp.presentation.dashboard.AreaItemViewModel viewModelArea = mViewModelArea;
        boolean viewModelAreaJavaLangObjectNull = false;
        com.elvevo.domain.area.models.Area viewModelAreaAreaGet = null;
        java.lang.String viewModelAreaAreaName = null;
        com.elvevo.domain.area.models.AreaInfo viewModelAreaAreaAreaInfo = null;
        java.lang.String viewModelAreaAreaAreaInfoColor = null;
        java.lang.String viewModelAreaAreaAreaInfoIconURL = null;

        // Each link of viewModelArea.area.areaInfo is null-checked. A missing link leaves the
        // later values null, and those nulls are still passed to the three setters below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModelArea != null
            viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
            if (viewModelAreaJavaLangObjectNull) {
                // read viewModelArea.area
                viewModelAreaAreaGet = viewModelArea.getArea();
            }
            if (viewModelAreaAreaGet != null) {
                // read viewModelArea.area.name
                viewModelAreaAreaName = viewModelAreaAreaGet.getName();
                // read viewModelArea.area.areaInfo
                viewModelAreaAreaAreaInfo = viewModelAreaAreaGet.getAreaInfo();
            }
            if (viewModelAreaAreaAreaInfo != null) {
                // read viewModelArea.area.areaInfo.color
                viewModelAreaAreaAreaInfoColor = viewModelAreaAreaAreaInfo.getColor();
                // read viewModelArea.area.areaInfo.iconURL
                viewModelAreaAreaAreaInfoIconURL = viewModelAreaAreaAreaInfo.getIconURL();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.alreadyRegisteredButton.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setRippleColor(this.alreadyRegisteredButton, viewModelAreaAreaAreaInfoColor);
            // The icon URL is passed with no placeholder drawable and false as the last argument.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.loadImage(this.imageArea, viewModelAreaAreaAreaInfoIconURL, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAreaAreaName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelArea != null
        boolean viewModelAreaJavaLangObjectNull = false;
        com.elvevo.stoodiapp.presentation.dashboard.AreaItemViewModel viewModelArea = mViewModelArea;



        // Reads the model and its AreaListViewModel at click time. If either is null the click is
        // dropped; otherwise clickItem receives the model's current area, which may itself be
        // null.
        viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
        if (viewModelAreaJavaLangObjectNull) {


            // read viewModelArea.areaListViewModel
            com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel viewModelAreaAreaListViewModel = viewModelArea.getAreaListViewModel();

            // read viewModelArea.areaListViewModel != null
            boolean viewModelAreaAreaListViewModelJavaLangObjectNull = (viewModelAreaAreaListViewModel) != (null);
            if (viewModelAreaAreaListViewModelJavaLangObjectNull) {




                viewModelAreaAreaListViewModel.clickItem(viewModelArea.getArea());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelArea
        flag 1 (0x2L): null
    flag mapping end*/
}
