/*
 * Binds a VideoExerciseItemViewModel to an exercise card, covering the title text, the title color
 * and the icon. A click on the card calls the view model's click(). Setting the view model, or a
 * change in one of its three observable fields, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the fields whose masks
 * they hit, moves the change listeners to the current fields, and updates the matching views.
 * Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;

public class ItemExerciseBindingImpl extends ItemExerciseBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds puts line_view into bindings slot 3, and
     * nothing in executeBindings updates that view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * A single click listener, built once in the constructor. It is attached to the card only when
     * the full-refresh bit 0x10 is set, and its clicks end up in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * mapBindings walks root and fills a four-slot array. Slots 0 to 2 come from the layout's
     * binding tags and slot 3 comes from sViewsWithIds; the private constructor then unpacks the
     * array.
     */
    public ItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observable slots, which match the updateRegistration ids 0, 1 and 2 used
        // below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located these views are cleared, and setRootTag then ties root to this
        // binding.
        this.imageVideo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run after super(), so this replaces the all-ones start
        // value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * This sets the flags rather than ORing them. 0x10 is contained in every mask in
     * executeBindings, so the next pass refills title, color and icon and also reattaches the
     * card's listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or field change until the executeBindings pass that zeroes
     * mDirtyFlags.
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
     * Variable id 11 is the only one accepted. For any other id the state is left untouched and
     * false tells the caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModelVideoExerciseItem((com.elvevo.stoodiapp.presentation.lessonlist.items.VideoExerciseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelVideoExerciseItem(@Nullable com.elvevo.stoodiapp.presentation.lessonlist.items.VideoExerciseItemViewModel ViewModelVideoExerciseItem) {
        // The field is written outside the lock, and executeBindings copies it into a local once
        // per pass.
        this.mViewModelVideoExerciseItem = ViewModelVideoExerciseItem;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19, 0x1a and 0x1c but not in 0x10. A new view model
            // therefore refreshes the title, color and icon, but the click listener is not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the updateRegistration slot: 0 is the title, 1 the title color and 2 the
     * icon. Any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoExerciseItemExerciseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoExerciseItemExerciseTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoExerciseItemExerciseIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, which is the id an ObservableField uses when it
     * changes, sets bit 0x1. Returning true asks for a rebind, and of the per-view masks only 0x19
     * contains 0x1, so only the title text is rewritten.
     */
    private boolean onChangeViewModelVideoExerciseItemExerciseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoExerciseItemExerciseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 1 follows the same rule. Bit 0x2 falls only in mask 0x1a, so only the text color is
     * recomputed.
     */
    private boolean onChangeViewModelVideoExerciseItemExerciseTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoExerciseItemExerciseTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * In slot 2, bit 0x4 falls only in mask 0x1c, so only the icon is reapplied.
     */
    private boolean onChangeViewModelVideoExerciseItemExerciseIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoExerciseItemExerciseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags in one locked step means a change that arrives
        // mid-pass leaves fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass sees one instance. If it is null, every
        // re-read slot registers null and drops its old listener, the title becomes null and the
        // icon id becomes 0.
        com.elvevo.stoodiapp.presentation.lessonlist.items.VideoExerciseItemViewModel viewModelVideoExerciseItem = mViewModelVideoExerciseItem;
        java.lang.String exerciseTitle = null;
        // Holds the resolved color value, not the resource id stored in the view model.
        int viewModelVideoExerciseItemExerciseTitleColorGetColorViewModelVideoExerciseItemExerciseTitleColorContextColorViewModelVideoExerciseItemExerciseTitleColor = 0;
        int viewModelVideoExerciseItemExerciseIconInt0 = 0;

        // 0x1f is the union of all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if((dirtyFlags & 0x19L) != 0) {
                // read viewModelVideoExerciseItem.exerciseTitle
                androidx.databinding.ObservableField<java.lang.String> viewModelVideoExerciseItemExerciseTitle = null;
                if (viewModelVideoExerciseItem != null) {
                    viewModelVideoExerciseItemExerciseTitle = viewModelVideoExerciseItem.getExerciseTitle();
                }
                // Passing the current field, or null, moves slot 0's listener there, so a later
                // set on that field calls onFieldChange with slot 0.
                updateRegistration(0, viewModelVideoExerciseItemExerciseTitle);

                exerciseTitle = viewModelVideoExerciseItemExerciseTitle != null ? viewModelVideoExerciseItemExerciseTitle.get() : null;
            }

            // For example, after setViewModel only 0x8 is set. 0x8 & 0x1a is 0x8, so this block
            // runs, while 0x8 & 0x10 is 0, so the listener block below is skipped.
            if((dirtyFlags & 0x1aL) != 0) {
                // read viewModelVideoExerciseItem.exerciseTitleColor
                androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoExerciseItemExerciseTitleColor = null;
                if (viewModelVideoExerciseItem != null) {
                    viewModelVideoExerciseItemExerciseTitleColor = viewModelVideoExerciseItem.getExerciseTitleColor();
                }
                updateRegistration(1, viewModelVideoExerciseItemExerciseTitleColor);

                // A missing field or a missing value unboxes to 0. The result is treated as a
                // color resource id and resolved against the root view's context.
                int viewModelVideoExerciseItemExerciseTitleColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoExerciseItemExerciseTitleColor != null ? viewModelVideoExerciseItemExerciseTitleColor.get() : null);
                viewModelVideoExerciseItemExerciseTitleColorGetColorViewModelVideoExerciseItemExerciseTitleColorContextColorViewModelVideoExerciseItemExerciseTitleColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelVideoExerciseItemExerciseTitleColorInt0);
            }

            if((dirtyFlags & 0x1cL) != 0) {
                // read viewModelVideoExerciseItem.exerciseIcon
                androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoExerciseItemExerciseIcon = null;
                if (viewModelVideoExerciseItem != null) {
                    viewModelVideoExerciseItemExerciseIcon = viewModelVideoExerciseItem.getExerciseIcon();
                }
                updateRegistration(2, viewModelVideoExerciseItemExerciseIcon);

                viewModelVideoExerciseItemExerciseIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoExerciseItemExerciseIcon != null ? viewModelVideoExerciseItemExerciseIcon.get() : null);
            }
        }
        // Each update uses the same mask as its read above, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setImageViewResource(this.imageVideo, viewModelVideoExerciseItemExerciseIconInt0);
        }
        // The listener reads mViewModel at click time, so swapping view models needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleVideo, exerciseTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.textTitleVideo.setTextColor(viewModelVideoExerciseItemExerciseTitleColorGetColorViewModelVideoExerciseItemExerciseTitleColorContextColorViewModelVideoExerciseItemExerciseTitleColor);
        }
    }

    /**
     * sourceId is not checked, because this binding creates only one such listener, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelVideoExerciseItemJavaLangObjectNull = false;
        // The field is copied to a local so the null check and the call use the same reference;
        // with no view model set, the click is ignored.
        com.elvevo.stoodiapp.presentation.lessonlist.items.VideoExerciseItemViewModel viewModelVideoExerciseItem = mViewModelVideoExerciseItem;

        viewModelVideoExerciseItemJavaLangObjectNull = (viewModelVideoExerciseItem) != (null);
        if (viewModelVideoExerciseItemJavaLangObjectNull) {
            viewModelVideoExerciseItem.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelVideoExerciseItem.exerciseTitle
        flag 1 (0x2L): viewModelVideoExerciseItem.exerciseTitleColor
        flag 2 (0x4L): viewModelVideoExerciseItem.exerciseIcon
        flag 3 (0x8L): viewModelVideoExerciseItem
        flag 4 (0x10L): null
    flag mapping end*/
}
