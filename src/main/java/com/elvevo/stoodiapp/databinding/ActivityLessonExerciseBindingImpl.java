/*
 * Keeps the lesson exercise views in step with LessonExerciseViewModel and routes three clicks
 * back to it. Setting the model, or a change in any of its eleven observed fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags under the lock, rereads
 * only the groups whose bits are set, re-registers listeners on the current observables and pushes
 * the values into views through binding adapters. Bit 0x800 marks a new model and 0x1000 a full
 * refresh, and both are in every group's mask. Clicks reach _internalCallbackOnClick with the
 * number each listener was built with, which picks the model method to call.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.BR;
import com.elvevo.stoodiapp.R;

/**
 * Also acts as the target of the click listeners it creates, so every click funnels into one
 * switch.
 */
public class ActivityLessonExerciseBindingImpl extends ActivityLessonExerciseBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 19 of the bindings array for views that have ids but no bound
     * expressions; slots 0 to 14 hold the views that carry bound expressions, slot 0 being the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.button_holder, 16);
        sViewsWithIds.put(R.id.shadow, 17);
        sViewsWithIds.put(R.id.image_video, 18);
        sViewsWithIds.put(R.id.text_video, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * mboundView7 shows correctionSubtitle, while mboundView5 and mboundView8 take the inner card
     * colour and card colour backgrounds; none of them is exposed on the public binding.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Slot 13 holds a plain View whose visibility follows shimmerVisibility alongside the shimmer
     * layout.
     */
    @Nullable
    private final android.view.View mboundView13;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of 20 views indexed by slot, which the
     * private constructor below unpacks.
     */
    public ActivityLessonExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLessonExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange and
        // the updateRegistration calls in executeBindings; each cast picks the slot that holds
        // that view, e.g. slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Clears the tags the binding used to locate each bound view, leaving the tag free for
        // other use; the id-only views in slots 15 to 19 are not touched.
        this.answerButton.setTag(null);
        this.appbar.setTag(null);
        this.bottomContainer.setTag(null);
        this.feedbackCard.setTag(null);
        this.listExercise.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nextImage.setTag(null);
        this.parentView.setTag(null);
        this.redoImage.setTag(null);
        this.shimmwerViewLessonExercise.setTag(null);
        this.textButton.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view back to this binding so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 flags with the full-refresh bit, so the first pass binds every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is in every group mask, so any other bits it
                // overwrites would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which is the only place the flags are
     * cleared.
     */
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
        // 16 is the variable id this binding uses for viewModel, the same id setViewModel passes
        // to notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not in this layout.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Marks bit 0x800, which every group mask contains, so the next pass rereads all eleven
        // observables from the new model; with a null model each value falls back to its default
        // of null, 0 or false.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the rebind
        // rather than running it here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorrectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardInnerColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShimmerVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHasChoiceSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonCorrectionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelCorretion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCorrectionSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldRedo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Dirty bits 0x1 to 0x400 follow local slots 0 to 10 in order (correctionTitle,
     * cardInnerColor, shimmerVisibility, cardColor, hasChoiceSelected, buttonCorrectionText,
     * items, corretion, correctionSubtitle, shouldRedo, toolbarColor); 0x800 is a new model and
     * 0x1000 a full refresh.
     */
    private boolean onChangeViewModelCorrectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectionTitle, int fieldId) {
        // Only a change reported as BR._all, a whole-value change, marks the bit; any other field
        // id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInnerColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardInnerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShimmerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShimmerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChoiceSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasChoiceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonCorrectionText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonCorrectionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the items list: bit 0x40 only reruns the setAdapter step.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorretion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCorretion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectionSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectionSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldRedo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldRedo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarColor(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and keep those values when the model or an observable
        // is null, or when their group is skipped.
        java.lang.String viewModelCorrectionTitleGet = null;
        int viewModelCardInnerColorGet = 0;
        java.lang.Boolean viewModelShimmerVisibilityGet = null;
        int viewModelCardColorGet = 0;
        boolean viewModelHasChoiceSelectedGet = false;
        java.lang.String viewModelButtonCorrectionTextGet = null;
        androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseItemViewModel> viewModelItems = null;
        java.lang.Boolean viewModelCorretionGet = null;
        boolean notViewModelCorretionGet = false;
        java.lang.String viewModelCorrectionSubtitleGet = null;
        java.lang.Boolean viewModelShouldRedoGet = null;
        boolean notViewModelShouldRedoGet = false;
        // Reads mViewModel once, so every group in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectionTitle = null;
        java.lang.String viewModelToolbarColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardInnerColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShimmerVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasChoiceSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonCorrectionText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCorretion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectionSubtitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldRedo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarColor = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseItemViewModel> viewModelItemsItemBinding = null;
        java.lang.Boolean viewModelHasChoiceSelectedGet1 = null;
        java.lang.Integer viewModelCardInnerColorGetInt = null;
        java.lang.Integer viewModelCardColorGetInt = null;

        // 0x1fff covers all thirteen bits; each group mask below is 0x1800 plus its own bit, so a
        // group reruns when its observable changed, the model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: correctionTitle.set alone yields flags 0x1; 0x1 & 0x1801 is nonzero, so
            // this group runs, while 0x1 & 0x1802 and the other masks give zero.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctionTitle
                        viewModelCorrectionTitle = viewModel.getCorrectionTitle();
                    }
                    // Moves listener slot 0 to the current observable, dropping the registration
                    // on a previous model's field; with a null model it is passed null.
                    updateRegistration(0, viewModelCorrectionTitle);


                    if (viewModelCorrectionTitle != null) {
                        // read viewModel.correctionTitle.get()
                        viewModelCorrectionTitleGet = viewModelCorrectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInnerColor
                        viewModelCardInnerColor = viewModel.getCardInnerColor();
                    }
                    updateRegistration(1, viewModelCardInnerColor);


                    // safeUnbox below turns a null Integer into 0, so a null model or an empty
                    // field gives colour 0.
                    if (viewModelCardInnerColor != null) {
                        // read viewModel.cardInnerColor.get()
                        viewModelCardInnerColorGetInt = viewModelCardInnerColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardInnerColor.get())
                    viewModelCardInnerColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardInnerColorGetInt);
            }
            // shimmerVisibility is not unboxed, so the visibility adapters may receive null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shimmerVisibility
                        viewModelShimmerVisibility = viewModel.getShimmerVisibility();
                    }
                    updateRegistration(2, viewModelShimmerVisibility);


                    if (viewModelShimmerVisibility != null) {
                        // read viewModel.shimmerVisibility.get()
                        viewModelShimmerVisibilityGet = viewModelShimmerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardColor
                        viewModelCardColor = viewModel.getCardColor();
                    }
                    updateRegistration(3, viewModelCardColor);


                    if (viewModelCardColor != null) {
                        // read viewModel.cardColor.get()
                        viewModelCardColorGetInt = viewModelCardColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardColor.get())
                    viewModelCardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardColorGetInt);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChoiceSelected
                        viewModelHasChoiceSelected = viewModel.getHasChoiceSelected();
                    }
                    updateRegistration(4, viewModelHasChoiceSelected);


                    if (viewModelHasChoiceSelected != null) {
                        // read viewModel.hasChoiceSelected.get()
                        viewModelHasChoiceSelectedGet1 = viewModelHasChoiceSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChoiceSelected.get())
                    viewModelHasChoiceSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChoiceSelectedGet1);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonCorrectionText
                        viewModelButtonCorrectionText = viewModel.getButtonCorrectionText();
                    }
                    updateRegistration(5, viewModelButtonCorrectionText);


                    if (viewModelButtonCorrectionText != null) {
                        // read viewModel.buttonCorrectionText.get()
                        viewModelButtonCorrectionTextGet = viewModelButtonCorrectionText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // itemBinding is read here but never registered, so replacing it on the same
                    // model does not by itself trigger this group.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemsItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(6, viewModelItems);
            }
            // corretion feeds two values: the raw Boolean for the correction views and its unboxed
            // negation for answerButton, so a null field counts as false before negating.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.corretion
                        viewModelCorretion = viewModel.isCorretion();
                    }
                    updateRegistration(7, viewModelCorretion);


                    if (viewModelCorretion != null) {
                        // read viewModel.corretion.get()
                        viewModelCorretionGet = viewModelCorretion.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.corretion.get())
                    notViewModelCorretionGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorretionGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctionSubtitle
                        viewModelCorrectionSubtitle = viewModel.getCorrectionSubtitle();
                    }
                    updateRegistration(8, viewModelCorrectionSubtitle);


                    if (viewModelCorrectionSubtitle != null) {
                        // read viewModel.correctionSubtitle.get()
                        viewModelCorrectionSubtitleGet = viewModelCorrectionSubtitle.get();
                    }
            }
            // Example: shouldRedo set to true gives flags 0x200; only this group and its matching
            // apply step run, giving nextImage false and redoImage true.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldRedo
                        viewModelShouldRedo = viewModel.getShouldRedo();
                    }
                    updateRegistration(9, viewModelShouldRedo);


                    if (viewModelShouldRedo != null) {
                        // read viewModel.shouldRedo.get()
                        viewModelShouldRedoGet = viewModelShouldRedo.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldRedo.get())
                    notViewModelShouldRedoGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldRedoGet);
            }
            // toolbarColor stays a String and goes to the String form of setBackgroundColor on
            // appbar, unlike the Integer colours.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarColor
                        viewModelToolbarColor = viewModel.getToolbarColor();
                    }
                    updateRegistration(10, viewModelToolbarColor);


                    if (viewModelToolbarColor != null) {
                        // read viewModel.toolbarColor.get()
                        viewModelToolbarColorGet = viewModelToolbarColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {

            // Apply steps reuse the read groups' masks, so each view is touched only when its
            // values were just read; answerButton receives the unboxed negation while
            // bottomContainer and feedbackCard receive the raw Boolean.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.answerButton, notViewModelCorretionGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.bottomContainer, viewModelCorretionGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.feedbackCard, viewModelCorretionGet);
        }
        // Listeners are set only on a full refresh, not on a model change; the click handlers read
        // mViewModel at click time, so they keep working after a model swap.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.answerButton.setOnClickListener(mCallback11);
            this.bottomContainer.setOnClickListener(mCallback13);
            this.feedbackCard.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // A null hasChoiceSelected field or model unboxes to false, so the button stays
            // disabled until the field holds true.
            this.answerButton.setEnabled(viewModelHasChoiceSelectedGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.appbar, viewModelToolbarColorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // cardColor drives both the feedback card and mboundView8, through the CardView and
            // plain-view adapters.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColorCardView(this.feedbackCard, viewModelCardColorGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.mboundView8, viewModelCardColorGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Rebinds the list with the model's item binding and items; the three trailing nulls
            // leave the adapter, item ids and view holder factory unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listExercise, viewModelItemsItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Both views receive the same raw Boolean, which stays null when the model or field is
            // null.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView13, viewModelShimmerVisibilityGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.shimmwerViewLessonExercise, viewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mboundView5 takes the unboxed inner colour, which is 0 when the field is null.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.mboundView5, viewModelCardInnerColorGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Subtitle text goes to the unexposed TextView in slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCorrectionSubtitleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.nextImage, notViewModelShouldRedoGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.redoImage, viewModelShouldRedoGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Button and title texts pass the raw String, which is null when the model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, viewModelButtonCorrectionTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelCorrectionTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number each OnClickListener was built with in the constructor: 1
        // for answerButton, 2 for feedbackCard, 3 for bottomContainer.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checks the local copy, not mViewModel, so a concurrent setViewModel(null)
                // between the check and the call cannot cause a null dereference; a click with no
                // model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.answerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickFeedbackCorrection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // bottomContainer, not imageVideo or textVideo, carries the listener that
                    // reaches clickVideo.
                    viewModel.clickVideo();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is created once in the constructor and reused across rebinds.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
}
