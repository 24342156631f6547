/*
 * Keeps the second plan-configuration screen in step with an ElvevoPlanViewModel. Two text views
 * show the view model's selected course and institution, and four clickable views pass taps on to
 * it. The two ObservableField<String> values are registered as local fields 0 and 1; their changes
 * arrive through onFieldChange and set a dirty bit. The next executeBindings then re-reads only
 * the text that was affected. setViewModel, the field callbacks and invalidateAll share the dirty
 * bits, and executeBindings consumes them all at once.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.generated.callback.OnClickListener;

public class FragmentConfigPlanStep2BindingImpl extends FragmentConfigPlanStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two check boxes and containerBtns are found by resource id into slots 5 to 7. The
        // other views are found through tags.
        sViewsWithIds.put(R.id.cb_course, 5);
        sViewsWithIds.put(R.id.cb_college, 6);
        sViewsWithIds.put(R.id.containerBtns, 7);
    }
    /**
     * Bits: 0x1 means the course field changed, 0x2 the institution field changed, 0x4 the view
     * model was replaced, and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentConfigPlanStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, slot 0 being the root through slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfigPlanStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each ObservableField that executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btNextStep3.setTag(null);
        this.btStepBack.setTag(null);
        this.containerStep1.setTag(null);
        this.selectCollege.setTag(null);
        this.selectCourse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both text masks (0xd and 0xe) include it. So both
                // texts and all the listeners are rebound.
                mDirtyFlags = 0x8L;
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
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes executeBindings re-read both
            // fields and move both registrations to the new view model's ObservableFields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the object registered by updateRegistration(0, ...) in
                // executeBindings, and the cast relies on that; id 1 is the institution field.
                return onChangeViewModelCourseSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInstitutionSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseSelected, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when set. Any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstitutionSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelInstitutionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only under mask 0xe, so only selectCollege is refreshed.
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a field change that arrives mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseSelected = null;
        java.lang.String viewModelCourseSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstitutionSelected = null;
        java.lang.String viewModelInstitutionSelectedGet = null;
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;

        // 0xf covers every bit; if none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the course field, the view model or a full invalidation. Example: setting
            // courseSelected sets only 0x1, so this block runs and the 0xe block does not, which
            // leaves selectCollege untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.courseSelected
                        viewModelCourseSelected = viewModel.getCourseSelected();
                    }


                    // Registering null, when the view model or its field is absent, drops any
                    // earlier listener on local field 0. A replaced view model's field then no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelCourseSelected);


                    // A null field leaves viewModelCourseSelectedGet null, and that null is passed
                    // to setText.
                    if (viewModelCourseSelected != null) {
                        // read viewModel.courseSelected.get()
                        viewModelCourseSelectedGet = viewModelCourseSelected.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.institutionSelected
                        viewModelInstitutionSelected = viewModel.getInstitutionSelected();
                    }


                    // Same step as for local field 0, for the institution field.
                    updateRegistration(1, viewModelInstitutionSelected);


                    if (viewModelInstitutionSelected != null) {
                        // read viewModel.institutionSelected.get()
                        viewModelInstitutionSelectedGet = viewModelInstitutionSelected.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. Taps read mViewModel when they
        // happen.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btNextStep3.setOnClickListener(mCallback29);
            this.btStepBack.setOnClickListener(mCallback28);
            this.selectCollege.setOnClickListener(mCallback27);
            this.selectCourse.setOnClickListener(mCallback26);
        }
        // Texts are written after all the reads, each under the same mask that guarded its read.
        // So a text is only set from a value this pass fetched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCollege, viewModelInstitutionSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCourse, viewModelCourseSelectedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case ignores the tap while mViewModel is null. Example: tapping selectCollege
        // arrives as source 2 and calls showInstitutions().
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCourses();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.backStep();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showInstitutions();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextStep();
                }
                break;
            }
        }
    }
}
