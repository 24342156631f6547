/*
 * Keeps a sub-area card in sync with an EDSubAreaItemViewModel. Four observable fields drive the
 * bar width, the header background color, the done icon and the done count text. The subject
 * supplies the thumbnail and name, and a tap on the card goes to the sub-area view model's
 * clickItem. Changes set bits in mDirtyFlags (0x1 multiplier, 0x2 color, 0x4 hasFinished, 0x8 done
 * count, 0x10 new view model, 0x20 full refresh) and request a rebind; executeBindings takes the
 * bits and updates only the views whose mask they hit. The subject is not observed, so its name
 * and thumbnail refresh only when a view model is set or everything is invalidated.
 */
package com.elvevo.stoodiapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.generated.callback.OnClickListener;

public class EdItemSubareaBindingImpl extends EdItemSubareaBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_container and image_count_subareas have ids but no binding expressions; they land
        // at slots 7 and 8 of the bindings array.
        sViewsWithIds.put(R.id.bottom_container, 7);
        sViewsWithIds.put(R.id.image_count_subareas, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdItemSubareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the card root, 1 the top container, 2 the thumbnail image, 3 the name
        // text, 4 the bar, 5 the count text, 6 the done icon, and 7 and 8 the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EdItemSubareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched, matching registration slots 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on views that carry expressions; bottomContainer and
        // imageCountSubareas are left untouched.
        this.imageDoneVideos.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.noticesCard.setTag(null);
        this.textNameArea.setTag(null);
        this.textVideoCount.setTag(null);
        this.topContainer.setTag(null);
        this.viewBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so this single bit redoes all views and reattaches
                // the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; others return false.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every data mask (0x31, 0x32, 0x34, 0x30, 0x38) but not in 0x20. A
            // new view model therefore refreshes all values and listeners but leaves the click
            // listener as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 multiplier, 1 color, 2 hasFinished, 3
        // done count; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiplier((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasFinished((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionsDoneCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiplier(androidx.databinding.ObservableField<java.lang.Float> ViewModelMultiplier, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and no rebind follows, the
        // same rule as the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFinished(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionsDoneCount(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionsDoneCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes during this pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasFinishedGet = null;
        float viewModelMultiplierGet0 = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasFinished = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
        java.lang.String viewModelColorGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelMultiplier = null;
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaItemViewModel viewModel = mViewModel;
        com.elvevo.domain.exercisesDatabase.models.EDSubject viewModelSubject = null;
        java.lang.String subjectName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionsDoneCount = null;
        java.lang.String viewModelQuestionsDoneCountGet = null;
        java.lang.String subjectThumbUrl = null;

        // 0x3f covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a multiplier change gives dirtyFlags 0x1, which hits 0x31 only, so just the
            // bar width is recomputed; the other four masks and 0x20 miss.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiplier
                        viewModelMultiplier = viewModel.getMultiplier();
                    }
                    // Moves the slot 0 listener to the current field object, or removes it when
                    // there is none.
                    updateRegistration(0, viewModelMultiplier);


                    if (viewModelMultiplier != null) {
                        // read viewModel.multiplier.get()
                        viewModelMultiplierGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultiplier.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
                    updateRegistration(1, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorGet = viewModelColor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFinished
                        viewModelHasFinished = viewModel.getHasFinished();
                    }
                    updateRegistration(2, viewModelHasFinished);


                    if (viewModelHasFinished != null) {
                        // read viewModel.hasFinished.get()
                        viewModelHasFinishedGet = viewModelHasFinished.get();
                    }
            }
            // 0x30 has no field bit, so subject data is read only when the view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                    }


                    // With no subject, the name and thumbnail URL stay null and are passed on as
                    // null.
                    if (viewModelSubject != null) {
                        // read viewModel.subject.name
                        subjectName = viewModelSubject.getName();
                        // read viewModel.subject.thumbUrl
                        subjectThumbUrl = viewModelSubject.getThumbUrl();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionsDoneCount
                        viewModelQuestionsDoneCount = viewModel.getQuestionsDoneCount();
                    }
                    updateRegistration(3, viewModelQuestionsDoneCount);


                    if (viewModelQuestionsDoneCount != null) {
                        // read viewModel.questionsDoneCount.get()
                        viewModelQuestionsDoneCountGet = viewModelQuestionsDoneCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // hasFinished is passed as a boxed Boolean, so a null value reaches the adapter
            // unchanged.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.imageDoneVideos, viewModelHasFinishedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Name and thumbnail share mask 0x30, so they always update together.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.loadImage(this.mboundView2, subjectThumbUrl, (Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameArea, subjectName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.noticesCard.setOnClickListener(mCallback16);
        }
        // Example: after a done count change, dirtyFlags is 0x8, which hits 0x38 alone, so only
        // textVideoCount is set.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVideoCount, viewModelQuestionsDoneCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The color is passed on as the field's String value; no parsing happens here.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.topContainer, viewModelColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setConstraintWidthDynamic(this.viewBar, viewModelMultiplierGet0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaItemViewModel viewModel = mViewModel;
        // viewModel.getSubAreaViewModel() != null
        boolean viewModelSubAreaViewModelJavaLangObjectNull = false;
        // viewModel.getSubAreaViewModel()
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel viewModelSubAreaViewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The click goes to the EDSubAreaViewModel taken from the item view model; if that is
            // null, the tap is dropped as well.
            viewModelSubAreaViewModel = viewModel.getSubAreaViewModel();

            viewModelSubAreaViewModelJavaLangObjectNull = (viewModelSubAreaViewModel) != (null);
            if (viewModelSubAreaViewModelJavaLangObjectNull) {



                // Subject and subArea are read at click time from the current view model.
                viewModelSubAreaViewModel.clickItem(viewModel.getSubject(), viewModel.getSubArea());
            }
        }
    }
}
