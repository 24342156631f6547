/*
 * Builds the grid cells for a list of Area objects from the item_area layout. Each cell is colored
 * with its area's color and shows the area name (passed through Utils.convertISOtoUTF8), its
 * lesson count, and an icon loaded through the shared Volley image loader. A holder stored in each
 * view's tag lets recycled cells skip the child lookups.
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
import com.elvevo.stoodiapp.model.Area;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceClient;

import java.util.List;

public class AreaAdapter extends ArrayAdapter<Area> {
	/**
	 * The same item_area layout id is given to the superclass, but getView inflates it itself and
	 * never relies on the default text binding.
	 */
	public AreaAdapter(Context context, List<Area> objects) {
		super(context, R.layout.item_area, objects);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
        View v = convertView;
        final AreaViewHolder viewHolder;
        // With no view to recycle, the layout is inflated and its three children are cached in a
        // new holder kept as the tag. A recycled view gets its holder back from that tag.
        if(v == null){
            LayoutInflater inflater = LayoutInflater.from(getContext());
            v = inflater.inflate(R.layout.item_area, null);
            viewHolder = new AreaViewHolder();
            viewHolder.txtNome = (TextView)v.findViewById(R.id.area_nome);
            viewHolder.txtNumLessons = (TextView)v.findViewById(R.id.area_num_videos);
            viewHolder.imgIcon = (NetworkImageView)v.findViewById(R.id.area_icon);
            v.setTag(viewHolder);
        }else{
            viewHolder = (AreaViewHolder)v.getTag();           
        }
        final Area area = getItem(position);
        v.setBackgroundColor(area.getColor());
        
        if(area != null){
        	viewHolder.txtNome.setText(Utils.convertISOtoUTF8(area.getName()));
        	viewHolder.txtNumLessons.setText(String.valueOf(area.getNumberOfLessons()));
        	// The shared image loader fetches the icon URL for the cell, and NetworkImageView
        	// shows the result when it arrives.
        	viewHolder.imgIcon.setImageUrl(area.getIconURL(),
        			WebServiceClient.getInstance(getContext()).getImageLoader());
        }
        
		return v;
	}
	/**
	 * Caches the name, lesson-count and icon views of one cell so getView can rebind them without
	 * another findViewById.
	 */
	protected static class AreaViewHolder{
	    TextView txtNome, txtNumLessons;
	    NetworkImageView imgIcon;
	}	
}
