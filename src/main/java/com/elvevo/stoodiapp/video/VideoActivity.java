/*
 * Runs a lesson video screen whose subclasses supply the lesson list, while this base class
 * handles playback, access checks and reporting. Choosing a row or tapping the preplay overlay
 * refreshes the user profile, sends a stop ping and then calls selectItem, which sends exercises
 * to another screen, blocks locked lessons or passes playable ones to updateVideoPlayer. That
 * method either plays a downloaded file through a local decrypting HTTP server or fetches a stream
 * URL from the web service, and setVideo hands the URI to the video view, whose prepared and
 * completion listeners prepareVideoView installs. While a streamed video plays, a handler runnable
 * pings every three seconds with temporary credentials that are renewed once expired, and the
 * lifecycle callbacks cancel the pings and keep the playback position.
 */
package com.elvevo.stoodiapp.video;

import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.exercises.ExerciseActivity;
import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.model.User;
import com.elvevo.stoodiapp.model.Video;
import com.elvevo.stoodiapp.utils.DownloadUtils;
import com.elvevo.stoodiapp.utils.TimerDoneCallback;
import com.elvevo.stoodiapp.utils.Utils;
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
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class VideoActivity extends AppCompatActivity implements VideoQualityDialogFragment.VideoQualityListener {

    /**
     * Bundle key under which onSaveInstanceState stores the playback position and
     * onRestoreInstanceState reads it back.
     */
    public static final String STATE_POSITION = "POSITION";
    /**
     * Milliseconds that OrientationManager holds a forced orientation after the expand button is
     * pressed, before the sensor takes over again.
     */
    public static final int ELVEVO_VIDEO_FRAME_PREVIEW_MS = 5000;
    /**
     * Interval between repeated watching pings while a streamed video plays.
     */
    public static final long VIDEO_PING_DELAY_MS = 3000L; // 3 sec

    protected VideoActivity activity = this;
    /**
     * Holds two meanings: the list index during selection and the playback offset in milliseconds
     * when saved in onPause or before a quality change. setVideo resets it to 0 unless the quality
     * chooser asked to keep it.
     */
    protected int position = 0;

    protected int defaultTextColor;

    /**
     * True while the bundled locked-lesson clip is loaded. The prepared listener loops it instead
     * of pinging, and showVideoControls clears it when real controls return.
     */
    protected boolean mShowingLockedVideo = false;

    // Video
    protected VideoViewCustom myVideoView;
    protected ArrayAdapter mListAdapter;
    protected Handler mHandler;
    protected ProgressBar videoProgressBar, mListProgressBar;
    protected TextView txtNomeArea, txtTitulo, txtProfessor;
    private DownloadManager mDownloadManager;
    protected View toolbarShadow;
    /**
     * Landscape screen size, captured once on the first landscape layout and reused on later
     * rotations. 0 means not yet measured.
     */
    protected int displayWidthLand = 0;
    protected int displayHeightLand = 0;

    protected boolean wasPaused;
    protected boolean wasStopped = false;

    // menu
    protected MenuItem btnExpandir, btnVideoAddPlaylist, btnVideoQualityChooser, btnVideoSpeed;

    protected LinearLayout mPainelBloqueado;
    protected TextView mBloqueadoTitulo, mBloqueadoMsg;
    /**
     * Decides whether tapping the locked message opens the plans page. It is true for the
     * subscription lock and false for the multiple-videos lock.
     */
    protected boolean shouldOpenPlans = false;

    // Cognito
    protected String mAccessKey, mCognitoId, mSessionToken, mSecretKey;
    protected Date mExpirationDate;
    /**
     * Decryption cipher given to mServer so that downloaded files are decrypted as they are served
     * to the video view.
     */
    protected Cipher cipher;
    protected MediaController mediaControls;
    /**
     * Local HTTP server that turns an offline file path into a URL. It is started in onCreate,
     * rebuilt in onResume when null, and stopped in onStop (secure keyguard only) and in
     * onDestroy.
     */
    protected LocalSingleHttpServer mServer;
    /**
     * mRunnablePlayNext brings the preplay overlay back after a video ends; mRunnableVideoPing
     * sends a watching ping and reschedules itself.
     */
    protected Runnable mRunnablePlayNext, mRunnableVideoPing;
    /**
     * Overlay drawn over the video before playback. Its visibility drives the requested
     * orientation and gates whether the action bar items may be shown.
     */
    protected RelativeLayout preplayView;
    protected TextView preplayText;

    /**
     * Set when the player reports prepared and cleared in the completion handler, so that
     * completion work runs only once per preparation.
     */
    protected boolean mVideoPrepared = false;
    /**
     * True on API 23 and above, where MediaPlayer.setPlaybackParams exists. Only then is the speed
     * button ever shown.
     */
    protected  boolean moreThan6;
    /**
     * One-shot flag telling setVideo to keep the saved position rather than restart at 0. setVideo
     * clears it on every call.
     */
    protected  boolean isFromQualityChooser;

    /**
     * Server clock minus device clock in milliseconds, taken from the last video response and sent
     * with every ping.
     */
    protected  long mTimeDiff = 0;

    /**
     * True when the current lesson plays from a downloaded file. This disables pings and dims the
     * quality chooser.
     */
    protected  boolean isOfflineVideo = false;

    protected ListView mListView;

    /**
     * currentSelectedLesson follows the list selection, including exercises and locked rows;
     * currentLesson is set only once updateVideoPlayer has accepted a video or revision.
     */
    protected Lesson currentSelectedLesson;
    protected int currentSelectedPosition;
    protected Lesson currentLesson;

    protected VideoQuality selectedVideoQuality;

    /**
     * Makes sendScreenPush fire only for the first video loaded in this activity instance.
     */
    private boolean screenNameSent = false;

    /**
     * Index into the speed arrays of the speed dialog, not the speed itself. 1 is the "1.0x"
     * entry.
     */
    protected int currentSpeed = 1;
    protected String videoSpeed;

    protected ImageView mask;
    /**
     * Player captured in onPrepared, used only to change playback speed.
     */
    protected MediaPlayer mMediaPlayer;

    protected boolean isPlaylist = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // Licensing.allow is called before the local server is built, and is repeated in onResume.
        Licensing.allow(this);

        // Any failure here is only printed, so mServer can stay null. onResume then tries to build
        // it again, because it checks mServer for null.
        try {
            cipher = Cipher.getInstance("ARC4", "BC");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("ARC4_KEY_PLACEHOLDER".getBytes(), "ARC4"));
            mServer = new LocalSingleHttpServer();
            mServer.setCipher(cipher);
            mServer.start();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IOException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }

        wasPaused = false;
        // Handling Runnable Callbacks
        mHandler = new Handler();
        // Called one second after a video completes and a next row exists. It does not start the
        // next video; it shows the preplay overlay so the user can tap to continue.
        mRunnablePlayNext = new Runnable() {
            @Override
            public void run() {
                preplayView.setVisibility(View.VISIBLE);
                preplayView.bringToFront();
                myVideoView.clearFocus();
            }
        };
        // With expired or missing credentials the ping is sent from the cognito callback once new
        // keys arrive; otherwise it is sent at once. In both cases the runnable reschedules
        // itself, so a second renewal can start if the first reply takes over three seconds.
        mRunnableVideoPing = new Runnable() {
            @Override
            public void run() {
                VideoPingThread task;
                if (isCognitoTokenExpired()) {
                    WebServiceAPI.cognito(activity, GlobalObjects.getAuthToken(activity),
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    try {
                                        Log.d("STD-WS", "Cognito response VIDEO received");
                                        // The response is a JSON array whose first object carries
                                        // the keys and an expiry timestamp. A JSON or date parse
                                        // failure is only printed and no ping is sent on that
                                        // tick.
                                        JSONObject jsonResponse = new JSONArray(response).getJSONObject(0);
                                        mAccessKey = jsonResponse.getString("access_key");
                                        mSecretKey = jsonResponse.getString("secret_key");
                                        mSessionToken = jsonResponse.getString("session_token");
                                        mCognitoId = jsonResponse.getString("cognito_id");
                                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                                        df.setLenient(true);
                                        mExpirationDate = df.parse(jsonResponse.getString("keys_expiration"));

                                        VideoPingThread task = new VideoPingThread(activity, mTimeDiff);
                                        // The fifth argument "1" is used by the repeating watching
                                        // ping; transitions and stops pass "0".
                                        task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "1", String.valueOf(mTimeDiff));
                                    } catch (JSONException | ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                    );
                } else {
                    task = new VideoPingThread(activity, mTimeDiff);
                    task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "1", String.valueOf(mTimeDiff));
                }

                mHandler.postDelayed(mRunnableVideoPing, VIDEO_PING_DELAY_MS);
            }
        };

        /////////////////// FINDVIEWBYIDS ///////////////////

        txtNomeArea = (TextView) findViewById(R.id.video_nome_area);
        txtTitulo = (TextView) findViewById(R.id.video_titulo);
        txtProfessor = (TextView) findViewById(R.id.video_professor);

        toolbarShadow = findViewById(R.id.toolbar_shadow);
        // On Lollipop and above the separate shadow view is hidden; older versions keep it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Hides the shadow for Android 5.0+ devices
            toolbarShadow.setVisibility(View.GONE);
        }

        mPainelBloqueado = (LinearLayout) findViewById(R.id.video_painel_bloqueado);
        mBloqueadoTitulo = (TextView) findViewById(R.id.video_txt_bloqueado_titulo);
        mBloqueadoMsg = (TextView) findViewById(R.id.video_txt_bloqueado_msg);

        mPainelBloqueado.setVisibility(View.GONE);

        mask = (ImageView) findViewById(R.id.mask);

        // Preplay view
        preplayView = (RelativeLayout) findViewById(R.id.preplay_view);
        // The tag holds the overlay's visibility as of creation, and the layout listener below
        // compares against it to detect a change.
        preplayView.setTag(preplayView.getVisibility());
        // Playback starts locked to portrait while the preplay overlay is up; the listener below
        // unlocks rotation once it is hidden.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Orientation follows the preplay view visibility
        preplayView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                final int newVis = preplayView.getVisibility();
                // The check is against the preplayView tag, which this listener never updates. A
                // visible overlay forces portrait; INVISIBLE or GONE returns rotation to the
                // system.
                if ((int) (preplayView.getTag()) != newVis) { // if changed...
                    switch (newVis) {
                        case View.VISIBLE:
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            break;
                        case View.INVISIBLE:
                        case View.GONE:
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                            break;
                    }
                    myVideoView.setTag(myVideoView.getVisibility());
                }
            }
        });

        preplayView.bringToFront();

        if (myVideoView != null) {
            myVideoView.clearFocus();
        }
        preplayText = (TextView) findViewById(R.id.preplay_text);

        // The message only opens the plans URL when the subscription lock set shouldOpenPlans.
        mBloqueadoMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shouldOpenPlans) {
                    Utils.openLink(activity, GlobalObjects.getUser(activity).getPlansUrl());
                }
            }
        });

        myVideoView = (VideoViewCustom) findViewById(R.id.video_video);
        myVideoView.setOnErrorListener(errorListener);

        // Any touch on the video shows the action bar items. Returning false leaves the event to
        // the view, so the media controller still receives it.
        myVideoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                showOrHideMenu(true);
                return false;
            }
        });

        videoProgressBar = (ProgressBar) findViewById(R.id.video_video_progress);
        mListView = (ListView) findViewById(R.id.video_lista);
        mListProgressBar = (ProgressBar) findViewById(R.id.video_list_progress);
        // Tints the list spinner with the accent colour using MULTIPLY blending.
        mListProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.accent), PorterDuff.Mode.MULTIPLY);
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        videoProgressBar.setVisibility(View.VISIBLE);

        // Text colour comes from the current area when one is set, otherwise from the grey
        // default.
        if (GlobalObjects.getArea(activity) != null) {
            defaultTextColor = GlobalObjects.getArea(activity).getColor();
        } else {
            defaultTextColor = getResources().getColor(R.color.text_subject_gray);
        }

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Runs when a different row is tapped, or when the same row is tapped while the
                // overlay is showing so it can be played again.
                if (currentSelectedPosition != position || preplayView.getVisibility() == View.VISIBLE) {

                    activity.position = 0;
                    // Exercises skip the profile refresh and open through selectItem without
                    // playback.
                    if (getLesson(position).getCellVideoType() == Lesson.CellVideoType.EXERCISE) {
                        selectItem(position, false);
                    } else {
                        // When online the profile is refreshed first so that subscription status
                        // is current. The listeners are installed, the stop ping "0" is sent, and
                        // only when it finishes are pending callbacks cleared and the row played.
                        // If the profile request fails nothing happens.
                        if (Utils.isNetworkConnected(activity)) {
                            final long idAtual = GlobalObjects.getUser(activity).getId();
                            WebServiceAPI.profile(activity, GlobalObjects.getAuthToken(activity), new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    try {
                                        User user = User.fromJSON(response, activity);
                                        GlobalObjects.setUser(activity, user);

                                        // A different user id in the refreshed profile triggers a
                                        // new identify call.
                                        if (idAtual != user.getId()) {
                                            Utils.sendNewIdentify(activity);
                                        }

                                        prepareVideoView();
                                        refreshTable();
                                        VideoPingThread task = new VideoPingThread(activity, mTimeDiff, new AsyncResponse() {
                                            @Override
                                            public void processFinish(String output) {
                                                mHandler.removeCallbacks(mRunnablePlayNext);
                                                mHandler.removeCallbacks(mRunnableVideoPing);
                                                selectItem(position, true);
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
                            // Offline the row is played at once with the cached user, and
                            // prepareVideoView is not called on this path.
                            selectItem(position, true);
                        }
                    }
                }
            }
        });

        // Configurações
        SharedPreferences sharedPreferences = getSharedPreferences("ELVEVO_PREFS", 0);
        String videoQualityKey = sharedPreferences.getString("PREFS_VIDEO_QUALITY", VideoQuality.VIDEO_240.getWsKey());
        selectedVideoQuality = VideoQuality.fromKey(videoQualityKey);

        // Refreshes the cached user in the background on open. Errors are ignored and the cached
        // user stays in use.
        final long idAtual = GlobalObjects.getUser(this).getId();
        WebServiceAPI.profile(activity, GlobalObjects.getAuthToken(activity), new Response.Listener<String>() {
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
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("STD-LIFE2", " onResume");

        Utils.showOrHideOfflineContainer(this);

        // Portrait is forced again on every resume; the overlay listener or the expand button can
        // release it later.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            moreThan6 = true;
        }

        // Kept so updateVideoPlayer can check whether an offline file is still being downloaded.
        mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // Refreshes the profile and then calls refreshTable so subscription changes show in the
        // list.
        retrieveUser();

        Licensing.allow(this);
        // Rebuilds the local server if onStop stopped it or if onCreate failed to build it.
        if (mServer == null) {
            try {
                cipher = Cipher.getInstance("ARC4", "BC");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("ARC4_KEY_PLACEHOLDER".getBytes(), "ARC4"));
                mServer = new LocalSingleHttpServer();
                mServer.setCipher(cipher);
                mServer.start();
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IOException e) {
                e.printStackTrace();
            } catch (NoSuchProviderException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("STD-LIFE2", " onPause");

        // wasPaused records that the video was playing when the activity left the foreground.
        if (myVideoView.isPlaying()) {
            pauseVideo();
            wasPaused = true;
        }
        // Saves the offset in milliseconds; onSaveInstanceState stores this same field.
        position = myVideoView.getCurrentPosition();
        // The prepared and completion listeners are detached; only prepareVideoView, run from a
        // row tap or the preplay tap, attaches them again.
        myVideoView.setOnPreparedListener(null);
        myVideoView.setOnCompletionListener(null);

        // Sends a "0" ping and cancels both runnables, so no ping or auto-advance fires in the
        // background.
        sendCognitoStopWatching();
        mHandler.removeCallbacks(mRunnableVideoPing);
        mHandler.removeCallbacks(mRunnablePlayNext);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("STD-LIFE2", " onStop");

        KeyguardManager km = (KeyguardManager) getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);

        // Playback and the local server are torn down only when the device has a secure lock
        // screen; onResume then rebuilds the server.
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
        outState.putInt(STATE_POSITION, position);
        // call superclass to save any view hierarchy
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Selects the saved index without playing; shouldPlay false leaves the overlay as it is.
        selectItem(savedInstanceState.getInt(STATE_POSITION), false);
    }

    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.video_menu, menu);

        btnExpandir = menu.findItem(R.id.action_expandir);
        btnVideoAddPlaylist = menu.findItem(R.id.action_playlist);
        btnVideoQualityChooser = menu.findItem(R.id.action_config);
        btnVideoSpeed = menu.findItem(R.id.action_speed);

        // All four items start hidden; showVideoControls, showOrHideMenu and showMenuForAWhile
        // reveal them once a video is loaded.
        btnExpandir.setVisible(false);
        btnVideoSpeed.setVisible(false);
        btnVideoAddPlaylist.setVisible(false);
        btnVideoQualityChooser.setVisible(false);

        // This must come after the items are found, because setVideoViewHeigth sets the expand
        // button icon.
        setVideoViewHeigth();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.action_expandir) {
            // The expand button toggles orientation. OrientationManager forces the new orientation
            // for the preview time and then hands control back to the sensor.
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                OrientationManager.changeOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ELVEVO_VIDEO_FRAME_PREVIEW_MS, new TimerDoneCallback() {
                    @Override
                    public void onTimerDone() {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    }
                });
                btnExpandir.setIcon(R.drawable.ic_action_reduzir);
                // In landscape the mask covers the whole screen.
                mask.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            } else {
                OrientationManager.changeOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ELVEVO_VIDEO_FRAME_PREVIEW_MS, new TimerDoneCallback() {
                    @Override
                    public void onTimerDone() {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    }
                });
                btnExpandir.setIcon(R.drawable.ic_action_expandir);
                // The height of the message frame around the video in portrait mode
                final int VIDEO_FRAME_HEIGHT = 202;
                // Converts 202 dp to pixels for the portrait mask. With a density of 2.0 the mask
                // is 404 px high.
                int VIDEO_FRAME_HEIGHT_DP = Math.round(VIDEO_FRAME_HEIGHT * (getResources().getDisplayMetrics().density));
                mask.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, VIDEO_FRAME_HEIGHT_DP));
            }
        } else if (id == R.id.action_config) {
            // Opens the quality dialog with the current key and the selected lesson's available
            // keys; the choice returns through onVideoQualityChosen. currentSelectedLesson must be
            // set.
            VideoQualityDialogFragment dialog = new VideoQualityDialogFragment();
            Bundle args = new Bundle();
            args.putString("SELECTED_QUALITY_KEY", selectedVideoQuality.getWsKey());
            String[] aux = currentSelectedLesson.getVideoLesson().getAvailableQualities();
            args.putStringArray("AVAILABLE_QUALITIES_KEYS", aux);
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "video_quality_dialog");
        } else if (id == android.R.id.home) {
            // Playback stops before finishing and the method returns at once, skipping the super
            // call.
            myVideoView.pause();
            myVideoView.stopPlayback();
            finish();
            return true;
        } else if (id == R.id.action_speed) {

            // The two arrays are parallel: the first is shown in the dialog, the second is parsed
            // as the rate. currentSpeed marks the checked entry.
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
                        case 1:
                            btnVideoSpeed.setIcon(R.drawable.icon_velocidade_1x);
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
                    // Example: which = 2 gives "1.5", parsed to 1.5f. The rate is applied only on
                    // API 23+ and once onPrepared has captured mMediaPlayer; otherwise only the
                    // icon changes.
                    videoSpeed = speeds[which].toString();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (mMediaPlayer != null) {
                            mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(Float.parseFloat(videoSpeed)));
                        }
                    }
                    dialog.dismiss();
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }

        // Every branch except home reaches this call, whose result replaces the initial true.
        handled = super.onOptionsItemSelected(item);
        return handled;
    }


    /**
     * Subclasses provide the lessons. getLesson may return null, which selectItem checks, and
     * getLastPosition bounds auto-advance after completion.
     */
    protected abstract int getLastPosition();

    protected abstract List<Lesson> getLessonList();

    protected abstract Lesson getLesson(int position);

    protected abstract int getNextPosition(int position);

    /**
     * Set 9:16 ratio video view height
     */
    protected void setVideoViewHeigth() {
        /***** Get Screen Width and Height *****/
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int displayWidth = dm.widthPixels;
        int displayHeight = dm.heightPixels;

        /***** Set Video Height *****/
        int videoHeight = (int) ((displayWidth * 9.d) / 16);
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            /***** set Parameter in LayoutParams *****/
            ViewGroup.LayoutParams vidControl = myVideoView.getLayoutParams();
            vidControl.height = videoHeight;
            myVideoView.setLayoutParams(vidControl);
            // The overlay reuses the same LayoutParams object, so it gets the same height as the
            // video.
            preplayView.setLayoutParams(vidControl);
            // Set Expand button to default, above
            btnExpandir.setIcon(R.drawable.ic_action_expandir);
        } else { // Landscape
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The first landscape measurement is cached and reused, so later calls keep that size
            // even if the metrics change.
            if (displayWidthLand == 0 || displayHeightLand == 0) {
                displayHeightLand = displayHeight;
                displayWidthLand = displayWidth;
            }
            myVideoView.setLandscapeDimensions(displayWidthLand, displayHeightLand);
            myVideoView.getHolder().setFixedSize(displayWidthLand, displayHeightLand);

            preplayView.getLayoutParams().width = displayWidthLand;
            preplayView.getLayoutParams().height = displayHeightLand;

            // Set Expand button to default, above
            btnExpandir.setIcon(R.drawable.ic_action_reduzir);
        }
    }

    protected void selectItem(int position, boolean shouldPlay) {

        // The index is stored before the lesson is checked, so a null lesson still moves position.
        Lesson lesson = getLesson(position);
        this.position = position;

        if (lesson != null) {

            mask.setVisibility(View.GONE);

            // Only lessons the user may watch pause the current video; tapping a locked row leaves
            // playback running.
            if(lesson.isFreeView() || GlobalObjects.getUser(activity).isSubscriber()) {
                pauseVideo();
            }

            // The new row is marked before the previous one is cleared, and the adapter is
            // refreshed. mListAdapter must be set by the subclass before any selection.
            lesson.setSelected(true);
            if (currentSelectedLesson != null) {
                if (currentSelectedLesson != lesson) {
                    currentSelectedLesson.setSelected(false);
                }
            }
            mListAdapter.notifyDataSetChanged();
            currentSelectedLesson = lesson;
            currentSelectedPosition = position;

            if (lesson.getCellVideoType() == Lesson.CellVideoType.EXERCISE) {
                preplayView.setVisibility(View.VISIBLE);
                preplayView.bringToFront();
                myVideoView.clearFocus();
                // The exercise is handed over through a static field that must be set before the
                // activity starts. The area colour and index go as extras.
                ExerciseActivity.currentExercise = lesson.getExercise();

                int bgColor = GlobalObjects.getArea(activity).getColor();
                Intent intent = new Intent(activity, ExerciseActivity.class);
                intent.putExtra("Color", bgColor);
                intent.putExtra("position", position);
                startActivity(intent);

            } else if (!lesson.isFreeView() && !GlobalObjects.getUser(activity).isSubscriber()) {
                Toast.makeText(activity, R.string.video_bloqueado_toast, Toast.LENGTH_LONG).show();
            } else {
                // With shouldPlay false the row is only highlighted and the overlay remains.
                if (shouldPlay) {
                    preplayView.setVisibility(View.GONE);
                    updateVideoPlayer(lesson, selectedVideoQuality);
                }
            }
        }
    }

    protected void updateVideoPlayer(final Lesson lesson, final VideoQuality resolution) {
        final Lesson.CellVideoType type = lesson.getCellVideoType();
        // Only VIDEO and REVISION lessons are loaded; other types leave the player unchanged.
        if (type == Lesson.CellVideoType.VIDEO || type == Lesson.CellVideoType.REVISION) {
            currentLesson = lesson;

            // Send the screen event once
            if (!screenNameSent) {
                screenNameSent = true;
                sendScreenPush();
            }

            txtTitulo.setText(Utils.convertISOtoUTF8(lesson.getName()));
            if (lesson.getVideoLesson().getProfessor() != null) {
                txtProfessor.setText(Utils.convertISOtoUTF8(lesson.getVideoLesson().getProfessor().getName()));
            }

            // A locked lesson shows the subscription panel, enables the plans link, removes the
            // controls and loops the bundled clip.
            if (!lesson.isFreeView() && !GlobalObjects.getUser(activity).isSubscriber()) {
                mPainelBloqueado.setVisibility(View.VISIBLE);
                mBloqueadoTitulo.setText(R.string.video_bloqueado_title);
                mBloqueadoMsg.setText(R.string.video_bloqueado_msg);
                shouldOpenPlans = true;
                hideVideoControls();
                showLockedVideo();

            } else {
                videoProgressBar.setVisibility(View.VISIBLE);
                File offlineVideo = lesson.getOfflineVideo(this);

                // The download is used only if it exists and DownloadManager is not still writing
                // it; otherwise the video is streamed.
                if (offlineVideo == null || DownloadUtils.isFileDownloading(mDownloadManager, offlineVideo.getName())) {
                    isOfflineVideo = false;

                    boolean hasWskey = false;
                    VideoQuality quality;

                    // Falls back to the first available key when the requested one is missing, so
                    // the lesson must list at least one key. The preference is not changed by the
                    // fallback.
                    for (int i = 0; i < lesson.getVideoLesson().getAvailableQualities().length; i++) {
                        if (lesson.getVideoLesson().getAvailableQualities()[i].equals(resolution.getWsKey())) {
                            hasWskey = true;
                            break;
                        }
                    }

                    quality = !hasWskey ? VideoQuality.fromKey( lesson.getVideoLesson().getAvailableQualities()[0]) : resolution;

                    WebServiceAPI.getVideo(activity, GlobalObjects.getAuthToken(activity), lesson.getId(), quality.getWsKey(), new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                Video video = new Video(response);
                                if (video.isUrlValido()) {
                                    // Example: a server time of 1,000,500 ms against a device time
                                    // of 1,000,000 ms gives mTimeDiff = 500. Streams show the
                                    // quality chooser.
                                    mTimeDiff = video.getServerTime() - System.currentTimeMillis();
                                    showVideoControls(lesson, true);
                                    setVideo(video.getUrl());
                                } else {
                                    // Invalid URLs and parse errors hide the spinner and show the
                                    // menu, and they toast only when a network is up.
                                    if (Utils.isNetworkConnected(activity)) {
                                        Toast.makeText(activity, R.string.video_error, Toast.LENGTH_LONG).show();
                                    }
                                    videoProgressBar.setVisibility(View.INVISIBLE);
                                    showMenuForAWhile();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (Utils.isNetworkConnected(activity)) {
                                    Toast.makeText(activity, R.string.video_error, Toast.LENGTH_LONG).show();
                                }
                                videoProgressBar.setVisibility(View.INVISIBLE);
                                showMenuForAWhile();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            videoProgressBar.setVisibility(View.INVISIBLE);
                            showMenuForAWhile();

                            // A 400 response whose body contains "Multiple videos." shows a
                            // separate lock panel, with the plans link off. Any other 400 does
                            // nothing more.
                            if (error instanceof ServerError && error.networkResponse != null
                                    && error.networkResponse.statusCode == 400) {
                                try {
                                    String responseBody = new String(error.networkResponse.data, "UTF-8");
                                    if (responseBody.contains("Multiple videos.")) {
                                        mPainelBloqueado.setVisibility(View.VISIBLE);
                                        mBloqueadoTitulo.setText(R.string.video_multiplos_title);
                                        mBloqueadoMsg.setText(R.string.video_multiplos_msg);
                                        shouldOpenPlans = false;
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

                } else {
                    // Offline files are served through mServer's URL. Controls appear after one
                    // second without the quality chooser, and pings are cancelled because offline
                    // playback sends none.
                    isOfflineVideo = true;
                    String path = offlineVideo.getPath();
                    path = mServer.getURL(path);
                    setVideo(path);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            showVideoControls(lesson, false);
                        }
                    }, 1000);
                    mHandler.removeCallbacks(mRunnableVideoPing);
                }
            }
        } // end if is video
    }

    /**
     * The guard keeps a second call from reloading a clip that is already looping.
     */
    protected void showLockedVideo() {
        if (!mShowingLockedVideo) {
            mShowingLockedVideo = true;
            Uri lockedVideo = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.elvevo_video);
            setVideo(lockedVideo.toString());
        }
    }

    protected void showVideoControls(Lesson lesson, boolean showQualityChooser) {
        // Nothing changes while the overlay is up; the items are revealed once it is hidden.
        if (preplayView.getVisibility() != View.VISIBLE) {
            if (moreThan6)   btnVideoSpeed.setVisible(true);
            btnExpandir.setVisible(true);
            btnVideoQualityChooser.setVisible(showQualityChooser);
            mPainelBloqueado.setVisibility(View.GONE);

            if (GlobalObjects.getUser(activity).isSubscriber()) {
                btnVideoAddPlaylist.setVisible(true);
                if (lesson.getPlaylistState() == Lesson.PlaylistState.IS_IN_PLAYLIST) {
                    btnVideoAddPlaylist.setIcon(R.drawable.ic_action_remover_playlist1);
                } else {
                    btnVideoAddPlaylist.setIcon(R.drawable.ic_action_add_playlist1);
                }
            } else {
                btnVideoAddPlaylist.setVisible(false);
            }

            // The controller is attached only when first created or when returning from the locked
            // clip, which had it removed by hideVideoControls.
            if (mShowingLockedVideo || mediaControls == null) {
                if (mediaControls == null) {
                    mediaControls = initControl();
                    mediaControls.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Nothing
                        }
                    });
                }
                myVideoView.setMediaController(mediaControls);
                mShowingLockedVideo = false;
            }
        }
    }

    protected void hideVideoControls() {
        btnVideoAddPlaylist.setVisible(false);
        btnVideoSpeed.setVisible(false);
        btnVideoQualityChooser.setVisible(false);
        myVideoView.setMediaController(null);
    }

    /**
     * Keeps position only for a reload right after a quality change, then clears that flag; every
     * other load starts at 0. A URI error closes the activity.
     */
    public void setVideo(String url) {
        if (!isFromQualityChooser) {
            position = 0;

        }
        isFromQualityChooser = false;

        videoProgressBar.setVisibility(View.VISIBLE);
        // The media controller is attached before loading; the prepared listener later looks up
        // its seek bar.
        hidePlayButton();
        try {
            myVideoView.setVideoURI(Uri.parse(url));
        } catch (Exception e) {
            videoProgressBar.setVisibility(View.INVISIBLE);
            showMenuForAWhile();
            if (Utils.isNetworkConnected(activity)) {
                Toast.makeText(activity, R.string.video_error, Toast.LENGTH_LONG).show();
            }
            finish();
        }

    }

    /**
     * The controller is removed only for real lessons, since the locked clip already has none.
     */
    protected void pauseVideo() {
        myVideoView.pause();
        if (!mShowingLockedVideo) {
            showPlayButton();
        }
    }

    protected void resumeVideo(final int position) {
        hidePlayButton();
        myVideoView.seekTo(position);
        myVideoView.start();
    }

    /**
     * Despite the name, it detaches the media controller, and hidePlayButton attaches it, creating
     * it lazily on first use.
     */
    protected void showPlayButton() {
        myVideoView.setMediaController(null);
    }

    protected void hidePlayButton() {
        if (mediaControls == null) {
            mediaControls = initControl();
            mediaControls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Nothing
                }
            });
        }
        myVideoView.setMediaController(mediaControls);
    }

    protected void prepareVideoView() {

        //Velocidade 1x
        currentSpeed = 1;

        if(btnVideoSpeed != null) {
            btnVideoSpeed.setIcon(R.drawable.icon_velocidade_1x);
        }

        mask.setVisibility(View.GONE);

        myVideoView.requestFocus();
        myVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Looks up the platform controller's internal seek bar by the resource name
                // "mediacontroller_progress" in the android package. mediaControls must exist,
                // which setVideo ensures through hidePlayButton.
                int topContainerId = getResources().getIdentifier("mediacontroller_progress", "id", "android");
                final SeekBar seekBarVideo = (SeekBar) mediaControls.findViewById(topContainerId);
                seekBarVideo.setEnabled(true);
                seekBarVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            // User drags map 0..1000 onto the duration. Example: 250 of a 600,000
                            // ms video seeks to 150,000 ms. At 1000 it seeks to the end, disables
                            // the bar and removes the controller.
                            if (progress < 1000) {
                                myVideoView.seekTo((progress * myVideoView.getDuration()) / 1000);
                            }
                            if (progress == 1000 && fromUser) {
                                myVideoView.seekTo(myVideoView.getDuration());
                                seekBar.setEnabled(false);
                                myVideoView.setMediaController(null);
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                videoProgressBar.setVisibility(View.INVISIBLE);
                showMenuForAWhile();
                // The player is kept for speed changes, and any pending ping is cancelled before a
                // new one is scheduled.
                mMediaPlayer = mediaPlayer;
                mHandler.removeCallbacks(mRunnableVideoPing);
                // The locked clip loops with no ping or view count; real videos seek to the saved
                // offset, where 0 starts at the top.
                if (mShowingLockedVideo) {
                    mediaPlayer.setLooping(true);
                    myVideoView.start();
                } else {

                    if(position == 0) {
                        myVideoView.seekTo(0);
                        myVideoView.start();
                    }else {
                        myVideoView.seekTo(position);
                        myVideoView.start();
                    }


                    // Pings run only for streamed videos and start three seconds after playback.
                    if (!isOfflineVideo) {
                        mHandler.postDelayed(mRunnableVideoPing, VIDEO_PING_DELAY_MS);
                    }

                    //INCREMENTA CONTADOR VIDEO
                    Utils.sendVideoIncrement(activity, 1);
                }
                mVideoPrepared = true;
            }
        });

        myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {

                // Marks that a video has been watched and refreshes the profile on every
                // completion, including the locked clip.
                SharedPreferences.Editor editor = getSharedPreferences("ELVEVO_PREFS", Context.MODE_PRIVATE).edit();
                editor.putBoolean("HAS_WATCHED", true);
                editor.commit();
                retrieveUser();

                // Runs once per preparation. The player is reset with its display detached and
                // reattached to the view's surface.
                if (mVideoPrepared) {
                    mp.setDisplay(null);
                    mp.reset();
                    mp.setDisplay(myVideoView.getHolder());
                    mVideoPrepared = false;
                    if (!mShowingLockedVideo) {
                        mHandler.removeCallbacks(mRunnableVideoPing);
                        // For real lessons a "0" ping is sent first. Its callback marks the lesson
                        // done and reports it once, then stops playback and rewinds.
                        VideoPingThread task = new VideoPingThread(activity, mTimeDiff, new AsyncResponse() {
                            @Override
                            public void processFinish(String output) {
                                if (!currentSelectedLesson.isDone()) {


                                    currentSelectedLesson.setDone(true);
                                    long videoId = currentSelectedLesson.getVideoLesson().getId();
                                    String videoName = currentSelectedLesson.getSubjectName() + " - " + currentSelectedLesson.getName();

                                    Utils.pushVideoWatchedEvent(activity, videoName);

                                    WebServiceAPI.videoFinished(activity, GlobalObjects.getAuthToken(activity),
                                            videoId, new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                }
                                            }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    Log.e("STD-WS", "Erro ao reportar video finished. " + error);
                                                }
                                            });
                                }
                                myVideoView.stopPlayback();
                                position = 0;
                                showPlayButton();
                                // When a later row exists the overlay returns after one second; on
                                // the last row the mask is shown.
                                if (currentSelectedPosition >= 0 && currentSelectedPosition < getLastPosition()) {
                                    mHandler.postDelayed(mRunnablePlayNext, 1000);
                                }else{
                                    mask.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "0", String.valueOf(mTimeDiff));
                    }
                }
            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Handles rotation in place. Landscape sets full screen with the cached size; portrait
        // restores the window and the view's portrait size. btnExpandir may be null before the
        // menu exists.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


            if (displayWidthLand == 0 || displayHeightLand == 0) {
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int displayHeight = dm.heightPixels;
                int displayWidth = dm.widthPixels;
                displayHeightLand = displayHeight;
                displayWidthLand = displayWidth;
            }
            myVideoView.setLandscapeDimensions(displayWidthLand, displayHeightLand);
            myVideoView.getHolder().setFixedSize(displayWidthLand, displayHeightLand);

            if (btnExpandir != null) {
                btnExpandir.setIcon(R.drawable.ic_action_reduzir);
            }
        } else { // PORTRAIT mode
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            myVideoView.setPortrait();
            if (btnExpandir != null) {
                btnExpandir.setIcon(R.drawable.ic_action_expandir);
            }
        }
    }

    protected boolean isCognitoTokenExpired() {
        // True when any credential or the expiry is missing, or the expiry is already past. An
        // expiry equal to the current millisecond still counts as valid.
        return !(mAccessKey != null && mCognitoId != null && mSecretKey != null && mSessionToken != null && mExpirationDate != null &&
                mExpirationDate.getTime() >= System.currentTimeMillis());
    }

    /**
     * Sends the "0" ping with whatever credentials are held, without renewing them.
     */
    protected void sendCognitoStopWatching() {
        VideoPingThread task = new VideoPingThread(activity, mTimeDiff);
        task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "0", String.valueOf(mTimeDiff));
    }

    @Override
    public void onVideoQualityChosen(DialogFragment dialog, VideoQuality selectedQuality) {
        mask.setVisibility(View.GONE);

        // Choosing the current quality only hides the mask. Otherwise the offset is kept, a stop
        // ping is sent, the lesson reloads at the new quality, and the key is saved for later
        // sessions.
        if (selectedVideoQuality != selectedQuality) {
            selectedVideoQuality = selectedQuality;
            isFromQualityChooser = true;
            position = myVideoView.getCurrentPosition();

            VideoPingThread task = new VideoPingThread(activity, mTimeDiff, new AsyncResponse() {
                @Override
                public void processFinish(String output) {
                    updateVideoPlayer(currentSelectedLesson, activity.selectedVideoQuality);
                }
            });
            task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "0", String.valueOf(mTimeDiff));
            // Sending this configuration as a preference
            SharedPreferences.Editor editor = getSharedPreferences("ELVEVO_PREFS", Context.MODE_PRIVATE).edit();
            editor.putString("PREFS_VIDEO_QUALITY", selectedVideoQuality.getWsKey());
            editor.commit();
        }
    }

    public void showOrHideMenu(boolean show) {
        // Shown only when requested and the overlay is hidden. Offline videos get a disabled
        // quality button drawn at alpha 75 out of 255.
        if (show && preplayView.getVisibility() != View.VISIBLE) {
            if (moreThan6) btnVideoSpeed.setVisible(true);
            btnExpandir.setVisible(true);
            btnVideoQualityChooser.setVisible(true);
            btnVideoQualityChooser.setEnabled(!isOfflineVideo);
            btnVideoQualityChooser.getIcon().setAlpha(isOfflineVideo ? 75 : 255);

            if (GlobalObjects.getUser(activity).isSubscriber()) {
                btnVideoAddPlaylist.setVisible(true);
                if (currentLesson != null) {
                    if (currentLesson.getPlaylistState() == Lesson.PlaylistState.IS_IN_PLAYLIST) {
                        btnVideoAddPlaylist.setIcon(R.drawable.ic_action_remover_playlist1);
                    } else {
                        btnVideoAddPlaylist.setIcon(R.drawable.ic_action_add_playlist1);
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

    public void showMenuForAWhile() {
        // Same reveal as showOrHideMenu, but it hides again after three seconds, and it returns
        // early if the menu has not been inflated yet. Each call posts its own hide, so an older
        // one can close the menu sooner.
        if (preplayView.getVisibility() != View.VISIBLE) {
            if (btnExpandir == null) return;
            if (moreThan6) btnVideoSpeed.setVisible(true);
            btnExpandir.setVisible(true);
            btnVideoQualityChooser.setVisible(true);
            btnVideoQualityChooser.setEnabled(!isOfflineVideo);
            btnVideoQualityChooser.getIcon().setAlpha(isOfflineVideo ? 75 : 255);

            if (GlobalObjects.getUser(activity).isSubscriber()) {
                btnVideoAddPlaylist.setVisible(true);
                if (currentLesson != null) {
                    if (currentLesson.getPlaylistState() == Lesson.PlaylistState.IS_IN_PLAYLIST) {
                        btnVideoAddPlaylist.setIcon(R.drawable.ic_action_remover_playlist1);
                    } else {
                        btnVideoAddPlaylist.setIcon(R.drawable.ic_action_add_playlist1);
                    }
                }
            } else {
                btnVideoAddPlaylist.setVisible(false);
            }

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

    /**
     * Refreshes the cached user and calls refreshTable on success; errors are ignored.
     */
    protected void retrieveUser() {
        final long idAtual = GlobalObjects.getUser(this).getId();
        WebServiceAPI.profile(activity, GlobalObjects.getAuthToken(activity), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    User user = User.fromJSON(response, activity);
                    GlobalObjects.setUser(activity, user);

                    if (idAtual != user.getId()) {
                        Utils.sendNewIdentify(activity);
                    }
                    refreshTable();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


            }
        });
    }

    /**
     * Empty here; called after each profile refresh so subclasses can redraw the list.
     */
    protected void refreshTable() {
    }

    @Override
    public void onBackPressed() {
        myVideoView.pause();
        myVideoView.stopPlayback();
        super.onBackPressed();
        finish();
    }

    public void sendScreenPush() {
        // Uses the current lesson's subject, otherwise the first lesson's.
        int index = 0;
        if (currentLesson != null) {
            String screenName = "Videos - " + currentLesson.getSubjectName();
            Utils.pushOpenScreenEvent(this, screenName);
        } else {
            Lesson firstLesson = getLesson(index);
            String screenName = "Videos - " + firstLesson.getSubjectName();
            Utils.pushOpenScreenEvent(this, screenName);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("STD-LIFE2", " onStart");
    }

    @Override
    protected void onDestroy() {
        Log.d("STD-LIFE2", " onDestroy");
        // The server is stopped before super so that it does not outlive the activity.
        if (mServer != null) {
            mServer.stop();
            mServer = null;
        }
        super.onDestroy();
    }

    private MediaController initControl() {
        // false asks MediaController for no built-in fast-forward and rewind buttons; two
        // 10-second buttons are added in setAnchorView instead. Hiding the controller also hides
        // the action bar items.
        return new MediaController(this, false) {

            @Override
            public void hide() {
                super.hide();
                showOrHideMenu(false);
            }

            @Override
            public void setAnchorView(View view) {
                super.setAnchorView(view);
                DisplayMetrics metrics = getResources().getDisplayMetrics();

                //Arredondei assim
                int densityDpi = (int) (metrics.density);

                // Create the button and set up the stuff

                ImageButton forward = new ImageButton(VideoActivity.this);

                forward.setImageDrawable(getResources().getDrawable(R.drawable.icon_forward_10s));
                forward.setBackground(null);

                LayoutParams params = new LayoutParams(densityDpi * 40, densityDpi * 40);

                //Posição
                params.setMargins(0, 10, 10, 0);
                params.gravity = Gravity.RIGHT;

                forward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Jumps 10,000 ms forward from the current position; the other button
                        // subtracts the same amount.
                        myVideoView.seekTo(myVideoView.getCurrentPosition() + 10000);

                    }
                });

                // add the custom layout of this button to the special anchor view
                addView(forward, params);

                ImageButton backward = new ImageButton(VideoActivity.this);

                backward.setImageDrawable(getResources().getDrawable(R.drawable.icon_back_10s));
                backward.setBackground(null);

                LayoutParams params2 = new LayoutParams(densityDpi * 40, densityDpi * 40);

                //Posição
                params2.setMargins(10, 10, 0, 0);
                params2.gravity = Gravity.LEFT;

                backward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myVideoView.seekTo(myVideoView.getCurrentPosition() - 10000);
                    }
                });
                addView(backward, params2);

            }
        };
    }

    public void preplayClicked(View view) {
        // Acts only on VIDEO rows, not revisions. It follows the same profile, stop ping and
        // select flow as a row tap, and an index past the list end falls back to the selected row.
        if (getLesson(position).getCellVideoType() == Lesson.CellVideoType.VIDEO) {
            if (position > getLessonList().size() - 1) {
                position = currentSelectedPosition;
            }

            if (Utils.isNetworkConnected(activity)) {
                final long idAtual = GlobalObjects.getUser(activity).getId();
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
                            refreshTable();

                            VideoPingThread task = new VideoPingThread(activity, mTimeDiff, new AsyncResponse() {
                                @Override
                                public void processFinish(String output) {
                                    mHandler.removeCallbacks(mRunnablePlayNext);
                                    mHandler.removeCallbacks(mRunnableVideoPing);
                                    selectItem(position, true);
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
                selectItem(position, true);
            }
        }
    }

    /**
     * Fills in title and professor without loading or playing anything.
     */
    protected void getFirstVideoInfo(Lesson lesson) {
        txtTitulo.setText(Utils.convertISOtoUTF8(lesson.getName()));
        if (lesson.getVideoLesson().getProfessor() != null) {
            txtProfessor.setText(Utils.convertISOtoUTF8(lesson.getVideoLesson().getProfessor().getName()));
        }
    }

    /**
     * When the media server dies, playback stops and the lesson reloads at VIDEO_240 from the
     * start after a stop ping; the saved preference is left alone. Returning false for any other
     * error lets VideoView run its default error handling.
     */
    MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            boolean handled = true;
            switch (what) {
                case MediaPlayer.MEDIA_ERROR_SERVER_DIED: {
                    myVideoView.stopPlayback();
                    selectedVideoQuality = VideoQuality.VIDEO_240;
                    isFromQualityChooser = false;

                    VideoPingThread task = new VideoPingThread(activity, mTimeDiff, new AsyncResponse() {
                        @Override
                        public void processFinish(String output) {

                            updateVideoPlayer(currentSelectedLesson, activity.selectedVideoQuality);
                        }
                    });
                    task.execute(mCognitoId, mAccessKey, mSecretKey, mSessionToken, "0", String.valueOf(mTimeDiff));
                    break;
                }
                default:
                    handled = false;
                    break;
            }

            return handled;
        }
    };
}
