/*
 * Implements the fragment_video binding by recording which inputs changed as bits in mDirtyFlags
 * and rewriting only the affected views in executeBindings. setViewModel, the observable callbacks
 * reaching onFieldChange and invalidateAll each set a bit and request a rebind. executeBindings
 * then takes and clears the bits, re-reads isStuck() and errorType from the view model,
 * re-registers for their changes and pushes the results to the spinner and the included error
 * binding. The included ViewVideoErrorBinding is kept in step: it is invalidated, given the
 * lifecycle owner and the view model, and executed in the same pass.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 slots are 0 and 1 for layout views, 2 for the view_video_error include and 3 and
        // 4 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs under the root view in slot 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_video_error"},
            new int[] {2},
            new int[] {R.layout.view_video_error});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 set here are the indices the private constructor casts to the video view
        // and the toolbar.
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // included video error layout
    @NonNull
    private final com.elvevo.stoodiapp.databinding.ViewVideoErrorBinding mboundView01;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 5-element array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 counts the observed local fields: 0 is isStuck() and 1 errorType.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.elvevo.stoodiapp.presentation.video.ElvevoVideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.elvevo.stoodiapp.databinding.ViewVideoErrorBinding) bindings[2];
        // Registers the include as contained, so rebind requests it makes are handled through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules a first full bind; with no view model set yet, this hides the spinner and sets
        // the error visibility to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is assigned rather than or-ed, and it falls inside every mask
                // executeBindings tests (0xd, 0xe and 0xc), so every view is rebound.
                mDirtyFlags = 0x8L;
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
        // A pending bind in the included error layout also counts, because this binding executes
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled, the same id setViewModel notifies; any other id returns
        // false without a cast.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model re-reads and
            // re-registers both observables and is also passed to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included error layout observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids 0 and 1 are the slots under which executeBindings registers isStuck() and
        // errorType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStuck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStuck(androidx.databinding.ObservableBoolean ViewModelIsStuck, int fieldId) {
        // ObservableBoolean and ObservableField report a change of their value with field id 0;
        // any other id leaves the flags untouched and returns false.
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
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsStuck = null;
        boolean viewModelIsStuckGet = false;
        androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> viewModelErrorType = null;
        com.elvevo.domain.error.ElvevoErrorEnum viewModelErrorTypeGet = null;
        boolean viewModelErrorTypeJavaLangObjectNull = false;

        // 0xf covers all four bits. For example, an isStuck change alone gives 0x1, so only the
        // 0xd branch runs and the error views stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isStuck()
                            viewModelIsStuck = viewModel.isStuck();
                        }
                        // Registering slot 0 routes later isStuck() changes to onFieldChange; when
                        // there is no view model, null is registered for the slot instead.
                        updateRegistration(0, viewModelIsStuck);

                        if (viewModelIsStuck != null) {
                            // read viewModel.isStuck().get()
                            viewModelIsStuckGet = viewModelIsStuck.get();
                        }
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
            // The spinner shows while the player is buffering.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView1, viewModelIsStuckGet);
        }
        // The error view shows while the view model holds an error type; its retry goes to
        // viewModel.clickRetry().
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView01.setVisibility(viewModelErrorTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Mask 0xc means only a view model change or a full invalidation hands the view
                // model on; observable changes alone do not.
                this.mboundView01.setViewModel(viewModel);
        }
        // Runs the include's pending bindings now, within this pass, rather than on its own
        // schedule.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStuck()
        flag 1 (0x2L): viewModel.errorType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
