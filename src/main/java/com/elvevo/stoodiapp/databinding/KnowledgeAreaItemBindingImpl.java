/*
 * Binds a knowledge-area card: a name, a modules-done count and a total-modules count in three
 * text views, plus a progress bar's value, fill colour and background colour. Each of the view
 * model's six observables has a local field id from 0 to 5 and a dirty bit with the same index.
 * Bit 6 marks a new view model and bit 7 marks full invalidation. onFieldChange turns a change
 * notification into its bit. executeBindings then re-reads, re-registers and re-applies only the
 * blocks whose mask meets the pending bits, so one observable changing touches only its own view.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.presentation.stoodiplan.KAreaItemViewModel;

public class KnowledgeAreaItemBindingImpl extends KnowledgeAreaItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five bound views are found through binding tags, so no id-only views are listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // long
    private long mDirtyFlags = -1L;


    public KnowledgeAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card at 0, the three text views at 1 to 3 and the progress bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KnowledgeAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable registered in executeBindings under ids 0 to
        // 5.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[4]
            );
        this.kaProgress.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask below contains it. addEffect is gated on
                // this bit only, so it runs at first binding and on later invalidateAll calls, but
                // not when the view model is swapped.
                mDirtyFlags = 0x80L;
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
        // 8 is the id of the KAItemViewModel variable. Other ids are rejected with false.
        if (8 == variableId) {
            setKAItemViewModel((KAreaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKAItemViewModel(@Nullable KAreaItemViewModel KAItemViewModel) {
        this.mKAItemViewModel = KAItemViewModel;
        synchronized(this) {
            // 0x40 appears in every mask from 0xc1 to 0xe0. A new view model therefore re-reads
            // all six observables and moves every registration onto the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each cast must match the type
        // registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeKAItemViewModelPsBg(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeKAItemViewModelKAname(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeKAItemViewModelModulesDone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeKAItemViewModelPBg(((androidx.databinding.ObservableInt) object), fieldId);
            case 4 :
                return onChangeKAItemViewModelTotalModules(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeKAItemViewModelKaProgress(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeKAItemViewModelPsBg(androidx.databinding.ObservableInt KAItemViewModelPsBg, int fieldId) {
        // ObservableField and ObservableInt report a set() with field id 0. The return value true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKAItemViewModelKAname(androidx.databinding.ObservableField<java.lang.String> KAItemViewModelKAname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKAItemViewModelModulesDone(androidx.databinding.ObservableField<java.lang.String> KAItemViewModelModulesDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKAItemViewModelPBg(androidx.databinding.ObservableInt KAItemViewModelPBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKAItemViewModelTotalModules(androidx.databinding.ObservableField<java.lang.String> KAItemViewModelTotalModules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKAItemViewModelKaProgress(androidx.databinding.ObservableInt KAItemViewModelKaProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KAreaItemViewModel KAItemViewModel = mKAItemViewModel;
        int integerPBg = 0;
        int integerPsBg = 0;
        int integerKaProgress = 0;
        androidx.databinding.ObservableField<java.lang.String> KAItemViewModelKAname = null;
        androidx.databinding.ObservableField<java.lang.String> KAItemViewModelModulesDone = null;
        androidx.databinding.ObservableInt KAItemViewModelPsBg = null;
        androidx.databinding.ObservableField<java.lang.String> KAItemViewModelTotalModules = null;
        java.lang.String kAItemViewModelTotalModulesGet = null;
        java.lang.String kAItemViewModelModulesDoneGet = null;
        androidx.databinding.ObservableInt KAItemViewModelKaProgress = null;
        java.lang.String kAItemViewModelKAnameGet = null;
        androidx.databinding.ObservableInt KAItemViewModelPBg = null;

        // 0xff covers all eight bits, so with nothing pending no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines bit 0 (psBg) with bits 6 and 7. A psBg change, a new view model or
            // full invalidation each re-read the background colour.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (KAItemViewModel != null) {
                        // read KAItemViewModel.psBg
                        KAItemViewModelPsBg = KAItemViewModel.getPsBg();
                    }
                    // Replaces the listener on slot 0 with one on the current observable, or
                    // removes it when the observable is null, so later psBg changes come back as
                    // local field 0.
                    updateRegistration(0, KAItemViewModelPsBg);


                    // Colour and progress values fall back to 0 when the view model or its
                    // observable is null.
                    if (KAItemViewModelPsBg != null) {
                        // read KAItemViewModel.psBg.get()
                        integerPsBg = KAItemViewModelPsBg.get();
                    }
            }
            // Example: KAname.set on the current view model arrives as local field 1, which sets
            // flag 0x2. Then 0x2 & 0xc2 is nonzero while 0x2 & 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 are
            // all zero, so only this block runs and only mboundView1 is updated.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (KAItemViewModel != null) {
                        // read KAItemViewModel.KAname
                        KAItemViewModelKAname = KAItemViewModel.getKAname();
                    }
                    updateRegistration(1, KAItemViewModelKAname);


                    if (KAItemViewModelKAname != null) {
                        // read KAItemViewModel.KAname.get()
                        kAItemViewModelKAnameGet = KAItemViewModelKAname.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (KAItemViewModel != null) {
                        // read KAItemViewModel.modulesDone
                        KAItemViewModelModulesDone = KAItemViewModel.getModulesDone();
                    }
                    updateRegistration(2, KAItemViewModelModulesDone);


                    if (KAItemViewModelModulesDone != null) {
                        // read KAItemViewModel.modulesDone.get()
                        kAItemViewModelModulesDoneGet = KAItemViewModelModulesDone.get();
                    }
            }
            // 0xc8 is bit 3 (pBg), used below as the progress fill colour.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (KAItemViewModel != null) {
                        // read KAItemViewModel.pBg
                        KAItemViewModelPBg = KAItemViewModel.getPBg();
                    }
                    updateRegistration(3, KAItemViewModelPBg);


                    if (KAItemViewModelPBg != null) {
                        // read KAItemViewModel.pBg.get()
                        integerPBg = KAItemViewModelPBg.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (KAItemViewModel != null) {
                        // read KAItemViewModel.totalModules
                        KAItemViewModelTotalModules = KAItemViewModel.getTotalModules();
                    }
                    updateRegistration(4, KAItemViewModelTotalModules);


                    if (KAItemViewModelTotalModules != null) {
                        // read KAItemViewModel.totalModules.get()
                        kAItemViewModelTotalModulesGet = KAItemViewModelTotalModules.get();
                    }
            }
            // 0xe0 is bit 5 (kaProgress) together with bits 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (KAItemViewModel != null) {
                        // read KAItemViewModel.kaProgress
                        KAItemViewModelKaProgress = KAItemViewModel.getKaProgress();
                    }
                    updateRegistration(5, KAItemViewModelKaProgress);


                    if (KAItemViewModelKaProgress != null) {
                        // read KAItemViewModel.kaProgress.get()
                        integerKaProgress = KAItemViewModelKaProgress.get();
                    }
            }
        }
        // These view updates use the same masks as the reads above, so a value is applied only in
        // a pass where it was re-read.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setProgressColor(this.kaProgress, integerPBg);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setProgressBgColor(this.kaProgress, integerPsBg);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The raw value is passed as is, and the ProgressBar clamps it to its 0-to-max range.
            this.kaProgress.setProgress(integerKaProgress);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.addEffect(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null name, whether from a missing view model, a missing field or an unset value,
            // is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kAItemViewModelKAnameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kAItemViewModelModulesDoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, kAItemViewModelTotalModulesGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): KAItemViewModel.psBg
        flag 1 (0x2L): KAItemViewModel.KAname
        flag 2 (0x4L): KAItemViewModel.modulesDone
        flag 3 (0x8L): KAItemViewModel.pBg
        flag 4 (0x10L): KAItemViewModel.totalModules
        flag 5 (0x20L): KAItemViewModel.kaProgress
        flag 6 (0x40L): KAItemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
