/*
 * Keeps the registration screen's views and a RegisterViewModel in sync in both directions. Each
 * observable field of the view model, and its response LiveData, owns one bit in mDirtyFlags. A
 * field change, a new view model or invalidateAll sets bits and schedules a rebind, and
 * executeBindings later takes the set bits and copies only the affected values into the views.
 * Typing in any of the four edit texts runs an inverse listener that writes the text back into the
 * matching field, and clicks on the button at index 9 go through mCallback47 to
 * viewModel.signup(). The constructor's invalidateAll call makes the first pass attach those
 * watchers and the click listener.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the callback object built with this instance can route
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed after the bound views in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 12, 13 and 14 follow the bound indices 0 to 11, which is why mapBindings is
        // asked for 15 slots in total.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btn_back, 13);
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Button at index 9, kept only in this class because it is not passed to the base constructor;
     * its label follows the loading state and its click is wired to mCallback47.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in edittextEmail, after setTextWatcher attaches it on the
        // first binding pass.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // Reads mViewModel once so the null check and the write use the same instance even if
            // setViewModel runs meanwhile.
            com.elvevo.stoodiapp.presentation.register.RegisterViewModel viewModel = mViewModel;
            // With no view model, or a null email field, the typed text is dropped and nothing is
            // stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Setting the field fires onChangeViewModelEmail and a rebind, which writes
                    // the same text back; TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so this round trip does not loop.
                    viewModelEmail.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, for edittextName into viewModel.name.
     */
    private androidx.databinding.InverseBindingListener edittextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextName);
            com.elvevo.stoodiapp.presentation.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, for edittextPassword into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener edittextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPassword);
            com.elvevo.stoodiapp.presentation.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, for edittextPhone into viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener edittextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPhone);
            com.elvevo.stoodiapp.presentation.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, indexed by the numbers
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that updateRegistration uses and that
        // onFieldChange switches on.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags on the bound views once they have been located, so the lookup tags do
        // not stay on the live views.
        this.edittextEmail.setTag(null);
        this.edittextName.setTag(null);
        this.edittextPassword.setTag(null);
        this.edittextPhone.setTag(null);
        // Index 11 is a plain View whose visibility follows the loading state; like index 9, it is
        // held only in this class.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.parentView.setTag(null);
        this.progressSpinnerRegister.setTag(null);
        this.textinputlayoutEmail.setTag(null);
        this.textinputlayoutName.setTag(null);
        this.textinputlayoutPassword.setTag(null);
        this.textinputlayoutPhone.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Must come last so the first binding pass sees every view and listener field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 is part of every mask checked in
                // executeBindings, so this one bit alone makes every block run, including the one
                // that attaches listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a field whose value later turns out unchanged, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares; any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setResponse and id 16 to setViewModel; the casts throw
        // ClassCastException if the object has the wrong type.
        if (13 == variableId) {
            setResponse((com.elvevo.domain.Response) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.elvevo.domain.Response Response) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mResponse = Response;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every field mask, so a new view model makes the next pass
            // re-read all nine sources and move each registration to the new instance's
            // observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under property id 16, the same id setVariable maps to
        // this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId changes; returning true asks the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument of an updateRegistration or
        // updateLiveDataRegistration call in executeBindings, and slot n always sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorPassword((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorPhone((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    private boolean onChangeViewModelErrorEmail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorEmail, int fieldId) {
        // Field id 0 means the whole observable changed, which is what an ObservableField's set
        // reports; notifications for any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPassword(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the LiveData that carries the register response, and is registered through
     * updateLiveDataRegistration instead of updateRegistration.
     */
    private boolean onChangeViewModelRegisterResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>> ViewModelRegisterResponsePublisher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorName(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPhone(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind; each source is read and each view written only when its own
     * bit or one of the view-model/full-refresh bits 0x400 and 0x800 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // that arrives during this pass sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>> viewModelRegisterResponsePublisher = null;
        com.elvevo.domain.Response<kotlin.Unit> viewModelRegisterResponsePublisherGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String mboundView9Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorPassword = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorNameGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailGet = 0;
        boolean viewModelRegisterResponsePublisherValueIsLoading = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorPasswordGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        // Local copy so the whole pass works on one view model even if setViewModel runs
        // concurrently.
        com.elvevo.stoodiapp.presentation.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorPhoneGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorEmail = null;

        // 0xdff covers bits 0 to 8 plus 0x400 and 0x800, every bit that needs a source to be read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // For example, a changed errorEmail sets 0x1, and 0x1 & 0xc01 is non-zero, so only
            // this read block and the matching error-message write below run.
            if ((dirtyFlags & 0xc01L) != 0) {


                    // read viewModel.errorEmail
                    viewModelErrorEmail = (viewModel != null) ? viewModel.getErrorEmail() : null;
                    // Moves slot 0 to the current errorEmail observable, or clears it when the
                    // view model is null, so later changes come back through onFieldChange.
                    updateRegistration(0, viewModelErrorEmail);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorEmail.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorEmail != null ? viewModelErrorEmail.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    // read viewModel.errorPassword
                    viewModelErrorPassword = (viewModel != null) ? viewModel.getErrorPassword() : null;
                    updateRegistration(1, viewModelErrorPassword);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorPassword.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorPassword != null ? viewModelErrorPassword.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    updateRegistration(2, viewModelEmail);


                    // read viewModel.email.get()
                    viewModelEmailGet = (viewModelEmail != null) ? viewModelEmail.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    // read viewModel.phone
                    viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                    updateRegistration(3, viewModelPhone);


                    // read viewModel.phone.get()
                    viewModelPhoneGet = (viewModelPhone != null) ? viewModelPhone.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    // read viewModel.password
                    viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                    updateRegistration(4, viewModelPassword);


                    // read viewModel.password.get()
                    viewModelPasswordGet = (viewModelPassword != null) ? viewModelPassword.get() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    // read viewModel.registerResponsePublisher
                    viewModelRegisterResponsePublisher = (viewModel != null) ? viewModel.getRegisterResponsePublisher() : null;
                    updateLiveDataRegistration(5, viewModelRegisterResponsePublisher);


                    // read viewModel.registerResponsePublisher.getValue()
                    viewModelRegisterResponsePublisherGetValue = ((viewModelRegisterResponsePublisher != null) ? viewModelRegisterResponsePublisher.getValue() : null);


                    // read viewModel.registerResponsePublisher.getValue().isLoading
                if((viewModelRegisterResponsePublisherGetValue) != null) {
                    // A null response value leaves isLoading false, so the button then shows the
                    // register string.
                    viewModelRegisterResponsePublisherValueIsLoading = viewModelRegisterResponsePublisherGetValue.isLoading();
                }
                // Bits 0x2000 and 0x1000 record which label branch was taken, and they go only
                // into the local copy, not into mDirtyFlags.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelRegisterResponsePublisherValueIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.registerResponsePublisher.getValue().isLoading ? @string/empty : @string/register
                    mboundView9Text = mboundView9.getResources().getString(viewModelRegisterResponsePublisherValueIsLoading ? R.string.empty : R.string.register);
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    // read viewModel.errorName
                    viewModelErrorName = (viewModel != null) ? viewModel.getErrorName() : null;
                    updateRegistration(6, viewModelErrorName);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorName.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorNameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorName != null ? viewModelErrorName.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateRegistration(7, viewModelName);


                    // read viewModel.name.get()
                    viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
            }
            // 0xd00 is 0x100 for errorPhone plus 0x400 and 0x800, the same pattern as the other
            // masks.
            if ((dirtyFlags & 0xd00L) != 0) {


                    // read viewModel.errorPhone
                    viewModelErrorPhone = (viewModel != null) ? viewModel.getErrorPhone() : null;
                    updateRegistration(8, viewModelErrorPhone);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorPhone.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorPhone != null ? viewModelErrorPhone.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Runs when email itself changed or on a full or view-model refresh; a null value is
            // passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, viewModelEmailGet);
        }
        // Only the full-refresh bit from invalidateAll attaches the text watchers and the click
        // listener, so a new view model reuses the ones already attached.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPhoneandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // One loading flag drives three views: the view at index 11 and the progress spinner
            // are shown by setVisible, and the button text is swapped.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView11, viewModelRegisterResponsePublisherValueIsLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.progressSpinnerRegister, viewModelRegisterResponsePublisherValueIsLoading);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing errorEmail or view model passes
            // 0 to setErrorMessage.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutName, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorPasswordGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setErrorMessage(this.textinputlayoutPhone, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorPhoneGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elvevo.stoodiapp.presentation.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing; sourceId is not checked because mCallback47
        // is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs on the thread that delivered the click, using the instance read at the start of
            // this method.
            viewModel.signup();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorEmail
        flag 1 (0x2L): viewModel.errorPassword
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.registerResponsePublisher
        flag 6 (0x40L): viewModel.errorName
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.errorPhone
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.registerResponsePublisher.getValue().isLoading ? @string/empty : @string/register
        flag 13 (0x2000L): viewModel.registerResponsePublisher.getValue().isLoading ? @string/empty : @string/register
    flag mapping end*/
}
