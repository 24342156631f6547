/*
 * Plays lessons of the old playlist inside the shared VideoActivity screen, listing one header row
 * per non-empty area followed by that area's lessons. onCreate builds the rows, marking lessons
 * whose file is among the downloaded files, and fills the list. onResume then selects and plays
 * the lesson whose id arrived in the intent. The navigation overrides skip header rows, and
 * selecting a row recolors the status bar and the area labels with that row's area color.
 */
package com.elvevo.stoodiapp.playlist;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.model.OldPlaylist;
import com.elvevo.stoodiapp.model.OldPlaylistArea;
import com.elvevo.stoodiapp.utils.DownloadUtils;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.video.VideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlaylistVideoActivity extends VideoActivity {

	public static final String INTENT_LESSON_ID = "LESSON_ID";
	Activity activity = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPlaylist = true;
		List<OldPlaylistItemDTO> items = buildPlaylist();
		mListAdapter = new PlaylistVideoAdapter(this, items);
		mListView.setAdapter(mListAdapter);
		mListProgressBar.setVisibility(View.GONE);
		mListView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The extra is removed after it is read, so a later resume with the same intent reads the
		// default -1 instead. Each matching row is selected, played and scrolled to.
		long selectedLessonId = getIntent().getLongExtra(INTENT_LESSON_ID, -1);
		getIntent().removeExtra(INTENT_LESSON_ID);
		for (int i = 0; i < mListAdapter.getCount(); i++) {
			final OldPlaylistItemDTO item = (OldPlaylistItemDTO) mListAdapter.getItem(i);
			// Header rows are skipped before a lesson id is read.
			if(!item.isSectionHeader() && item.getLesson().getId() == selectedLessonId){
				prepareVideoView();
				selectItem(i, true);
				mListView.setSelection(i);
			}
		}
	}

	@Override
	protected Lesson getLesson(int position) {
		OldPlaylistItemDTO item = (OldPlaylistItemDTO) mListView.getItemAtPosition(position);
		return item.getLesson();
	}

	@Override
	protected int getNextPosition(int position) {
		// Skips header rows: with a header at 5, position 4 returns 6. When only headers or
		// nothing follow, -1 is returned.
		int next = position + 1;
		while(next < mListView.getCount() && ((OldPlaylistItemDTO) mListView.getItemAtPosition(next)).isSectionHeader())
			next++;
		return next < mListView.getCount() ? next : -1;
	}

	@Override
	protected int getLastPosition() {
		// Last row index, or -1 for an empty list.
		return mListView.getCount() - 1;
	}

	@Override
	protected void showVideoControls(Lesson lesson, boolean showQualityChooser) {
		super.showVideoControls(lesson, showQualityChooser);
		btnVideoAddPlaylist.setVisible(false);
	}

	@Override
	protected void selectItem(int position, boolean shouldplay) {
		// Runs the base selection first, then applies the chosen row's area to the status bar, the
		// preplay view and the area label. Area names pass through convertISOtoUTF8 before
		// display.
		super.selectItem(position, shouldplay);
		OldPlaylistItemDTO item = (OldPlaylistItemDTO) mListView.getItemAtPosition(position);
		Utils.setStatusBarColor(this, item.getArea().getColor());
		preplayView.setBackgroundColor(item.getArea().getColor());
		preplayText.setText(Utils.convertISOtoUTF8(item.getArea().getName()));
		txtNomeArea.setTextColor(item.getArea().getColor());
		txtNomeArea.setText(Utils.convertISOtoUTF8(item.getArea().getName()));
	}

	private List<OldPlaylistItemDTO> buildPlaylist() {
		List<OldPlaylistItemDTO> playlistItems = new ArrayList<OldPlaylistItemDTO>();
		// Downloaded files are read once, then looked up for each lesson by its id as a string. A
		// hit marks the item DOWNLOADED and stores the file length for the size label.
		Map<String, File> downloadedFilesMap = DownloadUtils.getDownloadedFiles(activity);

		for (OldPlaylistArea area : OldPlaylist.getInstance(this).getAreas()) {
			// Areas without lessons get no header row.
			if (area.getLessons().size() > 0) {
				final OldPlaylistItemDTO header = new OldPlaylistItemDTO(area);
				playlistItems.add(header);

				for (Lesson lesson : area.getLessons()) {

					// Clears any selected flag left on the lesson objects from the OldPlaylist
					// instance, so no row starts highlighted.
					lesson.setSelected(false);
					final OldPlaylistItemDTO playlistItem = new OldPlaylistItemDTO(lesson, area);
					String filename = String.valueOf(playlistItem.getLesson().getId());

					File file = downloadedFilesMap.get(filename);

					if (file != null) {
						playlistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.DOWNLOADED);
						playlistItem.setTotalVideoSize(file.length());
					}

					playlistItems.add(playlistItem);
				}
			}
		}
		return playlistItems;
	}

	@Override
	protected void refreshTable() {
		super.refreshTable();
		// notifyDataSetChanged redraws the list, so selection colors and size labels follow the
		// current item state.
		mListAdapter.notifyDataSetChanged();
	}

	@Override
	public void showOrHideMenu(boolean show) {
		// For offline videos the quality chooser is disabled and dimmed to alpha 75 of 255. The
		// speed button only appears when moreThan6 is set.
		if (!show) {
			btnExpandir.setVisible(false);
			btnVideoQualityChooser.setVisible(false);
			btnVideoSpeed.setVisible(false);
		} else {
			if (moreThan6)
				btnVideoSpeed.setVisible(true);
			btnExpandir.setVisible(true);
			btnVideoQualityChooser.setVisible(true);
			btnVideoQualityChooser.setEnabled(isOfflineVideo ? false : true);
			btnVideoQualityChooser.getIcon().setAlpha(isOfflineVideo ? 75 : 255);
		}
	}

	@Override
	public void showMenuForAWhile() {
		// Does nothing while btnExpandir is null. Otherwise it shows the buttons by the same rules
		// as showOrHideMenu and hides all three again after 3000 ms.
		if (btnExpandir != null) {
			btnExpandir.setVisible(true);
			btnVideoQualityChooser.setVisible(true);
			if (moreThan6)
				btnVideoSpeed.setVisible(true);
			btnVideoQualityChooser.setEnabled(isOfflineVideo ? false : true);
			btnVideoQualityChooser.getIcon().setAlpha(isOfflineVideo ? 75 : 255);
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					btnExpandir.setVisible(false);
					btnVideoSpeed.setVisible(false);
					btnVideoQualityChooser.setVisible(false);
				}
			}, 3000);
		}
	}

	@Override
	protected List<Lesson> getLessonList() {
		// Returns a new empty list on every call.
		return new ArrayList<Lesson>();
	}
}
