/*
 * Shows the lessons of one subject as a list beside the video player it inherits from, and lets
 * the user add the selected lesson to the playlist or remove it. On creation it colours the screen
 * with the current area's colour and calls reload. reload fetches the lessons from the web
 * service, builds the adapter, and then adds a header row and optional backward and forward
 * navigation rows to the same list. The shared lessons list, hasHeader and hasFooter drive the
 * position overrides that the parent class uses to pick lessons and move between them. A broadcast
 * receiver, registered in onResume, marks a lesson's exercise as done when an exercise-finished
 * broadcast names it.
 */
package com.elvevo.stoodiapp.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.model.OldPlaylist;
import com.elvevo.stoodiapp.model.Subject;
import com.elvevo.stoodiapp.utils.DecisionListener;
import com.elvevo.stoodiapp.utils.DialogUtils;
import com.elvevo.stoodiapp.utils.SuccessCallback;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

import java.util.List;

import org.json.JSONException;

public class LessonActivity extends VideoActivity{

    public final static String INTENT_PREV_SUBJECT_ID = "PREV_SUBJECT_ID";
    public final static String INTENT_NEXT_SUBJECT_ID = "NEXT_SUBJECT_ID";
    public final static String INTENT_SUBJECT_NAME = "SUBJECT_NAME";
    public final static String INTENT_SUBJECT_ID = "SUBJECT_ID";

    /**
     * Lessons of the current subject as parsed from the web service, plus the header and
     * navigation rows that reload inserts. It is null until the first response arrives, and the
     * adapter and the broadcast receiver both work on this same list.
     */
    private List<Lesson> lessons;
    /**
     * True when a backward navigation row sits at index 1, which puts the first real lesson at
     * index 2 instead of 1.
     */
    private boolean hasHeader = false;
    /**
     * True when a forward navigation row is the last item; getLastPosition then leaves that row
     * out.
     */
    private boolean hasFooter = false;

    /**
     * Compares the broadcast's "id" extra with each lesson's exercise nsId and marks only the
     * first match as done; lessons without an exercise are skipped. No adapter notify happens
     * here.
     */
    private BroadcastReceiver receiverExerciseFinished = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String nsId = intent.getStringExtra("id");
            // A broadcast that comes before the lesson list arrives finds nothing to mark.
            if (lessons == null) return;
            for (Lesson l : lessons) {
                if (l.getExercise() != null && l.getExercise().getNsId().equals(nsId)) {
                    l.getExercise().setDone(true);
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captura o ID da disciplina no intent
        final long subjectId = this.getIntent().getLongExtra
                (INTENT_SUBJECT_ID, 135);

        // Coloca o nome da área na tela
        int color = GlobalObjects.getArea(activity).getColor();
        // The area colour is reused for the status bar, the area name, the pre-play cover and the
        // default text colour. It is also passed to reload for the rows it inserts.
        Utils.setStatusBarColor(this, color);
        // defaultTextColor is later handed to the LessonAdapter built in reload.
        defaultTextColor = color;
        txtNomeArea.setTextColor(color);
        txtNomeArea.setText(Utils.convertISOtoUTF8(GlobalObjects.getArea(activity).getName()));
        preplayView.setBackgroundColor(color);
        preplayText.setText(Utils.convertISOtoUTF8(GlobalObjects.getArea(activity).getName()));
        reload(subjectId, color);
    }

    /**
     * Shows the progress bar while the request runs and reveals the list only after a parsed
     * response. On a JSON or network error the progress bar is hidden and the list stays
     * invisible. subjectId is looked up in the area's subject map, and that subject supplies the
     * lesson names and the neighbouring subject ids.
     */
    protected void reload(final long subjectId, final int color){
        mListProgressBar.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.INVISIBLE);

        final Subject subject = GlobalObjects.getArea(activity).getSubjectMap().get(subjectId);

        WebServiceAPI.lesson(
                this,
                GlobalObjects.getAuthToken(activity),
                subjectId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String jsonString) {
                        try {
                            lessons = Lesson.listFromJSON(jsonString, subjectId, subject.getName());
                            // The first video info is taken from index 0 before the header row is
                            // inserted, so it refers to the first real lesson.
                            LessonActivity.super.getFirstVideoInfo(lessons.get(0));
                            // Playlist states are set from the local playlist before the adapter
                            // first shows the rows.
                            OldPlaylist.getInstance(activity)
                                    .updateLessonsPlaylistState(lessons);
                            mListAdapter = new LessonAdapter(LessonActivity.this, lessons,
                                    defaultTextColor);
                            mListView.setAdapter(mListAdapter);
                            mListProgressBar.setVisibility(View.GONE);
                            mListView.setVisibility(View.VISIBLE);
                            mListView.setDividerHeight(0);

                            // Inserts a header
                            Lesson l = new Lesson("", Lesson.CellVideoType.HEADER, color, 0);
                            // The adapter already holds this list, so rows added after setAdapter
                            // show up in it once the adapter is notified.
                            lessons.add(0, l);

                            // A previous subject id of zero or more adds a backward row at index
                            // 1, right after the header. The row is named after that subject and
                            // carries its id.
                            if (subject.getPreviousSubjectId() >= 0) {
                                Subject rootSubject = GlobalObjects.getArea(activity)
                                        .getSubjectMap().get(subject.getPreviousSubjectId());
                                Lesson rootLesson = new Lesson(
                                        Utils.convertISOtoUTF8(rootSubject.getName()),
                                        Lesson.CellVideoType.NAVIGATION_BACKWARD,
                                        color,
                                        subject.getPreviousSubjectId()
                                );
                                lessons.add(1, rootLesson);
                                hasHeader = true;
                            } else {
                                // Otherwise a backward row found at index 1 is dropped; the size
                                // check keeps get(1) in range when the list holds only the header.
                                if (lessons.size() > 1) {
                                    if (lessons.get(1).getCellVideoType()
                                            == Lesson.CellVideoType.NAVIGATION_BACKWARD) {
                                        lessons.remove(1);
                                    }
                                }
                                hasHeader = false;
                            }

                            mListAdapter.notifyDataSetChanged();
                            // Selects the first real lesson. With [header, back, L1, ...] that is
                            // position 2; with [header, L1, ...] it is position 1.
                            selectItem(hasHeader ? 2 : 1, false);

                            // A next subject id of zero or more appends a forward row at the end
                            // of the list, carrying that subject's name and id.
                            if (subject.getNextSubjectId() >= 0) {
                                Subject rootSubject = GlobalObjects.getArea(activity)
                                        .getSubjectMap().get(subject.getNextSubjectId());
                                Lesson rootLesson = new Lesson(
                                        Utils.convertISOtoUTF8(rootSubject.getName()),
                                        Lesson.CellVideoType.NAVIGATION_FORWARD,
                                        color,
                                        subject.getNextSubjectId()
                                );
                                lessons.add(rootLesson);
                                hasFooter = true;
                            } else {
                                // Otherwise a forward row found at the end is removed; the header
                                // row keeps the list non-empty here.
                                if (lessons.get(lessons.size() - 1).getCellVideoType()
                                        == Lesson.CellVideoType.NAVIGATION_FORWARD) {
                                    lessons.remove(lessons.size() - 1);
                                }
                                hasFooter = false;
                            }
                            // A second notify is needed so the appended or removed footer row
                            // shows up.
                            mListAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            // On a parse error the progress bar is hidden, but the list is left
                            // invisible and lessons keeps whatever was assigned before.
                            e.printStackTrace();
                            mListProgressBar.setVisibility(View.GONE);
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // On a network error only the progress bar is hidden, and the list stays
                        // invisible.
                        mListProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected Lesson getLesson(int position) {
        // Returns whatever row sits at the position, so header and navigation rows also come back
        // as Lesson objects.
        return (Lesson) mListView.getItemAtPosition(position);
    }

    @Override
    protected int getNextPosition(int currentPosition) {
        // Plain increment, with no bound and no skipping of navigation rows here.
        return currentPosition + 1;
    }

    @Override
    protected int getLastPosition() {
        // Last playable position. [header, L1, L2, forward] has count 4 and gives 4 - 2 = 2 (L2);
        // [header, L1, L2] has count 3 and gives 3 - 1 = 2.
        return hasFooter
                ? mListView.getCount() - 2
                : mListView.getCount() - 1;
    }

    @Override
    protected List<Lesson> getLessonList() {
        // Includes the inserted header and navigation rows, and is null before the first response.
        return lessons;
    }

    /**
     * Flips a lesson's playlist membership before the server answers. The state, the adapter and,
     * only when the lesson is the selected one, the toolbar icon change first; then OldPlaylist is
     * asked to add or remove the lesson. On error the state and icon are set back and a failure
     * toast is shown. The add icon marks a lesson that is not in the playlist, and the remove icon
     * marks one that is.
     */
    public void toggleLessonPlaylistState(final Lesson video){
        if (video.getPlaylistState() == Lesson.PlaylistState.IS_IN_PLAYLIST) {
            // Removing a lesson that has an offline copy first asks for confirmation; rejecting
            // the dialog changes nothing.
            Boolean hasOfflineMedia = video.getOfflineVideo(this) != null;

            if (hasOfflineMedia) {
                DecisionListener decisionListener = new DecisionListener() {
                    @Override
                    public void onAccept() {
                        if (video.getId()== currentSelectedLesson.getId())
                            btnVideoAddPlaylist.setIcon(R.drawable.ic_action_add_playlist1);

                        video.setPlaylistState(Lesson.PlaylistState.IS_NOT_IN_PLAYLIST);
                        LessonActivity.this.mListAdapter.notifyDataSetChanged();
                        OldPlaylist.getInstance(LessonActivity.this.activity)
                                .remove(video, new SuccessCallback() {
                                    @Override
                                    public void onSuccess(String response) {
                                        Toast.makeText(activity, R.string.playlist_removido,
                                                Toast.LENGTH_LONG).show();
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Toast.makeText(activity, R.string.playlist_falha_remover,
                                                Toast.LENGTH_LONG).show();

                                        if (video.getId() == currentSelectedLesson.getId())
                                            btnVideoAddPlaylist.setIcon(R.drawable.ic_action_remover_playlist1);

                                        // Restores the in-playlist state after a failed removal so
                                        // the row matches the server again.
                                        video.setPlaylistState(Lesson.PlaylistState.IS_IN_PLAYLIST);
                                        mListAdapter.notifyDataSetChanged();
                                    }
                                });
                    }

                    @Override
                    public void onReject() {

                    }
                };

                String message = getResources().getString(R.string.playlist_check_info);

                DialogUtils.showDecisionDialog(
                        activity, message, decisionListener);
            } else {
                // Without an offline copy the removal runs straight away, with the same steps as
                // the confirmed branch.
                if (video.getId() == currentSelectedLesson.getId())
                    btnVideoAddPlaylist.setIcon(R.drawable.ic_action_add_playlist1);

                video.setPlaylistState(Lesson.PlaylistState.IS_NOT_IN_PLAYLIST);
                mListAdapter.notifyDataSetChanged();
                OldPlaylist.getInstance(activity)
                        .remove(video, new SuccessCallback() {
                            @Override
                            public void onSuccess(String response) {
                                Toast.makeText(activity, R.string.playlist_removido,
                                        Toast.LENGTH_LONG).show();
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(activity, R.string.playlist_falha_remover,
                                        Toast.LENGTH_LONG).show();

                                if (video.getId() == currentSelectedLesson.getId())
                                    btnVideoAddPlaylist.setIcon(R.drawable.ic_action_remover_playlist1);

                                video.setPlaylistState(Lesson.PlaylistState.IS_IN_PLAYLIST);
                                mListAdapter.notifyDataSetChanged();
                            }
                        });
            }

        } else {
            // Adding follows the same pattern in reverse: the lesson is shown as in the playlist
            // before the request.
            if (video.getId() == currentSelectedLesson.getId())
                btnVideoAddPlaylist.setIcon(R.drawable.ic_action_remover_playlist1);

            video.setPlaylistState(Lesson.PlaylistState.IS_IN_PLAYLIST);
            mListAdapter.notifyDataSetChanged();

            // Name sent with the analytics event, built as "subject - lesson".
            final String lessonName = video.getSubjectName() + " - " + video.getName();

            OldPlaylist.getInstance(activity)
                    .add(GlobalObjects.getArea(activity).getId(), video, new SuccessCallback() {
                        @Override
                        public void onSuccess(String response) {
                            Toast.makeText(activity, R.string.playlist_adicionar,
                                    Toast.LENGTH_LONG).show();
                            // The analytics calls run only after the add succeeds.
                            Utils.pushVideoAddedEvent(activity, lessonName);
                            Utils.sendVideoIncrement(activity, 2);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(activity, R.string.playlist_falha_adicionar,
                                    Toast.LENGTH_LONG).show();

                            if (video.getId() == currentSelectedLesson.getId())
                                btnVideoAddPlaylist.setIcon(R.drawable.ic_action_add_playlist1);

                            // A failed add sets the lesson back to not-in-playlist and restores
                            // the add icon.
                            video.setPlaylistState(Lesson.PlaylistState.IS_NOT_IN_PLAYLIST);
                            mListAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Add/Remove playlist action
        if (id == R.id.action_playlist) {
            // The toggle acts on the currently selected lesson, and the item still goes on to
            // super afterwards.
            toggleLessonPlaylistState(currentSelectedLesson);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void refreshTable() {
        super.refreshTable();

        // The adapter is null until the first lesson response arrives.
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registered for the exact action "RECEIVER_EXERCISE_FINISHED", so senders must use that
        // action string.
        IntentFilter filter = new IntentFilter("RECEIVER_EXERCISE_FINISHED");
        this.registerReceiver(receiverExerciseFinished, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterReceiver(receiverExerciseFinished);
    }
}
