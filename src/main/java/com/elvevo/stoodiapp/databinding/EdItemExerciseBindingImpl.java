/*
 * Keeps one exercise card in sync with an EDExerciseItemViewModel. Three observable fields of the
 * view model drive the card's title text, title color and icon, and tapping the card calls the
 * view model's click. Each change to the view model or to one of its fields sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose masks they hit. Bits 0x1, 0x2 and 0x4 stand for the title, title color and
 * icon fields, 0x8 for a new view model and 0x10 for a full refresh. A full refresh is the only
 * case that attaches the click listener.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;

public class EdItemExerciseBindingImpl extends EdItemExerciseBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go here; line_view is placed at slot 3 of the
        // bindings array so the superclass can expose it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array: slot 0 is the root card, 1 the
        // image, 2 the title text and 3 line_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to, matching registration
        // slots 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags read while mapping are no longer needed, so they are cleared on each bound
        // view.
        this.imageVideo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so this
                // single bit redoes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the value was not taken.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item.EDExerciseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item.EDExerciseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the title, color and icon masks, so a new view model re-reads all three
            // fields and moves the listeners to its fields. It leaves the click listener alone,
            // since the listener reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 title color, 2 icon;
        // unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExerciseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelExerciseIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExerciseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExerciseTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExerciseIcon, int fieldId) {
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
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelExerciseTitleColor = null;
        java.lang.Integer viewModelExerciseIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExerciseTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExerciseIcon1 = null;
        java.lang.String viewModelExerciseTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExerciseTitleColor1 = null;
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item.EDExerciseItemViewModel viewModel = mViewModel;
        int viewModelExerciseTitleColorGetRootGetContextViewModelExerciseTitleColorInt0 = 0;

        // 0x1f is the union of all bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only the title field changes, dirtyFlags is 0x1. That matches 0x19
            // but not 0x1a, 0x1c or 0x10, so only the title is re-read and only setText runs
            // below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseTitle
                        viewModelExerciseTitle = viewModel.getExerciseTitle();
                    }
                    // Registering again on every pass moves the listener to a replaced field
                    // object; a null field drops the listener for slot 0.
                    updateRegistration(0, viewModelExerciseTitle);


                    if (viewModelExerciseTitle != null) {
                        // read viewModel.exerciseTitle.get()
                        viewModelExerciseTitleGet = viewModelExerciseTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseTitleColor
                        viewModelExerciseTitleColor1 = viewModel.getExerciseTitleColor();
                    }
                    updateRegistration(1, viewModelExerciseTitleColor1);


                    if (viewModelExerciseTitleColor1 != null) {
                        // read viewModel.exerciseTitleColor.get()
                        viewModelExerciseTitleColor = viewModelExerciseTitleColor1.get();
                    }
                    // read ContextCompat.getColor(viewModel.exerciseTitleColor.get())
                    viewModelExerciseTitleColorGetRootGetContextViewModelExerciseTitleColorInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseTitleColor));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseIcon
                        viewModelExerciseIcon1 = viewModel.getExerciseIcon();
                    }
                    updateRegistration(2, viewModelExerciseIcon1);


                    if (viewModelExerciseIcon1 != null) {
                        // read viewModel.exerciseIcon.get()
                        viewModelExerciseIcon = viewModelExerciseIcon1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null icon value reaches the adapter as 0 through safeUnbox.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setImageViewResource(this.imageVideo, androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseIcon));
        }
        // Only a full refresh sets the click listener; later partial passes keep the one already
        // attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleVideo, viewModelExerciseTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textTitleVideo.setTextColor(viewModelExerciseTitleColorGetRootGetContextViewModelExerciseTitleColorInt0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item.EDExerciseItemViewModel viewModel = mViewModel;



        // With no view model yet, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because only mCallback1 routes here; question and index are
            // read at click time, so they come from the current view model.
            viewModel.click(viewModel.getQuestion(), viewModel.getIndex());
        }
    }
}
