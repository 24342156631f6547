/*
 * Binds the Facebook registration screen's views to a RegisterFacebookViewModel in both
 * directions. The view model's name, email and phone fields, their three error codes and the
 * LiveData of the registration response each own a local field slot. A change in any of them sets
 * one bit in mDirtyFlags. executeBindings then takes a snapshot of those bits, clears them,
 * re-reads only the affected values and pushes them into the views. Text typed into the three edit
 * texts flows back into the same fields through the inverse listeners, and a click on the register
 * button calls signup on whatever view model is set at that moment.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;

/**
 * Implements the callback Listener so that the single OnClickListener built with source id 1
 * routes register button clicks back into _internalCallbackOnClick on this object.
 */
@SuppressWarnings("ALL")
public class ActivityRegisterFacebookBindingImpl extends ActivityRegisterFacebookBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that the private constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by resource id, and it lands at index 10, the last of the 11
        // slots mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView9;
    /**
     * The register button. Its text switches to the empty string while the registration response
     * is loading.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email edit text back into viewModel.email on every text change. If the view
        // model or its email field is null, the typed text is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // localize variables for thread safety
            // viewModel
            com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {



                    // Setting the field fires onChangeViewModelEmail, which marks bit 0x4, so the
                    // next executeBindings pushes this same value back into the edit text.
                    viewModelEmail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the email listener, but for the name edit text and viewModel.name, which
     * maps to dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edittextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextName);
            // localize variables for thread safety
            // viewModel
            com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();
                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = false;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {



                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for the phone edit text and viewModel.phone, which maps to dirty bit 0x8.
     * When no view model is set, input is ignored.
     */
    private androidx.databinding.InverseBindingListener edittextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {



                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects the 11 bound views into an array indexed 0 to
     * 10, which the private constructor then unpacks.
     */
    public ActivityRegisterFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityRegisterFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange. The array indices chosen for each view must agree with the layout
        // mapping: 4, 2 and 6 are the email, name and phone edit texts, and 3, 1 and 5 are their
        // input layouts.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Tags are cleared once each view has been captured into a field.
        this.edittextEmail.setTag(null);
        this.edittextName.setTag(null);
        this.edittextPhone.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.parentView.setTag(null);
        this.progressSpinnerRegister.setTag(null);
        this.textinputlayoutEmail.setTag(null);
        this.textinputlayoutName.setTag(null);
        this.textinputlayoutPhone.setTag(null);
        // Ties this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the text watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, bit 8 replaces the initial all-ones value. Every
                // group mask in executeBindings contains 0x100 (for example 0x181 = 0x100 | 0x80 |
                // 0x1), so this single bit makes every value be re-read. It is also the only bit
                // that installs the watchers and the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value has changed but has not been pushed to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable. Any other id returns false, so the caller knows
        // this binding did not take the variable.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 appears in every group mask, so a new view model makes all seven values be
            // re-read and their listeners be moved onto the new view model's fields. It does not
            // set 0x100, so the watchers and the click listener are not attached again; they read
            // mViewModel when each event fires.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property, using the same id 16 that
        // setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots 0
        // to 6 map to bits 0x1 to 0x40 in the order of the flag mapping. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorPhone((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRegisterResponseFacebookPublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; any other field id is
     * ignored and no rebind is requested.
     */
    private boolean onChangeViewModelErrorEmail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the name error group, mask 0x182, and the error message on
     * textinputlayoutName.
     */
    private boolean onChangeViewModelErrorName(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads viewModel.email and sets the email edit text; this is also the end of the
     * loop started by the email inverse listener.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the phone edit text, through mask 0x188.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the name edit text, through mask 0x190.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the error message on textinputlayoutPhone, through mask 0x1a0.
     */
    private boolean onChangeViewModelErrorPhone(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets bit 0x40. That updates the button text and the visibility of
     * mboundView9 and the spinner together, through mask 0x1c0.
     */
    private boolean onChangeViewModelRegisterResponseFacebookPublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>> ViewModelRegisterResponseFacebookPublisher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so any change that arrives while the
        // views are being set marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPhoneGet = null;
        java.lang.String viewModelGetNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorEmail = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorPhone = null;
        java.lang.String viewModelGetEmailGet = null;
        java.lang.Integer viewModelErrorEmailGet = null;
        boolean viewModelRegisterResponseFacebookPublisherValueIsLoading = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorName = null;
        com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel viewModel = mViewModel;
        java.lang.Integer viewModelErrorPhoneGet = null;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>> viewModelRegisterResponseFacebookPublisher = null;
        java.lang.String stringValueOfViewModelRegisterResponseFacebookPublisherValueIsLoadingViewMboundView70x7fEmptyViewMboundView70x7fRegister = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.Integer viewModelErrorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.elvevo.domain.Response<kotlin.Unit> viewModelRegisterResponseFacebookPublisherValue = null;

        // 0x1ff covers bits 0 to 8. Nothing is read when no relevant bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group re-reads when its own bit, the view-model bit 0x80, or the initial bit
            // 0x100 is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorEmail
                        viewModelErrorEmail = viewModel.getErrorEmail();
                    }
                    // Moves slot 0's listener onto the current errorEmail field, or drops it when
                    // the field is null. After that, changes to a previous view model's field no
                    // longer mark this binding dirty.
                    updateRegistration(0, viewModelErrorEmail);


                    // With no field, the value stays null, and safeUnbox later turns it into 0.
                    if (viewModelErrorEmail != null) {
                        // read viewModel.errorEmail.get()
                        viewModelErrorEmailGet = viewModelErrorEmail.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorName
                        viewModelErrorName = viewModel.getErrorName();
                    }
                    updateRegistration(1, viewModelErrorName);


                    if (viewModelErrorName != null) {
                        // read viewModel.errorName.get()
                        viewModelErrorNameGet = viewModelErrorName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelGetEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelGetPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelGetNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPhone
                        viewModelErrorPhone = viewModel.getErrorPhone();
                    }
                    updateRegistration(5, viewModelErrorPhone);


                    if (viewModelErrorPhone != null) {
                        // read viewModel.errorPhone.get()
                        viewModelErrorPhoneGet = viewModelErrorPhone.get();
                    }
            }
            // Groups the three outputs that depend on whether the registration response is
            // loading.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.registerResponseFacebookPublisher
                        viewModelRegisterResponseFacebookPublisher = viewModel.getRegisterResponseFacebookPublisher();
                    }
                    // Observes the LiveData through slot 6. Its value changes arrive at
                    // onChangeViewModelRegisterResponseFacebookPublisher.
                    updateLiveDataRegistration(6, viewModelRegisterResponseFacebookPublisher);


                    if (viewModelRegisterResponseFacebookPublisher != null) {
                        // read viewModel.registerResponseFacebookPublisher.getValue()
                        viewModelRegisterResponseFacebookPublisherValue = viewModelRegisterResponseFacebookPublisher.getValue();
                    }


                    // Until the LiveData holds a Response, isLoading stays false, so the button
                    // shows the register text and the loading views are hidden.
                    if (viewModelRegisterResponseFacebookPublisherValue != null) {
                        // read viewModel.registerResponseFacebookPublisher.getValue().isLoading()
                        viewModelRegisterResponseFacebookPublisherValueIsLoading = viewModelRegisterResponseFacebookPublisherValue.isLoading();
                    }
                // Records in the local copy which branch of the string choice was taken;
                // mDirtyFlags is not touched here.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelRegisterResponseFacebookPublisherValueIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.registerResponseFacebookPublisher.getValue().isLoading() ? @string/empty : @string/register
                    stringValueOfViewModelRegisterResponseFacebookPublisherValueIsLoadingViewMboundView70x7fEmptyViewMboundView70x7fRegister = ((viewModelRegisterResponseFacebookPublisherValueIsLoading) ? (mboundView7.getResources().getString(R.string.empty)) : (mboundView7.getResources().getString(R.string.register)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, viewModelGetEmailGet);
        }
        // Only the initial pass has 0x100, so the three text watchers and the click listener are
        // installed once for the lifetime of this binding.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPhoneandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback14);
        }
        // Name text is pushed when bit 0x10, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextName, viewModelGetNameGet);
        }
        // Phone text is pushed when bit 0x8, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPhone, viewModelGetPhoneGet);
        }
        // For example, when a Response with isLoading true arrives, the button text becomes
        // R.string.empty and setVisible receives true for both mboundView9 and the spinner. When
        // isLoading is false, the text is R.string.register and both get false.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelRegisterResponseFacebookPublisherValueIsLoadingViewMboundView70x7fEmptyViewMboundView70x7fRegister);
            // Both loading views receive the same boolean, so they are always updated together.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView9, viewModelRegisterResponseFacebookPublisherValueIsLoading);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.progressSpinnerRegister, viewModelRegisterResponseFacebookPublisherValueIsLoading);
        }
        // safeUnbox maps a null Integer to 0, so setErrorMessage gets 0 whenever the view model,
        // the field or its value is missing.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutEmail, androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorEmailGet));
        }
        // Same null-to-0 rule for the name error, refreshed through mask 0x182.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutName, androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNameGet));
        }
        // Same null-to-0 rule for the phone error, refreshed through mask 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutPhone, androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorPhoneGet));
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only callback built in the constructor uses id 1. A
        // click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs on each click; any guard against repeated clicks, such as while loading, is
            // left to signup.
            viewModel.signup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorEmail
        flag 1 (0x2L): viewModel.errorName
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.errorPhone
        flag 6 (0x40L): viewModel.registerResponseFacebookPublisher
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.registerResponseFacebookPublisher.getValue().isLoading() ? @string/empty : @string/register
        flag 10 (0x400L): viewModel.registerResponseFacebookPublisher.getValue().isLoading() ? @string/empty : @string/register
    flag mapping end*/
}
