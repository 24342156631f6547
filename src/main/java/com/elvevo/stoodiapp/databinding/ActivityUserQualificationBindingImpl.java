/*
 * Binds a UserQualificationViewModel to the qualification form. The course and college labels show
 * courseSelected and institutionSelected, the submit button is enabled only while allFildsValid is
 * true, and the progress spinner shows while sendingQualification is true. Each of the four
 * observables and the view model itself own one bit in mDirtyFlags, and one more bit covers
 * first-time listener setup; executeBindings reads the set bits and updates only the matching
 * views. Clicks on the two labels and the button return through one callback method, which tells
 * them apart by source id and calls showCourses, showInstitutions or postQualification.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class ActivityUserQualificationBindingImpl extends ActivityUserQualificationBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no expression bound to them and are located by id into slots 5 to
        // 10; slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.usingForSelector, 5);
        sViewsWithIds.put(R.id.yearConclusion, 6);
        sViewsWithIds.put(R.id.cbCourse, 7);
        sViewsWithIds.put(R.id.cbCollege, 8);
        sViewsWithIds.put(R.id.searchCourse, 9);
        sViewsWithIds.put(R.id.searchInstitution, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Click handlers with source ids 3, 1 and 2, attached in executeBindings to the button, the
     * course label and the college label respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityUserQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, filled from tags and from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order, so cbCollege comes
        // from slot 8 and cbCourse from slot 7. Four is the number of observables registered, ids
        // 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.elvevo.stoodiapp.presentation.stoodiplan.custons.SearchableField) bindings[9]
            , (com.elvevo.stoodiapp.presentation.stoodiplan.custons.SearchableField) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.formUserQualification.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progressSpinnerRegister.setTag(null);
        this.selectCollege.setTag(null);
        this.selectCourse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so this one bit
                // rereads every value and also reattaches the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, and it maps to the view model; any other id returns
        // false.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each property mask but not in 0x20, so swapping view models rereads
            // all four values without reattaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id used in executeBindings: 0 for courseSelected, 1
        // for allFildsValid, 2 for sendingQualification and 3 for institutionSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllFildsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSendingQualification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInstitutionSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseSelected, int fieldId) {
        // Only field id 0, a whole-value change, marks the bit; any other id returns false and
        // queues no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllFildsValid(androidx.databinding.ObservableBoolean ViewModelAllFildsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendingQualification(androidx.databinding.ObservableBoolean ViewModelSendingQualification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstitutionSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelInstitutionSelected, int fieldId) {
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
            // Clearing the flags under the lock means changes that arrive during this pass set new
            // bits and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseSelected = null;
        boolean viewModelAllFildsValidGet = false;
        boolean viewModelSendingQualificationGet = false;
        androidx.databinding.ObservableBoolean viewModelAllFildsValid = null;
        java.lang.String viewModelInstitutionSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstitutionSelected = null;
        androidx.databinding.ObservableBoolean viewModelSendingQualification = null;
        com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so every value is read only when at least one of them
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is courseSelected (0x1) plus viewModel (0x10) plus setup (0x20). For
                // example, a course change gives dirtyFlags 0x1, which matches this mask and the
                // final 0x31 check, so only the course label text is updated.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.courseSelected
                            viewModelCourseSelected = viewModel.getCourseSelected();
                        }
                        // Points registration 0 at the current observable; a null view model
                        // unregisters it, and the course label text becomes null.
                        updateRegistration(0, viewModelCourseSelected);

                        if (viewModelCourseSelected != null) {
                            // read viewModel.courseSelected.get()
                            viewModelCourseSelectedGet = viewModelCourseSelected.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.allFildsValid
                            viewModelAllFildsValid = viewModel.getAllFildsValid();
                        }
                        updateRegistration(1, viewModelAllFildsValid);

                        // When the view model or this field is null, the value keeps its default
                        // of false, so the button stays disabled.
                        if (viewModelAllFildsValid != null) {
                            // read viewModel.allFildsValid.get()
                            viewModelAllFildsValidGet = viewModelAllFildsValid.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendingQualification
                            viewModelSendingQualification = viewModel.getSendingQualification();
                        }
                        updateRegistration(2, viewModelSendingQualification);

                        if (viewModelSendingQualification != null) {
                            // read viewModel.sendingQualification.get()
                            viewModelSendingQualificationGet = viewModelSendingQualification.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.institutionSelected
                            viewModelInstitutionSelected = viewModel.getInstitutionSelected();
                        }
                        updateRegistration(3, viewModelInstitutionSelected);

                        if (viewModelInstitutionSelected != null) {
                            // read viewModel.institutionSelected.get()
                            viewModelInstitutionSelectedGet = viewModelInstitutionSelected.get();
                        }
                }
        }
        // The three listeners are attached only on a full invalidation; setViewModel alone never
        // reaches this branch.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
            this.selectCollege.setOnClickListener(mCallback4);
            this.selectCourse.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // While disabled, the button does not respond to taps, so postQualification is reached
            // through it only while allFildsValid is true.
            this.mboundView3.setEnabled(viewModelAllFildsValidGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The spinner is visible exactly while sendingQualification is true, and hidden when
            // the view model or the field is null.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.progressSpinnerRegister, viewModelSendingQualificationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The college label shows institutionSelected, or null text when that value cannot be
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCollege, viewModelInstitutionSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCourse, viewModelCourseSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each OnClickListener was built with in the constructor; an
        // unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCourses();
                }
                break;
            }
            case 2: {
                // viewModel
                com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showInstitutions();
                }
                break;
            }
            case 3: {
                // viewModel
                com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.postQualification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseSelected
        flag 1 (0x2L): viewModel.allFildsValid
        flag 2 (0x4L): viewModel.sendingQualification
        flag 3 (0x8L): viewModel.institutionSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
