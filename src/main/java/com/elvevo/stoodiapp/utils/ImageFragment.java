/*
 * Shows one slide from the image_slide layout, with an image and a text whose resource ids arrive
 * in the fragment arguments under "textId" and "imageId".
 */
package com.elvevo.stoodiapp.utils;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvevo.stoodiapp.R;

public class ImageFragment extends Fragment {

    int textId;
    int imageId;

    public ImageFragment() {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // The arguments are read again each time the view is created; if the bundle or a key is
        // missing, that id stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.textId = bundle.getInt("textId", 0);
            this.imageId = bundle.getInt("imageId",0);
        }

        View rootView;

        rootView = inflater.inflate(R.layout.image_slide,container,false);

        ImageView imageView = (ImageView) rootView.findViewById(R.id.slider_img_view);
        imageView.setImageResource(imageId);

        TextView textView = (TextView) rootView.findViewById(R.id.slider_text);
        textView.setText(textId);

        return rootView;
    }
}
