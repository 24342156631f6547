/*
 * Binds the profile screen to a ProfileViewModel. It shows the user's name, email and avatar from
 * the profile field, a loading state from the shimmer publisher, error visibility and type for the
 * included error layout, and a premium flag that hides the purchase prompt. Changes are tracked in
 * a seven-bit dirty mask guarded by this object's lock: observer callbacks and setViewModel set
 * bits, and executeBindings snapshots the mask and re-reads only the affected groups. Three click
 * listeners route by numeric id through _internalCallbackOnClick to view model methods, which are
 * looked up at click time.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the error layout is included under the slot 1 view, and its binding is
        // placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {11},
            new int[] {com.elvevo.stoodiapp.R.layout.view_error});
        // The grey background has no binding tag, so it is found by its id and stored in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_grey_background, 12);
    }
    /**
     * The mboundView fields are named by slot number. Slots 2 and 8 receive click listeners, slots
     * 8 and 9 receive visibility, and slots 0 and 1 are only stored.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.elvevo.stoodiapp.databinding.ViewErrorBinding viewError;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback12 has
     * 1, mCallback13 has 2 and mCallback14 has 3. They are built once, in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a thirteen-entry array by slot number; the private constructor then
        // casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.buttonEditProfile.setTag(null);
        this.imageUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textEmail.setTag(null);
        this.textName.setTag(null);
        this.textProfileBuy.setTag(null);
        this.viewError = (com.elvevo.stoodiapp.databinding.ViewErrorBinding) bindings[11];
        // Marks the error binding as nested in this one, so its work is driven from this binding's
        // passes.
        setContainedBinding(this.viewError);
        setRootTag(root);
        // The listeners exist before the first pass runs. That pass carries 0x40, which is the bit
        // that attaches them.
        mCallback14 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x40. It is part of every group mask and is the only bit that attaches the click
     * listeners. The error binding is invalidated as well because it is executed from here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        viewError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any of this binding's bits is set or the nested error binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every data group mask but not in 0x40. So a new view model re-reads all
     * values and re-registers all five observables, but the listeners are not reattached. They
     * read mViewModel when clicked, so they already reach the new view model.
     */
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration: 0 is error visibility, 1 the profile, 2 the
     * error type, 3 the shimmer publisher and 4 the premium flag. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<com.elvevo.domain.user.models.Profile>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum>) object, fieldId);
            case 3 :
                return onChangeViewModelShimmerResponsePublisher((androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasPremiumAccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only for field id 0, a change of the whole observable; any
     * other id returns false.
     */
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorVisibility, int fieldId) {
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
    private boolean onChangeViewModelErrorType(androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> ViewModelErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShimmerResponsePublisher(androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>> ViewModelShimmerResponsePublisher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPremiumAccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPremiumAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock lets changes that arrive during the pass
        // schedule another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a field is null: the texts become null and loading
        // is false. The premium flag stays unknown, so notViewModelHasPremiumAccess is computed as
        // true when its group runs.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorVisibility = null;
        java.lang.String viewModelProfileUserEmail = null;
        androidx.databinding.ObservableField<com.elvevo.domain.user.models.Profile> viewModelProfile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPremiumAccess = null;
        java.lang.String viewModelProfileAvatarUrl = null;
        java.lang.String viewModelProfileUserFullName = null;
        androidx.lifecycle.LiveData<com.elvevo.domain.Response<kotlin.Unit>> viewModelShimmerResponsePublisher = null;
        boolean notViewModelHasPremiumAccess = false;
        java.lang.Boolean viewModelErrorVisibilityJavaLangObjectNull = null;
        com.elvevo.domain.error.ElvevoErrorEnum viewModelErrorTypeGet = null;
        java.lang.Boolean viewModelHasPremiumAccessJavaLangObjectNull = null;
        com.elvevo.stoodiapp.presentation.profile.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.elvevo.domain.error.ElvevoErrorEnum> viewModelErrorTypeJavaLangObjectNull = null;
        boolean shimmerResponsePublisherIsLoading = false;
        com.elvevo.domain.Response<kotlin.Unit> viewModelShimmerResponsePublisherGetValue = null;
        com.elvevo.domain.user.models.Profile viewModelProfileGet = null;
        com.elvevo.domain.user.models.User viewModelProfileUser = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The error visibility group (0x61) is bit 0x1 plus the view model bit and the full
            // bit. The Boolean may remain null and is passed on as it is.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorVisibility()
                            viewModelErrorVisibility = viewModel.getErrorVisibility();
                        }
                        updateRegistration(0, viewModelErrorVisibility);


                        if (viewModelErrorVisibility != null) {
                            // read viewModel.getErrorVisibility().get()
                            viewModelErrorVisibilityJavaLangObjectNull = viewModelErrorVisibility.get();
                        }
            }
            // The error type group (0x64) re-reads the enum value for the nested error binding.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorType()
                            viewModelErrorTypeJavaLangObjectNull = viewModel.getErrorType();
                        }
                        updateRegistration(2, viewModelErrorTypeJavaLangObjectNull);


                        if (viewModelErrorTypeJavaLangObjectNull != null) {
                            // read viewModel.getErrorType().get()
                            viewModelErrorTypeGet = viewModelErrorTypeJavaLangObjectNull.get();
                        }
            }
            // The loading group (0x68) reads only isLoading. A publisher without a value leaves it
            // false, which hides both the shimmer and the slot 9 view.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShimmerResponsePublisher()
                            viewModelShimmerResponsePublisher = viewModel.getShimmerResponsePublisher();
                        }
                        updateLiveDataRegistration(3, viewModelShimmerResponsePublisher);


                        if (viewModelShimmerResponsePublisher != null) {
                            // read viewModel.getShimmerResponsePublisher().getValue()
                            viewModelShimmerResponsePublisherGetValue = viewModelShimmerResponsePublisher.getValue();
                        }
                        if (viewModelShimmerResponsePublisherGetValue != null) {
                            // read viewModel.getShimmerResponsePublisher().getValue().isLoading()
                            shimmerResponsePublisherIsLoading = viewModelShimmerResponsePublisherGetValue.isLoading();
                        }
            }
            // The profile group (0x62). For example, a profile whose user is null yields an avatar
            // URL but a null email and name, so both text views are cleared.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProfile()
                            viewModelProfile = viewModel.getProfile();
                        }
                        updateRegistration(1, viewModelProfile);


                        if (viewModelProfile != null) {
                            // read viewModel.getProfile().get()
                            viewModelProfileGet = viewModelProfile.get();
                        }


                    // Each link of the profile to user chain is null-checked, so any missing level
                    // leaves the values below it null.
                    if (viewModelProfileGet != null) {
                        // read viewModel.getProfile().get().getAvatarUrl()
                        viewModelProfileAvatarUrl = viewModelProfileGet.getAvatarUrl();
                        // read viewModel.getProfile().get().getUser()
                        viewModelProfileUser = viewModelProfileGet.getUser();
                    }
                    if (viewModelProfileUser != null) {
                        // read viewModel.getProfile().get().getUser().getEmail()
                        viewModelProfileUserEmail = viewModelProfileUser.getEmail();
                        // read viewModel.getProfile().get().getUser().fullName()
                        viewModelProfileUserFullName = viewModelProfileUser.fullName();
                    }
            }
            // The premium group (0x70). safeUnbox turns a null Boolean into false, so a missing or
            // null flag gives notViewModelHasPremiumAccess = true and shows the purchase prompt;
            // only a stored true hides it.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHasPremiumAccess()
                            viewModelHasPremiumAccess = viewModel.getHasPremiumAccess();
                        }
                        updateRegistration(4, viewModelHasPremiumAccess);


                        if (viewModelHasPremiumAccess != null) {
                            // read viewModel.getHasPremiumAccess().get()
                            viewModelHasPremiumAccessJavaLangObjectNull = viewModelHasPremiumAccess.get();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasPremiumAccess().get())
                        notViewModelHasPremiumAccess = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPremiumAccessJavaLangObjectNull);
            }
        }
        // Only the full invalidation bit attaches the listeners, because they depend on no value
        // read in this pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonEditProfile.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The placeholder drawable is fetched from resources on each pass of this group and
            // handed to the adapter together with the URL, which may be null.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.loadImage(this.imageUser, viewModelProfileAvatarUrl, getDrawableFromResource(this.imageUser, R.drawable.image_placeholder), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, viewModelProfileUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelProfileUserFullName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The Boolean may be null here and is passed through unchanged to the error layout.
            this.viewError.setVisibility(viewModelErrorVisibilityJavaLangObjectNull);
        }
        // Only a new view model or a full invalidation passes the view model on to the error
        // layout.
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewError.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.viewError.setErrorType(viewModelErrorTypeGet);
        }
        // The slot 8 button and the purchase text share one flag, so they always show or hide
        // together.
        if ((dirtyFlags & 0x70L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView8, notViewModelHasPremiumAccess);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.textProfileBuy, notViewModelHasPremiumAccess);
        }
        // The slot 9 view and the shimmer container are shown only while the response is loading.
        if ((dirtyFlags & 0x68L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView9, shimmerResponsePublisherIsLoading);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.shimmerViewContainer, shimmerResponsePublisherIsLoading);
        }
        // The nested error binding runs after its inputs were set above, so it binds with this
        // pass's values.
        executeBindingsOn(viewError);
    }

    /**
     * sourceId is the id given to each listener in the constructor: 1 comes from the slot 2 image
     * button, 2 from the edit button and 3 from the slot 8 button. The view model is read at click
     * time; with none set, the click does nothing, and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                com.elvevo.stoodiapp.presentation.profile.ProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickConfigs();
                }
                break;
            }
            case 2: {
                com.elvevo.stoodiapp.presentation.profile.ProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickEditProfile();
                }
                break;
            }
            case 3: {
                com.elvevo.stoodiapp.presentation.profile.ProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickSeeHowPremium();
                }
                break;
            }
        }
    }
    /**
     * The mask starts with all bits set until the constructor's invalidateAll reduces it to 0x40.
     * Bits 0x1 to 0x10 match observable slots 0 to 4, 0x20 is the view model and 0x40 is a full
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.profile
        flag 2 (0x4L): viewModel.errorType
        flag 3 (0x8L): viewModel.shimmerResponsePublisher
        flag 4 (0x10L): viewModel.hasPremiumAccess
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
