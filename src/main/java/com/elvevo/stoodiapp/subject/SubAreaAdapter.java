/*
 * A deprecated adapter that renders each sub-area as a row showing its title and one tile per
 * subject. Each row's holder keeps a list of inflated subject tiles that only grows. getView
 * inflates just the tiles still missing, fills the first N with the sub-area's subjects, and adds
 * them back into the row's layout. Tapping a tile reads the subject id and name from its tag and
 * opens SubjectListActivity, passing the area name given to the constructor.
 */
package com.elvevo.stoodiapp.subject;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.model.SubArea;
import com.elvevo.stoodiapp.model.Subject;
import com.elvevo.stoodiapp.novofluxo.SubjectListActivity;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceClient;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SubAreaAdapter extends ArrayAdapter<SubArea>{
	/**
	 * Overwritten on each getView call and used only within that call.
	 */
	private ViewHolderItem viewHolder;
	private Context mContext;
	private String areaName;
	public SubAreaAdapter(Context context, List<SubArea> objects, String name) {
		super(context, R.layout.item_subarea, objects);
		mContext = context;
		areaName = name;
	}

	/**
	 * subjectViewsSet never shrinks. A row that once held 5 subjects keeps 5 tiles when rebound to
	 * 2, and only the first 2 are added to the layout.
	 */
	static class ViewHolderItem{
	    TextView txtTitulo;
	    LinearLayout linearLayout;
	    ArrayList<SubjectView> subjectViewsSet = new ArrayList<SubjectView>();

	    public ViewHolderItem() {}
	}
	
	/**
	 * Set as the tile's tag on every bind, so a click listener created once reads whichever
	 * subject was bound last.
	 */
	static class IdHolderItem{
		long subjectId;
		String subjectName;
	}
	
	/**
	 * One inflated item_subject tile and the child views that getView rebinds.
	 */
	public class SubjectView{
		View itemSubject;
		RelativeLayout canvas;
		TextView numVideos;
		NetworkImageView thumbIcon;
		TextView txtTitulo;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
        View v = convertView;
        // With no view to recycle, a new row is inflated with an empty tile list. Recycled rows
        // bring their earlier tiles along through the tag.
        if(v == null){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            v = inflater.inflate(R.layout.item_subarea, null);
            viewHolder = new ViewHolderItem();
            viewHolder.txtTitulo = (TextView)v.findViewById(R.id.subarea_titulo);
            viewHolder.linearLayout = (LinearLayout)v.findViewById(R.id.lista_subjects_addSubjects_layout);
            v.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolderItem)v.getTag();
        }
        SubArea subArea = getItem(position);
        if(subArea != null){        	
        	List<Subject> subjects = subArea.getSubjects();
        	viewHolder.txtTitulo.setText(Utils.convertISOtoUTF8(subArea.getName()));
        	// Clears the tiles from the previous bind. The addView calls below add back only as
        	// many as the current sub-area needs.
        	viewHolder.linearLayout.removeAllViewsInLayout();
        	// Inflate only the subject views still missing from the recycled holder
        	if(subjects.size()>viewHolder.subjectViewsSet.size()){
        		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        		// A holder with 2 tiles and 5 subjects inflates tiles for indices 2, 3 and 4 and
        		// appends them, so index i always matches subject i.
        		for(int i = viewHolder.subjectViewsSet.size();i<subjects.size();i++){
        			final SubjectView subjectView = new SubjectView();
        			subjectView.itemSubject = layoutInflater.inflate(R.layout.item_subject, null);
        			subjectView.canvas = (RelativeLayout)subjectView.itemSubject.findViewById(R.id.item_subject_canvas);
        			subjectView.numVideos = (TextView)subjectView.itemSubject.findViewById(R.id.item_subject_camera_text);
        			subjectView.thumbIcon = (NetworkImageView)subjectView.itemSubject.findViewById(R.id.item_subject_Thumb_icon);
        			subjectView.txtTitulo = (TextView)subjectView.itemSubject.findViewById(R.id.item_subject_titulo);
        			// Each listener is created once per tile and reads the tag at click time, so
        			// it stays correct after the tile is rebound to another subject.
        			subjectView.itemSubject.setOnClickListener(new View.OnClickListener() {			
        				@Override
        				public void onClick(View v) {
        					IdHolderItem idHolder = (IdHolderItem)v.getTag();
        					Intent intent = new Intent(getContext(), SubjectListActivity.class);
        					intent.putExtra("AREA_NAME", areaName);
        					// The subject id is a long and the name a String, both under
        					// AreaListActivity's keys. The area name uses the literal key
        					// "AREA_NAME".
        					intent.putExtra(AreaListActivity.INTENT_SUBJECT_ID, idHolder.subjectId);
        					intent.putExtra(AreaListActivity.INTENT_SUBJECT_NAME, idHolder.subjectName);
        					getContext().startActivity(intent);
        				}
        			});            		
        			viewHolder.subjectViewsSet.add(subjectView);
        		}
        	}
        	for(int i = 0;i<subjects.size();i++){
        		// Shown as watched over total, so 3 watched of 10 videos reads "3/10".
        		viewHolder.subjectViewsSet.get(i).numVideos.setText(subjects.get(i).getWatchedCount() + "/" + subjects.get(i).getTotalVideos());
        		viewHolder.subjectViewsSet.get(i).thumbIcon.setImageUrl(subjects.get(i).getThumbUrl(), 
        				WebServiceClient.getInstance(getContext()).getImageLoader());
        		viewHolder.subjectViewsSet.get(i).txtTitulo.setText(Utils.convertISOtoUTF8(subjects.get(i).getName()));
        		// The tile background is the stored area's color run through Utils.setAlpha with
        		// 0.8f, not the color of the row's own sub-area.
        		int color = Utils.setAlpha(GlobalObjects.getArea(mContext).getColor(), 0.8f);
        		viewHolder.subjectViewsSet.get(i).canvas.setBackgroundColor(color);
        		IdHolderItem idHolder = new IdHolderItem();
        		idHolder.subjectId = subjects.get(i).getId();
        		idHolder.subjectName = subjects.get(i).getName();
        		viewHolder.subjectViewsSet.get(i).itemSubject.setTag(idHolder);
        		// Inserting at index i keeps the tiles in the same order as the subject list.
        		viewHolder.linearLayout.addView(viewHolder.subjectViewsSet.get(i).itemSubject, i);
        	}
        }       
		return v;
	} 
}
