/*
 * Binds the lesson list screen to a LessonListViewModel and refreshes only the views whose inputs
 * changed. It reads the view model's shimmer response, item list, toolbar colour and error type,
 * then pushes them into the app bar, the recycler, the shimmer container and the included error
 * layout. A 64-bit dirty mask, guarded by this object's lock, records what changed: setViewModel,
 * invalidateAll and the observer callbacks set bits, and executeBindings snapshots and clears them
 * before updating views group by group. The nested error binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentLessonListBindingImpl extends FragmentLessonListBinding  {

    /**
     * Describes seven binding slots: the view in slot 0 holds one included error layout, whose
     * binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {5},
            new int[] {com.elvevo.stoodiapp.R.layout.view_error});
        // The toolbar has no binding tag, so it is looked up by its id and stored in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * The slot 4 view is only stored and has its tag cleared; no value is ever bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Nested binding of the included error layout; its visibility, view model and error type are
     * all set from executeBindings.
     */
    @Nullable
    private final com.elvevo.stoodiapp.databinding.ViewErrorBinding viewError;

    /**
     * mapBindings walks the inflated tree once and fills a seven-entry array indexed by the slot
     * numbers above; the private constructor then casts each entry to its view type.
     */
    public FragmentLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange and the registration
        // calls in executeBindings use.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tags serve only to find these views during mapping, so they are reset to null
        // afterwards.
        this.appbar.setTag(null);
        this.itemsLessonList.setTag(null);
        this.viewError = (com.elvevo.stoodiapp.databinding.ViewErrorBinding) bindings[5];
        // Marks the error binding as nested in this one, so its rebinds are driven from this
        // binding and not scheduled on their own.
        setContainedBinding(this.viewError);
        this.containerLayout = (android.widget.LinearLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.parentViewLessonList.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 alone. Every group test in executeBindings includes 0x20, so the
     * next pass re-reads and applies every value. The error binding is invalidated too because it
     * is executed from here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        viewError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any of this binding's bits is set or the nested error binding has work of
     * its own. The lock covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 16 returns false, so callers can tell the variable was not accepted. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. Every group mask in executeBindings contains 0x10, so a new view model, or
     * null, makes the next pass re-read all values and re-register all four observables.
     * notifyPropertyChanged(16) tells this binding's own listeners that viewModel changed.
     */
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot given at registration in
     * executeBindings: 0 is the publisher, 1 the toolbar colour, 2 the items and 3 the error type.
     * True means a bit was set and a rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShimmerResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.lessonlist.items.LessonItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for field id 0, a change of the whole observable. Any
     * other id returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelShimmerResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>> ViewModelShimmerResponsePublisher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarColor(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.lessonlist.items.LessonItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> ViewModelErrorType, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input starts as null or false. With no view model, the app bar gets a null colour,
        // the list gets a null item list, and both the shimmer and the error view get false.
        java.lang.String viewModelToolbarColor = null;
        com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.lessonlist.items.LessonItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarColorJavaLangObjectNull = null;
        boolean shimmerResponsePublisherIsLoading = false;
        com.elvevo.domain.error.ElvevoErrorEnum viewModelErrorTypeGet = null;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>> viewModelShimmerResponsePublisher = null;
        com.elvevo.domain.Response<kotlin.Unit> viewModelShimmerResponsePublisherGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvevo.stoodiapp.presentation.lessonlist.items.LessonItemViewModel> viewModelGetItemBinding = null;
        androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> viewModelErrorTypeJavaLangObjectNull = null;
        boolean shimmerResponsePublisherIsError = false;

        // 0x3f covers all six bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The shimmer group is bit 0x1 plus the view model bit 0x10 and the full bit 0x20. For
            // example, when the publisher posts a value, onFieldChange sets 0x1, and only this
            // group and its view updates run; the toolbar colour is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShimmerResponsePublisher()
                    viewModelShimmerResponsePublisher = viewModel.getShimmerResponsePublisher();
                }
                // Registering slot 0 on every pass keeps the observer attached to whichever
                // publisher the current view model returns.
                updateLiveDataRegistration(0, viewModelShimmerResponsePublisher);

                if (viewModelShimmerResponsePublisher != null) {
                    // read viewModel.getShimmerResponsePublisher().getValue()
                    viewModelShimmerResponsePublisherGetValue = viewModelShimmerResponsePublisher.getValue();
                }
                // A publisher that has no value yet leaves both isLoading and isError false.
                if (viewModelShimmerResponsePublisherGetValue != null) {
                    // read viewModel.getShimmerResponsePublisher().getValue().isLoading()
                    shimmerResponsePublisherIsLoading = viewModelShimmerResponsePublisherGetValue.isLoading();
                    // read viewModel.getShimmerResponsePublisher().getValue().isError()
                    shimmerResponsePublisherIsError = viewModelShimmerResponsePublisherGetValue.isError();
                }
            }
            // The items group (0x34) reads the item binding and the list together because
            // setAdapter needs both. A change inside the list sets only 0x4 and re-runs setAdapter
            // with the same list.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelGetItemBinding = viewModel.getItemBinding();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Only the list is observed. The item binding is read here but not watched, so a
                // new one is picked up only when the view model bit or the full bit is set.
                updateRegistration(2, viewModelItems);
            }
            // The toolbar group (0x32) re-reads the colour string when the colour field changes,
            // the view model changes, or the binding is fully invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getToolbarColor()
                            viewModelToolbarColorJavaLangObjectNull = viewModel.getToolbarColor();
                        }
                        updateRegistration(1, viewModelToolbarColorJavaLangObjectNull);


                        if (viewModelToolbarColorJavaLangObjectNull != null) {
                            // read viewModel.getToolbarColor().get()
                            viewModelToolbarColor = viewModelToolbarColorJavaLangObjectNull.get();
                        }
            }
            // The error type group (0x38) works like the toolbar group, but for slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorType()
                            viewModelErrorTypeJavaLangObjectNull = viewModel.getErrorType();
                        }
                        updateRegistration(3, viewModelErrorTypeJavaLangObjectNull);


                        if (viewModelErrorTypeJavaLangObjectNull != null) {
                            // read viewModel.getErrorType().get()
                            viewModelErrorTypeGet = viewModelErrorTypeJavaLangObjectNull.get();
                        }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The colour string, which may be null, goes to the app's own adapter for the app bar
            // background.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.appbar, viewModelToolbarColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The three trailing nulls pass no adapter of their own and no extra options, leaving
            // those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.itemsLessonList, viewModelGetItemBinding, viewModelItems, null, null, null);
        }
        // The error view follows isError and the shimmer follows isLoading, both taken from the
        // same snapshot of the publisher's value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewError.setVisibility(shimmerResponsePublisherIsError);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.shimmerViewContainer, shimmerResponsePublisherIsLoading);
        }
        // Only a new view model (0x10) or a full invalidation (0x20) hands the view model to the
        // error layout.
        if ((dirtyFlags & 0x30L) != 0) {

            this.viewError.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.viewError.setErrorType(viewModelErrorTypeGet);
        }
        // The nested error binding runs last, after all of its inputs were set above, so it binds
        // with this pass's values.
        executeBindingsOn(viewError);
    }
    /**
     * The mask starts with every bit set; the constructor's invalidateAll then reduces it to 0x20.
     * Bits 0x1 to 0x8 match observable slots 0 to 3, 0x10 is the view model and 0x20 is a full
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shimmerResponsePublisher
        flag 1 (0x2L): viewModel.toolbarColor
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.errorType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
