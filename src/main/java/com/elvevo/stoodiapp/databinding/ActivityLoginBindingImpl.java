/*
 * Binds the login screen's views to a LoginViewModel. It watches seven sources on the model: the
 * email and password text, their error codes, and three LiveData responses for user login,
 * installation check and facebook login. Each change sets one bit in mDirtyFlags, and the next
 * executeBindings pass pushes only the dependent values into the views. Typing flows the other way
 * through two inverse listeners that write the field text into the model's email and password. A
 * full pass (bit 0x200) also installs the text watchers and the click listener, whose click calls
 * verifyInstallation on the current model.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvevo.stoodiapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each number is the view's slot in the
        // bindings array, which is why the constructor casts slot 10 to the toolbar and slot 11 to
        // forgetPasswordButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.forgetPasswordButton, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Slot 9 has no public field; it is shown whenever any of the three responses is loading.
     */
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Click listener for the main button (mboundView7), created once with source id 1 and attached
     * on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // listeners
    private InverseBindingListener edittextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the email field's text: it reads the current text and stores it
        // in viewModel.email, or drops it when there is no model or no email field. The set fires
        // onChangeViewModelEmail (bit 0x20), and the rebind writes the same string back through
        // TextViewBindingAdapter.setText, which leaves the view alone when the text is unchanged,
        // so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextEmail);
            // localize variables for thread safety
            // viewModel
            com.elvevo.stoodiapp.presentation.login.LoginViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edittextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the email listener for the password field: the text goes into
        // viewModel.password, whose change sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextPassword);
            // localize variables for thread safety
            // viewModel
            com.elvevo.stoodiapp.presentation.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array (indices 0 to 11) from binding
     * tags and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 as handled in onFieldChange; slots
        // 7 and 9 stay private, and the other slots feed the public fields.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.Button) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.buttonFacebookStyle.setTag(null);
        this.edittextEmail.setTag(null);
        this.edittextPassword.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.parentView.setTag(null);
        this.progressSpinner.setTag(null);
        this.progressSpinnerFacebook.setTag(null);
        this.textinputlayoutEmail.setTag(null);
        this.textinputlayoutPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit of mDirtyFlags, but this call narrows it to 0x200.
        // Every view-updating mask in executeBindings (0x301, 0x302, 0x304, 0x318, 0x319, 0x320,
        // 0x340 and 0x200 itself) includes that bit, so the first pass fills every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending specific bits, because the full
                // pass re-reads every source anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; the lock matches
     * every writer of mDirtyFlags.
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
     * Routes variable ids to setters: 13 goes to setResponse and 16 to setViewModel. Any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setResponse((com.elvevo.domain.Response) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and no expression in executeBindings reads mResponse.
     */
    @Override
    public void setResponse(@Nullable com.elvevo.domain.Response Response) {
        this.mResponse = Response;
    }

    /**
     * Bit 0x100 is in every view-updating mask, so the next pass re-reads each source from the new
     * model. The updateRegistration calls in that pass move the observers from the old model's
     * fields to the new ones. notifyPropertyChanged(16) uses the same id that setVariable maps to
     * this setter.
     */
    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when the source registered under localFieldId changes; the ids match the first
     * arguments of updateRegistration and updateLiveDataRegistration in executeBindings. A true
     * result means a dirty bit was set and a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFacebookLoginResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.user.models.Login>>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorPassword((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyInstalationResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.user.models.VerifyInstalation>>) object, fieldId);
            case 4 :
                return onChangeViewModelUserLoginResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.user.models.Login>>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group acts only on fieldId 0, a change of the whole value, and sets its
     * own bit: facebook response 0x1, errorEmail 0x2, errorPassword 0x4, installation check 0x8,
     * user login 0x10, email 0x20 and password 0x40. Any other fieldId leaves the flags unchanged
     * and returns false.
     */
    private boolean onChangeViewModelFacebookLoginResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.user.models.Login>> ViewModelFacebookLoginResponsePublisher, int fieldId) {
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
    private boolean onChangeViewModelErrorPassword(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 has no mask of its own; it appears only inside 0x318 and 0x319, because the
     * installation check is used only in the combined loading expressions.
     */
    private boolean onChangeViewModelVerifyInstalationResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.user.models.VerifyInstalation>> ViewModelVerifyInstalationResponsePublisher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLoginResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.user.models.Login>> ViewModelUserLoginResponsePublisher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.user.models.Login>> viewModelFacebookLoginResponsePublisher = null;
        com.elvevo.domain.Response<com.elvevo.domain.user.models.Login> viewModelFacebookLoginResponsePublisherGetValue = null;
        boolean viewModelFacebookLoginResponsePublisherGetValueLoading = false;
        android.content.res.Resources buttonFacebookStyleResources = null;
        java.lang.String buttonFacebookStyleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorEmail = null;
        java.lang.Integer viewModelErrorEmailGet = null;
        int viewModelErrorEmailGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorPassword = null;
        java.lang.Integer viewModelErrorPasswordGet = null;
        int viewModelErrorPasswordGetInt = 0;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.user.models.Login>> viewModelUserLoginResponsePublisher = null;
        com.elvevo.domain.Response<com.elvevo.domain.user.models.Login> viewModelUserLoginResponsePublisherGetValue = null;
        boolean viewModelUserLoginResponsePublisherGetValueLoading = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<com.elvevo.domain.user.models.VerifyInstalation>> viewModelVerifyInstalationResponsePublisher = null;
        com.elvevo.domain.Response<com.elvevo.domain.user.models.VerifyInstalation> viewModelVerifyInstalationResponsePublisherGetValue = null;
        boolean viewModelVerifyInstalationResponsePublisherGetValueLoading = false;
        boolean viewModelUserLoginOrVerifyInstalationLoading = false;
        java.lang.String mboundView7Text = null;
        boolean viewModelAnyLoading = false;
        // Every value above starts as null, false or 0, so with no view model the text fields are
        // cleared, spinners hidden and error codes passed as 0.
        com.elvevo.stoodiapp.presentation.login.LoginViewModel viewModel = mViewModel;

        // 0x37f is the union of the seven source bits with 0x100 and 0x200, so this block runs on
        // any of them.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facebookLoginResponsePublisher
                        viewModelFacebookLoginResponsePublisher = viewModel.getFacebookLoginResponsePublisher();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // model or the LiveData is null.
                    updateLiveDataRegistration(0, viewModelFacebookLoginResponsePublisher);


                    if (viewModelFacebookLoginResponsePublisher != null) {
                        // read viewModel.facebookLoginResponsePublisher.getValue()
                        viewModelFacebookLoginResponsePublisherGetValue = viewModelFacebookLoginResponsePublisher.getValue();
                    }


                    // A null LiveData or a null current value counts as not loading.
                    if (viewModelFacebookLoginResponsePublisherGetValue != null) {
                        // read viewModel.facebookLoginResponsePublisher.getValue().Loading
                        viewModelFacebookLoginResponsePublisherGetValueLoading = viewModelFacebookLoginResponsePublisherGetValue.isLoading();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelFacebookLoginResponsePublisherGetValueLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // While the facebook login is loading, the button shows the empty string and
                    // progressSpinnerFacebook is visible; otherwise the button shows
                    // enter_with_facebook.
                    buttonFacebookStyleResources = this.buttonFacebookStyle.getResources();
                    // read viewModel.facebookLoginResponsePublisher.getValue().Loading ? @string/empty : @string/enter_with_facebook
                    buttonFacebookStyleText = ((viewModelFacebookLoginResponsePublisherGetValueLoading) ? (buttonFacebookStyleResources.getString(R.string.empty)) : (buttonFacebookStyleResources.getString(R.string.enter_with_facebook)));
            }


            // safeUnbox turns a missing (null) error code into 0, so setErrorMessage always
            // receives a plain int.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorEmail
                        viewModelErrorEmail = viewModel.getErrorEmail();
                    }
                    updateRegistration(1, viewModelErrorEmail);


                    if (viewModelErrorEmail != null) {
                        // read viewModel.errorEmail.get()
                        viewModelErrorEmailGet = viewModelErrorEmail.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorEmail.get())
                    viewModelErrorEmailGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorEmailGet);
            }


            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPassword
                        viewModelErrorPassword = viewModel.getErrorPassword();
                    }
                    updateRegistration(2, viewModelErrorPassword);


                    if (viewModelErrorPassword != null) {
                        // read viewModel.errorPassword.get()
                        viewModelErrorPasswordGet = viewModelErrorPassword.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorPassword.get())
                    viewModelErrorPasswordGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorPasswordGet);
            }


            // 0x319 groups the user login, installation check and facebook bits because the
            // spinner and overlay expressions combine them. Only the user login value is read
            // here, and its result sets bit 0x8000 (loading) or 0x4000 (not loading).
            if ((dirtyFlags & 0x319L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLoginResponsePublisher
                        viewModelUserLoginResponsePublisher = viewModel.getUserLoginResponsePublisher();
                    }
                    updateLiveDataRegistration(4, viewModelUserLoginResponsePublisher);


                    if (viewModelUserLoginResponsePublisher != null) {
                        // read viewModel.userLoginResponsePublisher.getValue()
                        viewModelUserLoginResponsePublisherGetValue = viewModelUserLoginResponsePublisher.getValue();
                    }


                    if (viewModelUserLoginResponsePublisherGetValue != null) {
                        // read viewModel.userLoginResponsePublisher.getValue().Loading
                        viewModelUserLoginResponsePublisherGetValueLoading = viewModelUserLoginResponsePublisherGetValue.isLoading();
                    }
                if((dirtyFlags & 0x319L) != 0) {
                    if(viewModelUserLoginResponsePublisherGetValueLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Keeping slot 5 registered means a value set on viewModel.email in code
                    // reaches the field, while the inverse listener carries typing back to it.
                    updateRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }


            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }

        // the installation check is only read while the user login is not loading
        if ((dirtyFlags & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyInstalationResponsePublisher
                        viewModelVerifyInstalationResponsePublisher = viewModel.getVerifyInstalationResponsePublisher();
                    }
                    // Slot 3 is re-registered only when the user login is idle. While the user
                    // login is loading, the registration is left as it was, because the OR is
                    // already true without the installation value.
                    updateLiveDataRegistration(3, viewModelVerifyInstalationResponsePublisher);


                    if (viewModelVerifyInstalationResponsePublisher != null) {
                        // read viewModel.verifyInstalationResponsePublisher.getValue()
                        viewModelVerifyInstalationResponsePublisherGetValue = viewModelVerifyInstalationResponsePublisher.getValue();
                    }


                    if (viewModelVerifyInstalationResponsePublisherGetValue != null) {
                        // read viewModel.verifyInstalationResponsePublisher.getValue().Loading
                        viewModelVerifyInstalationResponsePublisherGetValueLoading = viewModelVerifyInstalationResponsePublisherGetValue.isLoading();
                    }
        }

        if ((dirtyFlags & 0x319L) != 0) {

            // read viewModel.userLoginResponsePublisher.getValue().Loading || viewModel.verifyInstalationResponsePublisher.getValue().Loading
            viewModelUserLoginOrVerifyInstalationLoading = ((viewModelUserLoginResponsePublisherGetValueLoading) || (viewModelVerifyInstalationResponsePublisherGetValueLoading));
            if((dirtyFlags & 0x318L) != 0) {
                if(viewModelUserLoginOrVerifyInstalationLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x319L) != 0) {
                if(viewModelUserLoginOrVerifyInstalationLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // 0x318 leaves out the facebook bit because the main button text and progressSpinner
            // depend only on the user login and installation check.
            if ((dirtyFlags & 0x318L) != 0) {

                    // read viewModel.userLoginResponsePublisher.getValue().Loading || viewModel.verifyInstalationResponsePublisher.getValue().Loading ? @string/empty : @string/enter
                    mboundView7Text = ((viewModelUserLoginOrVerifyInstalationLoading) ? (this.mboundView7.getResources().getString(R.string.empty)) : (this.mboundView7.getResources().getString(R.string.enter)));
            }
        }

        // the facebook login state is only read here while neither login nor installation check is loading
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facebookLoginResponsePublisher
                        viewModelFacebookLoginResponsePublisher = viewModel.getFacebookLoginResponsePublisher();
                    }
                    // This second read covers passes triggered only by the user login or
                    // installation check, when the 0x301 block did not run. When either of those
                    // is loading, the OR is already true and the facebook value is skipped.
                    updateLiveDataRegistration(0, viewModelFacebookLoginResponsePublisher);


                    if (viewModelFacebookLoginResponsePublisher != null) {
                        // read viewModel.facebookLoginResponsePublisher.getValue()
                        viewModelFacebookLoginResponsePublisherGetValue = viewModelFacebookLoginResponsePublisher.getValue();
                    }


                    if (viewModelFacebookLoginResponsePublisherGetValue != null) {
                        // read viewModel.facebookLoginResponsePublisher.getValue().Loading
                        viewModelFacebookLoginResponsePublisherGetValueLoading = viewModelFacebookLoginResponsePublisherGetValue.isLoading();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelFacebookLoginResponsePublisherGetValueLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        if ((dirtyFlags & 0x319L) != 0) {

                // read (viewModel.userLoginResponsePublisher.getValue().Loading || viewModel.verifyInstalationResponsePublisher.getValue().Loading) || viewModel.facebookLoginResponsePublisher.getValue().Loading
                viewModelAnyLoading = ((viewModelUserLoginOrVerifyInstalationLoading) || (viewModelFacebookLoginResponsePublisherGetValueLoading));
        }
        // View writes come last, each guarded by the same mask as its inputs, so a change to one
        // source touches only the views that depend on it.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFacebookStyle, buttonFacebookStyleText);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.progressSpinnerFacebook, viewModelFacebookLoginResponsePublisherGetValueLoading);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, viewModelEmailGet);
        }
        // Listeners are set only on a full pass; they read mViewModel when they fire, so a later
        // setViewModel needs no re-wiring.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.progressSpinner, viewModelUserLoginOrVerifyInstalationLoading);
        }
        if ((dirtyFlags & 0x319L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView9, viewModelAnyLoading);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The int read from errorEmail goes straight to setErrorMessage, 0 when the model or
            // the field holds no value.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutEmail, viewModelErrorEmailGetInt);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutPassword, viewModelErrorPasswordGetInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvevo.stoodiapp.presentation.login.LoginViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback54, with id 1, is the only click callback here;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.verifyInstallation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
