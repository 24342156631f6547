/*
 * Binds a web-view screen layout to a WebViewViewModel. It maps the inflated views into fields,
 * watches the view model's isLoading and errorType observable fields, and pushes their values into
 * a loading overlay and an included error-view binding. Setters and field-change callbacks only
 * record changes as bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose bits are set. The included error binding
 * receives the same lifecycle owner and invalidation, and runs in the same binding pass.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 6 bound views in total, matching the 6 slots passed to mapBindings; the
        // root (slot 0) contains one include of view_error, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {2},
            new int[] {R.layout.view_error});
        // Views that are bound only by id get fixed slots 3 to 5, which the private constructor
        // hands to the superclass as the app bar, collapsing toolbar and web view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    @NonNull
    private final com.elvevo.stoodiapp.databinding.ViewErrorBinding mboundView2;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 6-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, ids 0 (isLoading) and 1 (errorType),
        // which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views while mapping are cleared once each view is stored.
        this.rootLayout.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.mboundView2 = (com.elvevo.stoodiapp.databinding.ViewErrorBinding) bindings[2];
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask executeBindings tests (0xd, 0xe, 0xc), so
                // this single bit refreshes all views; for example 0x8 & 0xd = 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are rewritten along with these.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the viewModel variable id, the same id sent through notifyPropertyChanged; any
        // other id returns false so the caller knows the variable is not held here.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.webview.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in masks 0xd, 0xe and 0xc, so a new view model re-reads both observable
            // fields and is also handed to the error view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding can observe lifecycle-aware data as well.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for isLoading, 1 for
        // errorType; a true result marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the change id reported for the field's whole value, so only that id sets
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> ViewModelErrorType, int fieldId) {
        // Same rule as for isLoading, but this sets bit 0x2, which feeds only the error-view
        // updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvevo.stoodiapp.presentation.webview.WebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> viewModelErrorType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        com.elvevo.domain.error.ElvevoErrorEnum viewModelErrorTypeGet = null;
        boolean viewModelErrorTypeNull = false;
        java.lang.Boolean viewModelIsLoadingGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is isLoading (0x1), viewModel (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration is redone even with null, so a replaced or removed view model
                    // stops being observed and the current field is watched.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // Mask 0xe is errorType (0x2), viewModel or full refresh; the boolean computed here is
            // true when an error value is present and becomes the error view's visibility input.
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


                        // read (viewModel.errorType.get()) != (null)
                        viewModelErrorTypeNull = (viewModelErrorTypeGet) != (null);
            }
        }
        // The error value and its presence flag are written together, so the error view never
        // shows one without the other.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setErrorType(viewModelErrorTypeGet);
            this.mboundView2.setVisibility(viewModelErrorTypeNull);
        }
        // Mask 0xc excludes the two field bits, so a change to isLoading or errorType alone does
        // not re-send the view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no isLoading field, the value passed here stays null.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.loadingLayout, viewModelIsLoadingGet);
        }
        // Runs the child's pending bindings in this same pass, after its inputs above are set.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.errorType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
