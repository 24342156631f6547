/*
 * Binds the third plan-configuration screen to an ElvevoPlanViewModel. On a full invalidation it
 * attaches three click listeners and fills four text views from string resources. No observable
 * fields are tracked, and the view model is read only inside _internalCallbackOnClick at tap time.
 * The constructor fills a 13-slot bindings array, clears the tags of the views found by tag,
 * builds the listeners and invalidates everything. executeBindings then does all its work under
 * bit 0x2.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.generated.callback.OnClickListener;

public class FragmentConfigPlanStep3BindingImpl extends FragmentConfigPlanStep3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by resource id into slots 8 to 12, so their tags are not
        // cleared below.
        sViewsWithIds.put(R.id.txtInfo, 8);
        sViewsWithIds.put(R.id.time1, 9);
        sViewsWithIds.put(R.id.time2, 10);
        sViewsWithIds.put(R.id.time3, 11);
        sViewsWithIds.put(R.id.containerBtns, 12);
    }
    /**
     * Bits: 0x1 means the view model was replaced and 0x2 means a full invalidation. Only 0x2
     * drives executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentConfigPlanStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 is the root, slots 1 to 7 are tagged views, and slots 8 to 12 are
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConfigPlanStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are declared, so nothing in the view model is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.btNextStep4.setTag(null);
        this.btStepBack.setTag(null);
        this.containerStep1.setTag(null);
        // Slots 1, 2, 3 and 5 have no public field, so they are kept privately here for
        // executeBindings to fill with text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.time4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // 16 is the accepted variable id; any other id returns false.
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
            // executeBindings has no block for 0x1, and taps read the new view model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock, so later changes mark a new
            // pass.
            mDirtyFlags = 0;
        }
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btNextStep4.setOnClickListener(mCallback34);
            this.btStepBack.setOnClickListener(mCallback33);
            // Texts come from string resources rather than from the view model, so they are
            // written only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.time_two_hours_day));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.time_four_hours_day));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.time_six_hours_day));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.time_eight_hours_day));
            // Of the four time rows, only time4 gets a listener here.
            this.time4.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: tapping time4 arrives as source 1 and calls setTime(40). Source 2 calls
        // backStep and source 3 calls nextStep, and every case is skipped while mViewModel is
        // null.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setTime(40);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextStep();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.backStep();
                }
                break;
            }
        }
    }
}
