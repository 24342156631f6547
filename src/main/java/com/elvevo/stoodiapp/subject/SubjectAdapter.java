/*
 * ArrayAdapter that renders each Subject as an item_subject view with its thumbnail and converted
 * title, reusing convertView when one is passed and otherwise inflating a new view without a
 * parent.
 */
package com.elvevo.stoodiapp.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.model.Subject;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceClient;

import java.util.ArrayList;

public class SubjectAdapter extends ArrayAdapter<Subject> {
	
	public SubjectAdapter(Context context, ArrayList<Subject> objects) {
		super(context, R.layout.item_subject, objects);
		
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		
		if (v == null) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			v = inflater.inflate(R.layout.item_subject, null);
		}
		
		Subject subject = getItem(position);
		
		// A null item returns the view unchanged, so a reused view keeps whatever it showed
		// before.
		if (subject != null) {
			
			TextView camera = (TextView) v.findViewById(R.id.item_subject_camera_text);
			// The video count is a fixed text here and is not read from the subject.
			camera.setText("0/2");
			NetworkImageView thumb_icon = (NetworkImageView) v.findViewById(R.id.item_subject_Thumb_icon);
			thumb_icon.setImageUrl(subject.getThumbUrl(), WebServiceClient.getInstance(getContext()).getImageLoader());
			TextView titulo = (TextView) v.findViewById(R.id.item_subject_titulo);
			titulo.setText(Utils.convertISOtoUTF8(subject.getName()));
			
			
		}
		
		return v;
	}

}
