/*
 * Wires three click targets of the plan-step-four layout to the view model and tracks whether a
 * rebind is pending. Clicks reach _internalCallbackOnClick through three OnClickListener instances
 * carrying source ids 1, 2 and 3. The switch there forwards each click to clickMathInfo, backStep
 * or nextStep on whatever view model is set at that moment. mDirtyFlags is the shared state:
 * invalidateAll and setViewModel set bits under the object's lock, and executeBindings takes and
 * clears them before attaching the listeners.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;

public class FragmentConfigPlanStep4BindingImpl extends FragmentConfigPlanStep4Binding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 3
        // (containerStep1, btAboutMath, btStepBack, btfinishSteps) are filled from the layout's
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btEnglish, 4);
        sViewsWithIds.put(R.id.btSpanish, 5);
        sViewsWithIds.put(R.id.btMathYes, 6);
        sViewsWithIds.put(R.id.btMathNo, 7);
        sViewsWithIds.put(R.id.containerBtns, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentConfigPlanStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the private constructor below casts one by
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfigPlanStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags through which these four views were located.
        this.btAboutMath.setTag(null);
        this.btStepBack.setTag(null);
        this.btfinishSteps.setTag(null);
        this.containerStep1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, the one that attaches the listeners; until it runs, the
        // buttons have no click handlers from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, setting 0x2, the only bit executeBindings acts on.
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
        // 16 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id returns false, telling the caller the variable was not taken.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings only acts on 0x2, so a
            // new view model does not reattach the listeners; clicks read mViewModel directly
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        // Only a full invalidation attaches the listeners. For example, setViewModel alone leaves
        // flags at 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btAboutMath.setOnClickListener(mCallback35);
            this.btStepBack.setOnClickListener(mCallback36);
            this.btfinishSteps.setOnClickListener(mCallback37);
        }
    }
    /**
     * Reads mViewModel at click time, so a click before any view model is set, or after it is set
     * to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.backStep();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextStep();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickMathInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
