/*
 * Binds one downloaded-video list card. It writes the download's subject name and its lesson's
 * video name into two text views, and sends clicks on the card and on the delete button to the
 * view model's click() and clickRemove(). Two dirty bits drive executeBindings: 0x1 is set when a
 * new view model is assigned and refreshes only the texts, while 0x2 is set by invalidateAll and
 * also attaches the click listeners. The nested getters are read only when each link in the chain
 * is non-null. Click handlers read the view model only when the click happens.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadItemViewModel;

public class ItemVideoDownloadedBindingImpl extends ItemVideoDownloadedBinding implements com.elvevo.stoodiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The play icon and the baseline view have no bound expressions, so they are listed by id
        // here to give them slots 4 and 5 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_play_item_downloaded, 4);
        sViewsWithIds.put(R.id.view_baseline, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // long
    private long mDirtyFlags = -1L;


    public ItemVideoDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the array size, and slots 0 to 5 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The tags used to find bound views during mapping are cleared once each view has been
        // captured.
        this.imagebuttonDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSubtitleDownloaded.setTag(null);
        this.textviewTitleDownloaded.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.elvevo.stoodiapp.generated.callback.OnClickListener(this, 1);
        // Starts with every bit pending, so the first executeBindings attaches the listeners and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 falls inside both masks in
                // executeBindings. For example, flags 0x2 give 0x2 & 0x3 nonzero, so the texts are
                // refreshed, and 0x2 & 0x2 nonzero, so the listeners are attached.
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
        // 16 is the id of the viewModel variable. Any other id returns false so the caller knows
        // this layout does not declare it.
        if (16 == variableId) {
            setViewModel((VideoDownloadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoDownloadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so swapping the view model updates the texts but does not
            // reattach the listeners. The listeners do not need it because they read mViewModel
            // when clicked.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoDownloadItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoDownloadName = null;
        java.lang.String viewModelVideoDownloadSubjectName = null;
        com.elvevo.domain.videodownload.model.VideoDownload viewModelVideoDownload = null;
        com.elvevo.domain.lesson.model.Lesson viewModelVideoDownloadLesson = null;
        com.elvevo.domain.lesson.model.VideoInfo viewModelVideoDownloadLessonVideo = null;

        // Each link is read only if the previous one was non-null. A null view model, download,
        // lesson or video leaves the matching string null, and that null is what reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.videoDownload
                viewModelVideoDownload = viewModel.getVideoDownload();
            }
            if (viewModelVideoDownload != null) {
                // read viewModel.videoDownload.lesson
                viewModelVideoDownloadLesson = viewModelVideoDownload.getLesson();
                // read viewModel.videoDownload.subjectName
                viewModelVideoDownloadSubjectName = viewModelVideoDownload.getSubjectName();
            }
            if (viewModelVideoDownloadLesson != null) {
                // read viewModel.videoDownload.lesson.video
                viewModelVideoDownloadLessonVideo = viewModelVideoDownloadLesson.getVideo();
            }


            if (viewModelVideoDownloadLessonVideo != null) {
                // read viewModel.videoDownload.lesson.video.name
                viewModelVideoDownloadName = viewModelVideoDownloadLessonVideo.getName();
            }
        }
        // Listeners are attached only on full invalidation, not on view model swaps.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imagebuttonDelete.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubtitleDownloaded, viewModelVideoDownloadSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitleDownloaded, viewModelVideoDownloadName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        VideoDownloadItemViewModel viewModel = mViewModel;
        // A source id other than 1 or 2 matches no case and does nothing. A click with no view
        // model set is ignored in both cases.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.click();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.clickRemove();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
