/*
 * Fills one area list item from an EDAreaItemViewModel: an image from the area info icon URL, the
 * area name, and a progress line. A click on the root passes the item's area to the parent
 * ExercicesDatabaseViewModel through clickItemArea. No observable fields are watched, so views
 * change only when a new item model is set or everything is invalidated. Bit 0x1 of mDirtyFlags
 * marks a new model and bit 0x2 marks a full refresh.
 */
package com.elvevo.stoodiapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel;

public class AreaItemEdBindingImpl extends AreaItemEdBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, and only area_button is found by id, at slot 4; the image and the
        // two texts sit at slots 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final android.widget.TextView textQuestions;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AreaItemEdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AreaItemEdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageArea.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName = (android.widget.TextView) bindings[2];
        this.textName.setTag(null);
        this.textQuestions = (android.widget.TextView) bindings[3];
        this.textQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches the effect and click listener; mask 0x3
                // also includes it, so text and image refresh too.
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
        // 17 is the areaItemEdViewModel variable id, also sent through notifyPropertyChanged.
        if (17 == variableId) {
            setAreaItemEdViewModel((com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaItemEdViewModel(@Nullable com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel AreaItemEdViewModel) {
        this.mAreaItemEdViewModel = AreaItemEdViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes text and image only; the click listener set up in the first full
            // pass stays in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String areaQuestionsText = null;
        java.lang.String areaAreaInfoIconURL = null;
        java.lang.String areaName = null;
        com.elvevo.stoodiapp.presentation.exercicesdatabase.EDAreaItemViewModel areaItemEdViewModel = mAreaItemEdViewModel;
        com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea areaItemEdViewModelArea = null;
        java.lang.Long areaNumberOfQuestionsDone = null;
        com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseAreaInfo areaAreaInfo = null;
        java.lang.Long areaNumberOfQuestions = null;
        java.lang.String exercisesText = null;
        java.lang.String exercisesTextDiv = null;

        // Mask 0x3 covers a new model or a full refresh; every read below is null-guarded, so a
        // null model leaves the strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (areaItemEdViewModel != null) {
                        // read AreaItemEdViewModel.area
                        areaItemEdViewModelArea = areaItemEdViewModel.getArea();
                    }


                    // The progress text is built by concatenation: with 3 questions done and 10 in
                    // total it reads "Exercicios: 3/10".
                    if (areaItemEdViewModelArea != null) {
                        // read AreaItemEdViewModel.area.numberOfQuestionsDone
                        areaNumberOfQuestionsDone = areaItemEdViewModelArea.getNumberOfQuestionsDone();
                        // read AreaItemEdViewModel.area.areaInfo
                        areaAreaInfo = areaItemEdViewModelArea.getAreaInfo();
                        // read AreaItemEdViewModel.area.name
                        areaName = areaItemEdViewModelArea.getName();
                        // read AreaItemEdViewModel.area.numberOfQuestions
                        areaNumberOfQuestions = areaItemEdViewModelArea.getNumberOfQuestions();
                    }
                    // read ("Exercicios: ") + (AreaItemEdViewModel.area.numberOfQuestionsDone)
                    exercisesText = ("Exercicios: ") + (areaNumberOfQuestionsDone);
                    // read (("Exercicios: ") + (AreaItemEdViewModel.area.numberOfQuestionsDone)) + ("/")
                    exercisesTextDiv = (exercisesText) + ("/");
                    // The icon URL stays null when the area has no area info and is passed to
                    // loadImage as it is.
                    if (areaAreaInfo != null) {
                        // read AreaItemEdViewModel.area.areaInfo.iconURL
                        areaAreaInfoIconURL = areaAreaInfo.getIconURL();
                    }
                    // read ((("Exercicios: ") + (AreaItemEdViewModel.area.numberOfQuestionsDone)) + ("/")) + (AreaItemEdViewModel.area.numberOfQuestions)
                    areaQuestionsText = (exercisesTextDiv) + (areaNumberOfQuestions);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.loadImage(this.imageArea, areaAreaInfoIconURL, (Drawable) null, false);
            TextViewBindingAdapter.setText(this.textName, areaName);
            TextViewBindingAdapter.setText(this.textQuestions, areaQuestionsText);
        }
        // The effect and listener do not depend on the model, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.addEffect(this.rootLayout, true);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at click time, so a rebound item reports the area of its current
        // model; nothing is called if the model or its parent view model is null.
        EDAreaItemViewModel areaItemEdViewModel = mAreaItemEdViewModel;

        if (areaItemEdViewModel != null) {
            // read AreaItemEdViewModel.viewModel
            ExercicesDatabaseViewModel areaItemEdViewModelViewModel = areaItemEdViewModel.getViewModel();

            if (areaItemEdViewModelViewModel != null) {
                areaItemEdViewModelViewModel.clickItemArea(areaItemEdViewModel.getArea());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaItemEdViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
