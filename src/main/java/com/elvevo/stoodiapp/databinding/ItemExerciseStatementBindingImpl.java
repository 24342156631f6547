/*
 * Keeps an exercise statement row in step with an ExerciseStatementItemViewModel: the exercise
 * source and index number strings go to two TextViews, and the html string goes to a WebView
 * through setWebViewUrl. The constructor maps four views and requests a full pass. Each of the
 * model's three ObservableFields is registered in its own slot, and a change sets a bit in
 * mDirtyFlags through onFieldChange. executeBindings takes and clears those bits under a lock and
 * updates only the matching views. No listeners are attached, so the row only displays data.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseStatementItemViewModel;

public class ItemExerciseStatementBindingImpl extends ItemExerciseStatementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all four come from tags, which is why mapBindings is asked
        // for 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The WebView has no public field; it is kept here as the target of the html value.
     */
    @NonNull
    private final android.webkit.WebView mboundView3;

    public ItemExerciseStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExerciseStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each watched field of the model; bindings 1 and 2 become the
        // parent's text fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.textExerciseCount.setTag(null);
        this.textExerciseSource.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, which every read mask includes, so the
        // first pass fills all three views.
        invalidateAll();
    }

    /**
     * Assigning 0x10 outright is enough, because that bit alone selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 16 is accepted and passed to setViewModel; other ids return false, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((ExerciseStatementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three read masks, so a new model has every field re-read and
     * re-registered. A null model leaves null strings for the views on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ExerciseStatementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * The slot numbers here must match those passed to updateRegistration; an unknown slot returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExeciseSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseIndexNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is how an ObservableField reports a new value; other ids are ignored and return
     * false, so no rebind is requested.
     */
    private boolean onChangeViewModelExeciseSource(androidx.databinding.ObservableField<java.lang.String> ViewModelExeciseSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseIndexNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseIndexNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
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
        // Copying and zeroing under the lock means a change that lands during this pass sets a new
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExerciseIndexNumberGet = null;
        java.lang.String viewModelHtmlGet = null;
        java.lang.String viewModelExeciseSourceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExerciseIndexNumber = null;
        ExerciseStatementItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExeciseSource = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtml = null;

        // 0x1f spans all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 (full invalidation), 0x8 (new model) and 0x1 (source changed). When
            // only the index number changes the word is 0x2, so this block and the html block are
            // skipped and only textExerciseCount is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execiseSource
                        viewModelExeciseSource = viewModel.getExeciseSource();
                    }
                    // Registering again, with the current field or with null, drops the watch on a
                    // field of a replaced model.
                    updateRegistration(0, viewModelExeciseSource);


                    if (viewModelExeciseSource != null) {
                        // read viewModel.execiseSource.get()
                        viewModelExeciseSourceGet = viewModelExeciseSource.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseIndexNumber
                        viewModelExerciseIndexNumber = viewModel.getExerciseIndexNumber();
                    }
                    updateRegistration(1, viewModelExerciseIndexNumber);


                    if (viewModelExerciseIndexNumber != null) {
                        // read viewModel.exerciseIndexNumber.get()
                        viewModelExerciseIndexNumberGet = viewModelExerciseIndexNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.html
                        viewModelHtml = viewModel.getHtml();
                    }
                    updateRegistration(2, viewModelHtml);


                    if (viewModelHtml != null) {
                        // read viewModel.html.get()
                        viewModelHtmlGet = viewModelHtml.get();
                    }
            }
        }
        // Writes happen after all reads; a null model or field leaves the string null, and that
        // null is passed on unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setWebViewUrl(this.mboundView3, viewModelHtmlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExerciseCount, viewModelExerciseIndexNumberGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExerciseSource, viewModelExeciseSourceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.execiseSource
        flag 1 (0x2L): viewModel.exerciseIndexNumber
        flag 2 (0x4L): viewModel.html
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
