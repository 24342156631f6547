/*
 * Keeps the downloaded-videos screen in step with a ListOfDownloadedVideosViewModel. A
 * RecyclerView shows the view model's items, and an included placeholder layout shows the
 * placeholder settings and click listener. Observable fields and the view model setter set bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. That method reads the view model,
 * re-registers listeners and updates only the views whose mask overlaps the set bits. The included
 * placeholder binding shares this binding's lifecycle owner, invalidation and pending state, and
 * its values are applied at the end of each pass.
 */
package com.elvevo.stoodiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadViewModel;

public class FragmentDownloadedListBindingImpl extends FragmentDownloadedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the placeholder layout included under the root (slot 0) lands
        // in slot 2, so the constructor reads it from bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_placeholder"},
            new int[] {2},
            new int[] {R.layout.view_placeholder});
        // Views that carry an id but no binding expression: the app bar in slot 3 and the toolbar
        // in slot 4, matching the casts passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.elvevo.stoodiapp.databinding.ViewPlaceholderBinding mboundView01;

    public FragmentDownloadedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-entry array indexed by the
        // slots set up in the static block; the private constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding can listen to: slot 0 for the
        // placeholder configurator and slot 1 for the item list, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Once the view has been mapped, its marker tag is no longer needed and is cleared.
        this.itemsDownload.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elvevo.stoodiapp.databinding.ViewPlaceholderBinding) bindings[2];
        // Links the included binding to this one so a rebind the child requests is forwarded to
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 replaces any pending bits, which is enough because every
                // mask tested in executeBindings (0xc, 0xd, 0xe) includes 0x8, so all branches
                // run.
                mDirtyFlags = 0x8L;
        }
        // The included placeholder binding is invalidated too, so its own views are fully
        // refreshed on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag bit is set here or the included binding still has work; reading
            // under the lock matches how the flags are written.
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
        // 16 is the variable id this layout maps to viewModel; any other id is ignored, and false
        // tells the caller the variable does not belong here.
        if (16 == variableId) {
            setViewModel((com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel ViewModel) {
        // The field is written before the flag is raised so the scheduled pass reads the new view
        // model; bit 0x4 hits all three masks (0xc, 0xd, 0xe), so list, placeholder and click
        // listener are all rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before requesting the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData the included layout observes uses the same owner as this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderConfigurator((androidx.databinding.ObservableField<com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderConfigurator(androidx.databinding.ObservableField<com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator> ViewModelPlaceholderConfigurator, int fieldId) {
        // Only field id 0, the whole-object change an ObservableField reports on set, counts;
        // returning true lets the base class schedule a rebind, and bit 0x1 reaches just the
        // placeholder branch (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadViewModel> ViewModelItems, int fieldId) {
        // For the diff list, field id 0 sets bit 0x2, which overlaps only mask 0xe: for example,
        // an item removal re-runs the adapter step, while 0x2 & 0xd is 0, so the placeholder is
        // left alone.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a nested value is null: hidden placeholder, null
        // texts, 0 for image and colors, and null listener, binding and list.
        boolean viewModelPlaceholderConfiguratorVisible = false;
        java.lang.String viewModelPlaceholderConfiguratorTitle = null;
        int viewModelPlaceholderConfiguratorImage = 0;
        androidx.databinding.ObservableField<com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator> viewModelPlaceholderConfigurator = null;
        int viewModelPlaceholderConfiguratorButtonColor = 0;
        int viewModelPlaceholderConfiguratorTextColor = 0;
        com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator viewModelPlaceholderConfiguratorGet = null;
        int viewModelPlaceholderConfiguratorStrokeColor = 0;
        java.lang.String viewModelPlaceholderConfiguratorSubtitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadViewModel> viewModelItemBinding = null;
        boolean viewModelPlaceholderConfiguratorButtonVisibility = false;
        com.elvevo.stoodiapp.presentation.placeholder.PlaceholderOnClickListener viewModelOnPlaceholderClick = null;
        com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadViewModel> viewModelItems = null;
        java.lang.String viewModelPlaceholderConfiguratorButtonText = null;

        // 0xf is the union of all four flags; nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPlaceholderClick
                            viewModelOnPlaceholderClick = viewModel.getOnPlaceholderClick();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }

                        // Points the list listener at the current list; with a null view model
                        // this passes null and drops the old listener.
                        updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placeholderConfigurator
                            viewModelPlaceholderConfigurator = viewModel.getPlaceholderConfigurator();
                        }
                        // Re-registers the configurator field before its value is read, so later
                        // set calls reach onChangeViewModelPlaceholderConfigurator.
                        updateRegistration(0, viewModelPlaceholderConfigurator);


                        if (viewModelPlaceholderConfigurator != null) {
                            // read viewModel.placeholderConfigurator.get()
                            viewModelPlaceholderConfiguratorGet = viewModelPlaceholderConfigurator.get();
                        }


                        // All eight placeholder properties are read from one snapshot of the
                        // field's value, so the included layout never mixes values from two
                        // configurators.
                        if (viewModelPlaceholderConfiguratorGet != null) {
                            // read viewModel.placeholderConfigurator.get().buttonColor
                            viewModelPlaceholderConfiguratorButtonColor = viewModelPlaceholderConfiguratorGet.getButtonColor();
                            // read viewModel.placeholderConfigurator.get().subtitle
                            viewModelPlaceholderConfiguratorSubtitle = viewModelPlaceholderConfiguratorGet.getSubtitle();
                            // read viewModel.placeholderConfigurator.get().textColor
                            viewModelPlaceholderConfiguratorTextColor = viewModelPlaceholderConfiguratorGet.getTextColor();
                            // read viewModel.placeholderConfigurator.get().strokeColor
                            viewModelPlaceholderConfiguratorStrokeColor = viewModelPlaceholderConfiguratorGet.getStrokeColor();
                            // read viewModel.placeholderConfigurator.get().title
                            viewModelPlaceholderConfiguratorTitle = viewModelPlaceholderConfiguratorGet.getTitle();
                            // read viewModel.placeholderConfigurator.get().buttonVisibility
                            viewModelPlaceholderConfiguratorButtonVisibility = viewModelPlaceholderConfiguratorGet.getButtonVisibility();
                            // read viewModel.placeholderConfigurator.get().image
                            viewModelPlaceholderConfiguratorImage = viewModelPlaceholderConfiguratorGet.getImage();
                            // read viewModel.placeholderConfigurator.get().buttonText
                            viewModelPlaceholderConfiguratorButtonText = viewModelPlaceholderConfiguratorGet.getButtonText();
                        }


                        // read viewModel.placeholderConfigurator.get() != null
                        viewModelPlaceholderConfiguratorVisible = viewModelPlaceholderConfiguratorGet != null;

                }
        }
        // Hands the item binding and list to the adapter helper; the null adapter, item-ids and
        // view holder factory arguments leave those choices to the helper.
        if ((dirtyFlags & 0xeL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsDownload, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<VideoDownloadViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The placeholder is visible exactly when the configurator holds a value; for example,
        // setting the field to null raises only bit 0x1 and hides the included layout here.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setVisibility(viewModelPlaceholderConfiguratorVisible);
            this.mboundView01.setImage(viewModelPlaceholderConfiguratorImage);
            this.mboundView01.setTitle(viewModelPlaceholderConfiguratorTitle);
            this.mboundView01.setSubtitle(viewModelPlaceholderConfiguratorSubtitle);
            this.mboundView01.setButtonColor(viewModelPlaceholderConfiguratorButtonColor);
            this.mboundView01.setTextColor(viewModelPlaceholderConfiguratorTextColor);
            this.mboundView01.setStrokeColor(viewModelPlaceholderConfiguratorStrokeColor);
            this.mboundView01.setButtonText(viewModelPlaceholderConfiguratorButtonText);
            this.mboundView01.setButtonVisibility(viewModelPlaceholderConfiguratorButtonVisibility);
        }
        // The click listener depends only on the view model object, so it is reset on bit 0x4 or
        // 0x8 but not when the configurator's value changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setClickListener(viewModelOnPlaceholderClick);
        }
        // Applies the included binding's pending values now, within this pass, instead of waiting
        // for a separate rebind.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderConfigurator
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
