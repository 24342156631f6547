/*
 * Adapts a flat list of OldPlaylistItemDTO entries into a ListView that mixes coloured area header
 * rows with lesson rows. Each lesson row shows one of several download-control layouts, chosen
 * from the item's DownloadState and from the adapter's mModoSelecao and mEnabled flags. getView
 * inflates one of two layouts per view type and caches the child views in a PlaylistItemViewHolder
 * stored as the view's tag. Rebinding then resets every control a recycled row may still carry
 * from the row it showed before. Download start and stop taps are passed back to
 * OldPlaylistActivity.
 */
package com.elvevo.stoodiapp.playlist;

import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.model.User;
import com.elvevo.stoodiapp.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OldPlaylistAdapter extends ArrayAdapter<OldPlaylistItemDTO> {
    /**
     * The type values must stay within 0 to getViewTypeCount() - 1, because ListView uses them to
     * index its pools of recycled views.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 0;

    boolean isChecked;
    private LayoutInflater mInflater;
    private OldPlaylistActivity mActivity;
    /**
     * When true, lesson rows show a check or uncheck image and a size label instead of the
     * download button. It is read in getView, so a change only shows on rows bound after it.
     */
    private boolean mModoSelecao;
    /**
     * Controls both whether ListView treats rows as clickable and the enabled state of each row's
     * selection and download images.
     */
    private boolean mEnabled;
    /**
     * Fetched once at construction; its getResolucaoDownload value is read each time a
     * not-downloaded lesson row is bound.
     */
    private User user;
    /**
     * Static, so it is shared by every instance and points at the holder of whichever row getView
     * bound most recently.
     */
    public static PlaylistItemViewHolder viewHolder;

    OnDataChangeListener mOnDataChangeListener;

    public OldPlaylistAdapter(OldPlaylistActivity activity, List<OldPlaylistItemDTO> items) {

        super(activity, R.layout.playlist_old_item, items);
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        mModoSelecao = false;
        mEnabled = true;
        user = GlobalObjects.getUser(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // A header DTO is built with the area-only constructor, so its lesson is null and it must
        // never reach the lesson branch.
        return getItem(position).isSectionHeader() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType can return, here header and
        // item.
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        // Parsed as (mEnabled && not header) ? super : false, so header rows are never enabled and
        // no row is enabled while mEnabled is false.
        return mEnabled && getItemViewType(position) != TYPE_HEADER ? super.isEnabled(position) : false;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return !mEnabled ? false : super.areAllItemsEnabled();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        int type = getItemViewType(position);
        ((ListView) parent).isItemChecked(position);

        // A recycled convertView is always of the same view type, so the holder in its tag has the
        // fields that match this layout.
        if (convertView == null) {
            viewHolder = new PlaylistItemViewHolder();
            switch(type) {
                case TYPE_HEADER:
                    view = mInflater.inflate(R.layout.playlist_subjects_header, parent, false);
                    // Header holders fill only txtNome; the icon and download fields stay null.
                    viewHolder.txtNome = view.findViewById(R.id.playlist_title);
                    break;
                case TYPE_ITEM:
                default:
                    view = mInflater.inflate(R.layout.playlist_old_item, parent, false);
                    viewHolder.txtNome = view.findViewById(R.id.playlist_nome);
                    viewHolder.imgIcon = view.findViewById(R.id.playlist_cam_icon);
                    viewHolder.imgSelection = view.findViewById(R.id.playlist_select_btn);
                    viewHolder.imgDownload = view.findViewById(R.id.playlist_download_btn);
                    viewHolder.imgDownloadProgress = view.findViewById(R.id.playlist_download_progress);
                    viewHolder.txtDownloadSize = view.findViewById(R.id.playlist_video_size);
                    viewHolder.txtDownloadSizeSoFar = view.findViewById(R.id.playlist_video_size_so_far);
                    viewHolder.imgSmallDownloadIcon = view.findViewById(R.id.playlist_video_download_mini_icon);
                    viewHolder.playListItemLayout = view.findViewById(R.id.playListItemLayout);

                    break;
            }
            // Storing the holder lets later recycles skip the findViewById lookups.
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (PlaylistItemViewHolder) convertView.getTag();
        }

        final OldPlaylistItemDTO item = getItem(position);
        if (item.getTotalVideoSize() == 0) {
            Log.d("ERRO NA PLAYLIST", "SIZE 0");
        }
        if (item != null) {
            switch (type) {
                case TYPE_HEADER:
                    // The header title is the converted area name in upper case, drawn in the
                    // area's colour.
                    viewHolder.txtNome.setText(Utils.convertISOtoUTF8(item.getArea().getName()).toUpperCase());
                    viewHolder.txtNome.setTextColor(item.getArea().getColor());
                    break;
                case TYPE_ITEM:
                    // Writes the REVISION type into the Lesson object itself when its converted
                    // name contains "Revisão"; nothing here ever sets it back.
                    if (Utils.convertISOtoUTF8(item.getLesson().getName()).contains("Revisão")) {
                        item.getLesson().setCellVideoType(Lesson.CellVideoType.REVISION);
                    }
                    viewHolder.txtNome.setText(Utils.convertISOtoUTF8(item.getLesson().getName()));
                    viewHolder.txtNome.setTypeface(null, Typeface.NORMAL);
                    viewHolder.txtNome.setTextColor(item.getArea().getColor());

                    // The icon, download and selection bindings below run only when the inflated
                    // layout supplied the icon view.
                    if (viewHolder.imgIcon != null) {
                        if(item.getLesson().getCellVideoType() == Lesson.CellVideoType.REVISION) {
                            viewHolder.imgIcon.setImageResource(R.drawable.video_icon_result);
                        } else {
                            viewHolder.imgIcon.setImageResource(R.drawable.video_icon_play);
                        }
                        viewHolder.imgIcon.setFillColor(item.getArea().getColor());

                        // In mModoSelecao the size always goes into txtDownloadSizeSoFar.
                        // DOWNLOADING and UNDEFINED fall to the default branch and are shown as
                        // not downloaded.
                        if (mModoSelecao) {
                            switch (item.getDownloadState()) {
                                case DOWNLOADED:
                                    // A recycled view may still be running the rotation started
                                    // for a downloading row, so it is stopped before the view is
                                    // hidden.
                                    viewHolder.imgDownloadProgress.clearAnimation();
                                    viewHolder.imgDownload.setOnClickListener(null);
                                    viewHolder.imgDownload.setVisibility(View.GONE);
                                    viewHolder.imgSelection.setVisibility(View.VISIBLE);
                                    viewHolder.txtDownloadSize.setVisibility(View.GONE);
                                    viewHolder.imgDownloadProgress.setVisibility(View.GONE);
                                    viewHolder.txtDownloadSizeSoFar.setVisibility(View.VISIBLE);
                                    viewHolder.imgSmallDownloadIcon.setVisibility(View.VISIBLE);
                                    viewHolder.imgSmallDownloadIcon.setImageResource(R.drawable.icon_downloaded);
                                    viewHolder.txtDownloadSizeSoFar.setTextColor(getContext().getResources().getColor(R.color.text_subject_gray));
                                    viewHolder.txtDownloadSizeSoFar.setText(Utils.formatSize(item.getTotalVideoSize()));

                                    break;
                                case NOT_DOWNLOADED:
                                default:
                                    viewHolder.imgDownloadProgress.clearAnimation();
                                    viewHolder.imgDownload.setVisibility(View.GONE);
                                    viewHolder.imgSelection.setVisibility(View.VISIBLE);
                                    viewHolder.txtDownloadSize.setVisibility(View.GONE);
                                    viewHolder.imgDownloadProgress.setVisibility(View.GONE);
                                    viewHolder.txtDownloadSizeSoFar.setVisibility(View.VISIBLE);
                                    viewHolder.imgSmallDownloadIcon.setVisibility(View.VISIBLE);
                                    viewHolder.imgSmallDownloadIcon.setImageResource(R.drawable.download);

                                    viewHolder.txtDownloadSizeSoFar.setTextColor(getContext().getResources().getColor(R.color.text_subject_gray));
                                    // Chooses the size for the user's resolution string; for
                                    // example "360" shows getVideo_android_360_size(). Any other
                                    // string leaves 0, which formatSize then shows.
                                    long aux = 0;
                                    switch (user.getResolucaoDownload(mActivity)) {
                                        case "240":
                                            aux = item.getLesson().getVideoLesson().getVideo_android_240_size();
                                            break;
                                        case "360":
                                            aux = item.getLesson().getVideoLesson().getVideo_android_360_size();
                                            break;
                                        case "480":
                                            aux = item.getLesson().getVideoLesson().getVideo_android_480_size();
                                            break;
                                    }
                                    viewHolder.txtDownloadSizeSoFar.setText(Utils.formatSize(aux));
                                    break;
                            }

                            // The check image follows the item's isSelected flag, which the DTO
                            // holds rather than the ListView's checked state.
                            if(item.isSelected) {
                                viewHolder.imgSelection.setImageResource(R.drawable.check);
                            } else {
                                viewHolder.imgSelection.setImageResource(R.drawable.uncheck);
                            }
                        } else {
                            // Leaving mModoSelecao, the selection image is hidden and the small
                            // icon and compound drawables are cleared, so a recycled row keeps
                            // none of them.
                            viewHolder.imgSelection.setVisibility(View.GONE);
                            viewHolder.imgSmallDownloadIcon.setImageResource(0);
                            viewHolder.txtDownloadSizeSoFar.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                            switch (item.getDownloadState()) {
                                case DOWNLOADED:
                                    viewHolder.imgDownloadProgress.clearAnimation();
                                    viewHolder.imgDownload.setOnClickListener(null);
                                    viewHolder.imgDownload.setVisibility(View.GONE);
                                    viewHolder.txtDownloadSize.setVisibility(View.VISIBLE);
                                    viewHolder.imgDownloadProgress.setVisibility(View.GONE);
                                    viewHolder.txtDownloadSizeSoFar.setVisibility(View.GONE);

                                    // A formatted size longer than four characters gets 11sp so it
                                    // fits; four characters or fewer get 13sp.
                                    if (Utils.formatSize(item.getTotalVideoSize()).length() > 4) {
                                        viewHolder.txtDownloadSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                                    } else {
                                        viewHolder.txtDownloadSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                                    }
                                    viewHolder.txtDownloadSize.setText(Utils.formatSize(item.getTotalVideoSize()));
                                    break;
                                case DOWNLOADING:
                                    viewHolder.imgDownload.setImageResource(R.drawable.stop_download);
                                    // Stop passes the row position captured at bind time to the
                                    // activity, while start (below) passes the item object.
                                    viewHolder.imgDownload.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mActivity.stopDownload(position);
                                        }
                                    });
                                    viewHolder.imgDownload.setVisibility(View.VISIBLE);
                                    viewHolder.txtDownloadSize.setVisibility(View.GONE);
                                    viewHolder.imgDownloadProgress.setVisibility(View.VISIBLE);
                                    viewHolder.txtDownloadSizeSoFar.setVisibility(View.VISIBLE);
                                    // Shown as a whole-number percentage; downloadSoFar 42 becomes
                                    // "42%".
                                    viewHolder.txtDownloadSizeSoFar.setText(String.valueOf(item.getDownloadSoFar()) + "%");
                                    viewHolder.txtDownloadSizeSoFar.setTextColor(getContext().getResources().getColor(R.color.primary));

                                    // The rotation starts only when none is attached, so repeated
                                    // binds during progress updates do not restart the spinner.
                                    if (viewHolder.imgDownloadProgress.getAnimation() == null) {
                                        viewHolder.imgDownloadProgress.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotation));
                                    }
                                    break;
                                case NOT_DOWNLOADED:
                                default:
                                    viewHolder.imgDownload.setVisibility(View.VISIBLE);
                                    viewHolder.txtDownloadSize.setVisibility(View.GONE);
                                    viewHolder.imgDownloadProgress.setVisibility(View.GONE);
                                    viewHolder.txtDownloadSizeSoFar.setVisibility(View.VISIBLE);
                                    viewHolder.imgDownload.setImageResource(R.drawable.download);
                                    viewHolder.imgDownloadProgress.clearAnimation();
                                    long aux1 = 0;
                                    // Same resolution lookup as in mModoSelecao; an unmatched
                                    // string shows the size for 0.
                                    switch (user.getResolucaoDownload(mActivity)) {
                                        case "240":
                                            aux1 = item.getLesson().getVideoLesson().getVideo_android_240_size();
                                            break;
                                        case "360":
                                            aux1 = item.getLesson().getVideoLesson().getVideo_android_360_size();
                                            break;
                                        case "480":
                                            aux1 = item.getLesson().getVideoLesson().getVideo_android_480_size();
                                            break;
                                    }
                                    viewHolder.txtDownloadSizeSoFar.setText(Utils.formatSize(aux1));
                                    viewHolder.txtDownloadSizeSoFar.setTextColor(getContext().getResources().getColor(R.color.text_subject_gray));
                                    // The listener is replaced on every bind so a recycled button
                                    // always acts on this row's item.
                                    viewHolder.imgDownload.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mActivity.downloadVideo(item, true);
                                        }
                                    });
                                    break;
                            }
                        }
                        // mEnabled is applied to the buttons on each bind, so setEnabled reaches
                        // visible rows only when they are bound again.
                        viewHolder.imgSelection.setEnabled(mEnabled);
                        viewHolder.imgDownload.setEnabled(mEnabled);
                    }
                    break;
            }
        }
        return view;
    }

    public boolean isModoSelecao() {
        return mModoSelecao;
    }


    /**
     * Takes effect on a row only when getView rebinds it.
     */
    public void setModoSelecao(boolean modoSelecao) {
        mModoSelecao = modoSelecao;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    /**
     * The header layout fills only txtNome; every other field is null for header rows.
     */
    protected static class PlaylistItemViewHolder {
        TextView txtNome, txtDownloadSize;
        public TextView txtDownloadSizeSoFar;
        LinearLayout playListItemLayout;
        CircleImageView imgIcon;
        ImageView imgSelection, imgDownload, imgDownloadProgress, imgSmallDownloadIcon;
    }

    public interface OnDataChangeListener {
        void onDataChanged(int position);
    }
}
