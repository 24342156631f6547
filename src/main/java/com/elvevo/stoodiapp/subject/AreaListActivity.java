/*
 * Shows the areas in a grid, fetched from the web service. onCreate shows a progress bar until the
 * first areaList response, and swipe-to-refresh sends the same request again. Both responses go
 * through updateAreaList, which parses the JSON, stores the list in GlobalObjects and in the areas
 * field, shows the lesson total and installs a new adapter. Tapping a cell stores that area in
 * GlobalObjects and opens SubAreaListActivity. onCreate also loads playlists and fetches the
 * profile to refresh analytics identity. onNewIntent reads a target area, lesson and subject and
 * opens that area at once if areas has already loaded.
 */
package com.elvevo.stoodiapp.subject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.common.GoogleApiAvailability;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.TabBarActivity;
import com.elvevo.stoodiapp.model.Area;
import com.elvevo.stoodiapp.model.OldPlaylist;
import com.elvevo.stoodiapp.model.User;
import com.elvevo.stoodiapp.playlist.PlaylistSubjects;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaListActivity extends TabBarActivity {
	/**
	 * Kept so the anonymous listeners below can reach the activity, since inside them this refers
	 * to the listener.
	 */
	private Activity activity = this;
	
	private SwipeRefreshLayout mSwipeRefreshLayout;
	private TextView mTotalVideosTxt;
	private ProgressBar mProgressBar;
	private GridView mGridView;
	private View mContentView;
	
	/**
	 * Intent extra keys shared with SubAreaAdapter, which sends the subject id and name, and with
	 * proceedAutomatically, which sends lesson, subject and proceed.
	 */
	public static final String INTENT_SUBJECT_NAME = "SUBJECT_NAME";
	public static final String INTENT_SUBJECT_ID = "SUBJECT_ID";
	public static final String INTENT_LESSON_ID = "LESSON_ID";
	public static final String INTENT_AREA_ID = "AREA_ID";
	public static final String INTENT_SHOULD_PROCEED = "SHOULD_PROCEED";
	
	/**
	 * Deep-link target read from each new intent in onNewIntent. The ids default to 0 when an
	 * extra is missing.
	 */
	private boolean shouldProceed;
	private long shouldProceedAreaId;
	private long shouldLessonId;
	private int shouldSubjectId;
	
	/**
	 * Null until the first successful areaList response. onNewIntent checks it before proceeding
	 * automatically.
	 */
	private List<Area> areas;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_area_list);
	    
		Toolbar toolbarView = (Toolbar) findViewById(R.id.toolbar);
		toolbarView.setTitle(R.string.title_activity_area_list);
		setSupportActionBar(toolbarView);
	    // No up arrow is shown on this screen.
	    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
	    
	    initTabBar();
	    
	    mProgressBar = (ProgressBar) findViewById(R.id.areas_progress);
	    mContentView = findViewById(R.id.areas_content);
	    mGridView = (GridView)findViewById(R.id.areas_grid_view);
	    mTotalVideosTxt = (TextView)findViewById(R.id.areas_total_videos_txt);
	    
	    mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.areas_swiperefresh);
	    mSwipeRefreshLayout.setColorSchemeResources(R.color.accent, R.color.primary);
	    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                WebServiceAPI.areaList(activity,
            			GlobalObjects.getAuthToken(activity),
                        new Response.Listener<String>(){
                            @Override
                            public void onResponse(String response) {
                                try {
									// The spinner stops before parsing, so a JSONException, which
									// is only printed, still leaves the spinner stopped.
									mSwipeRefreshLayout.setRefreshing(false);
									updateAreaList(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener(){
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(activity, R.string.falha_ws, Toast.LENGTH_LONG).show();
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                        }
                );
            }
        });
		
		String token = GlobalObjects.getAuthToken(activity);
		
		// The content is INVISIBLE rather than GONE, so it keeps its layout space while the first
		// request is in flight.
		mProgressBar.setVisibility(View.VISIBLE);
		mContentView.setVisibility(View.INVISIBLE);
		
		WebServiceAPI.areaList(this,
				token,
                new Response.Listener<String>(){
                    @Override
                    public void onResponse(String response) {
                        try {           	
                        	// Both the success and error paths hide the progress bar and reveal
                        	// the content. Because this happens before parsing, a parse failure
                        	// still shows the content view.
                        	mProgressBar.setVisibility(View.GONE);
                        	mContentView.setVisibility(View.VISIBLE);
                        	updateAreaList(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(activity, R.string.falha_ws, Toast.LENGTH_LONG).show();
                        mProgressBar.setVisibility(View.GONE);
                        mContentView.setVisibility(View.VISIBLE);
                    }
                }
        );

		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id){
				//Get the area object clicked
				Area area = (Area)mGridView.getItemAtPosition(position);
				// SubAreaListActivity gets the chosen area from GlobalObjects, not from an intent
				// extra.
				GlobalObjects.setArea(activity, area);
				Intent intent = new Intent(AreaListActivity.this, SubAreaListActivity.class);
				startActivity(intent);
			}
		});
		
		MixpanelAPI mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN");
		// If building the properties throws, the error is logged and the track call is skipped.
		try {
			JSONObject props = new JSONObject();
			props.put("Gender", "Male");
			mixpanel.track("AreaListActivity - onCreate called", props);
		} catch (JSONException e) {
			Log.e("MIXPANEL", "Unable to add properties to JSONObject", e);
		}
		
		// A new identify is sent at once only when a user is already stored. A fetched user that
		// differs is handled later, in the profile response.
		if(GlobalObjects.getUser(this) != null){
			Utils.sendNewIdentify(this);
		}
		OldPlaylist.loadOldPlaylist(activity, null);
		PlaylistSubjects.loadPlaylist(activity, null);

		// Holds the stored user id from before the profile request, or 0 when none is stored. So a
		// first fetch of user 42 compares 0 with 42 and triggers sendNewIdentify.
		final long idAtual = (GlobalObjects.getUser(this) == null) ? 0 : GlobalObjects.getUser(this).getId();
		WebServiceAPI.profile(activity,
				GlobalObjects.getAuthToken(activity),
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							User user = User.fromJSON(response, activity);
							Analytics.with(activity).identify(String.valueOf(user.getId()), new Traits().putEmail(user.getEmail()), null);
							Analytics.with(activity).track("Session", new Properties().putValue("id", Long.valueOf(user.getId()))
									.putValue("email", user.getEmail()));
							// The fetched user replaces the stored one before the comparison, so
							// sendNewIdentify sees the new account.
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
					// Profile errors are ignored, and the previously stored user stays in place.
					@Override
					public void onErrorResponse(VolleyError error) {
					}
				}
		);
	}
	
	/**
	 * Runs on every load and refresh. It replaces the list, the global copy and the adapter each
	 * time.
	 */
	private void updateAreaList(String json) throws JSONException{
		areas = Area.listFromJSON(json);
		GlobalObjects.setAreas(activity, areas);

		// For example, areas with 3 and 5 lessons give 8, which shows as "8 " followed by the
		// videoaulas string.
		int totalAulas = somarAulas(areas);

		mTotalVideosTxt.setText(totalAulas + " " + this.getResources().getString(R.string.videoaulas));
		AreaAdapter aAdapter = new AreaAdapter(this, areas);
		mGridView.setAdapter(aAdapter);
		
		// Match the vertical spacing to the horizontal spacing once the grid is laid out
		mGridView.getViewTreeObserver().addOnGlobalLayoutListener(
			new ViewTreeObserver.OnGlobalLayoutListener() {
		        @Override 
		        public void onGlobalLayout() {
		        	if(mGridView.getHorizontalSpacing() > 0){
		        		mGridView.setVerticalSpacing( mGridView.getHorizontalSpacing() );
		        	}
		        	mGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		        }
	        }
		);
	}

	/**
	 * Sums getNumberOfLessons over the list. An empty list gives 0.
	 */
	private int somarAulas(List<Area> areas) {
		int totalAulas = 0;
		for(Area area: areas){
			totalAulas += area.getNumberOfLessons();
		}
		return totalAulas;
	}

	/**
	 * Checks every area whose id matches the stored target and starts SubAreaListActivity for each
	 * match. With no match, nothing is opened. The area itself goes through GlobalObjects, while
	 * the lesson and subject ids travel as extras.
	 */
	private void proceedAutomatically(List<Area> areas) {
		for(Area area : areas){
			if(area.getId() == shouldProceedAreaId){
				GlobalObjects.setArea(activity, area);
				Intent intent = new Intent(this, SubAreaListActivity.class);
				intent.putExtra(INTENT_LESSON_ID, shouldLessonId);
				intent.putExtra(INTENT_SUBJECT_ID, shouldSubjectId);
				intent.putExtra(INTENT_SHOULD_PROCEED, true);
				startActivity(intent);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Points the global activity reference at this screen each time it comes to the
		// foreground.
		GlobalObjects.activity = this;
		activateMaterias();
		Utils.showOrHideOfflineContainer(activity);
		Utils.pushOpenScreenEvent(activity, "Materias");
		GoogleApiAvailability teste = GoogleApiAvailability.getInstance();
		teste.isGooglePlayServicesAvailable(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The flag is cleared when the screen leaves the foreground. onNewIntent sets it again
		// from each new intent before using it.
		shouldProceed = false;
	}

	@Override
	protected void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		// Missing extras read as 0 or false. Navigation happens only when the flag is true and the
		// area list has already loaded.
		shouldProceedAreaId = intent.getLongExtra(INTENT_AREA_ID, 0);
		shouldProceed = intent.getBooleanExtra(INTENT_SHOULD_PROCEED, false);
		shouldLessonId = intent.getLongExtra(INTENT_LESSON_ID, 0);
		shouldSubjectId = intent.getIntExtra(INTENT_SUBJECT_ID, 0);
		if(shouldProceed && areas != null){
			proceedAutomatically(areas);
		}
	}
}
