/*
 * Shows the sub-areas of the area currently stored in GlobalObjects as a vertical list, under a
 * collapsing toolbar tinted with the area's colour and showing its icons. onCreate builds the
 * views, keeps the list hidden behind a progress bar and starts a profile refresh. Every onResume
 * fetches the sub-areas again, and each response is parsed into the area, handed to the adapter
 * and, when the intent asked for it, used to jump straight to one subject. The shouldProceed flag
 * links these steps: it is read from the intent once and cleared on pause, so the automatic jump
 * only follows a load that completes before the first pause.
 */
package com.elvevo.stoodiapp.subject;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.TabBarActivity;
import com.elvevo.stoodiapp.model.Area;
import com.elvevo.stoodiapp.model.User;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;
import com.elvevo.stoodiapp.ws.WebServiceClient;

import org.json.JSONException;

public class SubAreaListActivity extends TabBarActivity{

	/**
	 * Intent key whose value is "LESSON_ID"; onCreate reads the lesson id under it and the adapter
	 * writes the lesson id under it when proceeding automatically, so both sides depend on this
	 * one constant.
	 */
	public final static String INTENT_SUBJECT_ID = "LESSON_ID";
	
	private NetworkImageView mExpandedABIconView;
	private RecyclerView mRecyclerView;
	private ProgressBar mProgress;
	private SubAreaRecyclerAdapter mSubAreaAdapter;
	
	/**
	 * Set from the intent in onCreate and reset in onPause; while true, the next sub-area response
	 * opens subject shouldSubjectId with lesson shouldLessonId.
	 */
	private boolean shouldProceed;
	private int shouldSubjectId;
	private long shouldLessonId;
	private String areaName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_subarea_list);
	
		// Busca a area selecionada
		final Area area = GlobalObjects.getArea(activity);
		// Kept for the screen name pushed on every resume.
		areaName = area.getName();
		
		// Verifica se deve proceguir
		this.shouldProceed = getIntent().getBooleanExtra("SHOULD_PROCEED", false);
		// Missing extras default to false, 0 and 0, so without SHOULD_PROCEED no automatic
		// navigation happens.
		this.shouldSubjectId= getIntent().getIntExtra("SUBJECT_ID", 0);
		this.shouldLessonId = getIntent().getLongExtra(INTENT_SUBJECT_ID, 0);

		final int color = area.getColor();
		Utils.setStatusBarColor(this, color);
		
		// ------------------------------------------------------------------------------
        // Configura ActionBar
        // ------------------------------------------------------------------------------
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
    		actionBar.setHomeAsUpIndicator(R.drawable.voltar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        final NetworkImageView actionBarIconView = ((NetworkImageView) findViewById(R.id.slide_icon));
        actionBarIconView.setImageUrl(
				area.getIconURL(),
				WebServiceClient.getInstance(this).getImageLoader());
		
		mExpandedABIconView = (NetworkImageView) findViewById(R.id.lista_subarea_icon);
		mExpandedABIconView.setImageUrl(
				area.getHeader_thumb_url(),
				WebServiceClient.getInstance(this).getImageLoader());

		final CollapsingToolbarLayout collapsingToolbar = ((CollapsingToolbarLayout)findViewById(R.id.collapsing_toolbar));
		collapsingToolbar.setTitle(Utils.convertISOtoUTF8(area.getName()).toUpperCase());
		collapsingToolbar.setBackgroundColor(color);
		collapsingToolbar.setContentScrimColor(color);
		
		AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar_layout);
		appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			
			// verticalOffset is 0 when the bar is fully expanded and grows negative as it
			// collapses; with a 600 px toolbar whose minimum height is 112 px, the icon appears
			// once 600 + offset drops below 224, that is, once the offset passes -376.
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// Mostra o icone da action bar apenas quando a toolbar esta quase recolhida
				if(collapsingToolbar.getHeight() + verticalOffset < 2 * ViewCompat.getMinimumHeight(collapsingToolbar))
					actionBarIconView.setAlpha(1.0f);
				else
					actionBarIconView.setAlpha(0.0f);
			}
		});
		
		// ------------------------------------------------------------------------------
        // Configura TabBar
        // ------------------------------------------------------------------------------
		initTabBar();
		
		// Busca a lista de subareas
		mRecyclerView = (RecyclerView) findViewById(android.R.id.list);
        
        // Busca o progress bar
        mProgress = (ProgressBar) findViewById(R.id.subarea_progress);
        
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        // can use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(1);
  
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
        	@Override
        	public void getItemOffsets(Rect outRect, View view,
					RecyclerView parent, RecyclerView.State state) {
        		super.getItemOffsets(outRect, view, parent, state);
        		// 15 dp converted to pixels from the system display density, e.g. density 2.0
        		// gives 30.5, truncated to 30 px, added above every item including the first.
        		outRect.top = (int) (15 * Resources.getSystem().getDisplayMetrics().density + 0.5);
        	}
        });
  
        // The list stays hidden until refreshSubAreaList gets either a response or an error; both
        // outcomes swap these two visibilities back.
        mProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.INVISIBLE);
        
        // ------------------------------------------------------------------------------
        // Cria o adapter
        // ------------------------------------------------------------------------------
        mSubAreaAdapter = new SubAreaRecyclerAdapter(activity);
        mRecyclerView.setAdapter(mSubAreaAdapter);
        
        // ------------------------------------------------------------------------------
        // Atualiza o perfil
        // ------------------------------------------------------------------------------
		final long idAtual = (GlobalObjects.getUser(this) == null)? 0 : GlobalObjects.getUser(this).getId();
		// idAtual is 0 when no user was stored, so a first profile load also counts as a changed
		// id and triggers sendNewIdentify. A parse failure is only printed and a network error is
		// ignored, leaving the stored user as it was.
		WebServiceAPI.profile(activity, 
				GlobalObjects.getAuthToken(activity),
				new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
					User user = User.fromJSON(response,activity);
					GlobalObjects.setUser(activity,user);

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
		// The sub-area list is fetched on every resume, not only on creation, so the watched
		// counts the adapter shows are re-read whenever the screen comes back.
		super.onResume();
		// Registers this screen as the current activity in GlobalObjects on every resume.
		GlobalObjects.activity = this;
		
		// Atualiza tabbar se necessario
		activateMaterias();

		// Atualiza lista se necessario
		refreshSubAreaList();
		
		// Atualiza status de conexao
		Utils.showOrHideOfflineContainer(this);
		
		// Send screen event
		String screenName = "Subareas - " + areaName;
		Utils.pushOpenScreenEvent(this, screenName);
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Clearing here means a return to this screen reloads the list without jumping to the
		// subject again, and a response that arrives while paused does not navigate.
		shouldProceed = false;
	}
	/**
	 * Requests the sub-areas for the stored area's id. The views are re-shown on both outcomes,
	 * but only a successful response updates the list, so after an error the previous contents
	 * remain.
	 */
	private void refreshSubAreaList() {
		final Area area = GlobalObjects.getArea(this);
		WebServiceAPI.subArea(this,
				GlobalObjects.getAuthToken(this),
				area.getId(),
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						mProgress.setVisibility(View.INVISIBLE);
						mRecyclerView.setVisibility(View.VISIBLE);
						updateSubAreaList(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						mProgress.setVisibility(View.INVISIBLE);
						mRecyclerView.setVisibility(View.VISIBLE);
					}
				});
	}
	private void updateSubAreaList(String response) {
		Area area = GlobalObjects.getArea(this);
		
		try {
			// If parsing fails the exception is only printed, and the area's existing sub-area
			// list is still used below.
			area.setSubAreaInfo(response);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// setList only swaps the reference, so the notify call is what makes the RecyclerView
		// rebind its rows.
		mSubAreaAdapter.setList(area.getSubAreaList());
		mSubAreaAdapter.notifyDataSetChanged();
		
		// Runs only after the adapter holds the new list, since proceedAutomatically searches that
		// list for the subject id.
		if (shouldProceed) {
			mSubAreaAdapter.proceedAutomatically(shouldSubjectId, shouldLessonId);
		}
	}
}
