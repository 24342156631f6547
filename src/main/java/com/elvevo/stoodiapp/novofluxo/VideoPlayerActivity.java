/*
 * Plays one lesson's video, held in the static lesson field. The video either streams from a URL
 * fetched from the web service or comes from a downloaded file, which a local HTTP server serves
 * through an ARC4 cipher in decrypt mode. onCreate builds the views, the cipher server and a
 * self-reposting ping runnable, refreshes the user profile and resolves the lesson from local
 * storage or the server. startLoading then fills the labels and exercises and calls
 * updateVideoPlayer, which leads to setVideo and prepareVideoView. While an online video plays,
 * the runnable sends a watching ping ("1") every VIDEO_PING_DELAY_MS; pausing, quality changes,
 * media errors and completion send a stop ping ("0") instead. A 400 response containing "Multiple
 * videos." switches the screen into a locked state in which every menu helper hides the action
 * items.
 */
package com.elvevo.stoodiapp.novofluxo;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.model.OldPlaylist;
import com.elvevo.stoodiapp.model.User;
import com.elvevo.stoodiapp.model.Video;
import com.elvevo.stoodiapp.model.VideoExercise;
import com.elvevo.stoodiapp.utils.DecisionListener;
import com.elvevo.stoodiapp.utils.DialogUtils;
import com.elvevo.stoodiapp.utils.DownloadUtils;
import com.elvevo.stoodiapp.utils.SuccessCallback;
import com.elvevo.stoodiapp.utils.TimerDoneCallback;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.video.AsyncResponse;
import com.elvevo.stoodiapp.video.OrientationManager;
import com.elvevo.stoodiapp.video.VideoPingThread;
import com.elvevo.stoodiapp.video.VideoQuality;
import com.elvevo.stoodiapp.video.VideoQualityDialogFragment;
import com.elvevo.stoodiapp.view.VideoViewCustom;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

import fr.maxcom.http.LocalSingleHttpServer;
import fr.maxcom.libmedia.Licensing;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the quality dialog's listener, so the dialog's choice comes back through
 * onVideoQualityChosen.
 */
public class VideoPlayerActivity extends AppCompatActivity implements VideoQualityDialogFragment.VideoQualityListener {

    /**
     * Intent extra keys that startLoading reads on each call to pick the label source, the
     * exercise colours and the analytics "source" value.
     */
    public static final String FROM_PLAYLIST = "from_playlist";
    public static final String FROM_PLAYLIST_AREA = "from_playlist_area";
    public static final String FROM_DOWNLOADS = "from_downloads";

    /**
     * Must be set before the activity starts, because onCreate reads lesson.downloadState without
     * a null check. onCreate may swap it for a locally saved copy or a freshly fetched one with
     * the same id.
     */
    public static Lesson lesson;
    /**
     * Background colour given to the exercises adapter only when the video was opened from a
     * playlist or from downloads.
     */
    public static int bgColor;

    /**
     * Resume offset in milliseconds. onPause, onVideoQualityChosen and onSaveInstanceState record
     * it, onPrepared seeks to it, and setVideo zeroes it unless the reload came from the quality
     * chooser.
     */
    protected int position = 0;
    protected VideoViewCustom myVideoView;
    protected MediaController mediaControls;
    protected ProgressBar videoProgressBar;
    protected RelativeLayout videoProgressContainer;
    /**
     * Temporary credentials from the cognito response. All four, plus mExpirationDate, must be
     * non-null for isCognitoTokenExpired to return false, and each VideoPingThread receives them
     * in this order.
     */
    protected String mAccessKey, mSecretKey, mSessionToken, mCognitoId;
    protected Date mExpirationDate;
    protected LinearLayout mPainelBloqueado;
    protected TextView mBloqueadoTitulo;
    protected TextView mBloqueadoMsg;
    /**
     * Set by showLockedVideo. While true, the menu helpers hide the action items instead of
     * showing them, and a prepared video loops without pings or view counting.
     */
    protected boolean mShowingLockedVideo = false;
    /**
     * Set in onPrepared and cleared by the completion handler, so the analytics, stop ping and
     * finished report run at most once per preparation.
     */
    protected boolean mVideoPrepared = false;
    /**
     * Alias for this that the anonymous listeners below use as their Context and activity
     * reference.
     */
    private VideoPlayerActivity activity = this;
    /**
     * Server clock minus device clock in milliseconds, computed when a stream URL arrives. For
     * example, a server time of 1,000,500 against a device time of 1,000,000 gives 500. Every
     * VideoPingThread receives it.
     */
    protected long mTimeDiff = 0;
    /**
     * Landscape display size in pixels. It is measured once, while either value is still 0, and
     * reused on later orientation changes.
     */
    protected int displayWidthLand = 0, displayHeightLand = 0;
    protected Handler mHandler;
    protected Runnable mRunnableVideoPing;
    protected Cipher cipher;
    protected LocalSingleHttpServer mServer;
    /**
     * True while a downloaded file is playing. It disables and dims the quality chooser and keeps
     * the ping runnable from being scheduled.
     */
    protected boolean isOfflineVideo = false;
    protected MenuItem btnExpandir;
    /**
     * Index into the speed dialog's arrays (0 = 0.5x, 1 = 1.0x, 2 = 1.5x, 3 = 2.0x) rather than a
     * multiplier. prepareVideoView resets it to 1.
     */
    protected int currentSpeed = 1;
    protected MenuItem btnVideoQualityChooser;
    protected MenuItem btnVideoAddPlaylist;
    protected MenuItem btnVideoSpeed;
    private ImageView btnBack;
    protected String videoSpeed;
    /**
     * Set in onResume on API 23 or later. It gates the speed button, because the speed change uses
     * setPlaybackParams, which exists only from that level.
     */
    protected boolean moreThan6;
    /**
     * Single toast instance so playlist messages can cancel the previous one before showing the
     * next.
     */
    public Toast myToast;

    protected RelativeLayout exercisesView;
    protected RecyclerView exercisesRecyclerView;
    protected ArrayList<VideoExercise> exercises;
    protected VideoQuality selectedVideoQuality;
    /**
     * Makes the next setVideo keep position instead of restarting at 0. setVideo clears it on
     * every call, so it lasts for one reload.
     */
    protected boolean isFromQualityChooser;
    private TextView materia;
    private TextView aula;
    private TextView professor;
    protected VideoLessonExercisesAdapter adapter;
    private boolean fromPlaylist;
    protected MediaPlayer mMediaPlayer;
    private boolean fromDownloads;
    private DownloadManager mDownloadManager;
    /**
     * Interval in milliseconds between watching pings, and the first delay after playback starts.
     */
    public static final long VIDEO_PING_DELAY_MS = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_player);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }


        // The player screen uses a black status bar regardless of the app theme.
        Utils.setStatusBarColor(this, Color.parseColor("#000000"));
        mPainelBloqueado = (LinearLayout) findViewById(R.id.video_painel_bloqueado);
        mBloqueadoTitulo = (TextView) findViewById(R.id.video_txt_bloqueado_titulo);
        mBloqueadoMsg = (TextView) findViewById(R.id.video_txt_bloqueado_msg);
        exercisesView = (RelativeLayout) findViewById(R.id.video_exercises_view);
        exercisesRecyclerView = (RecyclerView) findViewById(R.id.video_exercise_recycler);

        this.myToast = Toast.makeText(activity, "", Toast.LENGTH_LONG);

        // Called before the local server is created here, and again in onResume before that server
        // may be rebuilt.
        Licensing.allow(this);

        try {
            // Uses the "BC" provider. Any failure is only printed, leaving cipher or mServer
            // unset; onResume retries the whole setup when mServer is still null.
            cipher = Cipher.getInstance("ARC4", "BC");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("DECRYPTION_KEY_PLACEHOLDER".getBytes(), "ARC4"));

            // The server is given the decrypting cipher before it starts. updateVideoPlayer later
            // turns a downloaded file path into a URL on this server.
            mServer = new LocalSingleHttpServer();
            mServer.setCipher(cipher);
            mServer.start();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IOException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }


        mHandler = new Handler();
        // Each run sends a watching ping and then reposts itself, so it repeats every
        // VIDEO_PING_DELAY_MS until removeCallbacks is called. When credentials are missing or
        // expired, the ping is sent only from the cognito response, and the repost below is
        // scheduled whether or not that request succeeds.
        mRunnableVideoPing = new Runnable() {
            @Override
            public void run() {
                if (isCognitoTokenExpired()) {
                    WebServiceAPI.cognito(activity, GlobalObjects.getAuthToken(activity), new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                Log.d("STD-WS", "Cognito response VIDEO received");

                                // The response is a JSON array whose first object carries the
                                // keys. An empty array or a missing field throws JSONException,
                                // which is caught, so no ping is sent for that round.
                                JSONArray jsonArray = new JSONArray(response);
                                JSONObject jsonResponse = jsonArray.getJSONObject(0);

                                mAccessKey = jsonResponse.getString("access_key");
                                mSecretKey = jsonResponse.getString("secret_key");
                                mSessionToken = jsonResponse.getString("session_token");
                                mCognitoId = jsonResponse.getString("cognito_id");

                                // The 'Z' is a quoted literal, so it is matched as text rather
                                // than read as a time zone. A failed parse is caught together with
                                // JSON errors.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                                sdf.setLenient(true);
                                mExpirationDate = sdf.parse(jsonResponse.getString("keys_expiration"));

                                VideoPingThread task = new VideoPingThread(activity, mTimeDiff);
                                // Arguments are cognito id, access key, secret key, session token,
                                // the state flag ("1" watching here, "0" stop elsewhere) and the
                                // clock difference.
                                task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "1", String.valueOf(mTimeDiff));
                            } catch (JSONException | ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    VideoPingThread task = new VideoPingThread(activity, mTimeDiff);
                    task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "1", String.valueOf(mTimeDiff));
                }

                // Reposting from inside run keeps a single chain alive. Callers that start a new
                // chain remove this runnable first so two chains do not overlap.
                mHandler.postDelayed(mRunnableVideoPing, VIDEO_PING_DELAY_MS);
            }
        };


        materia = (TextView) findViewById(R.id.video_materia_txt);
        aula = (TextView) findViewById(R.id.video_aula_txt);
        professor = (TextView) findViewById(R.id.video_professor_txt);


        myVideoView = (VideoViewCustom) findViewById(R.id.video_video);
        myVideoView.setOnErrorListener(errorListener);
        // Any touch re-shows the action items. Returning false lets the video view still handle
        // the touch itself.
        myVideoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showOrHideMenu(true);

                return false;
            }
        });

        //SETANDO A QUALIDADE SELECIONADA
        SharedPreferences sharedPreferences = getSharedPreferences("ELVEVO_PREFS", Activity.MODE_PRIVATE);
        // Restores the quality saved by onVideoQualityChosen, falling back to the 240 key when
        // none has been saved yet.
        String videoQualityKey = sharedPreferences.getString("PREFS_VIDEO_QUALITY", VideoQuality.VIDEO_240.getWsKey());
        selectedVideoQuality = VideoQuality.fromKey(videoQualityKey);

        // The id is captured before the refresh so a changed account can be detected and
        // re-identified to analytics.
        final long idAtual = GlobalObjects.getUser(this).getId();

        // Atualiza os dados do usuario
        WebServiceAPI.profile(activity, GlobalObjects.getAuthToken(activity),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            User user = User.fromJSON(response, activity);
                            GlobalObjects.setUser(activity, user);

                            if (idAtual != user.getId()) {
                                Utils.sendNewIdentify(activity);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );


        videoProgressBar = (ProgressBar) findViewById(R.id.video_video_progress);
        videoProgressContainer = (RelativeLayout) findViewById(R.id.video_progress_container);
        // The spinner stays up until onPrepared or one of the failure paths hides it. hideMenu
        // does nothing yet, because the menu items do not exist at this point.
        videoProgressBar.setVisibility(View.VISIBLE);
        videoProgressContainer.setVisibility(View.VISIBLE);
        hideMenu();

        // For a downloaded lesson, the locally saved copy is preferred over the one passed in. The
        // loop keeps the last saved lesson with a matching id.
        boolean lessonDownloaded = lesson.downloadState == Lesson.DownloadState.DOWNLOADED;

        if (lessonDownloaded) {
            // Load saved version
            List<Lesson> savedLessons = Lesson.getLocalLessons(this);
            Lesson lessonInMemory = null;

            if (savedLessons != null) {
                for (Lesson l : savedLessons) {
                    if (l.getId() == lesson.getId()) {
                        lessonInMemory = l;
                    }
                }
            }

            if (lessonInMemory != null) {
                lesson = lessonInMemory;
                startLoading();
            } else {
                // When the passed lesson is incomplete, the subject's lesson list is fetched, the
                // entry with the same id replaces it, and the result is saved locally.
                // startLoading runs after success, after a parse failure or after a network error,
                // so playback proceeds in every case.
                if (lesson.needsCompletion) {
                    WebServiceAPI.lesson(this, GlobalObjects.getAuthToken(activity), lesson.getSubjectId(), new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            try {
                                List<Lesson> lessons = Lesson.listFromJSON(response, lesson.getSubjectId(), lesson.getSubjectName());
                                for (Lesson l : lessons) {
                                    if (l.getId() == lesson.getId()) {
                                        lesson = l;
                                    }
                                }

                                Lesson.saveLessonLocally(lesson, VideoPlayerActivity.this);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            startLoading();

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            startLoading();
                        }
                    });
                } else {
                    // The lesson is complete enough to save as passed in.
                    Lesson.saveLessonLocally(lesson, this);
                    startLoading();
                }
            }
        } else {
            startLoading();
        }

    }

    /**
     * Must run only after lesson is final, because every step reads the static field. The playlist
     * area string comes from the intent; otherwise the global area supplies the course label.
     */
    void startLoading() {
        fromPlaylist = getIntent().getBooleanExtra(FROM_PLAYLIST, false);
        String area = getIntent().getStringExtra(FROM_PLAYLIST_AREA);

        fromDownloads = getIntent().getBooleanExtra(FROM_DOWNLOADS, false);

        if (fromPlaylist) {
            populateVideoFromPlaylist(area);
        } else {
            populateVideoFromSubject();
        }

        updateExercisesList(lesson.listQuestions);

        updateVideoPlayer(lesson, selectedVideoQuality);
    }

    /**
     * A null or empty list hides the exercises panel. The two-argument adapter is used unless the
     * screen was opened from a playlist or from downloads.
     */
    void updateExercisesList(List<VideoExercise> exercises) {
        if (exercises != null && exercises.size() > 0) {
            exercisesView.setVisibility(View.VISIBLE);

            if (fromPlaylist || fromDownloads) {
                adapter = new VideoLessonExercisesAdapter(this, exercises, bgColor);
            } else {
                adapter = new VideoLessonExercisesAdapter(this, exercises);
            }

            exercisesRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            exercisesRecyclerView.setAdapter(adapter);
            exercisesRecyclerView.setNestedScrollingEnabled(false);

            adapter.notifyDataSetChanged();
        } else {
            exercisesView.setVisibility(View.GONE);
        }
    }

    /**
     * The course label is empty when no global area is set. Lesson and professor text pass through
     * convertISOtoUTF8 like the rest of the screen's labels.
     */
    public void populateVideoFromSubject() {
        if (GlobalObjects.getArea(activity) != null) {
            materia.setText(Utils.convertISOtoUTF8(GlobalObjects.getArea(activity).getName()));
        } else {
            materia.setText("");
        }

        aula.setText(Utils.convertISOtoUTF8(lesson.getSubjectName() + " - " + lesson.getVideoLesson().getName()));
        professor.setText(Utils.convertISOtoUTF8(lesson.getVideoLesson().getProfessor().getName()));
    }

    /**
     * Same labels as populateVideoFromSubject, except the course label comes from the area string
     * passed in the intent.
     */
    public void populateVideoFromPlaylist(String area) {
        materia.setText(Utils.convertISOtoUTF8(area));
        aula.setText(Utils.convertISOtoUTF8(lesson.getSubjectName() + " - " + lesson.getVideoLesson().getName()));
        professor.setText(Utils.convertISOtoUTF8(lesson.getVideoLesson().getProfessor().getName()));
    }

    /**
     * Treats missing credentials as expired. Otherwise it compares the expiry with the raw device
     * clock, not one adjusted by mTimeDiff: an expiry of 12:00:00 checked at 12:00:01 on the
     * device returns true.
     */
    protected boolean isCognitoTokenExpired() {
        if (mAccessKey == null || mCognitoId == null || mSecretKey == null || mSessionToken == null) {
            return true;
        } else if (mExpirationDate == null) {
            return true;
        } else {
            return mExpirationDate.getTime() < System.currentTimeMillis();
        }
    }

    /**
     * Sends the "0" state flag with whatever credentials are currently held.
     */
    protected void sendCognitoStopWatching() {
        VideoPingThread task = new VideoPingThread(activity, mTimeDiff);
        task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "0", String.valueOf(mTimeDiff));
    }


    /**
     * Called with true on touch and with false when the media controller hides. In portrait the
     * items are always shown; in landscape they are hidden when show is false. It expects the menu
     * items to have been created already.
     */
    public void showOrHideMenu(boolean show) {
        if (mShowingLockedVideo) {
            hideMenu();
        } else {
            if (show || getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (moreThan6) {
                    btnVideoSpeed.setVisible(true);
                }
                btnExpandir.setVisible(true);
                btnVideoQualityChooser.setVisible(true);
                // Offline playback keeps the quality button visible but disabled, with its icon
                // alpha at 75 of 255.
                btnVideoQualityChooser.setEnabled(!isOfflineVideo);
                btnVideoQualityChooser.getIcon().setAlpha(isOfflineVideo ? 75 : 255);

                // The playlist button exists only for subscribers, and its icon reflects whether
                // the lesson is in the playlist.
                if (GlobalObjects.getUser(activity).isSubscriber()) {
                    btnVideoAddPlaylist.setVisible(true);
                    if (lesson != null) {
                        if (lesson.getPlaylistState() == Lesson.PlaylistState.IS_IN_PLAYLIST) {
                            btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_check_white_24dp, Color.parseColor("#ffffff")));
                        } else {
                            btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_white_24dp, Color.parseColor("#ffffff")));
                        }
                    }

                } else {
                    btnVideoAddPlaylist.setVisible(false);
                }
            } else {
                btnVideoAddPlaylist.setVisible(false);
                btnExpandir.setVisible(false);
                btnVideoSpeed.setVisible(false);
                btnVideoQualityChooser.setVisible(false);
            }
        }
    }


    /**
     * Returns without changes until onCreateOptionsMenu has set btnExpandir. In landscape the
     * items are hidden again after 3000 ms; in portrait they stay visible.
     */
    public void showMenuForAWhile() {
        if (mShowingLockedVideo) {
            hideMenu();
        } else {
            if (btnExpandir != null) {
                if (moreThan6) {
                    btnVideoSpeed.setVisible(true);
                }
                btnExpandir.setVisible(true);
                btnVideoQualityChooser.setVisible(true);
                btnVideoQualityChooser.setEnabled(!isOfflineVideo);
                btnVideoQualityChooser.getIcon().setAlpha(isOfflineVideo ? 75 : 255);
                if (GlobalObjects.getUser(activity).isSubscriber()) {
                    btnVideoAddPlaylist.setVisible(true);
                    if (lesson != null) {
                        if (lesson.getPlaylistState() == Lesson.PlaylistState.IS_IN_PLAYLIST) {
                            btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_check_white_24dp, Color.parseColor("#ffffff")));
                        } else {
                            btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_white_24dp, Color.parseColor("#ffffff")));
                        }
                    }

                } else {
                    btnVideoAddPlaylist.setVisible(false);
                }

                // The delayed runnable hides the items even if the user touched the screen again
                // in the meantime.
                if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            btnVideoAddPlaylist.setVisible(false);
                            btnExpandir.setVisible(false);
                            btnVideoSpeed.setVisible(false);
                            btnVideoQualityChooser.setVisible(false);
                        }
                    }, 3000);
                }
            }
        }
    }


    /**
     * Acts only for VIDEO and REVISION cell types. A downloaded file wins when it exists and
     * DownloadManager does not report it as still downloading; otherwise a stream URL is requested
     * from the web service for the chosen quality.
     */
    protected void updateVideoPlayer(Lesson lesson, VideoQuality resolution) {
        Lesson.CellVideoType type = lesson.getCellVideoType();
        if (type == Lesson.CellVideoType.VIDEO || type == Lesson.CellVideoType.REVISION) {
            File offlineVideo = lesson.getOfflineVideo(this);
            if (offlineVideo != null && !DownloadUtils.isFileDownloading(mDownloadManager, offlineVideo.getName())) {
                isOfflineVideo = true;
                String path = offlineVideo.getPath();
                // The file is played through the decrypting local server's URL, not by its file
                // path.
                path = mServer.getURL(path);

                setVideo(path);

                // Controls appear 1 s later without the quality chooser, and pings are cancelled
                // because offline playback is not reported.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        showVideoControls(lesson, false);
                    }
                }, 1000);


                mHandler.removeCallbacks(mRunnableVideoPing);
            } else {
                isOfflineVideo = false;

                // Checks whether the requested quality key is among the lesson's available keys.
                // If it is not, the first listed key is used; for example, a saved 240 choice on a
                // lesson that lists other keys plays the first of them.
                boolean hasWskey = false;
                for (int i = 0; i < lesson.getVideoLesson().getAvailableQualities().length; i++) {
                    if (lesson.getVideoLesson().getAvailableQualities()[i].equals(resolution.getWsKey())) {
                        hasWskey = true;
                        break;
                    }
                }

                VideoQuality quality = hasWskey ? resolution : VideoQuality.fromKey(lesson.getVideoLesson().getAvailableQualities()[0]);

                WebServiceAPI.getVideo(activity, GlobalObjects.getAuthToken(activity), lesson.getId(), quality.getWsKey(), new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Video video = new Video(response);

                            if (video.isUrlValido()) {
                                // Records the clock difference before playback so every later ping
                                // uses it.
                                mTimeDiff = video.getServerTime() - System.currentTimeMillis();
                                showVideoControls(lesson, true);
                                setVideo(video.getUrl());
                            } else {
                                // The error toast appears only with a network connection. Either
                                // way, the spinner is removed and the menu is shown so the user
                                // can leave or pick another quality.
                                if (Utils.isNetworkConnected(activity)) {
                                    Toast.makeText(activity, R.string.video_error, Toast.LENGTH_LONG).show();
                                }
                                videoProgressBar.setVisibility(View.INVISIBLE);
                                videoProgressContainer.setVisibility(View.GONE);
                                if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                                    showInitialMenu();
                                }
                                showMenuForAWhile();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (Utils.isNetworkConnected(activity)) {
                                Toast.makeText(activity, R.string.video_error, Toast.LENGTH_LONG).show();
                            }
                            videoProgressBar.setVisibility(View.INVISIBLE);
                            videoProgressContainer.setVisibility(View.GONE);
                            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                                showInitialMenu();
                            }
                            showMenuForAWhile();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        videoProgressBar.setVisibility(View.INVISIBLE);
                        videoProgressContainer.setVisibility(View.GONE);

                        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                            showInitialMenu();
                        }
                        showMenuForAWhile();

                        // Bloqueia o video quando o servidor acusa multiplos videos em reproducao
                        if (error instanceof ServerError && error.networkResponse != null && error.networkResponse.statusCode == 400) {
                            try {
                                String jsonString = new String(error.networkResponse.data, "UTF-8");
                                String msg = "Multiple videos.";
                                if (jsonString.contains(msg)) {
                                    hideVideoControls();
                                    showLockedVideo();
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                if (Utils.isNetworkConnected(activity)) {
                                    Toast.makeText(activity, R.string.video_error, Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            Log.e("STD-WS", error.toString());
                            if (Utils.isNetworkConnected(activity)) {
                                Toast.makeText(activity, R.string.video_error, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * Does nothing but hide the menu while locked. Otherwise it shows the items, hides the lock
     * panel and attaches a media controller, creating one only if none exists yet.
     */
    protected void showVideoControls(final Lesson lesson, boolean showQualityChooser) {
        if (mShowingLockedVideo) {
            hideMenu();
        } else {
            if (moreThan6) {
                btnVideoSpeed.setVisible(true);
            }
            btnExpandir.setVisible(true);
            btnVideoQualityChooser.setVisible(showQualityChooser);
            mPainelBloqueado.setVisibility(View.GONE);
            if (GlobalObjects.getUser(activity).isSubscriber()) {
                btnVideoAddPlaylist.setVisible(true);
                if (lesson.getPlaylistState() == Lesson.PlaylistState.IS_IN_PLAYLIST) {
                    btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_check_white_24dp, Color.parseColor("#ffffff")));
                } else {
                    btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_white_24dp, Color.parseColor("#ffffff")));
                }
            } else {
                btnVideoAddPlaylist.setVisible(false);
            }

            if (mShowingLockedVideo || mediaControls == null) {

                if (mediaControls == null) {
                    mediaControls = initControl();
                    mediaControls.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d("CLICKOU", "MEDIA CONTROLERs");
                        }
                    });
                }

                myVideoView.setMediaController(mediaControls);
                mShowingLockedVideo = false;
            }
        }
    }

    /**
     * Detaches the media controller so no playback controls can appear.
     */
    protected void hideVideoControls() {
        btnVideoAddPlaylist.setVisible(false);
        btnVideoSpeed.setVisible(false);
        btnVideoQualityChooser.setVisible(false);
        myVideoView.setMediaController(null);
    }

    /**
     * Handles only error code 100. It stops playback, drops to 240 quality, clears the chooser
     * flag so playback restarts from 0, sends a stop ping and reloads once that ping finishes.
     * Returning false for other codes leaves them to the view's default handling.
     */
    MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            switch (what) {
                //MediaPlayer.MEDIA_ERROR_SERVER_DIED
                case 100:
                    myVideoView.stopPlayback();
                    activity.selectedVideoQuality = VideoQuality.VIDEO_240;
                    activity.isFromQualityChooser = false;
                    VideoPingThread task = new VideoPingThread(activity, mTimeDiff, new AsyncResponse() {
                        @Override
                        public void processFinish(String result) {
                            /* If an error happened we should play the 240 */
                            updateVideoPlayer(lesson, activity.selectedVideoQuality);
                        }
                    });
                    task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "0", String.valueOf(mTimeDiff));
                    return true;
                default:
                    return false;
            }

        }
    };


    /**
     * Every new source goes through here. Position resets unless a quality change is in progress.
     * The controller is attached before the URI is set, and any exception during setup shows the
     * error and finishes the activity.
     */
    public void setVideo(String url) {
        if (!isFromQualityChooser) {
            position = 0;
        }
        isFromQualityChooser = false;

        videoProgressBar.setVisibility(View.VISIBLE);
        videoProgressContainer.setVisibility(View.VISIBLE);
        hideMenu();

        hidePlayButton();
        try {
            myVideoView.setVideoURI(Uri.parse(url));
            prepareVideoView();
        } catch (Exception e) {

            videoProgressBar.setVisibility(View.INVISIBLE);
            videoProgressContainer.setVisibility(View.GONE);

            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                showInitialMenu();
            }
            showMenuForAWhile();

            if (Utils.isNetworkConnected(activity)) {
                Toast.makeText(activity, R.string.video_error, Toast.LENGTH_LONG).show();
            }

            finish();
        }
    }


    //---pause the video---
    protected void pauseVideo() {
        myVideoView.pause();
        if (!mShowingLockedVideo) {
            showPlayButton();
        }
    }

    /**
     * Detaches the media controller; no separate play button view is managed.
     */
    protected void showPlayButton() {

        myVideoView.setMediaController(null);
    }

    /**
     * Lazily creates the shared controller and attaches it, so later calls reuse the same instance
     * and its added seek buttons.
     */
    protected void hidePlayButton() {

        if (mediaControls == null) {
            mediaControls = initControl();
            mediaControls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        myVideoView.setMediaController(mediaControls);
    }

    /**
     * initiates a media controller
     */

    private MediaController initControl() {
        return new MediaController(this, false){
            @Override
            public void hide() {
                super.hide();
                showOrHideMenu(false);
            }

            @Override
            public void setAnchorView(View view) {
                super.setAnchorView(view);
                DisplayMetrics ret = getResources().getDisplayMetrics();
                // Density is truncated to an int before sizing, so at density 2.625 the buttons
                // are 40 × 2 = 80 px. The 10 px margins are not scaled.
                int densityd = (int) ret.density;
                ImageButton forward = new ImageButton(VideoPlayerActivity.this);
                Drawable icon = getResources().getDrawable(R.drawable.icon_forward_10s);
                forward.setImageDrawable(icon);
                forward.setBackground(null);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(40 * densityd , 40 * densityd);
                params.setMargins(0, 10, 10, 0);
                params.gravity = Gravity.RIGHT;
                forward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myVideoView.seekTo(myVideoView.getCurrentPosition()+10000);
                    }
                });

                addView(forward, params);

                ImageButton backward = new ImageButton(VideoPlayerActivity.this);
                Drawable icon2 = getResources().getDrawable(R.drawable.icon_back_10s);
                backward.setImageDrawable(icon2);
                backward.setBackground(null);
                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(40 * densityd , 40 * densityd);
                params2.setMargins(10, 10, 0, 0);
                params2.gravity = Gravity.LEFT;
                backward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myVideoView.seekTo(myVideoView.getCurrentPosition()-10000);
                    }
                });
                addView(backward, params2);


            }
        };
    }




    //---sets the wait overlay after the video is prepared---
    protected void prepareVideoView() {
        currentSpeed = 1;

        if (btnVideoSpeed != null) {
            btnVideoSpeed.setIcon(R.drawable.icon_velocidade_1x);
        }

        myVideoView.requestFocus();

        myVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looks up the platform controller's progress bar by its framework resource name
                // and enables it once the video is ready.
                int seekBarId = getResources().getIdentifier("mediacontroller_progress", "id", "android");
                SeekBar seekBarVideo = (SeekBar)mediaControls.findViewById(seekBarId);
                seekBarVideo.setEnabled(true);
                videoProgressBar.setVisibility(View.INVISIBLE);
                videoProgressContainer.setVisibility(View.GONE);
                if(getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT){
                    showInitialMenu();
                }
                showMenuForAWhile();


                // Kept so the speed dialog can change playback parameters on the active player.
                mMediaPlayer = mp;

                // Removes any pending ping before possibly posting a new one, so only one runnable
                // chain is ever scheduled.
                mHandler.removeCallbacks(mRunnableVideoPing);

                //---start playing the video---

                if (mShowingLockedVideo) {
                    mp.setLooping(true);
                    myVideoView.start();
                } else {
                    if (position == 0) {
                        myVideoView.seekTo(0);
                        myVideoView.start();
                    } else {
                        myVideoView.seekTo(position);
                        myVideoView.start();
                    }

                    // Pings start after the first delay only for streamed video. The view
                    // increment uses type 1, while adding to the playlist uses 2.
                    if (!isOfflineVideo) {
                        mHandler.postDelayed(mRunnableVideoPing, VIDEO_PING_DELAY_MS);
                    }
                    Utils.sendVideoIncrement(activity, 1);
                }

                mVideoPrepared = true;
            }
        });

        myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The watched broadcast and the HAS_WATCHED preference are sent on every
                // completion, even when mVideoPrepared is false.
                Intent intent = new Intent("RECEIVER_VIDEO_WATCHED");
                intent.putExtra("id", lesson.getId());
                sendBroadcast(intent);

                SharedPreferences sharedPreferences = getSharedPreferences("ELVEVO_PREFS", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("HAS_WATCHED", true);
                editor.commit();

                // Only one completion per preparation gets the analytics event, the stop ping and
                // the finished report.
                if (mVideoPrepared) {
                    Analytics.with(VideoPlayerActivity.this).track("Video Content Completed", new Properties()
                            .putValue("id", lesson.getVideoLesson().getId())
                            .putValue("title", Utils.convertISOtoUTF8(lesson.getSubjectName()) + " - " + Utils.convertISOtoUTF8(lesson.getName()))
                            .putValue("course", Utils.convertISOtoUTF8(GlobalObjects.getArea(activity) == null ? "" : GlobalObjects.getArea(activity).getName()))
                            .putValue("module", lesson.getSubjectId())
                            .putValue("topic", Utils.convertISOtoUTF8(lesson.getName()))
                            .putValue("teacher", Utils.convertISOtoUTF8(lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getProfessor().getName()))
                            .putValue("total_lenght", lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getDuration())
                            .putValue("position", myVideoView != null ? (myVideoView.getCurrentPosition() / 1000) : 0)
                            .putValue("source", fromDownloads ? "download" : (fromPlaylist ? "playlist" : "mat\u00e9rias"))
                            .putValue("livestream", false)
                            .putValue("quality",selectedVideoQuality.getWsKey())
                            .putValue("speed", currentSpeed)
                    );

                    mp.setDisplay(myVideoView.getHolder());
                    mVideoPrepared = false;

                    if (!mShowingLockedVideo) {
                        mHandler.removeCallbacks(mRunnableVideoPing);

                        // The finished report is sent only after the stop ping completes. Its
                        // success handler returns the lesson id as a float extra with
                        // RESULT_CANCELED and closes the screen.
                        VideoPingThread task = new VideoPingThread(activity, mTimeDiff,
                                new AsyncResponse() {
                                    @Override
                                    public void processFinish(String result) {

                                        long videoId = lesson.getVideoLesson().getId();
                                        String videoName = lesson.getSubjectName() + " - " + lesson.getName();
                                        Utils.pushVideoWatchedEvent(activity, videoName);
                                        WebServiceAPI.videoFinished(activity, GlobalObjects.getAuthToken(activity), videoId,
                                                new Response.Listener<String>() {
                                                    @Override
                                                    public void onResponse(String response) {

                                                        Intent intent = new Intent();
                                                        intent.putExtra("lessonId", (float) lesson.getId());
                                                        setResult(RESULT_CANCELED, intent);
                                                        finish();
                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        Log.e("STD-WS", "Erro ao reportar video finished. " + error);
                                                    }
                                                });

                                        // Playback is stopped and position cleared right away,
                                        // without waiting for the finished report.
                                        myVideoView.stopPlayback();
                                        position = 0;

                                        showPlayButton();
                                    }
                                });

                        task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "0", String.valueOf(mTimeDiff));

                    }
                }
            }
        });
    }

    /**
     * With a network connection, the video is re-prepared only after a successful profile refresh;
     * a failed refresh leaves it unprepared. Without a connection, it is prepared immediately.
     */
    public void playVideo() {
        if (Utils.isNetworkConnected(activity)) {
            final long idAtual = GlobalObjects.getUser(activity).getId();


            // Atualiza os dados do usuario
            WebServiceAPI.profile(activity, GlobalObjects.getAuthToken(activity), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        User user = User.fromJSON(response, activity);
                        GlobalObjects.setUser(activity, user);

                        if (idAtual != user.getId()) {
                            Utils.sendNewIdentify(activity);
                        }

                        prepareVideoView();

                        // Sends a stop ping and then cancels any pending watching ping.
                        VideoPingThread task = new VideoPingThread(activity, mTimeDiff, new AsyncResponse() {
                            @Override
                            public void processFinish(String result) {
                                mHandler.removeCallbacks(mRunnableVideoPing);
                            }
                        });
                        task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "0", String.valueOf(mTimeDiff));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });

        } else {
            prepareVideoView();
        }

    }


    /**
     * Only reached when the activity handles configuration changes itself instead of being
     * recreated. Landscape goes fullscreen with zero margins at the cached display size; portrait
     * restores the toolbar offset and the window flags.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // Switches to fullscreen and sizes the video to the landscape display
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The display size is measured only the first time, while in landscape, so the width
            // is the longer side.
            if (displayWidthLand == 0 || displayHeightLand == 0) {
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                displayHeightLand = dm.heightPixels;
                displayWidthLand = dm.widthPixels;
            }

            myVideoView.setLandscapeDimensions(displayWidthLand, displayHeightLand);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) myVideoView.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            myVideoView.setLayoutParams(lp);
            myVideoView.getHolder().setFixedSize(displayWidthLand, displayHeightLand);

            if (btnExpandir != null) {
                btnExpandir.setIcon(R.drawable.ic_action_reduzir);
            }
        } else {

            //Convert dp into pixel
            int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, activity.getResources().getDisplayMetrics());

            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) myVideoView.getLayoutParams();
            // We know we have toolbar that's why I set margin top to 56dp
            lp2.setMargins(0, marginInDp, 0, 0);
            myVideoView.setLayoutParams(lp2);

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            myVideoView.setPortrait();
            if (btnExpandir != null) {
                btnExpandir.setIcon(R.drawable.ic_action_expandir);
            }
            showInitialMenu();
        }
    }

    /**
     * Choosing the current quality does nothing. Otherwise it keeps the current position, sends a
     * stop ping, reloads the stream at the new quality after that ping finishes, and saves the key
     * for later sessions.
     */
    @Override
    public void onVideoQualityChosen(DialogFragment dialog, VideoQuality selectedQuality) {
        if (this.selectedVideoQuality != selectedQuality) {
            this.selectedVideoQuality = selectedQuality;
            this.isFromQualityChooser = true;
            this.position = myVideoView.getCurrentPosition();

                VideoPingThread task = new VideoPingThread(activity, mTimeDiff, new AsyncResponse() {
                    @Override
                    public void processFinish(String result) {
                        updateVideoPlayer(lesson, activity.selectedVideoQuality);
                    }
                });
                task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "0", String.valueOf(mTimeDiff));

            SharedPreferences sharedPreferences = getSharedPreferences("ELVEVO_PREFS", Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("PREFS_VIDEO_QUALITY", this.selectedVideoQuality.getWsKey());
            editor.commit();
        }
    }


    /**
     * The action items exist only from here on. The helpers that touch them without a null check
     * depend on this having run, and setVideoViewHeigth also needs btnExpandir.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.video_menu, menu);

        btnExpandir = menu.findItem(R.id.action_expandir);
        btnVideoAddPlaylist = menu.findItem(R.id.action_playlist);
        btnVideoQualityChooser = menu.findItem(R.id.action_config);
        btnVideoSpeed = menu.findItem(R.id.action_speed);
        hideMenu();

        setVideoViewHeigth();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Forces the opposite orientation and swaps the icon. The callback restores sensor-driven
        // orientation, so the screen can rotate freely again afterwards.
        if (id == R.id.action_expandir) {
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                OrientationManager.changeOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 5000, new TimerDoneCallback() {
                    @Override
                    public void onTimerDone() {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    }
                });
                btnExpandir.setIcon(R.drawable.ic_action_reduzir);

            } else {
                OrientationManager.changeOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 5000, new TimerDoneCallback() {
                    @Override
                    public void onTimerDone() {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    }
                });
                btnExpandir.setIcon(R.drawable.ic_action_expandir);

                DisplayMetrics dm = getResources().getDisplayMetrics();
                int pixels = Math.round(202 * dm.density);

            }
        } else if (id == R.id.action_config) {

            // The dialog receives the current key and the lesson's available keys, and reports its
            // choice through onVideoQualityChosen.
            VideoQualityDialogFragment dialog = new VideoQualityDialogFragment();

            Bundle args = new Bundle();
            args.putString("SELECTED_QUALITY_KEY", selectedVideoQuality.getWsKey());
            String[] aux = lesson.getVideoLesson().getAvailableQualities();
            args.putStringArray("AVAILABLE_QUALITIES_KEYS", aux);
            dialog.setArguments(args);

            dialog.show(getSupportFragmentManager(), "video_quality_dialog");
        } else if (id == android.R.id.home) {
            myVideoView.pause();
            myVideoView.stopPlayback();
            finish();
            return true;
        }else if (id == R.id.action_speed) {

            // Both arrays share an index: the labels are shown, the second array is parsed. The
            // checked item is currentSpeed, so index 1 (1.0x) is preselected after each prepare.
            final CharSequence[] speedsToShow = {"0.5x", "1.0x", "1.5x", "2.0x"};
            final CharSequence[] speeds = {"0.5", "1", "1.5", "2"};

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Velocidade");

            builder.setSingleChoiceItems(speedsToShow, currentSpeed, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    currentSpeed = which;
                    switch (which) {
                        case 0:
                            btnVideoSpeed.setIcon(R.drawable.icon_velocidade_05x);
                            break;
                        case 2:
                            btnVideoSpeed.setIcon(R.drawable.icon_velocidade_15x);
                            break;
                        case 3:
                            btnVideoSpeed.setIcon(R.drawable.icon_velocidade_2x);
                            break;
                        default:
                            btnVideoSpeed.setIcon(R.drawable.icon_velocidade_1x);
                            break;
                    }

                    Analytics.with(VideoPlayerActivity.this).track("Video Speed Changed", new Properties()
                            .putValue("id", lesson.getVideoLesson().getId())
                            .putValue("title", Utils.convertISOtoUTF8(lesson.getSubjectName()) + " - " + Utils.convertISOtoUTF8(lesson.getName()))
                            .putValue("course", Utils.convertISOtoUTF8(GlobalObjects.getArea(activity) == null ? "" : GlobalObjects.getArea(activity).getName()))
                            .putValue("module", lesson.getSubjectId())
                            .putValue("topic", Utils.convertISOtoUTF8(lesson.getName()))
                            .putValue("teacher", Utils.convertISOtoUTF8(lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getProfessor().getName()))
                            .putValue("total_lenght", lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getDuration())
                            .putValue("position", myVideoView != null ? (myVideoView.getCurrentPosition() / 1000) : 0)
                            .putValue("source", fromDownloads ? "download" : (fromPlaylist ? "playlist" : "mat\u00e9rias"))
                            .putValue("livestream", false)
                            .putValue("quality",selectedVideoQuality.getWsKey())
                            .putValue("speed", currentSpeed)
                    );


                    // For example, which = 2 gives "1.5", which is set as a 1.5f speed. The change
                    // is applied only on API 23 or later and only after a player has been captured
                    // in onPrepared.
                    videoSpeed = speeds[which].toString();
                    if (((Build.VERSION.SDK_INT >= 23)) && mMediaPlayer != null){
                        mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(Float.parseFloat(videoSpeed)));
                    }
                    dialog.dismiss();
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id)
                {
                    dialog.dismiss();
                }
            });
            builder.show();

        }else if (id == R.id.action_playlist) {
            toggleLessonPlaylistState(lesson);
        }

        // Every branch except home falls through to the superclass result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * In portrait the view height is 9/16 of the screen width; for example, 1080 px wide gives 607
     * px (607.5 truncated). In landscape it goes fullscreen at the cached display size.
     */
    protected void setVideoViewHeigth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ViewGroup.LayoutParams lp = myVideoView.getLayoutParams();
            lp.height = (int) (((double) 9.0 * dm.widthPixels) / 16);
            myVideoView.setLayoutParams(lp);
            btnExpandir.setIcon(R.drawable.ic_action_expandir);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Reuses the size cached by onConfigurationChanged when there is one.
            if (displayWidthLand == 0 || displayHeightLand == 0) {
                    displayHeightLand = dm.heightPixels;
                    displayWidthLand = dm.widthPixels;
            }

            myVideoView.setLandscapeDimensions(displayWidthLand, displayHeightLand);

            myVideoView.getHolder().setFixedSize(displayWidthLand, displayHeightLand);
            btnExpandir.setIcon(R.drawable.ic_action_reduzir);
        }
    }



    @Override
    protected void onResume() {
        super.onResume();

        // The download manager is fetched here, so the downloading check in updateVideoPlayer has
        // a manager only from this point.
        mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            moreThan6 = true;
        }

        Licensing.allow(this);

        // Rebuilds the decrypting server when onStop stopped it or when onCreate's setup failed.
        // This attempt uses the default cipher provider instead of "BC".
        if (mServer == null) {
            try {
                cipher = Cipher.getInstance("ARC4");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("DECRYPTION_KEY_PLACEHOLDER".getBytes(), "ARC4"));
                mServer = new LocalSingleHttpServer();
                mServer.setCipher(cipher);
                mServer.start();
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IOException e) {
                e.printStackTrace();
            }
        }

        // Re-registers the prepared and completion listeners that onPause cleared.
        prepareVideoView();
        if (lesson != null && lesson.getVideoLesson() != null) {
            Analytics.with(this).track("Video Content Started", new Properties()
                    .putValue("id", lesson.getVideoLesson().getId())
                    .putValue("title", Utils.convertISOtoUTF8(lesson.getSubjectName()) + " - " + Utils.convertISOtoUTF8(lesson.getName()))
                    .putValue("course", Utils.convertISOtoUTF8(GlobalObjects.getArea(activity) == null ? "" : GlobalObjects.getArea(activity).getName()))
                    .putValue("module", lesson.getSubjectId())
                    .putValue("topic", Utils.convertISOtoUTF8(lesson.getName()))
                    .putValue("teacher", Utils.convertISOtoUTF8(lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getProfessor().getName()))
                    .putValue("total_lenght", lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getDuration())
                    .putValue("position", myVideoView != null ? (myVideoView.getCurrentPosition() / 1000) : 0)
                    .putValue("source", fromDownloads ? "download" : (fromPlaylist ? "playlist" : "mat\u00e9rias"))
                    .putValue("livestream", false)
                    .putValue("quality",selectedVideoQuality.getWsKey())
                    .putValue("speed", currentSpeed)
            );
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Saves the playback position and clears both listeners, so a prepare or completion
        // arriving while paused does nothing.
        position = myVideoView.getCurrentPosition();
        myVideoView.setOnPreparedListener(null);
        myVideoView.setOnCompletionListener(null);

        // Unrequest Cognito if paused
        sendCognitoStopWatching();

        mHandler.removeCallbacks(mRunnableVideoPing);
    }

    @Override
    protected void onStop() {
        super.onStop();

        Log.d("STD-LIFE2", " onStop");

        KeyguardManager km = (KeyguardManager) getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);

        // Only behind a secure lock screen are playback and the local server stopped; onResume
        // then rebuilds the server.
        if (km.isKeyguardSecure()) {
            myVideoView.pause();
            myVideoView.stopPlayback();
            if (mServer != null) {
                mServer.stop();
                mServer = null;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the position before the superclass state.
        outState.putInt("POSITION", this.position);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Stops playback before the default back handling finishes the activity.
        myVideoView.pause();
        myVideoView.stopPlayback();

        super.onBackPressed();
        finish();
    }

    /**
     * Updates the screen optimistically: icon, lesson state, broadcast and toast change before the
     * server call, and the error handler reverts all of them and broadcasts the opposite state.
     * Removing a lesson that has a downloaded file first asks for confirmation.
     */
    public void toggleLessonPlaylistState(final Lesson lesson) {
        if (lesson.getPlaylistState() == Lesson.PlaylistState.IS_IN_PLAYLIST) {

            Analytics.with(this).track("Removed video to playlist", new Properties()
                    .putValue("id", lesson.getVideoLesson().getId())
                    .putValue("title", Utils.convertISOtoUTF8(lesson.getSubjectName()) + " - " + Utils.convertISOtoUTF8(lesson.getName()))
                    .putValue("course", Utils.convertISOtoUTF8(GlobalObjects.getArea(activity) == null ? "" : GlobalObjects.getArea(activity).getName()))
                    .putValue("module", lesson.getSubjectId())
                    .putValue("topic", Utils.convertISOtoUTF8(lesson.getName()))
                    .putValue("teacher", Utils.convertISOtoUTF8(lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getProfessor().getName()))
                    .putValue("total_lenght", lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getDuration())
                    .putValue("position", myVideoView != null ? (myVideoView.getCurrentPosition() / 1000) : 0)
                    .putValue("source", fromDownloads ? "download" : (fromPlaylist ? "playlist" : "mat\u00e9rias"))
                    .putValue("livestream", false)
                    .putValue("quality",selectedVideoQuality.getWsKey())
                    .putValue("speed", currentSpeed)
            );

            File offlineVideo = lesson.getOfflineVideo(this);
            if (offlineVideo != null) {

                // The removal runs only if the user accepts; rejecting leaves everything
                // unchanged.
                DialogUtils.showDecisionDialog(activity,
                        getResources().getString(R.string.playlist_check_info),
                        new DecisionListener() {
                            @Override
                            public void onAccept() {
                                if (lesson.getId() == lesson.getId()) {

                                    btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_white_24dp, Color.parseColor("#ffffff")));
                                }

                                lesson.setPlaylistState(Lesson.PlaylistState.IS_NOT_IN_PLAYLIST);

                                Intent intent = new Intent("RECEIVER_VIDEO_PLAYLIST");
                                intent.putExtra("id", lesson.getId());
                                intent.putExtra("onPlaylist", false);
                                sendBroadcast(intent);

                                myToast.cancel();
                                myToast = Toast.makeText(activity, R.string.playlist_removido, Toast.LENGTH_LONG);
                                myToast.show();

                                OldPlaylist.getInstance(activity).remove(lesson, new SuccessCallback() {
                                    @Override
                                    public void onSuccess(String result) {
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                        Toast.makeText(activity, R.string.playlist_falha_remover, Toast.LENGTH_LONG).show();

                                        if (lesson.getId() == lesson.getId()) {
                                            btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_check_white_24dp, Color.parseColor("#ffffff")));
                                        }

                                        lesson.setPlaylistState(Lesson.PlaylistState.IS_IN_PLAYLIST);

                                        Intent intent = new Intent("RECEIVER_VIDEO_PLAYLIST");
                                        intent.putExtra("id", lesson.getId());
                                        intent.putExtra("onPlaylist", true);
                                        sendBroadcast(intent);
                                    }
                                });
                            }

                            @Override
                            public void onReject() {

                            }
                        });

            } else {
                if (lesson.getId() == lesson.getId()) {

                    btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_white_24dp, Color.parseColor("#ffffff")));
                }

                lesson.setPlaylistState(Lesson.PlaylistState.IS_NOT_IN_PLAYLIST);

                Intent intent = new Intent("RECEIVER_VIDEO_PLAYLIST");
                intent.putExtra("id", lesson.getId());
                intent.putExtra("onPlaylist", false);
                sendBroadcast(intent);

                myToast.cancel();
                myToast = Toast.makeText(activity, R.string.playlist_removido, Toast.LENGTH_LONG);
                myToast.show();

                OldPlaylist.getInstance(activity).remove(lesson, new SuccessCallback() {
                    @Override
                    public void onSuccess(String result) {
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Toast.makeText(activity, R.string.playlist_falha_remover, Toast.LENGTH_LONG).show();

                        if (lesson.getId() == lesson.getId()) {
                            btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_check_white_24dp, Color.parseColor("#ffffff")));
                        }

                        lesson.setPlaylistState(Lesson.PlaylistState.IS_IN_PLAYLIST);

                        Intent intent = new Intent("RECEIVER_VIDEO_PLAYLIST");
                        intent.putExtra("id", lesson.getId());
                        intent.putExtra("onPlaylist", true);
                        sendBroadcast(intent);
                    }
                });
            }
        } else {

            Analytics.with(this).track("Added video to playlist", new Properties()
                    .putValue("id", lesson.getVideoLesson().getId())
                    .putValue("title", Utils.convertISOtoUTF8(lesson.getSubjectName()) + " - " + Utils.convertISOtoUTF8(lesson.getName()))
                    .putValue("course", Utils.convertISOtoUTF8(GlobalObjects.getArea(activity) == null ? "" : GlobalObjects.getArea(activity).getName()))
                    .putValue("module", lesson.getSubjectId())
                    .putValue("topic", Utils.convertISOtoUTF8(lesson.getName()))
                    .putValue("teacher", Utils.convertISOtoUTF8(lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getProfessor().getName()))
                    .putValue("total_lenght", lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getDuration())
                    .putValue("position", myVideoView != null ? (myVideoView.getCurrentPosition() / 1000) : 0)
                    .putValue("source", fromDownloads ? "download" : (fromPlaylist ? "playlist" : "mat\u00e9rias"))
                    .putValue("livestream", false)
                    .putValue("quality",selectedVideoQuality.getWsKey())
                    .putValue("speed", currentSpeed)
            );

            if (lesson.getId() == lesson.getId()) {
                btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_check_white_24dp, Color.parseColor("#ffffff")));
            }

            lesson.setPlaylistState(Lesson.PlaylistState.IS_IN_PLAYLIST);

            Intent intent = new Intent("RECEIVER_VIDEO_PLAYLIST");
            intent.putExtra("id", lesson.getId());
            intent.putExtra("onPlaylist", true);
            sendBroadcast(intent);

            myToast.cancel();
            myToast = Toast.makeText(activity, R.string.playlist_adicionar, Toast.LENGTH_LONG);
            myToast.show();

            final String lessonName = lesson.getSubjectName() + " - " + lesson.getName();
            // Sends area id 0 when no global area is set. Success records the added event and a
            // view increment of type 2.
            OldPlaylist.getInstance(activity).add(GlobalObjects.getArea(activity) == null ? 0 : GlobalObjects.getArea(activity).getId(), lesson, new SuccessCallback() {
                @Override
                public void onSuccess(String r) {
                    Utils.pushVideoAddedEvent(activity, lessonName);
                    Utils.sendVideoIncrement(activity, 2);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Toast.makeText(activity, R.string.playlist_falha_adicionar, Toast.LENGTH_LONG).show();

                    if (lesson.getId() == lesson.getId()) {
                        btnVideoAddPlaylist.setIcon(Utils.changeDrawableColor(activity, R.drawable.ic_playlist_add_white_24dp, Color.parseColor("#ffffff")));
                    }

                    lesson.setPlaylistState(Lesson.PlaylistState.IS_NOT_IN_PLAYLIST);

                    Intent intent = new Intent("RECEIVER_VIDEO_PLAYLIST");
                    intent.putExtra("id", lesson.getId());
                    intent.putExtra("onPlaylist", false);
                    sendBroadcast(intent);
                }
            });
        }
    }

    // Exibe o painel de bloqueio com a mensagem de multiplos videos
    protected void showLockedVideo() {
        hideMenu();
        if (!mShowingLockedVideo) {
            mShowingLockedVideo = true;

            Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.multipos_videos_tf);

            mPainelBloqueado.setVisibility(View.VISIBLE);
            mBloqueadoTitulo.setText(R.string.video_multiplos_title);
            mBloqueadoMsg.setText(R.string.video_multiplos_msg);

            materia.setAlpha((float) 0.4);
            aula.setAlpha((float) 0.4);
            professor.setAlpha((float) 0.4);
        }
    }

    /**
     * Hides everything while locked. Otherwise the speed button follows the API level check, the
     * playlist button follows subscriber status, and the expand and quality buttons are always
     * shown.
     */
    public void showInitialMenu() {
        if (mShowingLockedVideo) {
            hideMenu();
        } else {
            btnExpandir.setVisible(true);
            if (!moreThan6) {
                btnVideoSpeed.setVisible(false);
            }else{
                btnVideoSpeed.setVisible(true);
            }
            if(GlobalObjects.getUser(activity).isSubscriber()){
                btnVideoAddPlaylist.setVisible(true);
            }else{
                btnVideoAddPlaylist.setVisible(false);
            }

            btnVideoQualityChooser.setVisible(true);
        }
    }

    /**
     * Returns without changes until the menu items exist, so it can be called from onCreate and
     * setVideo before the menu is built.
     */
    public void hideMenu() {
        if (btnExpandir != null) {
            btnExpandir.setVisible(false);
            btnVideoSpeed.setVisible(false);
            btnVideoAddPlaylist.setVisible(false);
            btnVideoQualityChooser.setVisible(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Sends the leave event from the final state of lesson and the player, then stops the
        // local server if it is still running.
        Analytics.with(VideoPlayerActivity.this).track("Video Left", new Properties()
                .putValue("id", lesson.getVideoLesson().getId())
                .putValue("title", Utils.convertISOtoUTF8(lesson.getSubjectName()) + " - " + Utils.convertISOtoUTF8(lesson.getName()))
                .putValue("course", Utils.convertISOtoUTF8(GlobalObjects.getArea(activity) == null ? "" : GlobalObjects.getArea(activity).getName()))
                .putValue("module", lesson.getSubjectId())
                .putValue("topic", Utils.convertISOtoUTF8(lesson.getName()))
                .putValue("teacher", Utils.convertISOtoUTF8(lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getProfessor().getName()))
                .putValue("total_lenght", lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getDuration())
                .putValue("position", myVideoView != null ? (myVideoView.getCurrentPosition() / 1000) : 0)
                .putValue("source", fromDownloads ? "download" : (fromPlaylist ? "playlist" : "mat\u00e9rias"))
                .putValue("livestream", false)
                .putValue("quality",selectedVideoQuality.getWsKey())
                .putValue("speed", currentSpeed)
        );

        if (mServer != null) {
            mServer.stop();
            mServer = null;
        }

        super.onDestroy();
    }
}
