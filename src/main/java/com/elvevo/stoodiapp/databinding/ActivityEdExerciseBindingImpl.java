/*
 * Binds the activity_ed_exercise views to an EDExerciseViewModel through one 64-bit dirty mask.
 * Bits 0–11 are one per observable the view model exposes. Bit 12 marks a new view model, and bit
 * 13 marks a full invalidation. setViewModel, invalidateAll and onFieldChange only set bits and
 * ask for a rebind. executeBindings then takes and clears the mask, reads only the observables
 * whose bits are set, re-registers listeners on them, and pushes the values to the views. Three
 * click listeners feed _internalCallbackOnClick, which turns each source id into one view model
 * call.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class ActivityEdExerciseBindingImpl extends ActivityEdExerciseBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to resolve during mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag. Slots 15–19 here hold the toolbar, button holder, shadow, video image and video
     * text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.button_holder, 16);
        sViewsWithIds.put(R.id.shadow, 17);
        sViewsWithIds.put(R.id.image_video, 18);
        sViewsWithIds.put(R.id.text_video, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * The four mboundView fields are views that receive bound values but have no public field in
     * the parent class. They live in slots 5, 7, 8 and 13 of the bindings array.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;
    @NonNull
    private final View mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * The three listeners are built once in the constructor. They are attached in executeBindings
     * only when the invalidate-all bit 0x2000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * 20 is the size of the bindings array mapBindings fills, one slot for each indexed view,
     * slots 0 through 19.
     */
    public ActivityEdExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * 12 is the number of observable slots. It matches registration ids 0–11 used in
     * executeBindings and cases 0–11 in onFieldChange. The array indices fix which view each
     * public field receives, so slot 0, the root CoordinatorLayout, becomes parentView.
     */
    private ActivityEdExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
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
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free.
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
        // Records this binding on the root view so a later lookup of the root view's binding finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback44 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 1 for the answer button, 2 for the feedback card, and 3 for the bottom container.
        mCallback45 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate-all bit so the first binding pass attaches the listeners and reads
        // every observable.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it in, which drops pending bits. That is harmless, because
     * every update block in executeBindings tests a mask that includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a requested rebind has not yet run
     * executeBindings.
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

    /**
     * 16 is the variable id for viewModel, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A value
     * of the wrong type for id 16 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12 (0x1000), which is part of every field mask in executeBindings. For example,
     * (0x1000 & 0x3001) != 0, so all eleven field blocks run and re-register on the new model's
     * observables. Click listeners are not reattached, because 0x2000 is not set.
     */
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateRegistration, so 0 means correctionTitle,
     * 6 means items and 11 means haveVideo. A true return tells ViewDataBinding to schedule a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelCorretion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCorrectionSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldRedo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHaveVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the field dirty. Any other property id returns
     * false and triggers no rebind. The same pattern applies to all twelve onChange methods, each
     * setting its own bit from 0x1 up to 0x800.
     */
    private boolean onChangeViewModelCorrectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectionTitle, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInnerColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardInnerColor, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShimmerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShimmerVisibility, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardColor, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChoiceSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasChoiceSelected, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonCorrectionText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonCorrectionText, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The items list uses bit 6, 0x40. When the rebind runs, the RecyclerView adapter receives the
     * list again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorretion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCorretion, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectionSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectionSubtitle, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldRedo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldRedo, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarColor(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarColor, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveVideo, int fieldId) {
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a requested rebind fires. Each value is read only if its bit, bit
     * 12 or bit 13 is set, and each view is updated only under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means any change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectionTitle = null;
        java.lang.String viewModelCorrectionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardInnerColor = null;
        java.lang.Integer viewModelCardInnerColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCardInnerColorGet = 0;
        // Read once so the whole pass uses a single model even if setViewModel runs concurrently.
        // If it is null, every observable stays null, the registrations are dropped, and the views
        // receive null, 0 or false.
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShimmerVisibility = null;
        java.lang.Boolean viewModelShimmerVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCorretion = null;
        java.lang.Boolean viewModelCorretionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldRedo = null;
        java.lang.Boolean viewModelShouldRedoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectionSubtitle = null;
        java.lang.String viewModelCorrectionSubtitleGet = null;
        androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonCorrectionText = null;
        java.lang.String viewModelButtonCorrectionTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardColor = null;
        java.lang.Integer viewModelCardColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCardColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasChoiceSelected = null;
        java.lang.Boolean viewModelHasChoiceSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasChoiceSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarColor = null;
        java.lang.String viewModelToolbarColorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCorretionGet = false;
        boolean shouldRedoEquals = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveVideo = null;
        java.lang.Boolean viewModelHaveVideoGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingViewModelItems = null;

        // 0x3fff covers bits 0–13, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is bit 0, the model bit and the invalidate bit. Changing only
            // correctionTitle sets 0x1, so this block and the textTitle update run while the other
            // blocks are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.correctionTitle
                        viewModelCorrectionTitle = viewModel.getCorrectionTitle();
                    }
                    // Moves the listener for slot 0 onto the current ObservableField. Passing null
                    // removes the old listener, so a replaced or removed field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelCorrectionTitle);


                    if (viewModelCorrectionTitle != null) {
                        // read viewModel.correctionTitle.get()
                        viewModelCorrectionTitleGet = viewModelCorrectionTitle.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing cardInnerColor gives the inner
            // container color 0 rather than a NullPointerException.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardInnerColor
                        viewModelCardInnerColor = viewModel.getCardInnerColor();
                    }
                    updateRegistration(1, viewModelCardInnerColor);


                    if (viewModelCardInnerColor != null) {
                        // read viewModel.cardInnerColor.get()
                        viewModelCardInnerColorGet = viewModelCardInnerColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardInnerColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCardInnerColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardInnerColorGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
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
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardColor
                        viewModelCardColor = viewModel.getCardColor();
                    }
                    updateRegistration(3, viewModelCardColor);


                    if (viewModelCardColor != null) {
                        // read viewModel.cardColor.get()
                        viewModelCardColorGet = viewModelCardColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardColorGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasChoiceSelected
                        viewModelHasChoiceSelected = viewModel.getHasChoiceSelected();
                    }
                    updateRegistration(4, viewModelHasChoiceSelected);


                    if (viewModelHasChoiceSelected != null) {
                        // read viewModel.hasChoiceSelected.get()
                        viewModelHasChoiceSelectedGet = viewModelHasChoiceSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChoiceSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasChoiceSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChoiceSelectedGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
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
            // itemBinding is read together with items but is not registered. Only the items list
            // is observed, so a changed item binding is picked up only when bit 6, 12 or 13 is
            // set.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        itemBindingViewModelItems = viewModel.getItemBinding();
                    }
                    updateRegistration(6, viewModelItems);
            }
            // Stores the negation of corretion. For example, corretion false or null gives true,
            // so the answer button is shown, while feedbackCard receives the raw Boolean, which
            // may be null.
            if ((dirtyFlags & 0x3080L) != 0) {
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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCorretionGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorretionGet);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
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
            // shouldRedoEquals is the negated shouldRedo. A null or false value gives true for
            // nextImage, while redoImage receives the raw Boolean.
            if ((dirtyFlags & 0x3200L) != 0) {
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
                    shouldRedoEquals = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldRedoGet);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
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
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.haveVideo
                        viewModelHaveVideo = viewModel.getHaveVideo();
                    }
                    updateRegistration(11, viewModelHaveVideo);


                    if (viewModelHaveVideo != null) {
                        // read viewModel.haveVideo.get()
                        viewModelHaveVideoGet = viewModelHaveVideo.get();
                    }
            }
        }
        // The answer button and the feedback card receive opposite states from the same corretion
        // field.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.answerButton, androidxDatabindingViewDataBindingSafeUnboxViewModelCorretionGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.feedbackCard, viewModelCorretionGet);
        }
        // Only invalidateAll sets bit 13, so the listeners are attached on the first pass and
        // after each invalidateAll, but not when just the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.answerButton.setOnClickListener(mCallback44);
            this.bottomContainer.setOnClickListener(mCallback46);
            this.feedbackCard.setOnClickListener(mCallback45);
        }
        // A null hasChoiceSelected unboxes to false and disables the button.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.answerButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasChoiceSelectedGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.appbar, viewModelToolbarColorGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.bottomContainer, viewModelHaveVideoGet);
        }
        // cardColor colors both the feedback card and the container in slot 8 with the same
        // unboxed int.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColorCardView(this.feedbackCard, androidxDatabindingViewDataBindingSafeUnboxViewModelCardColorGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelCardColorGet);
        }
        // Passing null for the adapter, item ids and view holder factory leaves those choices to
        // BindingRecyclerViewAdapters. The list and item binding come from the current view model
        // and are null if it is null.
        if ((dirtyFlags & 0x3040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listExercise, itemBindingViewModelItems, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // One shimmerVisibility value drives both the slot 13 view and the shimmer layout.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView13, viewModelShimmerVisibilityGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.shimmwerViewLessonExercise, viewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelCardInnerColorGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCorrectionSubtitleGet);
        }
        // nextImage receives the negation of shouldRedo, and redoImage receives shouldRedo itself.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.nextImage, shouldRedoEquals);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.redoImage, viewModelShouldRedoGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, viewModelButtonCorrectionTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelCorrectionTitleGet);
        }
    }
    /**
     * sourceId is the id each OnClickListener was built with. An id outside 1–3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click while no view model is set is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.answerClick();
                }
                break;
            }
            // The feedback card click routes to clickFeedbackCorrection.
            case 2: {
                // localize variables for thread safety
                com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickFeedbackCorrection();
                }
                break;
            }
            // The bottom container click routes to clickVideo.
            case 3: {
                // localize variables for thread safety
                com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.correctionTitle
        flag 1 (0x2L): viewModel.cardInnerColor
        flag 2 (0x4L): viewModel.shimmerVisibility
        flag 3 (0x8L): viewModel.cardColor
        flag 4 (0x10L): viewModel.hasChoiceSelected
        flag 5 (0x20L): viewModel.buttonCorrectionText
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel.corretion
        flag 8 (0x100L): viewModel.correctionSubtitle
        flag 9 (0x200L): viewModel.shouldRedo
        flag 10 (0x400L): viewModel.toolbarColor
        flag 11 (0x800L): viewModel.haveVideo
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
