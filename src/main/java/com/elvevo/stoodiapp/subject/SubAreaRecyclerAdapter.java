/*
 * Binds each sub-area to a row holding a title and a horizontally scrolling strip of subject
 * cards. A click on a card, or a request from the activity, starts SubjectListActivity for one
 * subject. Each row holder owns a growing pool of card views that is filled lazily and reused when
 * the row is rebound. The subject a card shows is stored in its tag as a SubjectDTO, and the
 * card's one click listener reads that tag, so the listener still opens the right subject after
 * the card is rebound.
 */
package com.elvevo.stoodiapp.subject;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubAreaRecyclerAdapter extends RecyclerView.Adapter<SubAreaRecyclerAdapter.SubAreaViewHolder> {
	
	private Context mContext;
	/**
	 * Starts as a new empty list or as the caller's own list object; setList replaces the
	 * reference, and the caller must then notify the adapter.
	 */
	private List<SubArea> mList;
	
	public SubAreaRecyclerAdapter(Context context) {
		mContext = context;
		mList = new ArrayList<SubArea>();
	}
	public SubAreaRecyclerAdapter(Context context, List<SubArea> objects) {
		mContext = context;
		mList = objects;
	}
	
	@Override
	public SubAreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_subarea, parent, false);

        return new SubAreaViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(SubAreaViewHolder viewHolder, int position) {
		SubArea subArea = mList.get(position);
		// A null entry returns early without touching the holder's views.
		if (subArea == null)
			return;
		
		final List<Subject> subjects = subArea.getSubjects();
		viewHolder.txtTitulo.setText(Utils.convertISOtoUTF8(subArea.getName()));
		
		// Cards from the previous binding are detached and the strip is scrolled back to the
		// start, so a recycled row does not show another sub-area's cards or scroll position.
		viewHolder.linearLayout.removeAllViewsInLayout();
		viewHolder.horizontalScrollView.scrollTo(0, 0);
		
		// Cria apenas as views de subject que ainda faltam neste holder
		if (subjects.size() > viewHolder.subjectViewsSet.size()) {
			// Only the missing cards are built: a holder with 3 cards bound to a sub-area with 5
			// subjects inflates 2 more, while one bound to 2 subjects reuses the first 2 and
			// leaves the rest in the pool, unattached.
			LayoutInflater layoutInflater = LayoutInflater.from(mContext);
			for (int i = viewHolder.subjectViewsSet.size(); i < subjects.size(); i += 1) {
				SubjectViewHolder subjectView = new SubjectViewHolder();
				subjectView.itemSubject = layoutInflater.inflate(R.layout.item_subject, null);
				
				subjectView.canvas = (RelativeLayout) subjectView.itemSubject.findViewById(R.id.item_subject_canvas);
				subjectView.numVideos = (TextView) subjectView.itemSubject.findViewById(R.id.item_subject_camera_text);
				subjectView.thumbIcon = (NetworkImageView) subjectView.itemSubject.findViewById(R.id.item_subject_Thumb_icon);
				subjectView.txtTitulo = (TextView) subjectView.itemSubject.findViewById(R.id.item_subject_titulo);
				subjectView.itemSubject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Reads the DTO set during the latest bind, not the subject present when
						// the listener was created.
						final SubjectDTO idHolder = (SubjectDTO) v.getTag();

						Intent intent = new Intent( mContext, SubjectListActivity.class);
						intent.putExtra("AREA_NAME",GlobalObjects.getArea(mContext).getName());
						intent.putExtra("SUBJECT_ID",idHolder.subjectId);
						intent.putExtra("SUBJECT_NAME", idHolder.subjectName );
						intent.putExtra("PREV_SUBJECT_ID", idHolder.prevSubjectId);
						intent.putExtra("NEXT_SUBJECT_ID", idHolder.nextSubjectId);
						mContext.startActivity(intent);
					}
				});
				viewHolder.subjectViewsSet.add(subjectView);
			}
		}

		// Card i shows subject i; its text reads watched/total, e.g. 3/10, and its background is
		// the area colour at 0.8 alpha.
		for (int i = 0; i < subjects.size(); i += 1) {
			viewHolder.subjectViewsSet.get(i).numVideos.setText( subjects.get(i).getWatchedCount() + "/" + subjects.get(i).getTotalVideos() );
			viewHolder.subjectViewsSet.get(i).thumbIcon.setImageUrl(
					subjects.get(i).getThumbUrl(),
					WebServiceClient.getInstance(mContext).getImageLoader());
			viewHolder.subjectViewsSet.get(i).txtTitulo.setText(Utils.convertISOtoUTF8(subjects.get(i).getName()));
			int color = Utils.setAlpha(GlobalObjects.getArea(mContext).getColor(), 0.8f);
			viewHolder.subjectViewsSet.get(i).canvas.setBackgroundColor(color);
			SubjectDTO idHolder = new SubjectDTO(subjects.get(i));
			viewHolder.subjectViewsSet.get(i).itemSubject.setTag(idHolder);
			// Inserting at index i keeps the cards in subject order.
			viewHolder.linearLayout.addView(viewHolder.subjectViewsSet.get(i).itemSubject, i);
		}
	}
	
	@Override
	public int getItemCount() {
		return mList.size();
	}
	
	public List<SubArea> getList() {
		return mList;
	}
	
	public void setList(List<SubArea> list) {
		mList = list;
	}
	/**
	 * Searches every sub-area for subjects whose id equals subjectId and starts
	 * SubjectListActivity for each match, with the lesson id added under the shared key; the loop
	 * does not stop after a match.
	 */
	public void proceedAutomatically(int subjectId, long lessonId) {
		for (SubArea subArea : mList) {
			for (Subject subject : subArea.getSubjects()) {
				if (subject.getId().longValue() == subjectId) {
					final SubjectDTO idHolder = new SubjectDTO(subject);

					Intent intent = new Intent( mContext, SubjectListActivity.class);
					intent.putExtra("AREA_NAME",GlobalObjects.getArea(mContext).getName());
					intent.putExtra("SUBJECT_NAME", idHolder.subjectName );
					intent.putExtra("PREV_SUBJECT_ID", idHolder.prevSubjectId);
					intent.putExtra("NEXT_SUBJECT_ID", idHolder.nextSubjectId);
					intent.putExtra("SUBJECT_ID",idHolder.subjectId);
					intent.putExtra(SubAreaListActivity.INTENT_SUBJECT_ID,lessonId);
					mContext.startActivity(intent);
				}
			}
		}
	}
	public class SubAreaViewHolder extends RecyclerView.ViewHolder{
		
		HorizontalScrollView horizontalScrollView;
		TextView txtTitulo;
		LinearLayout linearLayout;
		List<SubjectViewHolder> subjectViewsSet;

		public SubAreaViewHolder(View itemView) {
			super(itemView);
			horizontalScrollView = (HorizontalScrollView) itemView.findViewById(R.id.lista_subjects_horizontal_scrollView);
			txtTitulo = (TextView) itemView.findViewById(R.id.subarea_titulo);
			linearLayout = (LinearLayout) itemView.findViewById(R.id.lista_subjects_addSubjects_layout);
			
			subjectViewsSet = new ArrayList<SubjectViewHolder>();
		}
		
		
	}
	
	public class SubjectViewHolder{
		View itemSubject;
		RelativeLayout canvas;
		NetworkImageView thumbIcon;
		TextView numVideos;
		TextView txtTitulo;
	}
	
	/**
	 * Snapshot of a subject's id and name and its neighbouring subjects' ids and names, built per
	 * bind or per automatic navigation so the intent extras can be read from it.
	 */
	public class SubjectDTO implements Serializable{
		long subjectId;
		String subjectName;
		Long prevSubjectId;
		String prevSubjectName;
		Long nextSubjectId;
		String nextSubjectName;
		public SubjectDTO(Subject subject) {
			subjectId = subject.getId();
			subjectName = subject.getName();
			prevSubjectId = subject.getPreviousSubjectId();
			prevSubjectName = subject.getPreviousSubjectName();
			nextSubjectId = subject.getNextSubjectId();
			nextSubjectName = subject.getNextSubjectName();
		}
		
	}

}
