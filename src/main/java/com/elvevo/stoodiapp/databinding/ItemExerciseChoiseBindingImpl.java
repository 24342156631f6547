/*
 * Binds one answer-choice row of an exercise to an ExerciseChoiceItemViewModel: the model's html,
 * letter, choice image resource and background color go to the WebView, the letter TextView, the
 * image and the root layout. The constructor maps the views, clears their tags and calls
 * invalidateAll, which schedules the first executeBindings pass. Four ObservableFields are watched
 * in observable slots 0 to 3, and onFieldChange turns each change into one bit of mDirtyFlags.
 * executeBindings takes and clears that word under the same lock and refreshes only the views
 * whose bits are set. A click on the card calls selectAnswer on whichever model is current at that
 * moment.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;

/**
 * Implements the callback Listener so the constructor can pass this binding to the single click
 * listener it creates, with source id 1.
 */
public class ItemExerciseChoiseBindingImpl extends ItemExerciseChoiseBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only line_separator is found by id, and it lands at index 5 after the tagged root and
        // views at 0 to 4. That is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_separator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card that receives the click listener; it has no field in the parent class, so it is
     * kept here for executeBindings.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemExerciseChoiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExerciseChoiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches the ids 0 to 3 used by
        // updateRegistration and onFieldChange; bindings 1, 5, 2 and 3 fill the parent's public
        // view fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Removes the tags that were used to locate these views during mapping.
        this.imageChoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.textLetter.setTag(null);
        this.webview.setTag(null);
        // Stores this binding on the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20. Every mask tested in
        // executeBindings contains 0x20, so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits, because 0x20 alone already selects every
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only variable id 16 and hands it to setViewModel; any other id is ignored and
     * reported with false, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseChoiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four field masks, so the next pass re-reads and re-registers every
     * observable of the new model, or unregisters them when the model is null. The click listener
     * (0x20) is left attached as it is.
     */
    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseChoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * The switch must stay in step with the slots given to updateRegistration in executeBindings.
     * An unknown slot returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLetter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChoiceResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is 0, the id an ObservableField reports for
     * a new value. Returning true lets the base class request a rebind; any other id returns
     * false.
     */
    private boolean onChangeViewModelHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLetter(androidx.databinding.ObservableField<java.lang.String> ViewModelLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoiceResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChoiceResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while the views
     * are being updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null for
        // html and letter, 0 for resource and color.
        java.lang.String viewModelHtmlGet = null;
        java.lang.Integer viewModelChoiceResourceGet = null;
        com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseChoiceItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtml = null;
        int viewModelBackgroundColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = 0;
        int viewModelChoiceResourceGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelChoiceResourceGet = 0;
        java.lang.String viewModelLetterGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChoiceResource = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLetter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Integer viewModelBackgroundColorGet = null;

        // 0x3f covers all six bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 (html changed), 0x10 (new model) and 0x20 (full invalidation). After a
            // letter change alone the word is 0x2, which skips this block and updates only
            // textLetter.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.html
                        viewModelHtml = viewModel.getHtml();
                    }
                    // Registering again, even with null, drops the listener on a previous model's
                    // field, so only the current field can set bit 0x1.
                    updateRegistration(0, viewModelHtml);


                    if (viewModelHtml != null) {
                        // read viewModel.html.get()
                        viewModelHtmlGet = viewModelHtml.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.letter
                        viewModelLetter = viewModel.getLetter();
                    }
                    updateRegistration(1, viewModelLetter);


                    if (viewModelLetter != null) {
                        // read viewModel.letter.get()
                        viewModelLetterGet = viewModelLetter.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceResource
                        viewModelChoiceResource = viewModel.getChoiceResource();
                    }
                    updateRegistration(2, viewModelChoiceResource);


                    if (viewModelChoiceResource != null) {
                        // read viewModel.choiceResource.get()
                        viewModelChoiceResourceGet = viewModelChoiceResource.get();


                        // safeUnbox turns a null Integer into 0, so an unset choiceResource passes
                        // resource 0 to setImageViewResource.
                        viewModelChoiceResourceGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelChoiceResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChoiceResourceGet);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(3, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();


                        // Same null-to-0 rule: an unset color sends 0 to setBackgroundColor.
                        viewModelBackgroundColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet);
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so no view gets a value that was not re-read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setImageViewResource(this.imageChoice, viewModelChoiceResourceGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelChoiceResourceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.mboundView0, viewModelBackgroundColorGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet);
        }
        // Only invalidateAll sets 0x20, so the listener is not attached again when the model is
        // swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLetter, viewModelLetterGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setWebViewUrl(this.webview, viewModelHtmlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseChoiceItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so the null check and the call see the same model;
        // a click with no model does nothing. sourceId is not checked because this class creates
        // only one listener, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.selectAnswer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.html
        flag 1 (0x2L): viewModel.letter
        flag 2 (0x4L): viewModel.choiceResource
        flag 3 (0x8L): viewModel.backgroundColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
