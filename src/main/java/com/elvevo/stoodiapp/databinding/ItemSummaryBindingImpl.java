/*
 * Binds one summary row, driving its card root, icon and title from a SummaryItemViewModel.
 * Setting the model, or a change in either of the model's two ObservableFields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected fields, re-registers listeners on them and writes the views. A tap on the card
 * reaches _internalCallbackOnClick through mCallback48, which forwards it to the current model's
 * click().
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;

public class ItemSummaryBindingImpl extends ItemSummaryBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_view is found by its id and placed at index 3 of the bindings array, which the
        // private constructor casts to lineView.
        sViewsWithIds.put(R.id.line_view, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the CardView root, 1 the icon, 2 the title and 3
        // line_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable-field slots this binding can listen on, matching the
        // updateRegistration ids 0 (typeIcon) and 1 (summaryTitle) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageVideo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is part of every mask tested in
                // executeBindings (0xd, 0xe and the listener check), so this single bit forces a
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id changes nothing and returns false.
        if (7 == variableId) {
            setViewModelSummary((com.elvevo.stoodiapp.presentation.lessonlist.items.SummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelSummary(@Nullable com.elvevo.stoodiapp.presentation.lessonlist.items.SummaryItemViewModel ViewModelSummary) {
        this.mViewModelSummary = ViewModelSummary;
        synchronized(this) {
            // Bit 0x4 makes both the icon branch (mask 0xd) and the title branch (mask 0xe)
            // re-read from the new model. The listener bit 0x8 is not touched, because the click
            // handler looks up mViewModelSummary at click time.
            mDirtyFlags |= 0x4L;
        }
        // This is the same id that setVariable accepts, so observers of this binding learn that
        // the model was replaced.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is typeIcon and 1 is
        // summaryTitle. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryTypeIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSummarySummaryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryTypeIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSummaryTypeIcon, int fieldId) {
        // Only a whole-field notice (BR._all) marks the icon dirty. Returning true reports that
        // the binding must be refreshed; any other fieldId returns false.
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummarySummaryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSummarySummaryTitle, int fieldId) {
        // Same rule as the icon handler, but it sets bit 0x2, which only the title mask 0xe picks
        // up.
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being written adds fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSummarySummaryTitleGet = null;
        com.elvevo.stoodiapp.presentation.lessonlist.items.SummaryItemViewModel viewModelSummary = mViewModelSummary;
        int viewModelSummaryTypeIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummarySummaryTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSummaryTypeIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = typeIcon (0x1) | model (0x4) | invalidate (0x8). For example, a summaryTitle
            // change alone sets 0x2, fails this test and leaves the icon untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelSummary != null) {
                        // read ViewModelSummary.typeIcon
                        viewModelSummaryTypeIcon = viewModelSummary.getTypeIcon();
                    }
                    // Points listener slot 0 at the current field and drops the old one; with no
                    // model the slot is registered with null, so nothing is watched.
                    updateRegistration(0, viewModelSummaryTypeIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSummary.typeIcon.get())
                    viewModelSummaryTypeIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSummaryTypeIcon != null ? viewModelSummaryTypeIcon.get() : null);
            }
            // 0xe = summaryTitle (0x2) | model (0x4) | invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelSummary != null) {
                        // read ViewModelSummary.summaryTitle
                        viewModelSummarySummaryTitle = viewModelSummary.getSummaryTitle();
                    }
                    updateRegistration(1, viewModelSummarySummaryTitle);


                    // A null model or field leaves the title null, and that null is what setText
                    // receives.
                    if (viewModelSummarySummaryTitle != null) {
                        // read ViewModelSummary.summaryTitle.get()
                        viewModelSummarySummaryTitleGet = viewModelSummarySummaryTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Views are written only after all values are read, and each write uses the same mask
            // as the read that produced its value.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setImageViewResource(this.imageVideo, viewModelSummaryTypeIconGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only when bit 0x8 is set, which the constructor's
            // invalidateAll guarantees; model changes do not reattach it.
            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleVideo, viewModelSummarySummaryTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // form.getViewModelSummary() != null
        boolean viewModelSummaryJavaLangObjectNull = false;
        // form.viewModelSummary
        com.elvevo.stoodiapp.presentation.lessonlist.items.SummaryItemViewModel viewModelSummary = mViewModelSummary;



        // The model is read once into a local, so the null test and the call use the same object;
        // with no model a tap does nothing.
        viewModelSummaryJavaLangObjectNull = (viewModelSummary) != (null);
        if (viewModelSummaryJavaLangObjectNull) {




            viewModelSummary.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSummary.typeIcon
        flag 1 (0x2L): viewModelSummary.summaryTitle
        flag 2 (0x4L): viewModelSummary
        flag 3 (0x8L): null
    flag mapping end*/
}
