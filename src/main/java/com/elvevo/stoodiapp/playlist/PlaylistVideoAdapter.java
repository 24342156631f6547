/*
 * Renders the playlist rows with two layouts, an area header and a lesson row. Headers show the
 * area name in capitals and in the area color, and they are disabled so they cannot be clicked.
 * Lesson rows are colored by their selection state and show the file size only for downloaded
 * items. Each row's layout is inflated once, and its children are cached in a
 * PlaylistVideoViewHolder stored as the view tag for reuse.
 */
package com.elvevo.stoodiapp.playlist;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PlaylistVideoAdapter extends ArrayAdapter<OldPlaylistItemDTO> {

	private static final int TYPE_ITEM = 0;
	private static final int TYPE_HEADER = 1;
	private Activity mActivity;
	private LayoutInflater mInflater;
	private int defaultTextColor;

	public PlaylistVideoAdapter(Activity activity, List<OldPlaylistItemDTO> items) {
		super(activity, R.layout.playlist_video_item, items);
		mActivity = activity;
		mInflater = LayoutInflater.from(activity);
		// The unselected text color is resolved once here and reused for every row.
		defaultTextColor = mActivity.getResources().getColor(R.color.text_subject_gray);
	}

	@Override
	public int getItemViewType(int position) {
		// The view type picks the layout in getView and decides which recycled views the list
		// hands back; getViewTypeCount must stay 2 to match TYPE_ITEM and TYPE_HEADER.
		return getItem(position).isSectionHeader() ? TYPE_HEADER : TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public boolean isEnabled(int position) {
		return getItemViewType(position) == TYPE_HEADER ? false : super.isEnabled(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		PlaylistVideoViewHolder viewHolder;
		int type = getItemViewType(position);
		// A recycled convertView always comes from a row of the same type, so its tag holds a
		// holder filled for that layout.
		if (convertView == null) {
			viewHolder = new PlaylistVideoViewHolder();
			switch (type) {
				case TYPE_HEADER:
					v = mInflater.inflate(R.layout.playlist_subjects_header, parent, false);
					viewHolder.txtNome = (TextView) v.findViewById(R.id.playlist_title);
					break;
				case TYPE_ITEM:
				default:
					v = mInflater.inflate(R.layout.playlist_video_item, parent, false);
					viewHolder.txtNome = (TextView) v.findViewById(R.id.playlist_video_nome);
					viewHolder.relativeLayout = (RelativeLayout) v.findViewById(R.id.playlist_video_layout);
					viewHolder.imgIconCamera = (CircleImageView) v.findViewById(R.id.playlist_video_cam_icon);
					viewHolder.txtDownloadSize = (TextView) v.findViewById(R.id.playlist_video_size);
					break;
			}
			v.setTag(viewHolder);
		} else {
			v = convertView;
			viewHolder = (PlaylistVideoViewHolder) convertView.getTag();
		}

		OldPlaylistItemDTO dto = getItem(position);
		if (dto != null) {
			switch (type) {
				case TYPE_HEADER:
					viewHolder.txtNome.setText(Utils.convertISOtoUTF8(dto.getArea().getName()).toUpperCase());
					viewHolder.txtNome.setTextColor(dto.getArea().getColor());
					break;
				case TYPE_ITEM:
				default:
					viewHolder.txtNome.setText(Utils.convertISOtoUTF8(dto.getLesson().getName()));
					// Both branches set every color and the icon, so a recycled row never keeps
					// the look of the row it showed before.
					if (dto.getLesson().isSelected()) {
						viewHolder.txtNome.setTextColor(Color.WHITE);
						viewHolder.txtDownloadSize.setTextColor(Color.WHITE);
						viewHolder.relativeLayout.setBackgroundColor(dto.getArea().getColor());
						viewHolder.imgIconCamera.setFillColor(Color.TRANSPARENT);
						viewHolder.imgIconCamera.setImageResource(R.drawable.ico_cam_selecionado);
					}
					else {
						viewHolder.txtNome.setTextColor(defaultTextColor);
						viewHolder.txtDownloadSize.setTextColor(defaultTextColor);
						viewHolder.relativeLayout.setBackgroundColor(Color.TRANSPARENT);
						viewHolder.imgIconCamera.setFillColor(dto.getArea().getColor());
						viewHolder.imgIconCamera.setImageResource(R.drawable.ico_cam_assistido);
					}
					// The size label shows getTotalVideoSize through Utils.formatSize only for
					// DOWNLOADED items; otherwise it is hidden, which also clears it on recycled
					// rows.
					if (dto.getDownloadState() == OldPlaylistItemDTO.DownloadState.DOWNLOADED) {
						viewHolder.txtDownloadSize.setVisibility(View.VISIBLE);
						viewHolder.txtDownloadSize.setText(Utils.formatSize(dto.getTotalVideoSize()));
					}
					else {
						viewHolder.txtDownloadSize.setVisibility(View.GONE);
					}
					viewHolder.txtDownloadSize.setGravity(Gravity.RIGHT);
					break;
			}
		}

		return v;
	}

	/**
	 * Child views cached for each row; for header rows only txtNome is set and the other fields
	 * stay null.
	 */
	protected static class PlaylistVideoViewHolder {
		TextView txtNome;
		TextView txtDownloadSize;
		RelativeLayout relativeLayout;
		CircleImageView imgIconCamera;
	}
}
