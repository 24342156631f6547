/*
 * Binds an EDChoiceItemViewModel to one answer row. The html goes into the web view, the letter
 * into a text view, choiceResource into the image, and backgroundColor onto the outer layout; a
 * click on the inner card calls selectAnswer(). The setter and the four observable-field handlers
 * each raise one bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads and re-registers only the fields whose masks are hit, and
 * pushes their values to the matching views. Bit 0x20 marks a full refresh and is the only bit
 * that reattaches the click listener.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;

public class ItemExerciseChoiceEdBindingImpl extends ItemExerciseChoiceEdBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    /**
     * line_separator is found by id and placed in bindings slot 5; nothing here updates it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_separator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner card receives the click listener. It is separate from the root layout mboundView0,
     * which receives the background color.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Built once with source id 1 and attached only on a pass where bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings fills a six-slot array. Slots 0 to 4 come from the layout's binding tags and
     * slot 5 comes from sViewsWithIds.
     */
    public ItemExerciseChoiceEdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExerciseChoiceEdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observable slots, which match the registration ids used below: 0 for
        // html, 1 for letter, 2 for choiceResource and 3 for backgroundColor.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The tags that located the views are cleared, and setRootTag then ties root to this
        // binding.
        this.imageChoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.textLetter.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run, so this brings mDirtyFlags down from all ones to
        // just 0x20.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x20, which every mask in executeBindings contains. The
     * next pass therefore re-reads all four fields and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 16 is the only one accepted. For any other id the view model stays as it was and
     * false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDChoiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDChoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four per-field masks but not in 0x20. A new view model therefore
            // refreshes every view without reattaching the listener, which reads mViewModel at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the updateRegistration slot. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLetter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChoiceResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 counts. It sets 0x1, and of the per-view masks only 0x31
     * contains that bit, so only the web view is updated.
     */
    private boolean onChangeViewModelHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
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
     * A letter change sets 0x2, which only 0x32 catches, so only the letter text is rewritten.
     */
    private boolean onChangeViewModelLetter(androidx.databinding.ObservableField<java.lang.String> ViewModelLetter, int fieldId) {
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
     * A choiceResource change sets 0x4, which only 0x34 catches, so only the image is reapplied.
     */
    private boolean onChangeViewModelChoiceResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChoiceResource, int fieldId) {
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
    /**
     * A backgroundColor change sets 0x8, which only 0x38 catches, so only the root layout's
     * background is reset.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change during the pass leaves new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass. If it is null, each re-read field registers null,
        // dropping its old listener, and yields null text or 0.
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDChoiceItemViewModel viewModel = mViewModel;
        java.lang.String viewModelHtml = null;
        java.lang.String viewModelLetter = null;
        // These locals keep their defaults for any field that is not re-read. The update blocks
        // below test the same masks, so a default is never pushed onto a view whose field did not
        // change.
        int viewModelBackgroundColor = 0;
        int viewModelChoiceResourceInt0 = 0;

        // 0x3f covers every bit; if none is set, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            //read viewModel.html
            androidx.databinding.ObservableField<java.lang.String> viewModelHtml1 = null;

            //read viewModel.letter
            androidx.databinding.ObservableField<java.lang.String> viewModelLetter1 = null;

            //read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choiceResource.get())
            int viewModelChoiceResourceAndroidDatabindingViewDataBindingSafeUnboxViewModelChoiceResourceGetInt0 = 0;

            //read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundColor.get())
            int viewModelBackgroundColorAndroidDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGetInt0 = 0;

            //read viewModel.choiceResource
            androidx.databinding.ObservableField<java.lang.Integer> viewModelChoiceResource = null;

            //read viewModel.backgroundColor
            androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor1 = null;

            //read viewModel.html.get()
            java.lang.String viewModelHtmlGet = null;

            //read viewModel.letter.get()
            java.lang.String viewModelLetterGet = null;

            //read viewModel.choiceResource.get()
            java.lang.Integer viewModelChoiceResourceGet = null;

            //read viewModel.backgroundColor.get()
            java.lang.Integer viewModelBackgroundColorGet = null;

            // For example, a letter change sets only 0x2. 0x2 & 0x31 is 0, so html is not re-read,
            // while 0x2 & 0x32 is 0x2, so the letter block runs.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.html
                        viewModelHtml1 = viewModel.getHtml();
                    }

                    // Slot 0 now listens to whatever html field the current view model returns, or
                    // to nothing when that field is null.
                    updateRegistration(0, viewModelHtml1);


                    if (viewModelHtml1 != null) {
                        // read viewModel.html.get()
                        viewModelHtmlGet = viewModelHtml1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.letter
                        viewModelLetter1 = viewModel.getLetter();
                    }

                    updateRegistration(1, viewModelLetter1);


                    if (viewModelLetter1 != null) {
                        // read viewModel.letter.get()
                        viewModelLetterGet = viewModelLetter1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.choiceResource
                        viewModelChoiceResource = viewModel.getChoiceResource();
                    }

                    updateRegistration(2, viewModelChoiceResource);


                    // With no field the value stays null, and safeUnbox below turns it into 0.
                    if (viewModelChoiceResource != null) {
                        // read viewModel.choiceResource.get()
                        viewModelChoiceResourceGet = viewModelChoiceResource.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choiceResource.get())
                    viewModelChoiceResourceAndroidDatabindingViewDataBindingSafeUnboxViewModelChoiceResourceGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChoiceResourceGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor1 = viewModel.getBackgroundColor();
                    }

                    // Slot 3 moves its listener to the current backgroundColor field, or drops it
                    // when there is none.
                    updateRegistration(3, viewModelBackgroundColor1);


                    if (viewModelBackgroundColor1 != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundColor.get())
                    viewModelBackgroundColorAndroidDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet);
            }
        // The values are lifted out of the read block so the update blocks below can use them.
        viewModelHtml = viewModelHtmlGet;
        viewModelLetter = viewModelLetterGet;
        viewModelBackgroundColor = viewModelBackgroundColorAndroidDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGetInt0;
        viewModelChoiceResourceInt0 = viewModelChoiceResourceAndroidDatabindingViewDataBindingSafeUnboxViewModelChoiceResourceGetInt0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setImageViewResource(this.imageChoice, viewModelChoiceResourceInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The unboxed value is passed as read, with no resource lookup; how it is interpreted
            // is up to BindingAdapters.setBackgroundColor.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setBackgroundColor(this.mboundView0, viewModelBackgroundColor);
        }
        // Only a full refresh attaches the listener, and it goes on the inner card rather than on
        // the root.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLetter, viewModelLetter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null html, from a missing field or a missing view model, is passed on to
            // setWebViewUrl as null.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setWebViewUrl(this.webview, viewModelHtml);
        }
    }

    /**
     * sourceId is ignored, because this binding builds only one listener, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The local copy keeps the check and the call on the same view model; with none set, the
        // click does nothing.
        com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDChoiceItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectAnswer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.html
        flag 1 (0x2L): viewModel.letter
        flag 2 (0x4L): viewModel.choiceResource
        flag 3 (0x8L): viewModel.backgroundColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
