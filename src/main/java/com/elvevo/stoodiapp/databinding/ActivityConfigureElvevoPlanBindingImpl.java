/*
 * Binds the plan configuration screen to an ElvevoPlanViewModel: the generateStoodPlan view
 * follows the model's generatingElvevoPlan flag, and a text view shows the profile user's first
 * name formatted with the profile_first_name string. Model changes and observable-field callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits
 * and re-reads only the parts they cover. The first name is found by walking profile, its current
 * Profile, that profile's user and the user's first name, stopping at the first null.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class ActivityConfigureElvevoPlanBindingImpl extends ActivityConfigureElvevoPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 of the bindings array are the views known by id alone; slots 0 to 2 hold the
     * root, the name text view and generateStoodPlan.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vPConfigPlan, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
        sViewsWithIds.put(R.id.selectOption, 5);
        sViewsWithIds.put(R.id.containerBtns, 6);
        sViewsWithIds.put(R.id.searchCourse, 7);
        sViewsWithIds.put(R.id.searchInstitution, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityConfigureElvevoPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per view that the binding addresses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConfigureElvevoPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: generatingElvevoPlan at local id 0 and profile at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvevo.stoodiapp.presentation.stoodiplan.custons.SearchableField) bindings[7]
            , (com.elvevo.stoodiapp.presentation.stoodiplan.custons.SearchableField) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.elvevo.stoodiapp.presentation.customviews.LockableViewPager) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then links this binding to the root view.
        this.generateStoodPlan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers both update blocks, since it is in masks 0xd and 0xe; it
                // replaces the all-ones starting value set in the field.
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
        // Only id 16, the same id setViewModel announces, is accepted; other ids return false.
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
            // Bit 0x4 is in both masks, so a new model refreshes visibility and the name text
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result, returned only for field id 0, makes the base class request a rebind for
        // the bit set here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeneratingElvevoPlan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<com.elvevo.domain.user.models.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGeneratingElvevoPlan(androidx.databinding.ObservableBoolean ViewModelGeneratingElvevoPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<com.elvevo.domain.user.models.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock keeps a change that arrives during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileGetUserFirstName = null;
        com.elvevo.domain.user.models.Profile viewModelProfileGet = null;
        com.elvevo.domain.user.models.User viewModelProfileGetUser = null;
        androidx.databinding.ObservableField<com.elvevo.domain.user.models.Profile> viewModelProfile = null;
        java.lang.String javaLangStringFormatElvevoAppRResStringProfileFirstNameViewModelProfileGetUserFirstName = null;
        boolean viewModelGeneratingElvevoPlanGet = false;
        // mViewModel is read once so the whole pass uses one model.
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGeneratingElvevoPlan = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generatingElvevoPlan
                        viewModelGeneratingElvevoPlan = viewModel.getGeneratingElvevoPlan();
                    }
                    // Registering null when the model is absent drops any listener left on an
                    // earlier model's flag.
                    updateRegistration(0, viewModelGeneratingElvevoPlan);


                    // With no model or no flag field the visibility value stays false.
                    if (viewModelGeneratingElvevoPlan != null) {
                        // read viewModel.generatingElvevoPlan.get()
                        viewModelGeneratingElvevoPlanGet = viewModelGeneratingElvevoPlan.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    updateRegistration(1, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.get()
                        viewModelProfileGet = viewModelProfile.get();
                    }


                    // Each step is guarded, so a missing profile, user or first name leaves the
                    // first name null rather than throwing. The format call below runs even when
                    // the chain stopped early, so a null first name is still passed to the
                    // profile_first_name format.
                    if (viewModelProfileGet != null) {
                        // read viewModel.profile.get().user
                        viewModelProfileGetUser = viewModelProfileGet.getUser();
                    }


                    if (viewModelProfileGetUser != null) {
                        // read viewModel.profile.get().user.firstName
                        viewModelProfileGetUserFirstName = viewModelProfileGetUser.getFirstName();
                    }


                    // read @string/profile_first_name
                    javaLangStringFormatElvevoAppRResStringProfileFirstNameViewModelProfileGetUserFirstName = java.lang.String.format(mboundView1.getResources().getString(R.string.profile_first_name), viewModelProfileGetUserFirstName);
            }
        }
        // Example: dirty bits 0x1 alone, from a flag change, pass mask 0xd but not 0xe, so only
        // visibility is refreshed through BindingAdapters.setVisible and the name text is left as
        // it was.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.generateStoodPlan, viewModelGeneratingElvevoPlanGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The formatted string replaces the text in mboundView1 whenever the profile field,
            // the model or the initial bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatElvevoAppRResStringProfileFirstNameViewModelProfileGetUserFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.generatingElvevoPlan
        flag 1 (0x2L): viewModel.profile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
