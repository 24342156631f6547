/*
 * Binds one lesson-list video row to a VideoItemViewModel. Seven ObservableFields of the model
 * drive the titles, text colour, type and download icons, a progress bar and which views are
 * shown, and three click listeners forward taps to the model. Setting the model, field changes and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-reads only the fields whose mask is hit, re-registers listeners in slots 0
 * to 6 and then writes the views. Bit 0x100 is the only bit that attaches the listeners.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.lessonlist.items.VideoItemViewModel;

public class ItemVideoBindingImpl extends ItemVideoBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_view lands in slot 9 of the 10-slot bindings array and becomes the lineView field.
        sViewsWithIds.put(R.id.line_view, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Taps here go to clickDownload. It receives the same visibility value as downloadIndicator.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Taps here go to clickCancel. It receives the inverse of the downloadIndicator visibility
     * value.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Receives the inverse visibility value and has no click listener.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 2, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 1, attached to the card root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the card root, 1 imageVideo, 2 textTitleVideo, 3 textTeacher, 4, 6 and 7
        // plain Views, 5 downloadIndicator, 8 progressBar and 9 lineView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable-field slots, matching the updateRegistration ids 0 to 6 used in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.downloadIndicator.setTag(null);
        this.imageVideo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.textTeacher.setTag(null);
        this.textTitleVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, so the first pass computes every value and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so assigning it alone forces
                // every branch. Any earlier bits it overwrites are covered by that full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled; any other id changes nothing and returns false.
        if (20 == variableId) {
            setViewModelVideoItem((VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelVideoItem(@Nullable VideoItemViewModel ViewModelVideoItem) {
        this.mViewModelVideoItem = ViewModelVideoItem;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask (0x181 through 0x1c0), so a new model refreshes
            // all seven fields and their registrations. The listeners are not reattached; they
            // read mViewModelVideoItem when tapped.
            mDirtyFlags |= 0x80L;
        }
        // This is the same id that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n corresponds to flag bit 1 << n: 0 textColor, 1 teacherTitle, 2 videoTitle, 3
        // progressBarValue, 4 downloadIconVisibility, 5 downloadIcon, 6 typeIcon. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoItemTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoItemTeacherTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoItemVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoItemProgressBarValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoItemDownloadIconVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoItemDownloadIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVideoItemTypeIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoItemTextColor, int fieldId) {
        // Only a whole-field notice (BR._all) sets bit 0x1, which feeds mask 0x181 for both text
        // colours. Any other fieldId returns false, so no rebind follows.
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemTeacherTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoItemTeacherTitle, int fieldId) {
        // Bit 0x2 feeds mask 0x182, which updates both the teacher text and its visibility.
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoItemVideoTitle, int fieldId) {
        // Bit 0x4 feeds mask 0x184, which only sets the video title text.
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemProgressBarValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoItemProgressBarValue, int fieldId) {
        // Bit 0x8 feeds mask 0x188, which redraws the progress bar.
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemDownloadIconVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVideoItemDownloadIconVisibility, int fieldId) {
        // Bit 0x10 feeds mask 0x190, which changes the visibility of five views at once.
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemDownloadIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoItemDownloadIcon, int fieldId) {
        // Bit 0x20 feeds mask 0x1a0, which sets the download indicator background.
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemTypeIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoItemTypeIcon, int fieldId) {
        // Bit 0x40 feeds mask 0x1c0, which sets the type icon.
        if (fieldId == com.elvevo.stoodiapp.BR._all) {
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
            // Snapshot and clear under the lock. Bits set while views are being written start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch in this pass works with the same model object.
        com.elvevo.stoodiapp.presentation.lessonlist.items.VideoItemViewModel viewModelVideoItem = mViewModelVideoItem;
        java.lang.String viewModelVideoItemTeacherTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoItemDownloadIcon = null;
        java.lang.Boolean viewModelVideoItemDownloadIconVisibilityGet = null;
        boolean viewModelVideoItemDownloadIconVisibilityInverse = false;
        java.lang.String viewModelVideoItemVideoTitleGet = null;
        int viewModelVideoItemProgressBarValueGet = 0;
        int viewModelVideoItemTextColorRes = 0;
        int viewModelVideoItemTextColorValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoItemTeacherTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoItemProgressBarValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoItemTypeIcon = null;
        boolean android___androidx_datbinding_viewdatabinding_safeUnboxViewModelVideoItemDownloadIconVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVideoItemDownloadIconVisibility = null;
        int viewModelVideoItemDownloadIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoItemTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoItemVideoTitle = null;
        int viewModelVideoItemTypeIconGet = 0;
        boolean android___androidx_datbinding_viewdatabinding_safeUnboxViewModelVideoItemTeacherTitleGetJavaLangObjectNull = false;
        java.lang.Integer viewModelVideoItemTextColorGet = null;

        // 0x1ff is the union of bits 0 to 8, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = textColor (0x1) | model (0x80) | first bind (0x100). For example, a progress
            // change (0x8) alone skips this block and leaves the colours as they were.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelVideoItem != null) {
                        // read ViewModelVideoItem.textColor
                        viewModelVideoItemTextColor = viewModelVideoItem.getTextColor();
                    }
                    // Points listener slot 0 at the current field and drops the previous one; with
                    // no model nothing is watched.
                    updateRegistration(0, viewModelVideoItemTextColor);


                    if (viewModelVideoItemTextColor != null) {
                        // read ViewModelVideoItem.textColor.get()
                        viewModelVideoItemTextColorGet = viewModelVideoItemTextColor.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVideoItem.textColor.get())
                    viewModelVideoItemTextColorRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoItemTextColorGet);
                    // read androidx.core.content.ContextCompat.getColor(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVideoItem.textColor.get()))
                    viewModelVideoItemTextColorValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelVideoItemTextColorRes);
                }
                }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelVideoItem != null) {
                        // read ViewModelVideoItem.teacherTitle
                        viewModelVideoItemTeacherTitle = viewModelVideoItem.getTeacherTitle();
                    }
                    // Points slot 1 at the current teacherTitle field; the remaining branches
                    // register slots 2 to 6 the same way.
                    updateRegistration(1, viewModelVideoItemTeacherTitle);


                    if (viewModelVideoItemTeacherTitle != null) {
                        // read ViewModelVideoItem.teacherTitle.get()
                        viewModelVideoItemTeacherTitleGet = viewModelVideoItemTeacherTitle.get();
                    }


                    // read (ViewModelVideoItem.teacherTitle.get()) != (null)
                    android___androidx_datbinding_viewdatabinding_safeUnboxViewModelVideoItemTeacherTitleGetJavaLangObjectNull = (viewModelVideoItemTeacherTitleGet) != (null);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(android___androidx_datbinding_viewdatabinding_safeUnboxViewModelVideoItemTeacherTitleGetJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            // 0x184 = videoTitle | model | first bind. A null title is passed straight to setText.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelVideoItem != null) {
                        // read ViewModelVideoItem.videoTitle
                        viewModelVideoItemVideoTitle = viewModelVideoItem.getVideoTitle();
                    }
                    updateRegistration(2, viewModelVideoItemVideoTitle);


                    if (viewModelVideoItemVideoTitle != null) {
                        // read ViewModelVideoItem.videoTitle.get()
                        viewModelVideoItemVideoTitleGet = viewModelVideoItemVideoTitle.get();
                    }
            }
            // 0x188 = progressBarValue | model | first bind.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelVideoItem != null) {
                        // read ViewModelVideoItem.progressBarValue
                        viewModelVideoItemProgressBarValue = viewModelVideoItem.getProgressBarValue();
                    }
                    updateRegistration(3, viewModelVideoItemProgressBarValue);

                if((dirtyFlags & 0x188L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVideoItem.progressBarValue.get())
                    viewModelVideoItemProgressBarValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoItemProgressBarValue != null ? viewModelVideoItemProgressBarValue.get() : null);
                }
            }
            // 0x190 = downloadIconVisibility | model | first bind.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelVideoItem != null) {
                        // read ViewModelVideoItem.downloadIconVisibility
                        viewModelVideoItemDownloadIconVisibility = viewModelVideoItem.getDownloadIconVisibility();
                    }
                    updateRegistration(4, viewModelVideoItemDownloadIconVisibility);


                    if (viewModelVideoItemDownloadIconVisibility != null) {
                        // read ViewModelVideoItem.downloadIconVisibility.get()
                        viewModelVideoItemDownloadIconVisibilityGet = viewModelVideoItemDownloadIconVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVideoItem.downloadIconVisibility.get())
                    android___androidx_datbinding_viewdatabinding_safeUnboxViewModelVideoItemDownloadIconVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoItemDownloadIconVisibilityGet);
                if((dirtyFlags & 0x190L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVideoItem.downloadIconVisibility.get())) ? (false) : (true)
                    viewModelVideoItemDownloadIconVisibilityInverse = (android___androidx_datbinding_viewdatabinding_safeUnboxViewModelVideoItemDownloadIconVisibilityGet) ? (false) : (true);
                }
            }
            // 0x1a0 = downloadIcon | model | first bind. A missing value becomes 0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelVideoItem != null) {
                        // read ViewModelVideoItem.downloadIcon
                        viewModelVideoItemDownloadIcon = viewModelVideoItem.getDownloadIcon();
                    }
                    updateRegistration(5, viewModelVideoItemDownloadIcon);

                if((dirtyFlags & 0x1a0L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVideoItem.downloadIcon.get())
                    viewModelVideoItemDownloadIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoItemDownloadIcon != null ? viewModelVideoItemDownloadIcon.get() : null);
                }
            }
            // 0x1c0 = typeIcon | model | first bind. A missing value becomes resource id 0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelVideoItem != null) {
                        // read ViewModelVideoItem.typeIcon
                        viewModelVideoItemTypeIcon = viewModelVideoItem.getTypeIcon();
                    }
                    updateRegistration(6, viewModelVideoItemTypeIcon);

                if((dirtyFlags & 0x1c0L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVideoItem.typeIcon.get())
                    viewModelVideoItemTypeIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoItemTypeIcon != null ? viewModelVideoItemTypeIcon.get() : null);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // View writes begin only after every value is read. Each uses the same mask as the
            // read that produced its value, so a view is written only in a pass that also
            // recomputed it.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.downloadIndicator, viewModelVideoItemDownloadIconGet);
        }
        // downloadIndicator and mboundView4 get the flag itself, while the other three get its
        // inverse, so for a non-null value the two groups receive opposite values.
        if ((dirtyFlags & 0x190L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.downloadIndicator, viewModelVideoItemDownloadIconVisibilityGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView4, viewModelVideoItemDownloadIconVisibilityGet);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView6, viewModelVideoItemDownloadIconVisibilityInverse);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.mboundView7, viewModelVideoItemDownloadIconVisibilityInverse);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.progressBar, viewModelVideoItemDownloadIconVisibilityInverse);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setImageViewResource(this.imageVideo, viewModelVideoItemTypeIconGet);
        }
        // Listeners are attached only when bit 0x100 is set, which the constructor's invalidateAll
        // ensures for the first pass; later model swaps leave them as they are.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
            this.mboundView6.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives the unboxed progress value computed under the same 0x188 mask.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setProgress(this.progressBar, viewModelVideoItemProgressBarValueGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeacher, viewModelVideoItemTeacherTitleGet);
            // Text and visibility change together under mask 0x182, so a null title is set and
            // false is passed to setVisible.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.textTeacher, android___androidx_datbinding_viewdatabinding_safeUnboxViewModelVideoItemTeacherTitleGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both text views share the one resolved colour.
            this.textTeacher.setTextColor(viewModelVideoItemTextColorValue);
            this.textTitleVideo.setTextColor(viewModelVideoItemTextColorValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleVideo, viewModelVideoItemVideoTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids other than 1 to
        // 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // form.getViewModelVideoItem() != null
                boolean viewModelVideoItemJavaLangObjectNull = false;
                // form.viewModelVideoItem
                com.elvevo.stoodiapp.presentation.lessonlist.items.VideoItemViewModel viewModelVideoItem = mViewModelVideoItem;



                // The model is read once and the local is tested, so the null check and the call
                // use the same object. With no model a card tap does nothing.
                viewModelVideoItemJavaLangObjectNull = (viewModelVideoItem) != (null);
                if (viewModelVideoItemJavaLangObjectNull) {




                    viewModelVideoItem.click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // form.getViewModelVideoItem() != null
                boolean viewModelVideoItemJavaLangObjectNull = false;
                // form.viewModelVideoItem
                com.elvevo.stoodiapp.presentation.lessonlist.items.VideoItemViewModel viewModelVideoItem = mViewModelVideoItem;



                // A tap on mboundView4; with no model it does nothing.
                viewModelVideoItemJavaLangObjectNull = (viewModelVideoItem) != (null);
                if (viewModelVideoItemJavaLangObjectNull) {




                    viewModelVideoItem.clickDownload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // form.getViewModelVideoItem() != null
                boolean viewModelVideoItemJavaLangObjectNull = false;
                // form.viewModelVideoItem
                com.elvevo.stoodiapp.presentation.lessonlist.items.VideoItemViewModel viewModelVideoItem = mViewModelVideoItem;



                // A tap on mboundView6; with no model it does nothing.
                viewModelVideoItemJavaLangObjectNull = (viewModelVideoItem) != (null);
                if (viewModelVideoItemJavaLangObjectNull) {




                    viewModelVideoItem.clickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelVideoItem.textColor
        flag 1 (0x2L): viewModelVideoItem.teacherTitle
        flag 2 (0x4L): viewModelVideoItem.videoTitle
        flag 3 (0x8L): viewModelVideoItem.progressBarValue
        flag 4 (0x10L): viewModelVideoItem.downloadIconVisibility
        flag 5 (0x20L): viewModelVideoItem.downloadIcon
        flag 6 (0x40L): viewModelVideoItem.typeIcon
        flag 7 (0x80L): viewModelVideoItem
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModelVideoItem.teacherTitle.get() == null
        flag 10 (0x400L): viewModelVideoItem.teacherTitle.get() != null
    flag mapping end*/
}
