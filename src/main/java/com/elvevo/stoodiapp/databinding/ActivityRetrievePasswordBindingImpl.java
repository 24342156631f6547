/*
 * Binds a RetrievePasswordViewModel to the retrieve-password screen. The email field is two-way
 * bound to the view model's email, the input layout shows the error from errorEmail, a spinner and
 * an overlay view follow the loading state of the publisher's current Response, and the button
 * calls retrievePassword. Observable changes and setViewModel set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits, refreshes only the views whose bits
 * are set, and moves its listeners onto whatever observables the current view model returns.
 * Clicks and text edits come back through _internalCallbackOnClick and the inverse listener.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class ActivityRetrievePasswordBindingImpl extends ActivityRetrievePasswordBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by id, and it lands in slot 6 of the bindings array; the
        // other bound views reach their slots through binding tags in the layout.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * The single click handler for the button, built with source id 1 and routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextRetrieveEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and copies the text into viewModel.email; if
        // the view model or its email field is null, the typed text is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextRetrieveEmail);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;


            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This set() makes the email field notify, which marks bit 0x1 dirty and
                    // schedules a rebind that writes the same text back to the field.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * There are seven slots: indices 0 to 5 come from tagged views and index 6 from the toolbar id
     * entry.
     */
    public ActivityRetrievePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observables this binding watches, matching registration ids 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tags served only to locate views during mapBindings, so they are cleared here; the
        // root gets its own tag from setRootTag.
        this.edittextRetrieveEmail.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.parentView.setTag(null);
        this.progressSpinner.setTag(null);
        this.textinputlayoutRetrieveEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10. That bit still matches
        // every mask in executeBindings, so the first pass binds everything and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every property mask (0x19, 0x1a, 0x1c) includes 0x10, so setting only this bit
                // makes every value be read again and also reattaches the text watcher and click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout declares no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the only one accepted; any other id leaves the binding untouched and
        // returns false, so the caller knows it was not handled.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model refreshes the
            // email, error and loading views but not the listener setup, which is guarded by 0x10
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable: 0 for email, 1
        // for errorEmail and 2 for the LiveData publisher.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserRetrievePasswordPublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Any other
        // property id returns false and queues no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEmail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRetrievePasswordPublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<java.lang.String>> ViewModelUserRetrievePasswordPublisher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        int viewModelErrorEmailGet = 0;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<java.lang.String>> viewModelUserRetrievePasswordPublisher = null;
        com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel viewModel = mViewModel;
        java.lang.Integer viewModelErrorEmailGetBoxed3 = null;
        boolean viewModelUserRetrievePasswordPublisherValueLoading = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorEmail = null;
        com.elvevo.domain.Response<java.lang.String> viewModelUserRetrievePasswordPublisherValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: after setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 is non-zero, so
                // the email is read again from the new view model.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Moves the listener for slot 0 onto the observable just read; with a null
                        // view model it receives null, so the old email field stops being
                        // observed.
                        updateRegistration(0, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorEmail
                            viewModelErrorEmail = viewModel.getErrorEmail();
                        }
                        updateRegistration(1, viewModelErrorEmail);

                        if (viewModelErrorEmail != null) {
                            // read viewModel.errorEmail.get()
                            viewModelErrorEmailGetBoxed3 = viewModelErrorEmail.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorEmail.get())
                        viewModelErrorEmailGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorEmailGetBoxed3);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userRetrievePasswordPublisher
                            viewModelUserRetrievePasswordPublisher = viewModel.getUserRetrievePasswordPublisher();
                        }
                        // LiveData gets its own registration so the binding follows the
                        // publisher's value. The loading flag stays false when the publisher or
                        // its value is null, which hides the spinner.
                        updateLiveDataRegistration(2, viewModelUserRetrievePasswordPublisher);

                        if (viewModelUserRetrievePasswordPublisher != null) {
                            // read viewModel.userRetrievePasswordPublisher.value
                            viewModelUserRetrievePasswordPublisherValue = viewModelUserRetrievePasswordPublisher.getValue();
                        }

                        if (viewModelUserRetrievePasswordPublisherValue != null) {
                            // read viewModel.userRetrievePasswordPublisher.value.isLoading()
                            viewModelUserRetrievePasswordPublisherValueLoading = viewModelUserRetrievePasswordPublisherValue.isLoading();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text has not changed, so the
            // round trip from the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRetrieveEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is installed only on a full invalidation; the last argument is what delivers
            // user edits to edittextRetrieveEmailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextRetrieveEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextRetrieveEmailandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The overlay view and the spinner share one flag, so they are shown and hidden
            // together.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView5, viewModelUserRetrievePasswordPublisherValueLoading);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.progressSpinner, viewModelUserRetrievePasswordPublisherValueLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the unboxed error value, which is 0 when errorEmail or its value is null.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutRetrieveEmail, viewModelErrorEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel viewModel = mViewModel;



        // There is only one click source, so sourceId is not checked; a click with no view model
        // set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.retrievePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.errorEmail
        flag 2 (0x4L): viewModel.userRetrievePasswordPublisher
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
