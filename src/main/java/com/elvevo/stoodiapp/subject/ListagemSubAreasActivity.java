/*
 * A deprecated screen that lists the sub-areas of the area stored in GlobalObjects. Every header
 * element reads from that area, so one must be stored before this screen starts. onCreate builds a
 * custom action bar with the area's title and icon, wraps the header and content layouts in a
 * FadingActionBarHelper with parallax, and requests the sub-areas for the area id. The response is
 * stored on the shared Area object through setSubAreaInfo, and the sub-area list from that object
 * feeds a SubAreaAdapter.
 */
package com.elvevo.stoodiapp.subject;

import android.annotation.TargetApi;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.TabBarActivity;
import com.elvevo.stoodiapp.fadingactionbar.FadingActionBarHelper;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;
import com.elvevo.stoodiapp.ws.WebServiceClient;

import org.json.JSONException;

@Deprecated
public class ListagemSubAreasActivity extends TabBarActivity {
	
	private ListView mListView;
	private ProgressBar mProgress;
	private NetworkImageView mNetWorkImageView;
	
	@TargetApi(21)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The area color tints the status bar, the action bar background drawable and the header
		// canvas.
		int color = GlobalObjects.getArea(activity).getColor();
		Utils.setStatusBarColor(this, color);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		Drawable d = new ColorDrawable(color);

		// This custom view holds an uppercase title and the area icon, and both are handed to the
		// helper so it can fade them as the list scrolls.
		View v = LayoutInflater.from(this).inflate(R.layout.subarea_actionbar_content, null);
		final TextView actionBarTitleView = (TextView) v.findViewById(R.id.slide_title);
		actionBarTitleView.setText(Utils.convertISOtoUTF8(GlobalObjects.getArea(activity).getName()).toUpperCase());
		final NetworkImageView actionBarIconView = (NetworkImageView) v.findViewById(R.id.slide_icon);
		actionBarIconView.setImageUrl(GlobalObjects.getArea(activity).getIconURL(),
									  WebServiceClient.getInstance(this).getImageLoader());

		getSupportActionBar().setCustomView(v);

		FadingActionBarHelper helper = new FadingActionBarHelper()
			.actionBarBackground(d)
			.actionBarTitleView(actionBarTitleView)
			.actionBarIconView(actionBarIconView)
			.headerLayout(R.layout.lista_subareas_header)
			.contentLayout(R.layout.lista_subareas_content)
			.headerOverlayView(null)
			.headerContent(R.id.lista_subarea_content)
			.parallax(true);
		
		// The header and list views found below exist only in the view this helper creates. So
		// this call must come before those lookups, and initActionBar must follow it.
		setContentView(helper.createView(this));
		helper.initActionBar(this);
		
		initTabBar();
		
		View canvas = findViewById(R.id.lista_subarea_canvas);
		canvas.setBackgroundColor(GlobalObjects.getArea(activity).getColor());
				
		TextView t = (TextView)findViewById(R.id.lista_subareas_titulo);
		t.setText(Utils.convertISOtoUTF8(GlobalObjects.getArea(activity).getName()).toUpperCase());
		
		mNetWorkImageView = (NetworkImageView)findViewById(R.id.lista_subarea_icon);	
		// The header image uses the area's header thumbnail URL, not the icon URL used in the
		// action bar.
		mNetWorkImageView.setImageUrl(GlobalObjects.getArea(activity).getHeader_thumb_url(), 
				WebServiceClient.getInstance(this).getImageLoader());
		
	    mListView = (ListView) findViewById(android.R.id.list);
	    mProgress = (ProgressBar) findViewById(R.id.subarea_progress);
	    
	    // The list stays hidden while the request runs. Both the success and error paths swap the
	    // progress bar back out.
	    mProgress.setVisibility(View.VISIBLE);
		mListView.setVisibility(View.INVISIBLE);
	    
		WebServiceAPI.subArea(this,
				GlobalObjects.getAuthToken(this),
				GlobalObjects.getArea(activity).getId(),
                new Response.Listener<String>(){
                    @Override
                    public void onResponse(String response) {
                        try {
                        	// The list is revealed before parsing, so a JSONException still leaves
                        	// it visible and empty.
                        	mProgress.setVisibility(View.INVISIBLE);
                    		mListView.setVisibility(View.VISIBLE);               	
                        	// The sub-area data lives on the shared Area object, and the adapter
                        	// reads its list from there. The area name is passed along so subject
                        	// taps can forward it.
                        	GlobalObjects.getArea(activity).setSubAreaInfo(response);
                            mListView.setAdapter(new SubAreaAdapter(ListagemSubAreasActivity.this, GlobalObjects.getArea(activity).getSubAreaList(), GlobalObjects.getArea(activity).getName()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    	mProgress.setVisibility(View.INVISIBLE);
                		mListView.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, R.string.falha_ws, Toast.LENGTH_LONG).show();
                    }
                }
        );
	}

	@Override
	protected void onResume() {
		super.onResume();
		activateMaterias();
	}
}
