/*
 * Binds the configuration screen to a ConfigurationViewModel: the wifi switch follows the model's
 * isWifi field, a text view shows its resolution, and six click targets forward to the model's
 * click methods. Setters and observable-field callbacks only mark bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits, re-reads only the parts they cover,
 * and re-registers listeners on the model's observable fields. Click listeners carry a source
 * number that _internalCallbackOnClick maps to one model call, reading mViewModel at click time.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.generated.callback.OnClickListener;

public class ActivityConfigBindingImpl extends ActivityConfigBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids that the binding reaches only as fields, mapped to array slots 8 to 11; the
     * bindings array built in the constructor has 12 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.text_disk_space, 10);
        sViewsWithIds.put(R.id.text_elvevo_version, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView2 and mboundView4 to mboundView7 get click listeners in executeBindings, and
     * mboundView3 shows the resolution text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 12 views of the layout into an array indexed by binding slot
        // before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: isWifi at id 0 and resolution at id 1, matching
        // the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.switch1.setTag(null);
        // setRootTag links this binding to the root view so DataBindingUtil can later retrieve it
        // from there.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Source numbers pick the case in _internalCallbackOnClick: 1 is the switch, and 2 to 6
        // are cards mboundView2, mboundView4, mboundView5, mboundView6 and mboundView7 in that
        // order, as wired in executeBindings.
        mCallback21 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass wires the listeners and reads
        // both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because both read masks 0xd
                // and 0xe and the listener mask 0x8 include it. It also replaces the all-ones
                // starting value of mDirtyFlags during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16, the id setViewModel also announces, is accepted; a non-null value
        // of another type fails the cast with ClassCastException, and other ids return false
        // without changing anything.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new model re-reads and re-registers
            // both observable fields; the listener bit 0x8 is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isWifi, 1 for resolution. A
        // true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWifi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResolution((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWifi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWifi, int fieldId) {
        // ObservableField signals a new value with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResolution(androidx.databinding.ObservableField<java.lang.String> ViewModelResolution, int fieldId) {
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
            // The flags are copied and cleared under the lock so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel viewModel = mViewModel;
        boolean viewModelIsWifiGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWifi = null;
        java.lang.String viewModelResolutionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResolution = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers isWifi, viewModel and the initial bit; a change to resolution alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWifi
                        viewModelIsWifi = viewModel.isWifi();
                    }
                    // Registering null when there is no model drops the listener on the previously
                    // watched field, so an old model's isWifi no longer triggers rebinds.
                    updateRegistration(0, viewModelIsWifi);


                    // safeUnbox turns a null Boolean into false, so the switch shows unchecked
                    // when the model, the field or its value is missing.
                    if (viewModelIsWifi != null) {
                        // read viewModel.isWifi.get()
                        viewModelIsWifiGet = ViewDataBinding.safeUnbox(viewModelIsWifi.get());
                    }
            }
            // Mask 0xe covers resolution, viewModel and the initial bit; with no model or an empty
            // field the text is set to null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resolution
                        viewModelResolution = viewModel.getResolution();
                    }
                    updateRegistration(1, viewModelResolution);


                    if (viewModelResolution != null) {
                        // read viewModel.resolution.get()
                        viewModelResolutionGet = viewModelResolution.get();
                    }
            }
        }
        // Listeners are attached only on the full refresh from invalidateAll; they read the model
        // at click time, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
            this.switch1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelResolutionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, viewModelIsWifiGet);
        }
    }
    /**
     * Called by the OnClickListener instances made in the constructor, with their source numbers;
     * each case reads mViewModel once and skips the call when no model is set, so clicks before
     * setViewModel do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickWifi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickVideoQuality();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickTermsOfUse();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickPrivacyPolicy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickHelp();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWifi
        flag 1 (0x2L): viewModel.resolution
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
