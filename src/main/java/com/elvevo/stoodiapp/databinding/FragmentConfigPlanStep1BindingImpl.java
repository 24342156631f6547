/*
 * Binds the first plan-configuration screen to an ElvevoPlanViewModel by wiring three click
 * listeners that pass taps on to the view model. The constructor maps the layout's views, clears
 * their tags, builds one listener per clickable view and marks everything dirty. executeBindings
 * then attaches the listeners, but only on the full-invalidation bit. Each listener carries a
 * source id that _internalCallbackOnClick switches on. The handler reads mViewModel at tap time,
 * so a view model set later is used without attaching the listeners again.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.generated.callback.OnClickListener;

public class FragmentConfigPlanStep1BindingImpl extends FragmentConfigPlanStep1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // containerBtns is found by its resource id rather than by a tag, and it lands in slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.containerBtns, 4);
    }
    /**
     * Dirty bits: 0x1 means the view model was replaced and 0x2 means everything must be rebound.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentConfigPlanStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root, slots 1 to 3 are the tagged
        // text views, and slot 4 is the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfigPlanStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.btEnem.setTag(null);
        this.btEnemOthers.setTag(null);
        this.btNextStep2.setTag(null);
        this.containerStep1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is the one bit executeBindings acts on.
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
        // 16 is the variable id this binding accepts, and setViewModel notifies the same id. Any
        // other id is rejected by returning false.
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
            // executeBindings has no block for bit 0x1, because the click handlers read mViewModel
            // directly.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation. Replacing the view model alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btEnem.setOnClickListener(mCallback8);
            this.btEnemOthers.setOnClickListener(mCallback9);
            this.btNextStep2.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks viewModel for null first, so a tap before setViewModel does nothing.
        // Example: tapping btEnemOthers arrives as source 2 and calls vestibularIntention(1),
        // while btEnem arrives as source 1 and calls vestibularIntention(0).
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.vestibularIntention(0);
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




                    viewModel.vestibularIntention(1);
                }
                break;
            }
        }
    }
}
