/*
 * Keeps the header_subject views in step with six ObservableField properties of a
 * HeaderSujectViewModel: max lines, description, icon angle and three count texts. Each change is
 * recorded as a bit in mDirtyFlags and followed by a rebind request: setting the model sets 0x40,
 * a field notification sets that field's bit, and invalidateAll sets 0x80. executeBindings
 * consumes the bits and re-reads only the affected properties. It re-registers listeners on
 * whatever fields the model now returns and pushes the values into the views. A click on
 * topContainer comes back through _internalCallbackOnClick to the model's openCloseClick.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.BR;
import com.elvevo.stoodiapp.R;

public class HeaderSubjectBindingImpl extends HeaderSubjectBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three count icons have ids but no bound expressions, so they are looked up by id and
        // placed in slots 7 to 9 of the ten-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_video_count, 7);
        sViewsWithIds.put(R.id.image_question_count, 8);
        sViewsWithIds.put(R.id.image_time_count, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    public HeaderSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns ten views indexed by slot. Slots 0 to 6
        // are the bound views, found by tag, and 7 to 9 are the icons that have only ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the observable slot count, one per ObservableField registered in executeBindings,
        // which fits slots 0 to 5 used there.
        super(bindingComponent, root, 6
            , (com.elvevo.stoodiapp.presentation.customviews.HTMLTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags mapBindings used to find the bound views, so those views no
        // longer carry them.
        this.bottomContainer.setTag(null);
        this.buttonOpenClosed.setTag(null);
        this.container.setTag(null);
        this.textQuestionCount.setTag(null);
        this.textTimeCount.setTag(null);
        this.textVideoCount.setTag(null);
        this.topContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for root returns
        // this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback55 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the pass it triggers installs
        // mCallback55 on topContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 alone is enough because every group mask in
                // executeBindings contains it: for example 0xc1 = 0x80 | 0x40 | 0x01. So a full
                // invalidation re-reads all six properties and re-installs the click listener.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same property id the setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModelHeaderSubject((com.elvevo.stoodiapp.presentation.lessonlist.items.HeaderSujectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelHeaderSubject(@Nullable com.elvevo.stoodiapp.presentation.lessonlist.items.HeaderSujectViewModel ViewModelHeaderSubject) {
        // The field is written before the flag is set, so the pass started by requestRebind sees
        // the new model. Bit 0x40 forces every property group to be re-read, since all group masks
        // include it.
        this.mViewModelHeaderSubject = ViewModelHeaderSubject;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 5. A true
        // result makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderSubjectMaxLines((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderSubjectTimeCountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderSubjectDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderSubjectIconAngle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderSubjectVideoCountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderSubjectQuestionCountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSubjectMaxLines(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderSubjectMaxLines, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1. Any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSubjectTimeCountObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderSubjectTimeCountObservable, int fieldId) {
        // Same rule as for maxLines, marking bit 0x2 for the time count field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSubjectDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderSubjectDescription, int fieldId) {
        // Same rule, bit 0x4 for the description field, which drives both the text and the two
        // visibility flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSubjectIconAngle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderSubjectIconAngle, int fieldId) {
        // Same rule, bit 0x8 for the icon angle field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSubjectVideoCountObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderSubjectVideoCountObservable, int fieldId) {
        // Same rule, bit 0x10 for the video count field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSubjectQuestionCountObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderSubjectQuestionCountObservable, int fieldId) {
        // Same rule, bit 0x20 for the question count field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if the setter runs
        // meanwhile.
        com.elvevo.stoodiapp.presentation.lessonlist.items.HeaderSujectViewModel viewModelHeaderSubject = mViewModelHeaderSubject;
        java.lang.Integer viewModelHeaderSubjectMaxLinesGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderSubjectMaxLines = null;
        java.lang.String viewModelHeaderSubjectTimeCountObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderSubjectTimeCountObservable = null;
        java.lang.String viewModelHeaderSubjectDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderSubjectDescription = null;
        // Primitive int, unlike the other results, because the value is passed to setRotation. It
        // stays 0 when the model or the field is missing.
        int viewModelHeaderSubjectIconAngleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderSubjectIconAngle = null;
        java.lang.String viewModelHeaderSubjectVideoCountObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderSubjectVideoCountObservable = null;
        java.lang.String viewModelHeaderSubjectQuestionCountObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderSubjectQuestionCountObservable = null;
        boolean viewModelHeaderSubjectDescriptionNotNull = false;

        // 0xff covers all eight flags. Each inner block tests its own bit plus 0x40 (model
        // replaced) and 0x80 (full invalidation).
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when maxLines fired or the model changed. For example, a set on the maxLines
            // field leaves dirtyFlags at 0x01, so only this block and the setMaxLines call below
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelHeaderSubject != null) {
                        // read viewModelHeaderSubject.maxLines
                        viewModelHeaderSubjectMaxLines = viewModelHeaderSubject.getMaxLines();
                    }
                    // Points slot 0 at the current maxLines field and drops the listener on any
                    // previous field. With a null model the slot is unregistered and the value
                    // stays null.
                    updateRegistration(0, viewModelHeaderSubjectMaxLines);


                    if (viewModelHeaderSubjectMaxLines != null) {
                        // read viewModelHeaderSubject.maxLines.get()
                        viewModelHeaderSubjectMaxLinesGet = viewModelHeaderSubjectMaxLines.get();
                    }
            }
            // Same pattern for slot 1. A null model or field leaves the time text null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelHeaderSubject != null) {
                        // read viewModelHeaderSubject.timeCountObservable
                        viewModelHeaderSubjectTimeCountObservable = viewModelHeaderSubject.getTimeCountObservable();
                    }
                    updateRegistration(1, viewModelHeaderSubjectTimeCountObservable);


                    if (viewModelHeaderSubjectTimeCountObservable != null) {
                        // read viewModelHeaderSubject.timeCountObservable.get()
                        viewModelHeaderSubjectTimeCountObservableGet = viewModelHeaderSubjectTimeCountObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelHeaderSubject != null) {
                        // read viewModelHeaderSubject.description
                        viewModelHeaderSubjectDescription = viewModelHeaderSubject.getDescription();
                    }
                    updateRegistration(2, viewModelHeaderSubjectDescription);


                    // The not-null flag is derived from the read value, so a missing description,
                    // field or model gives false to both visibility setters below.
                    if (viewModelHeaderSubjectDescription != null) {
                        // read viewModelHeaderSubject.description.get()
                        viewModelHeaderSubjectDescriptionGet = viewModelHeaderSubjectDescription.get();
                    }


                    // read viewModelHeaderSubject.description.get() != null
                    viewModelHeaderSubjectDescriptionNotNull = (viewModelHeaderSubjectDescriptionGet) != (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelHeaderSubject != null) {
                        // read viewModelHeaderSubject.iconAngle
                        viewModelHeaderSubjectIconAngle = viewModelHeaderSubject.getIconAngle();
                    }
                    updateRegistration(3, viewModelHeaderSubjectIconAngle);


                    // safeUnbox turns a null Integer into 0, so a field holding null rotates the
                    // icon to 0.
                    if (viewModelHeaderSubjectIconAngle != null) {
                        // read viewModelHeaderSubject.iconAngle.get()
                        viewModelHeaderSubjectIconAngleGet = ViewDataBinding.safeUnbox(viewModelHeaderSubjectIconAngle.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelHeaderSubject != null) {
                        // read viewModelHeaderSubject.videoCountObservable
                        viewModelHeaderSubjectVideoCountObservable = viewModelHeaderSubject.getVideoCountObservable();
                    }
                    updateRegistration(4, viewModelHeaderSubjectVideoCountObservable);


                    if (viewModelHeaderSubjectVideoCountObservable != null) {
                        // read viewModelHeaderSubject.videoCountObservable.get()
                        viewModelHeaderSubjectVideoCountObservableGet = viewModelHeaderSubjectVideoCountObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModelHeaderSubject != null) {
                        // read viewModelHeaderSubject.questionCountObservable
                        viewModelHeaderSubjectQuestionCountObservable = viewModelHeaderSubject.getQuestionCountObservable();
                    }
                    updateRegistration(5, viewModelHeaderSubjectQuestionCountObservable);


                    if (viewModelHeaderSubjectQuestionCountObservable != null) {
                        // read viewModelHeaderSubject.questionCountObservable.get()
                        viewModelHeaderSubjectQuestionCountObservableGet = viewModelHeaderSubjectQuestionCountObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null maxLines value is unboxed to 0 before it reaches setMaxLines.
            this.bottomContainer.setMaxLines(ViewDataBinding.safeUnbox(viewModelHeaderSubjectMaxLinesGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomContainer, viewModelHeaderSubjectDescriptionGet);
            // The text view and the open/close button receive the same flag, so their visibility
            // always changes together.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.bottomContainer, viewModelHeaderSubjectDescriptionNotNull);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.buttonOpenClosed, viewModelHeaderSubjectDescriptionNotNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setRotation exists only from API 11. On older builds the angle is read but not
            // applied.
            if(getBuildSdkInt() >= 11) {
                this.buttonOpenClosed.setRotation(viewModelHeaderSubjectIconAngleGet);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each count text is set under its own mask, so a change to one count touches only
            // that text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestionCount, viewModelHeaderSubjectQuestionCountObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeCount, viewModelHeaderSubjectTimeCountObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVideoCount, viewModelHeaderSubjectVideoCountObservableGet);
        }
        // Only a full invalidation installs the listener, and the constructor triggers one.
        // Replacing the model does not re-install it, because the listener reads the model at
        // click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.topContainer.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvevo.stoodiapp.presentation.lessonlist.items.HeaderSujectViewModel viewModelHeaderSubject = mViewModelHeaderSubject;
        // viewModelHeaderSubject != null
        boolean viewModelHeaderSubjectJavaLangObjectNull = false;



        // The model is read when the click happens, so a click while no model is set does nothing.
        viewModelHeaderSubjectJavaLangObjectNull = (viewModelHeaderSubject) != (null);
        if (viewModelHeaderSubjectJavaLangObjectNull) {




            viewModelHeaderSubject.openCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelHeaderSubject.maxLines
        flag 1 (0x2L): viewModelHeaderSubject.timeCountObservable
        flag 2 (0x4L): viewModelHeaderSubject.description
        flag 3 (0x8L): viewModelHeaderSubject.iconAngle
        flag 4 (0x10L): viewModelHeaderSubject.videoCountObservable
        flag 5 (0x20L): viewModelHeaderSubject.questionCountObservable
        flag 6 (0x40L): viewModelHeaderSubject
        flag 7 (0x80L): null
    flag mapping end*/
}
