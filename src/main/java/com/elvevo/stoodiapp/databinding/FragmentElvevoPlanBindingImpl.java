/*
 * Implements the plan-screen binding. The constructor maps the inflated views into an 18-slot
 * array, stores them and schedules a full bind. Observables from the view model and its KAVM are
 * registered under local ids 0 to 8, and each change, or a new model passed to setViewModel, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads only the values whose bits are set and writes the matching views and the
 * included placeholder binding. Clicks on two image views come back through
 * _internalCallbackOnClick and move the model's week.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.BR;

/**
 * Implementing Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentElvevoPlanBindingImpl extends FragmentElvevoPlanBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count given to mapBindings; the include declared on the
        // root (index 0) puts the view_placeholder binding into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_placeholder"},
            new int[] {11},
            new int[] {com.elvevo.stoodiapp.R.layout.view_placeholder});
        // Views listed here are found by id and stored at the given slot, for example toolbar at
        // 17; slots 0 to 9 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvevo.stoodiapp.R.id.noSubscribleView, 10);
        sViewsWithIds.put(com.elvevo.stoodiapp.R.id.app_bar_layout, 12);
        sViewsWithIds.put(com.elvevo.stoodiapp.R.id.collapsingToolbar, 13);
        sViewsWithIds.put(com.elvevo.stoodiapp.R.id.banner, 14);
        sViewsWithIds.put(com.elvevo.stoodiapp.R.id.scroll, 15);
        sViewsWithIds.put(com.elvevo.stoodiapp.R.id.appbar, 16);
        sViewsWithIds.put(com.elvevo.stoodiapp.R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included placeholder layout; this class sets its variables and runs its
     * bindings through executeBindingsOn.
     */
    @NonNull
    private final com.elvevo.stoodiapp.databinding.ViewPlaceholderBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Both click listeners are built once in the constructor, with source ids 1 and 2, and are
     * attached to views only when the 0x400 bit is set.
     */
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Bit map: 0x1 to 0x100 are the observables for local ids 0 to 8 (bit = 1 << id), 0x200 is a
     * new view model and 0x400 is a full invalidation. The start value -1 has every bit set until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentElvevoPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 18-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentElvevoPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 9 matches the ids 0 to 8 handled in onFieldChange; the casts take the
        // base class's views from their fixed slots, for example app_bar_layout from slot 12.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Views located through binding tags get those tags set to null once they have been
        // captured.
        this.determinateBar.setTag(null);
        this.generateStoodPlan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elvevo.stoodiapp.databinding.ViewPlaceholderBinding) bindings[11];
        // Registers the placeholder binding as a child of this binding, so that its rebind
        // requests are routed through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stoodPlanRv.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Id 1 (on mboundView2) leads to preventWeek and id 2 (on mboundView5) leads to nextWeek
        // in _internalCallbackOnClick.
        mCallback31 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings pass reads every value and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400, not OR-ing, is enough: every mask tested in executeBindings
                // includes 0x400, so all read and write blocks run, and any other bits are
                // dropped.
                mDirtyFlags = 1024L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is still pending if either this binding or the placeholder binding has
            // unprocessed bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id used for viewModel, the same id passed to notifyPropertyChanged;
        // any other id is refused and the method returns false.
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
            // Every mask that reads from the model (0x601, 0x766, 0x608, 0x610, 0x600, 0x680)
            // includes 0x200, so a new model causes all of its values to be re-read and
            // re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included placeholder binding observes under the same lifecycle owner as
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each handler
        // sets bit 1 << id, so profile (id 5) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingElvevoPlan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKAVMWeekPlan((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKAVMTotalProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowSubscribleView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowConfigurator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelKAVMProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKAVMWeekDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaceholderConfigurator((androidx.databinding.ObservableField<com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator>) object, fieldId);
            case 8 :
                return onChangeViewModelKAVMContents((androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.stoodiplan.KAreaItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingElvevoPlan(androidx.databinding.ObservableBoolean ViewModelLoadingElvevoPlan, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty and returns true; a
        // notification for any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKAVMWeekPlan(androidx.databinding.ObservableInt ViewModelKAVMWeekPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKAVMTotalProgress(androidx.databinding.ObservableInt ViewModelKAVMTotalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubscribleView(androidx.databinding.ObservableBoolean ViewModelShowSubscribleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfigurator(androidx.databinding.ObservableBoolean ViewModelShowConfigurator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKAVMProfile(androidx.databinding.ObservableField<java.lang.String> ViewModelKAVMProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKAVMWeekDays(androidx.databinding.ObservableField<java.lang.String> ViewModelKAVMWeekDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderConfigurator(androidx.databinding.ObservableField<com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator> ViewModelPlaceholderConfigurator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKAVMContents(androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.stoodiplan.KAreaItemViewModel> ViewModelKAVMContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during the rest of
        // this pass sets fresh bits and triggers a later pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingElvevoPlanGet = false;
        int viewModelKAVMTotalProgressGet = 0;
        boolean viewModelShowConfiguratorGet = false;
        java.lang.String buttonText = null;
        java.lang.String viewModelKAVMWeekPlanInt1 = null;
        com.elvevo.stoodiapp.presentation.placeholder.PlaceholderOnClickListener ViewModelOnPlaceholderClick = null;
        androidx.databinding.ObservableArrayList<com.elvevo.stoodiapp.presentation.stoodiplan.KAreaItemViewModel> viewModelKAVMContents = null;
        java.lang.String weekText = null;
        int buttonColor = 0;
        int textColor = 0;
        boolean viewModelShowSubscribleViewGet = false;
        java.lang.String subtitle = null;
        com.elvevo.stoodiapp.presentation.stoodiplan.KnowledgeAreaViewModel viewModelKAVM = null;
        com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator viewModelPlaceholderConfiguratorGet = null;
        java.lang.String viewModelKAVMWeekDaysGet = null;
        java.lang.String profileText = null;
        int image = 0;
        java.lang.String title = null;
        java.lang.String progressText = null;
        // The model is read once into a local, so the whole pass works against one instance even
        // if setViewModel runs concurrently.
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        java.lang.String viewModelKAVMProfileGet = null;
        androidx.databinding.ObservableBoolean viewModelLoadingElvevoPlan = null;
        androidx.databinding.ObservableInt viewModelKAVMWeekPlan = null;
        int viewModelKAVMWeekPlanGet = 0;
        androidx.databinding.ObservableInt viewModelKAVMTotalProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKAVMProfile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKAVMWeekDays = null;
        androidx.databinding.ObservableBoolean viewModelShowSubscribleView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvevo.stoodiapp.presentation.stoodiplan.KAreaItemViewModel> viewModelKAVMItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowConfigurator = null;
        androidx.databinding.ObservableField<com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator> viewModelPlaceholderConfigurator = null;
        boolean buttonVisibility = false;
        int strokeColor = 0;

        // 0x7ff is the union of all eleven bits; when it is clear no values are read, but the
        // placeholder binding still runs at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is a field bit plus 0x200 and 0x400; 0x601 is the loading flag (0x1)
            // combined with the new-model and full-invalidation bits.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loadingElvevoPlan
                        viewModelLoadingElvevoPlan = viewModel.getLoadingElvevoPlan();
                    }
                    // Moves the observer for local id 0 to the current observable, or removes it
                    // when that observable is null, so later changes arrive in onFieldChange.
                    updateRegistration(0, viewModelLoadingElvevoPlan);


                    if (viewModelLoadingElvevoPlan != null) {
                        // read ViewModel.loadingElvevoPlan.get()
                        viewModelLoadingElvevoPlanGet = viewModelLoadingElvevoPlan.get();
                    }
            }
            // 0x766 is the union of the KAVM sub-masks 0x602, 0x604, 0x620, 0x640 and 0x700, so
            // getKAVM is called only when at least one of them applies.
            if ((dirtyFlags & 0x766L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.KAVM
                        viewModelKAVM = viewModel.getKAVM();
                    }


                // With weekPlan 3 the texts become "Semana 3" and "Progresso semana 3"; a missing
                // model or weekPlan leaves the value 0 and gives "Semana 0".
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModelKAVM != null) {
                            // read ViewModel.KAVM.weekPlan
                            viewModelKAVMWeekPlan = viewModelKAVM.getWeekPlan();
                        }
                        updateRegistration(1, viewModelKAVMWeekPlan);


                        if (viewModelKAVMWeekPlan != null) {
                            // read ViewModel.KAVM.weekPlan.get()
                            viewModelKAVMWeekPlanGet = viewModelKAVMWeekPlan.get();
                        }


                        // read ViewModel.KAVM.weekPlan.get() + ""
                        viewModelKAVMWeekPlanInt1 = (viewModelKAVMWeekPlanGet) + ("");


                        // read ("Semana ") + (ViewModel.KAVM.weekPlan.get() + "")
                        weekText = ("Semana ") + (viewModelKAVMWeekPlanInt1);
                        // read ("Progresso semana ") + (ViewModel.KAVM.weekPlan.get() + "")
                        progressText = ("Progresso semana ") + (viewModelKAVMWeekPlanInt1);
                }
                // totalProgress stays 0 when KAVM or its totalProgress is null, and that 0 is then
                // written to the progress bar.
                if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModelKAVM != null) {
                            // read ViewModel.KAVM.totalProgress
                            viewModelKAVMTotalProgress = viewModelKAVM.getTotalProgress();
                        }
                        updateRegistration(2, viewModelKAVMTotalProgress);


                        if (viewModelKAVMTotalProgress != null) {
                            // read ViewModel.KAVM.totalProgress.get()
                            viewModelKAVMTotalProgressGet = viewModelKAVMTotalProgress.get();
                        }
                }
                // itemBinding is not observable and is never registered; it is re-read only
                // together with contents (0x100), a new model or a full invalidation.
                if ((dirtyFlags & 0x700L) != 0) {


                        if (viewModelKAVM != null) {
                            // read ViewModel.KAVM.itemBinding
                            viewModelKAVMItemBinding = viewModelKAVM.getItemBinding();
                        }




                        if (viewModelKAVM != null) {
                            // read ViewModel.KAVM.contents
                            viewModelKAVMContents = viewModelKAVM.getContents();
                        }
                        // Registering the list under id 8 makes list-change notifications set
                        // 0x100, which re-runs the adapter binding.
                        updateRegistration(8, viewModelKAVMContents);
                }
                // String concatenation turns a value of "X" into "X,", and a null profile value
                // into "null,".
                if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModelKAVM != null) {
                            // read ViewModel.KAVM.profile
                            viewModelKAVMProfile = viewModelKAVM.getProfile();
                        }
                        updateRegistration(5, viewModelKAVMProfile);


                        if (viewModelKAVMProfile != null) {
                            // read ViewModel.KAVM.profile.get()
                            viewModelKAVMProfileGet = viewModelKAVMProfile.get();
                        }


                        // read ViewModel.KAVM.profile.get() + ","
                        profileText = (viewModelKAVMProfileGet) + (",");
                }
                // weekDays is written to mboundView4 unchanged, so a null value reaches setText as
                // null.
                if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModelKAVM != null) {
                            // read ViewModel.KAVM.weekDays
                            viewModelKAVMWeekDays = viewModelKAVM.getWeekDays();
                        }
                        updateRegistration(6, viewModelKAVMWeekDays);


                        if (viewModelKAVMWeekDays != null) {
                            // read ViewModel.KAVM.weekDays.get()
                            viewModelKAVMWeekDaysGet = viewModelKAVMWeekDays.get();
                        }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showSubscribleView
                        viewModelShowSubscribleView = viewModel.getShowSubscribleView();
                    }
                    updateRegistration(3, viewModelShowSubscribleView);


                    if (viewModelShowSubscribleView != null) {
                        // read ViewModel.showSubscribleView.get()
                        viewModelShowSubscribleViewGet = viewModelShowSubscribleView.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showConfigurator
                        viewModelShowConfigurator = viewModel.getShowConfigurator();
                    }
                    updateRegistration(4, viewModelShowConfigurator);


                    if (viewModelShowConfigurator != null) {
                        // read ViewModel.showConfigurator.get()
                        viewModelShowConfiguratorGet = viewModelShowConfigurator.get();
                    }
            }
            // onPlaceholderClick is a plain getter with no registration, so it is refreshed only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.onPlaceholderClick
                        ViewModelOnPlaceholderClick = viewModel.getOnPlaceholderClick();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.placeholderConfigurator
                        viewModelPlaceholderConfigurator = viewModel.getPlaceholderConfigurator();
                    }
                    // Registration covers only replacement of the configurator object through
                    // set(); changes inside the object do not mark this binding dirty.
                    updateRegistration(7, viewModelPlaceholderConfigurator);


                    if (viewModelPlaceholderConfigurator != null) {
                        // read ViewModel.placeholderConfigurator.get()
                        viewModelPlaceholderConfiguratorGet = viewModelPlaceholderConfigurator.get();
                    }
                    // When the configurator is null, all eight values keep their defaults (0,
                    // false, null) and are still pushed to the placeholder below.
                    if (viewModelPlaceholderConfiguratorGet != null) {
                        // read ViewModel.placeholderConfigurator.get().getTextColor()
                        textColor = viewModelPlaceholderConfiguratorGet.getTextColor();
                        // read ViewModel.placeholderConfigurator.get().getStrokeColor()
                        strokeColor = viewModelPlaceholderConfiguratorGet.getStrokeColor();
                        // read ViewModel.placeholderConfigurator.get().getButtonVisibility()
                        buttonVisibility = viewModelPlaceholderConfiguratorGet.getButtonVisibility();
                        // read ViewModel.placeholderConfigurator.get().getButtonText()
                        buttonText = viewModelPlaceholderConfiguratorGet.getButtonText();
                        // read ViewModel.placeholderConfigurator.get().getTitle()
                        title = viewModelPlaceholderConfiguratorGet.getTitle();
                        // read ViewModel.placeholderConfigurator.get().getSubtitle()
                        subtitle = viewModelPlaceholderConfiguratorGet.getSubtitle();
                        // read ViewModel.placeholderConfigurator.get().getImage()
                        image = viewModelPlaceholderConfiguratorGet.getImage();
                        // read ViewModel.placeholderConfigurator.get().getButtonColor()
                        buttonColor = viewModelPlaceholderConfiguratorGet.getButtonColor();
                    }
            }
        }
        // Each write block tests the same mask as its read block, so a view is written only in a
        // pass that re-read its inputs.
        if ((dirtyFlags & 0x604L) != 0) {

            this.determinateBar.setProgress(viewModelKAVMTotalProgressGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The generateStoodPlan container's visibility follows loadingElvevoPlan through the
            // app's setVisible adapter.
            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.generateStoodPlan, viewModelLoadingElvevoPlanGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Shows or hides the included placeholder according to showConfigurator; its content
            // comes from the 0x680 block below.
            this.mboundView01.setVisibility(viewModelShowConfiguratorGet);
        }
        // All eight placeholder variables are set together whenever the configurator changes, even
        // if only one of its values differs.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView01.setButtonColor(buttonColor);
            this.mboundView01.setButtonText(buttonText);
            this.mboundView01.setButtonVisibility(buttonVisibility);
            this.mboundView01.setImage(image);
            this.mboundView01.setStrokeColor(strokeColor);
            this.mboundView01.setSubtitle(subtitle);
            this.mboundView01.setTextColor(textColor);
            this.mboundView01.setTitle(title);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView01.setClickListener(ViewModelOnPlaceholderClick);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileText);
        }
        // Only a full invalidation sets 0x400, so the click listeners and the effect are attached
        // once and not again on each model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView2.setOnClickListener(mCallback30);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.addEffect(this.mboundView2, true);
            this.mboundView5.setOnClickListener(mCallback31);
            com.elvevo.stoodiapp.common.databind.BindingAdapters.addEffect(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weekText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, progressText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelKAVMWeekDaysGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.elvevo.stoodiapp.common.databind.BindingAdapters.setVisible(this.noSubscribleView, viewModelShowSubscribleViewGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Runs when contents or the model changes; adapter, item ids and view-holder factory
            // are passed as null, so only the item binding and the list come from KAVM.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.stoodPlanRv, viewModelKAVMItemBinding, viewModelKAVMContents, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.elvevo.stoodiapp.presentation.stoodiplan.KAreaItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.elvevo.stoodiapp.presentation.stoodiplan.KAreaItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs unconditionally, after the placeholder variables above have been set, so the
        // included layout applies them within this same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; if it is null the click does nothing.
        com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener in the constructor; ids other than 1 and
        // 2 fall through with no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.preventWeek();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextWeek();
                }
                break;
            }
        }
    }
}
