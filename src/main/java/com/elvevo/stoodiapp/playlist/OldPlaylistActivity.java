/*
 * Shows the user's saved playlist as area header rows, each followed by its lesson rows, and
 * manages offline copies of each lesson video through the system DownloadManager. Data flows from
 * OldPlaylist through buildPlaylist, which tags each lesson row as downloading or downloaded, into
 * a new OldPlaylistAdapter on every initPlaylist call. downloadVideo asks the web service for a
 * video URL, enqueues it and starts a MyAsyncTask whose progress and result events come back over
 * the bus to onAsyncTaskProgress and onAsyncTaskResult; a completion broadcast receiver also marks
 * finished rows. A selection mode, entered by long press or the edit menu, drives the batch
 * download, delete-file and remove-from-playlist actions. Static fields let the nested
 * NetworkChangeReceiver reach the rows, adapter, preferences and DownloadManager of the last built
 * screen.
 */
package com.elvevo.stoodiapp.playlist;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Subscribe;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.TabBarActivity;
import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.model.OldPlaylist;
import com.elvevo.stoodiapp.model.OldPlaylistArea;
import com.elvevo.stoodiapp.model.User;
import com.elvevo.stoodiapp.model.Video;
import com.elvevo.stoodiapp.novofluxo.VideoPlayerActivity;
import com.elvevo.stoodiapp.playlist.Download.AsyncTaskProgressEvent;
import com.elvevo.stoodiapp.playlist.Download.AsyncTaskResultEvent;
import com.elvevo.stoodiapp.playlist.Download.MyAsyncTask;
import com.elvevo.stoodiapp.playlist.Download.MyBus;
import com.elvevo.stoodiapp.subject.AreaListActivity;
import com.elvevo.stoodiapp.utils.DecisionListener;
import com.elvevo.stoodiapp.utils.DialogUtils;
import com.elvevo.stoodiapp.utils.DownloadUtils;
import com.elvevo.stoodiapp.utils.SuccessCallback;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class OldPlaylistActivity extends TabBarActivity {
    /**
     * Kept so the anonymous listeners below can pass the activity, since inside them this refers
     * to the listener object.
     */
    private OldPlaylistActivity activity = this;
    private Context context = this;
    private ListView mListView;
    /**
     * Static so NetworkChangeReceiver can call notifyDataSetChanged on it; each initPlaylist call
     * replaces it with a new adapter.
     */
    private static OldPlaylistAdapter mListAdapter;
    private ViewGroup mContentView;
    private View mLockedOverlay;
    private ProgressBar mProgressBar;
    private Switch mAutomaticDownloadSwitch;
    private ImageView lockedImage;
    private TextView mLockedText;
    private TextView mFreeSpaceTxt;
    /**
     * Static and set in onCreate; NetworkChangeReceiver checks it for null because its broadcast
     * may come before any onCreate has run.
     */
    private static SharedPreferences mSharedPreferences;
    private LinearLayout emptyOldPlaylistLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout2;

    /**
     * Static and reassigned in every onResume, before buildPlaylist queries it for active
     * downloads.
     */
    private static DownloadManager mDownloadManager;
    private BroadcastReceiver mReceiverDownloadComplete;

    /**
     * Decides what a row click does: false opens the video player, true toggles the row's check
     * and the batch actions in the menu.
     */
    private boolean mOnSelectionMode;

    private ActionBar mActionBar;

    private MenuItem mMenuEditar;
    private MenuItem mMenuDownload;
    private MenuItem mMenuUndownload;
    private MenuItem mMenuExcluir;
    private MenuItem mMenuAtualizar;

    /**
     * Rows of the list in display order, an area header followed by that area's lessons; rebuilt
     * by initPlaylist and also read by NetworkChangeReceiver.
     */
    private static List<OldPlaylistItemDTO> mOldPlaylistItems;

    /**
     * Number of server removals still pending in removeCheckedFromPlaylist; the playlist is
     * reloaded when it drops to zero.
     */
    private int mNumItemsRemaining;
    int dl_progress = 0;

    /**
     * True while at least one row is downloading; long press and the edit menu refuse to enter
     * selection mode while it is set, and updateDownloadingFlag recomputes it from row states.
     */
    boolean isDownloading;
    int downloadCellPosition;

    TextView downloadSizeSoFar;
    /**
     * Parallel to itemDTOArrayList: index i of both lists refers to the same download, so every
     * removal must drop the same index from both.
     */
    private ArrayList<MyAsyncTask> taskArrayList = new ArrayList<>();

    private ArrayList<OldPlaylistItemDTO> itemDTOArrayList = new ArrayList<>();


    int bytes_downloaded, bytes_total;


    /**
     * Builds the views and wires every listener; the playlist itself is loaded later, in onResume
     * or onNewIntent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_playlist);
        Toolbar toolbarView = (Toolbar) findViewById(R.id.toolbar);
        toolbarView.setTitle(R.string.title_activity_playlist);
        setSupportActionBar(toolbarView);

        mActionBar = getSupportActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(false);

        initTabBar();

        mProgressBar = (ProgressBar) findViewById(R.id.playlist_progress);
        mContentView = (LinearLayout) findViewById(R.id.playlist_content);
        // Kept invisible until initPlaylist decides between the list, the locked overlay and the
        // empty layout.
        mContentView.setVisibility(View.INVISIBLE);

        mLockedOverlay = findViewById(R.id.playlist_locked);
        mLockedOverlay.setVisibility(View.GONE);

        mLockedText = (TextView) findViewById(R.id.playlist_locked_msg);

        Button explorarBtn = (Button) findViewById(R.id.playlist_explorar_btn);
        explorarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AreaListActivity.class);
                startActivity(intent);
            }
        });

        Button assinarBtn = (Button) findViewById(R.id.playlist_assinar_btn);
        assinarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored user the button does nothing.
                User user = GlobalObjects.getUser(activity);
                if (user != null) {
                    Utils.openLink(activity, user.getPlansUrl());
                }
            }
        });

        lockedImage = (ImageView) findViewById(R.id.playlist_locked_image);

        Utils.changeIconsColor(activity, R.drawable.ic_lock_white_24dp, lockedImage, Color.parseColor("#cccccc"));

        // The header row holds the auto-download switch and the free-space text; it is added to
        // the list at the top as a non-selectable header view below.
        View convertView = this.getLayoutInflater().inflate(R.layout.playlist_autodownload,
                mListView, false);
        mSharedPreferences = getSharedPreferences("ELVEVO_PREFS", 0);

        //Automatic download switch initiation
        mAutomaticDownloadSwitch = (Switch) convertView.findViewById(R.id.playlist_autodownload_switch);
        // From Lollipop on, the switch gets new layout params that align it to the parent's right
        // edge with a 14 pixel right margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.setMargins(0, 0, 14, 0);
            mAutomaticDownloadSwitch.setLayoutParams(layoutParams);
        }
        // A missing AUTO_DOWNLOAD value reads as false here, while downloadVideo and
        // NetworkChangeReceiver read the same key as a Wi-Fi-only flag with default true.
        boolean autoDownload = mSharedPreferences.getBoolean("AUTO_DOWNLOAD", false);
        mAutomaticDownloadSwitch.setChecked(autoDownload);
        mAutomaticDownloadSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new value is stored before downloadAll runs, so the Wi-Fi check inside
                // downloadVideo already sees it.
                SharedPreferences.Editor e = mSharedPreferences.edit();
                e.putBoolean("AUTO_DOWNLOAD", isChecked);
                e.apply();

                if (isChecked) {
                    downloadAll();
                } else {
                    stopAllDownloads();
                }
            }
        });

        //Display the free space
        mFreeSpaceTxt = (TextView) convertView.findViewById(R.id.playlist_free_space);
        updateFreeSpace();

        emptyOldPlaylistLayout = (LinearLayout) findViewById(R.id.playlist_empty);
        emptyOldPlaylistLayout.setVisibility(View.GONE);

        mListView = (ListView) findViewById(R.id.old_playlist_list);
        // Because of this header view, list positions are one higher than indexes into
        // mOldPlaylistItems; getItemAtPosition and getCheckedItemPositions use list positions.
        mListView.addHeaderView(convertView, null, false);

        // Returning true consumes the long press; in selection mode it returns false so the press
        // is left to the normal click handling.
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                boolean retorno = true;

                if (mOnSelectionMode == false) {
                    // Selection starts only on checkable row views and only while nothing is
                    // downloading; the pressed row becomes the first checked item.
                    if (view instanceof Checkable && isDownloading == false) {
                        entrarModoSelecao();
                        OldPlaylistItemDTO oldPlaylistItem = (OldPlaylistItemDTO)mListView.getItemAtPosition(position);
                        oldPlaylistItem.setSelected(true);
                        mListView.setItemChecked(position, true);
                        updateActionBarOnSelectionMode();
                    }
                } else {
                    retorno = false;
                }

                return retorno;
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In multiple-choice mode ListView toggles a row's check before calling this
                // listener, so isChecked is true when the row has just become unchecked; the
                // branches below copy that new state into the row's selected flag.
                boolean isChecked = mListView.isItemChecked(position) == false;

                OldPlaylistItemDTO oldPlaylistItem = (OldPlaylistItemDTO)mListView.getItemAtPosition(position);
                // Area header rows neither open the player nor change the selection from here.
                if (oldPlaylistItem.isSectionHeader() == false) {
                    if (mOnSelectionMode == false) {
                        // The lesson goes to the player through a static field of
                        // VideoPlayerActivity, and only the area name travels as an extra.
                        VideoPlayerActivity.lesson = oldPlaylistItem.getLesson();
                        Intent intent = new Intent(activity, VideoPlayerActivity.class);
                        intent.putExtra("from_playlist", true);
                        intent.putExtra("from_playlist_area", oldPlaylistItem.getArea().getName());
                        startActivity(intent);
                    } else{

                        // Runs after ListView has toggled the check, so the title count and menu
                        // buttons already reflect this click.
                        updateActionBarOnSelectionMode();

                        if (isChecked) {
                            oldPlaylistItem.setSelected(false);
                            mListView.setItemChecked(position, false);
                        } else {
                            oldPlaylistItem.setSelected(true);
                            mListView.setItemChecked(position, true);
                        }
                        // Unchecking the last row leaves selection mode.
                        if (mListView.getCheckedItemCount() == 0) {
                            sairModoSelecao();
                        }
                    }

                }
            }
        });

        // Pull-to-refresh reloads the playlist from OldPlaylist and rebuilds the list once loading
        // succeeds.
        mSwipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.playlist_swiperefresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.accent);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        OldPlaylist.loadOldPlaylist(activity, new SuccessCallback() {
                            @Override
                            public void onSuccess(String result) {
                                mSwipeRefreshLayout.setRefreshing(false);
                                initPlaylist();
                            }
                        });
                    }
                }
        );

        // Second refresh container, which initPlaylist shows for the locked and empty states, with
        // the same reload behaviour.
        mSwipeRefreshLayout2 = (SwipeRefreshLayout)findViewById(R.id.playlist_swiperefresh2);
        mSwipeRefreshLayout2.setColorSchemeResources(R.color.accent);
        mSwipeRefreshLayout2.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        OldPlaylist.loadOldPlaylist(activity, new SuccessCallback() {
                            @Override
                            public void onSuccess(String result) {
                                mSwipeRefreshLayout2.setRefreshing(false);
                                initPlaylist();
                            }
                        });
                    }
                }
        );

        // Registered here and unregistered in onDestroy, so download events are handled for as
        // long as the activity exists, even while paused.
        MyBus.getInstance().register(this);
    } //OnCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.playlist_menu, menu);

        // Items are taken by index, so playlist_menu must keep the order edit, download,
        // undownload, delete, refresh.
        mMenuEditar = menu.getItem(0);
        mMenuDownload = menu.getItem(1);
        mMenuUndownload = menu.getItem(2);
        mMenuExcluir = menu.getItem(3);
        mMenuAtualizar = menu.getItem(4);

        // checkContent changes nothing while the menu is missing, so it runs again here once the
        // items exist.
        checkContent();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retorno = false;

        int id = item.getItemId();

        switch (id) {
            case R.id.playlist_action_editar:
                // Edit is still reported as handled while downloading, but selection mode is not
                // entered.
                if (!isDownloading) {
                    entrarModoSelecao();
                }
                retorno = true;
                break;
            case R.id.playlist_action_download:
                menuDownload();
                retorno = true;
                break;
            case R.id.playlist_action_undownload:
                menuApagarArquivos();
                retorno = true;
                break;
            case R.id.playlist_action_excluir:
                menuExcluirPlaylist();
                retorno = true;
                break;
            case R.id.playlist_action_atualizar:
                refreshPlaylist();
                retorno = true;
                break;
            // Home acts as exit-selection only in selection mode; otherwise the case falls through
            // to the default handling.
            case android.R.id.home:
                if (mOnSelectionMode) {
                    sairModoSelecao();
                    retorno = true;
                    break;
                }
            default:
                retorno = super.onOptionsItemSelected(item);
                break;
        }

        return retorno;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MyBus.getInstance().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Utils.showOrHideOfflineContainer(this);
        Utils.pushOpenScreenEvent(this, "PlaylistSubjects");

        GlobalObjects.getAuthToken(activity);

        // Fetched before the playlist is built, because buildPlaylist asks it for active
        // downloads.
        mDownloadManager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
        // Loads from the server on first use; otherwise rebuilds the rows from the playlist
        // already loaded.
        if (!OldPlaylist.isLoaded())
            refreshPlaylist();
        else
            initPlaylist();

        IntentFilter mDownloadCompleteIntentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Finds the row whose stored download reference matches the finished download, then reads
        // status and size from DownloadManager; only STATUS_SUCCESSFUL changes the row, to
        // DOWNLOADED with its total size, and the search stops at the first matching row.
        mReceiverDownloadComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                for (OldPlaylistItemDTO oldPlaylistItem : mOldPlaylistItems) {
                    if (referenceId == oldPlaylistItem.getDownloadReference()) {
                        DownloadManager.Query query = new DownloadManager.Query();

                        query.setFilterById(referenceId);

                        Cursor c = mDownloadManager.query(query);
                        if (c.getCount() >= 1) {
                            c.moveToFirst();

                            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            long totalVideoSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));

                            switch (status) {
                                case DownloadManager.STATUS_SUCCESSFUL:
                                    oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.DOWNLOADED);
                                    oldPlaylistItem.setTotalVideoSize(totalVideoSize);

                                    updateFreeSpace();

                                    mListAdapter.notifyDataSetChanged();
                                    break;
                            }
                        }
                        break;
                    }
                }
            }
        };

        // Registered in onResume and unregistered in onPause, so completions while paused are not
        // seen here; the next buildPlaylist derives state from the files on disk instead.
        registerReceiver(mReceiverDownloadComplete, mDownloadCompleteIntentFilter);


        // The stored user id, or 0 when no user is stored, is captured before the profile request.
        // Example: no stored user gives 0, a profile with id 57 differs, so sendNewIdentify runs.
        final long idAtual = GlobalObjects.getUser(this) == null ? 0 : GlobalObjects.getUser(this).getId();
        WebServiceAPI.profile(activity, GlobalObjects.getAuthToken(activity), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    User user = User.fromJSON(response, activity);
                    GlobalObjects.setUser(activity, user);

                    // Runs only when the profile's id differs from the one stored before the
                    // request.
                    if (idAtual != user.getId()) {
                        //Detectou que o usuário teve o id alterado ou foi logado
                        Utils.sendNewIdentify(activity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Não faz nada
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        unregisterReceiver(mReceiverDownloadComplete);
    }

    /**
     * Uses the same load-or-rebuild choice as onResume.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!OldPlaylist.isLoaded())
            refreshPlaylist();
        else
            initPlaylist();

    }

    /**
     * Back first leaves selection mode and only closes the screen when no selection is active.
     */
    @Override
    public void onBackPressed() {
        if (mOnSelectionMode) {
            sairModoSelecao();
        }
        else {
            super.onBackPressed();
        }
    }
    
    /**
     * Shows the spinner and hides the content; when loading succeeds the spinner is removed and
     * initPlaylist chooses what becomes visible.
     */
    private void refreshPlaylist() {
        mProgressBar.setVisibility(View.VISIBLE);
        mContentView.setVisibility(View.INVISIBLE);

        OldPlaylist.loadOldPlaylist(this, new SuccessCallback() {
            @Override
            public void onSuccess(String result) {
                mProgressBar.setVisibility(View.GONE);

                initPlaylist();
            }
        });
    }

    /**
     * Rebuilds the rows and a new adapter, keeping the current selection mode, then picks one of
     * four states: non-subscriber with rows shows the list disabled at 10% opacity under the
     * locked message, non-subscriber with no rows shows the overlay with the empty message,
     * subscriber with rows shows the enabled list, and subscriber with no rows shows the empty
     * layout.
     */
    private void initPlaylist() {
        mOldPlaylistItems = buildPlaylist();

        mListAdapter = new OldPlaylistAdapter(this, mOldPlaylistItems);
        mListAdapter.setModoSelecao(mOnSelectionMode);
        mListView.setAdapter(mListAdapter);


        checkContent();

        //Verificando se o assinante está logado
        if((GlobalObjects.getUser(activity) == null)||(!GlobalObjects.getUser(activity).isSubscriber())){
            // The adapter's count includes area headers, but buildPlaylist adds a header only for
            // areas with lessons, so the count is above zero exactly when at least one lesson
            // exists.
            if(mListAdapter.getCount() > 0) {
                mSwipeRefreshLayout2.setVisibility(View.VISIBLE);
                emptyOldPlaylistLayout.setVisibility(View.GONE);

                mLockedOverlay.setVisibility(View.VISIBLE);
                mLockedText.setText(R.string.playlist_locked_msg);

                mContentView.setVisibility(View.VISIBLE);
                mContentView.setEnabled(false);
                mListView.setEnabled(false);
                mAutomaticDownloadSwitch.setEnabled(false);
                mListAdapter.setEnabled(false);
                mContentView.setAlpha((float) 0.1);

            } else {
                mSwipeRefreshLayout2.setVisibility(View.VISIBLE);
                emptyOldPlaylistLayout.setVisibility(View.GONE);

                mLockedOverlay.setVisibility(View.VISIBLE);
                mLockedText.setText(R.string.playlist_empty_msg);

                mContentView.setVisibility(View.GONE);
            }
        } else{
            // Subscriber branch: every control disabled in the locked state is enabled again and
            // the opacity returns to full.
            if(mListAdapter.getCount() > 0) {
                mSwipeRefreshLayout2.setVisibility(View.GONE);
                emptyOldPlaylistLayout.setVisibility(View.GONE);
                mLockedOverlay.setVisibility(View.GONE);
                mContentView.setVisibility(View.VISIBLE);
                mContentView.setEnabled(true);
                mContentView.setAlpha((float) 1.0);
                mListView.setEnabled(true);
                mAutomaticDownloadSwitch.setEnabled(true);
                mListAdapter.setEnabled(true);
            } else{
                mSwipeRefreshLayout2.setVisibility(View.VISIBLE);
                mLockedOverlay.setVisibility(View.GONE);
                mContentView.setVisibility(View.GONE);

                emptyOldPlaylistLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Formats the available external storage reported by DownloadUtils into the header text; it is
     * refreshed after every successful download.
     */
    private void updateFreeSpace() {
        mFreeSpaceTxt.setText(getString(R.string.playlist_free_space, DownloadUtils.getAvailableExternalMemorySize()));
    }

    /**
     * Enters selection mode with no rows checked; download and delete are shown but disabled until
     * updateActionBarOnSelectionMode sees checked rows.
     */
    private void entrarModoSelecao() {
        mOnSelectionMode = true;

        mListView.clearChoices();

        mListAdapter.setModoSelecao(true);
        mListAdapter.notifyDataSetChanged();

        mMenuEditar.setVisible(false);
        mMenuAtualizar.setVisible(false);

        mMenuDownload.setVisible(true);
        mMenuUndownload.setVisible(false);
        mMenuExcluir.setVisible(true);

        mMenuDownload.setEnabled(false);
        mMenuExcluir.setEnabled(false);

        // Multiple choice lets ListView keep the checked positions that every batch action reads.
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayUseLogoEnabled(false);

        updateActionBarOnSelectionMode();
    }

    /**
     * Puts the number of checked rows in the title and chooses between the download and undownload
     * buttons from the checked rows' states.
     */
    private void updateActionBarOnSelectionMode() {
        SparseBooleanArray checkedItemPositions = mListView.getCheckedItemPositions();

        int numChecked = mListView.getCheckedItemCount();

        mActionBar.setTitle(String.valueOf(numChecked));

        mMenuExcluir.setEnabled(numChecked > 0);

        //e.g. if there is at least one item non downloaded then I need to show the download button. If all the items were downloaded
        //I need to show the @undownload button.
        int numItemsDownloaded = 0, numItemsNotDownloaded = 0;
        // Any state other than NOT_DOWNLOADED, including DOWNLOADING, counts as downloaded here.
        // Example: two checked rows, one not downloaded, gives download enabled; two checked rows
        // both downloaded gives undownload; no checked rows gives download shown but disabled.
        for (int i=0; i < mListView.getCount(); i++) {
            if (checkedItemPositions.get(i)) {
                OldPlaylistItemDTO oldPlaylistItem = (OldPlaylistItemDTO)mListView.getItemAtPosition(i);
                if (oldPlaylistItem.getDownloadState() == OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED) {
                    numItemsNotDownloaded++;
                } else {
                    numItemsDownloaded++;
                }
            }

        }

        if (numItemsNotDownloaded > 0) {
            mMenuDownload.setVisible(true);
            mMenuDownload.setEnabled(true);
            mMenuUndownload.setVisible(false);
        } else if(numItemsDownloaded > 0) {
            mMenuDownload.setVisible(false);
            mMenuUndownload.setVisible(true);
            mMenuUndownload.setEnabled(true);
        } else {
            mMenuDownload.setVisible(true);
            mMenuDownload.setEnabled(false);
            mMenuUndownload.setVisible(false);
        }
    }

    /**
     * Leaves selection mode, clears every check and restores the normal menu and title.
     */
    private void sairModoSelecao() {
        mOnSelectionMode = false;

        mListAdapter.setModoSelecao(false);

        mListView.clearChoices();
        for (int i=0; i < mListView.getCount(); i++) {
            mListView.setItemChecked(i, false);
        }

        //refresh the visible rows directly so no row stays shown as selected
        int first = mListView.getFirstVisiblePosition();
        // Visible rows are rebound through the adapter using their current views, and their
        // download and selection icons are reset; the null checks skip views without those icons,
        // such as the auto-download header and area header rows.
        int last = mListView.getLastVisiblePosition();
        for (int i=first; i <= last; i++) {
            View v = mListView.getChildAt(i-first);
            mListView.getAdapter().getView(i, v, mListView);
            //don't forget to update the icons
            ImageView miniDownloadIcon = (ImageView) v.findViewById(R.id.playlist_video_download_mini_icon);
            if (miniDownloadIcon != null) miniDownloadIcon.setImageResource(R.drawable.download);
            ImageView selectionIcon = (ImageView) v.findViewById(R.id.playlist_select_btn);
            if (selectionIcon != null) selectionIcon.setImageResource(R.drawable.uncheck);
        }

        // Switching to CHOICE_MODE_NONE is posted, so it runs in a later pass of the main thread
        // after the current click or menu handling has finished.
        mListView.post(new Runnable() {
            @Override
            public void run() {
                mListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
            }
        });

        mMenuEditar.setVisible(true);
        mMenuAtualizar.setVisible(true);

        mMenuDownload.setVisible(false);
        mMenuUndownload.setVisible(false);
        mMenuExcluir.setVisible(false);

        mActionBar.setDisplayHomeAsUpEnabled(false);
        mActionBar.setDisplayUseLogoEnabled(true);
        mActionBar.setTitle(R.string.title_activity_playlist);

        mListAdapter.notifyDataSetChanged();
    }

    /**
     * Starts the download of one lesson row; header rows and rows not in NOT_DOWNLOADED are
     * ignored. Pass immediateScreenFeedback as false when the caller refreshes the adapter itself
     * after a batch.
     */
    public void downloadVideo(final OldPlaylistItemDTO oldPlaylistItem, boolean immediateScreenFeedback) {
        // The flag is only set when the item is a lesson that is not yet downloading or
        // downloaded.
        if (!oldPlaylistItem.isSectionHeader() &&
                oldPlaylistItem.getDownloadState() == OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED) {
            // Set first, so selection mode stays blocked while the URL request is in flight.
            isDownloading = true;


            //mostra feedback instantâneo na tela
            oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.DOWNLOADING);
            // The state is already DOWNLOADING before the network call, so a repeated tap on the
            // same row is ignored by the check above.
            if (immediateScreenFeedback) {
                mListAdapter.notifyDataSetChanged();
            }

            // The lesson id as text is the file key that buildPlaylist also uses to match files
            // and active downloads to rows.
            final String filename = String.valueOf(oldPlaylistItem.getLesson().getId());

            // With a missing preference, downloads require Wi-Fi.
            boolean wifiOnly = mSharedPreferences.getBoolean("AUTO_DOWNLOAD", true);

            // When DownloadManager already has this file in progress, no request is made and the
            // row is put back to NOT_DOWNLOADED.
            boolean downloading = DownloadUtils.isFileDownloading(mDownloadManager, filename);
            if (!downloading) {
                // Proceeds when Wi-Fi is connected or when the Wi-Fi-only flag is off; otherwise
                // the row is reset and an error toast is shown.
                if (wifiOnly && Utils.isWifiConnected(activity) || !wifiOnly) {

                    String resolucao = GlobalObjects.getUser(activity).getResolucaoDownload(activity);

                    WebServiceAPI.getVideoEncrypted(this, GlobalObjects.getAuthToken(this), oldPlaylistItem.getLesson().getId(), resolucao, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {

                                // The response is parsed into a Video; an invalid URL, a parse
                                // error or a network error each reset the flag and the row to
                                // NOT_DOWNLOADED.
                                Video v = new Video(response);
                                if (v.isUrlValido()){
                                    DownloadManager.Request request = DownloadUtils.createDownloadRequest(activity, v.getUrl(), oldPlaylistItem.getLesson(), filename);

                                    // registra o evento de vídeo baixado
                                    String subjectName = oldPlaylistItem.getLesson().getSubjectName();
                                    // The analytics label is the subject and lesson names joined
                                    // by a hyphen, such as Math - Fractions.
                                    subjectName += " - " + oldPlaylistItem.getLesson().getName();
                                    Utils.pushVideoDownloadedEvent(activity, subjectName);

                                    // The id returned by enqueue is stored in the row; the
                                    // completion receiver, stopDownload and apagarArquivo find
                                    // this download through it.
                                    long ref = mDownloadManager.enqueue(request);
                                    oldPlaylistItem.setDownloadReference(ref);

                                    // The task and its row are appended together so both lists
                                    // keep the same index for this download.
                                    MyAsyncTask myAsyncTask = ((MyAsyncTask) new MyAsyncTask(ref, mDownloadManager, oldPlaylistItem).execute());
                                    taskArrayList.add(myAsyncTask);
                                    itemDTOArrayList.add(oldPlaylistItem);
                                }
                                else {
                                    isDownloading = false;
                                    oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
                                    mListAdapter.notifyDataSetChanged();
                                }
                            } catch (IllegalStateException | JSONException e) {
                                isDownloading = false;
                                oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
                                mListAdapter.notifyDataSetChanged();
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            isDownloading = false;
                            oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
                            mListAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    isDownloading = false;
                    oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
                    mListAdapter.notifyDataSetChanged();
                    Toast.makeText(activity, R.string.erro_wifi, Toast.LENGTH_LONG).show();
                }
            } else {
                isDownloading = false;
                oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
                mListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Lessons are matched by name, not id, and the loop does not stop at the first match, so every
     * row whose lesson has that name is marked DOWNLOADED and sends one increment of 3.
     */
    @Subscribe
    public void onAsyncTaskResult(AsyncTaskResultEvent asyncTaskResult) {
        if (asyncTaskResult.getResult().getLesson().getName() != null){
            Log.d("TESTE NOVO DL RESULT", "" + asyncTaskResult.getResult().getLesson());

            for (OldPlaylistItemDTO oldPlaylistItem : mOldPlaylistItems) {
                if (oldPlaylistItem.getLesson() != null) {
                    if (asyncTaskResult.getResult().getLesson().getName().equals(oldPlaylistItem.getLesson().getName())) {
                        oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.DOWNLOADED);
                        Utils.sendVideoIncrement(activity, 3);
                    }
                }
            }
            // Recomputed from all rows, so the flag clears only when no row is still DOWNLOADING.
            updateDownloadingFlag();
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the reported byte count into the first row whose lesson name matches, and refreshes
     * the list only when a row was found.
     */
    @Subscribe
    public void onAsyncTaskProgress(AsyncTaskProgressEvent asyncTaskProgress) {
        Log.d("TESTE NOVO DL PROGRESS", "" + asyncTaskProgress.getProgress().getDownloadSoFar());
        if (asyncTaskProgress.getProgress().getLesson() != null ){
            boolean msgRecebida = false;

            for (OldPlaylistItemDTO oldPlaylistItem : mOldPlaylistItems) {
                if (oldPlaylistItem.getLesson() != null) {
                    if (asyncTaskProgress.getProgress().getLesson().getName().equals(oldPlaylistItem.getLesson().getName())) {
                        oldPlaylistItem.setDownloadSoFar(asyncTaskProgress.getProgress().getDownloadSoFar());
                        msgRecebida = true;
                        break;
                    }
                }

            }

            if(msgRecebida){
                mListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * position indexes mOldPlaylistItems directly, where area headers also take slots, not a list
     * position shifted by the header view.
     */
    public void stopDownload(int position){
        isDownloading = false;
        OldPlaylistItemDTO oldPlaylistItem = mOldPlaylistItems.get(position);

        int itemIndex = -1;
        // Without a break, the last entry with the same lesson name wins.
        for (OldPlaylistItemDTO dto : itemDTOArrayList) {
            if (oldPlaylistItem.getLesson().getName().equals(dto.getLesson().getName())) {
                itemIndex = itemDTOArrayList.indexOf(dto);
            }
        }

        // The task is cancelled and removed from both parallel lists at the same index.
        if (itemIndex >= 0) {
            MyAsyncTask currentTask = taskArrayList.get(itemIndex);

            currentTask.cancel(true);

            taskArrayList.remove(itemIndex);
            itemDTOArrayList.remove(itemIndex);
        }

        // The row is reset and its progress zeroed only when DownloadManager actually removed an
        // entry for its reference.
        int removeCount = mDownloadManager.remove(oldPlaylistItem.getDownloadReference());
        if (removeCount > 0) {
            oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
            oldPlaylistItem.setDownloadSoFar(0);
            mListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Runs the stopDownload steps for every lesson row, skipping header rows by their null lesson,
     * and refreshes the list once at the end.
     */
    public void stopAllDownloads() {
        isDownloading = false;

        for (OldPlaylistItemDTO oldPlaylistItem : mOldPlaylistItems) {
            if (oldPlaylistItem.getLesson() != null) {

                int itemIndex = -1;
                for (OldPlaylistItemDTO dto : itemDTOArrayList) {
                    if (oldPlaylistItem.getLesson().getName().equals(dto.getLesson().getName())) {
                        itemIndex = itemDTOArrayList.indexOf(dto);
                    }
                }

                if (itemIndex >= 0) {
                    MyAsyncTask currentTask = taskArrayList.get(itemIndex);

                    currentTask.cancel(true);

                    taskArrayList.remove(itemIndex);
                    itemDTOArrayList.remove(itemIndex);
                }

                int removeCount = mDownloadManager.remove(oldPlaylistItem.getDownloadReference());
                if (removeCount > 0) {
                    oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
                    oldPlaylistItem.setDownloadSoFar(0);
                }
            }
        }
        mListAdapter.notifyDataSetChanged();
    }

    /**
     * Tries every adapter item, with downloadVideo skipping headers and rows already downloading
     * or downloaded, then recomputes the flag because downloadVideo may have reset rows that could
     * not start.
     */
    private void downloadAll(){
        isDownloading = true;

        // These indexes cover the adapter's own rows only, without the header view of the list.
        for (int i = 0 ; i < mListAdapter.getCount() ; i++){
            OldPlaylistItemDTO oldPlaylistItemDTO = mListAdapter.getItem(i);
            downloadVideo(oldPlaylistItemDTO, false);

        }
        updateDownloadingFlag();
        mListAdapter.notifyDataSetChanged();
    }

    /**
     * True when any row is in DOWNLOADING, false otherwise, including for an empty list.
     */
    private void updateDownloadingFlag() {
        isDownloading = false;
        for (OldPlaylistItemDTO item : mOldPlaylistItems) {
            if (item.getDownloadState() == OldPlaylistItemDTO.DownloadState.DOWNLOADING) {
                isDownloading = true;
            }
        }
    }

    /**
     * Starts a download for each checked row, then leaves selection mode.
     */
    private void menuDownload() {
        SparseBooleanArray checkedItemPositions = mListView.getCheckedItemPositions();
        for (int i=0; i < mListView.getCount(); i++) {
            if (checkedItemPositions.get(i)) {
                OldPlaylistItemDTO oldPlaylistItem = (OldPlaylistItemDTO)mListView.getItemAtPosition(i);
                downloadVideo(oldPlaylistItem, false);
            }
        }
        mListAdapter.notifyDataSetChanged();
        sairModoSelecao();
    }

    /**
     * Deletes the local files of the checked rows, leaves selection mode and rebuilds the list
     * from the files still on disk.
     */
    private void menuApagarArquivos() {
        SparseBooleanArray checkedItemPositions = mListView.getCheckedItemPositions();
        int numItemsRemoved = 0;
        for (int i=0; i < mListView.getCount(); i++) {
            if (checkedItemPositions.get(i)) {
                OldPlaylistItemDTO oldPlaylistItem = (OldPlaylistItemDTO)mListView.getItemAtPosition(i);
                if (apagarArquivo(oldPlaylistItem)) numItemsRemoved++;
            }
        }
        mListAdapter.notifyDataSetChanged();
        sairModoSelecao();

        // Nothing is shown when no file was deleted; one deletion uses the singular message, more
        // use the message with the count.
        if (numItemsRemoved > 0) {
            String msgArquivosDeletados;
            if (numItemsRemoved == 1) {
                msgArquivosDeletados = getString(R.string.playlist_deletar_arq_sucesso_sing);
            } else {
                msgArquivosDeletados = getString(R.string.playlist_deletar_arq_sucesso, numItemsRemoved);
            }
            Snackbar.make(mListView, msgArquivosDeletados, Snackbar.LENGTH_LONG).show();
        }

        checkContent();
        initPlaylist();
    }

    /**
     * Removes the checked lessons from the playlist, asking for confirmation first when any
     * checked lesson has a file on disk.
     */
    private void menuExcluirPlaylist() {
        final SparseBooleanArray checkedItemPositions = mListView.getCheckedItemPositions();
        // This counter starts at the number of checked lessons and is decremented by each finished
        // server removal, successful or not. The playlist reloads only when it reaches zero.
        mNumItemsRemaining = 0;
        // Header rows can be checked by ListView itself in multiple-choice mode, so only lesson
        // rows are counted. Example: three lessons and one header checked give a counter of 3.
        for (int i = 0; i < mListView.getCount(); i++) {
            if (checkedItemPositions.get(i) && !((OldPlaylistItemDTO) mListView.getItemAtPosition(i)).isSectionHeader()) {
                mNumItemsRemaining++;
            }
        }
        // A fixed copy for the final message, since the field counts down while removals complete.
        final int numItemRemoved = mNumItemsRemaining;

        // Rejecting the dialog only leaves selection mode; nothing is removed.
        if (checkVideoDownloaded(checkedItemPositions)) {

            DialogUtils.showDecisionDialog(activity, getResources().getString(R.string.playlist_check_info), new DecisionListener() {
                @Override
                public void onAccept() {
                    removeCheckedFromPlaylist(checkedItemPositions, numItemRemoved);
                }

                @Override
                public void onReject() {
                    sairModoSelecao();
                }
            });
        } else {
            removeCheckedFromPlaylist(checkedItemPositions, numItemRemoved);
        }
    }

    /**
     * For each checked lesson row, deletes its local file and asks the server to remove it; each
     * reply, success or error, decrements the counter, and the reply that brings it to zero
     * reloads the playlist and leaves selection mode.
     */
    private void removeCheckedFromPlaylist(SparseBooleanArray checkedItemPositions, final int numItemRemoved) {
        for (int i = 0; i < mListView.getCount(); i++) {
            if (checkedItemPositions.get(i)) {
                OldPlaylistItemDTO oldPlaylistItem = (OldPlaylistItemDTO) mListView.getItemAtPosition(i);
                if (!oldPlaylistItem.isSectionHeader()) {
                    apagarArquivo(oldPlaylistItem);
                    // Replies may come in any order; only the last one reloads, and the success
                    // message appears only when that last reply is a success.
                    OldPlaylist.getInstance(context).remove(oldPlaylistItem.getLesson(), new SuccessCallback() {
                        @Override
                        public void onSuccess(String result) {
                            mNumItemsRemaining--;
                            if (mNumItemsRemaining <= 0) {
                                OldPlaylist.loadOldPlaylist(activity, new SuccessCallback() {
                                    @Override
                                    public void onSuccess(String result) {
                                        initPlaylist();
                                        sairModoSelecao();

                                        String msgRemocaoConcluida;
                                        if (numItemRemoved == 1) {
                                            msgRemocaoConcluida = getString(R.string.playlist_remocao_sucesso_sing);
                                        } else {
                                            msgRemocaoConcluida = getString(R.string.playlist_remocao_sucesso, numItemRemoved);
                                        }

                                        Snackbar.make(mListView, msgRemocaoConcluida, Snackbar.LENGTH_LONG).show();
                                        checkContent();
                                    }
                                });
                            }
                        }
                    }, new Response.ErrorListener() {
                        // Each failure shows its own toast and still counts down, so one failed
                        // removal does not keep the reload from happening.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(activity, getString(R.string.playlist_falha_remover), Toast.LENGTH_LONG).show();
                            mNumItemsRemaining--;
                            if (mNumItemsRemaining <= 0) {
                                OldPlaylist.loadOldPlaylist(activity, new SuccessCallback() {
                                    @Override
                                    public void onSuccess(String result) {
                                        initPlaylist();
                                        sairModoSelecao();
                                        checkContent();
                                    }
                                });
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Returns true only when a local video file was deleted; a row still downloading is first
     * removed from DownloadManager and reset. Example: a downloading row without a file yet is
     * reset and returns false.
     */
    private boolean apagarArquivo(OldPlaylistItemDTO oldPlaylistItem) {
        boolean retorno = false;

        if (!oldPlaylistItem.isSectionHeader()) {
            if (oldPlaylistItem.getDownloadState() == OldPlaylistItemDTO.DownloadState.DOWNLOADING) {
                mDownloadManager.remove(oldPlaylistItem.getDownloadReference());
                oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
            }

            // getOfflineVideo returning non-null is taken as the file existing on disk.
            File file = oldPlaylistItem.getLesson().getOfflineVideo(activity);
            if (file != null) {
                if (file.delete()) {
                    retorno = true;
                    oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
                }
            }
        }

        return retorno;
    }

    /**
     * Turns OldPlaylist into rows: one header per area that has lessons, then a row per lesson
     * with its state taken from the two file maps.
     */
    private List<OldPlaylistItemDTO> buildPlaylist() {
        List<OldPlaylistItemDTO> oldPlaylistItems = new ArrayList<>();

        Map<String, File> downloadedFilesMap = DownloadUtils.getDownloadedFiles(activity);
        Map<String, Long> downloadingFilesMap = DownloadUtils.getDownloadingFiles(mDownloadManager);

        // Areas with no lessons add no header, so a header never appears without lesson rows below
        // it.
        for (OldPlaylistArea area : OldPlaylist.getInstance(this).getAreas()) {
            if (area.getLessons().size() > 0) {
                OldPlaylistItemDTO oldPlaylistItemHeader = new OldPlaylistItemDTO(area);
                oldPlaylistItems.add(oldPlaylistItemHeader);

                for (Lesson lesson : area.getLessons()) {
                    OldPlaylistItemDTO oldPlaylistItem = new OldPlaylistItemDTO(lesson, area);

                    String filename = String.valueOf(oldPlaylistItem.getLesson().getId());

                    // Both maps are keyed by the lesson id as text, the same key downloadVideo
                    // uses as file name.
                    Long downloadingVideoKey = downloadingFilesMap.get(filename);

                    // An active download takes priority over a file on disk; the row keeps its
                    // DownloadManager reference so it can be stopped or matched later.
                    if (downloadingVideoKey != null) {
                        oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.DOWNLOADING);
                        oldPlaylistItem.setDownloadReference(downloadingVideoKey);
                    } else {
                        // A row found in neither map keeps the DTO's default state.
                        File file = downloadedFilesMap.get(filename);
                        if (file != null) {
                            oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.DOWNLOADED);
                            oldPlaylistItem.setTotalVideoSize(file.length());
                        }

                    }
                    oldPlaylistItems.add(oldPlaylistItem);
                }
            }
        }
        return oldPlaylistItems;
    }

    /**
     * Changes the menu only for subscribers and only after the menu exists; for others the items
     * stay as they are.
     */
    private void checkContent() {
        if (mMenuEditar != null && GlobalObjects.getUser(activity) != null && GlobalObjects.getUser(activity).isSubscriber()) {
            //Controle de novo item "Atualizar", ondo basta mostrar ele para assinantes.
            mMenuAtualizar.setVisible(true);
            // The list adapter includes the auto-download header view, so a count above 1 means at
            // least one playlist row is present.
            mMenuEditar.setVisible(mListView.getAdapter() != null && mListView.getAdapter().getCount() > 1);
        }
    }

    /**
     * Counts a lesson row as downloaded when its offline video file exists, whatever its
     * DownloadState says; header rows always give false.
     */
    private boolean checkItemStateDownloaded(OldPlaylistItemDTO oldPlaylistItem) {
        boolean downloaded = false;

        if (!oldPlaylistItem.isSectionHeader()) {
            File file = oldPlaylistItem.getLesson().getOfflineVideo(activity);
            if (file != null) {
                downloaded = true;
            }
        }
        return downloaded;
    }

    /**
     * True when at least one checked row has its video file on disk.
     */
    private boolean checkVideoDownloaded(SparseBooleanArray checkedItemPositions) {
        int itensFinalizados = 0;

        for (int i=0; i < mListView.getCount(); i++) {
            if (checkedItemPositions.get(i)) {
                OldPlaylistItemDTO oldPlaylistItem = (OldPlaylistItemDTO)mListView.getItemAtPosition(i);
                if (checkItemStateDownloaded(oldPlaylistItem)) itensFinalizados++;
            }
        }

        return itensFinalizados > 0;
    }

    /**
     * Returns the on-screen child for a visible position, otherwise a new view from the adapter
     * that is not attached to the list.
     */
    public View getViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        // Example: first visible 10 with 6 children covers 10 to 15; position 12 returns child 2,
        // position 20 gets a newly created view.
        if (pos < firstListItemPosition || pos > lastListItemPosition ) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    /**
     * Reads only the static fields, so it acts on the rows and adapter from the most recent
     * initPlaylist.
     */
    public static class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The broadcast can arrive before any instance of the activity has set the
            // preferences or built the list. In that case the whole check is skipped.
            if (mSharedPreferences != null && mOldPlaylistItems != null) {
                // When the Wi-Fi-only flag is on and Wi-Fi is not connected, each row's download
                // reference is removed from DownloadManager and rows with a removed entry return
                // to NOT_DOWNLOADED.
                boolean wifiOnly = mSharedPreferences.getBoolean("AUTO_DOWNLOAD", true);
                if (wifiOnly == true) {
                    if (Utils.isWifiConnected(context) == false) {
                        Toast.makeText(context, R.string.erro_wifi, Toast.LENGTH_LONG).show();

                        // Only the DownloadManager entries are removed; the MyAsyncTask objects
                        // and the parallel lists are left untouched.
                        for (OldPlaylistItemDTO oldPlaylistItem : mOldPlaylistItems) {
                            int removeCount = mDownloadManager.remove(oldPlaylistItem.getDownloadReference());
                            if (removeCount > 0) {
                                oldPlaylistItem.setDownloadState(OldPlaylistItemDTO.DownloadState.NOT_DOWNLOADED);
                                mListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
    }

}
