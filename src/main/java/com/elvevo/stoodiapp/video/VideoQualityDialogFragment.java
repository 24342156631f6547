package com.elvevo.stoodiapp.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;

import com.elvevo.stoodiapp.R;

/**
 * Single-choice dialog of the qualities passed in the arguments; the host activity receives the
 * choice.
 */
public class VideoQualityDialogFragment extends DialogFragment {
    public static final String SELECTED_QUALITY_KEY = "SELECTED_QUALITY_KEY";

    public static final String AVAILABLE_QUALITIES_KEYS = "AVAILABLE_QUALITIES_KEYS";

    public interface VideoQualityListener {
        void onVideoQualityChosen(DialogFragment dialog, final VideoQuality videoQuality);
    }

    // Use this instance of the interface to deliver action events
    private VideoQualityListener listener;

    // Override the Fragment.onAttach() method to instantiate the DialogListener
    @Override
    public void onAttach(Activity activity) {
        // A host activity that lacks VideoQualityListener fails at once on attach instead of later
        // on click.
        super.onAttach(activity);

        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the DialogListener so we can send events to the host
            listener = (VideoQualityListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                    + " must implement VideoQualityListener");
        }
    }

    // The method that creates an instance of the dialog
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int selectedQuality = 0;
        Bundle args = getArguments();

        // Defaults to the 240 key when no selection is given; if the selected key is not in the
        // list, the first item is preselected.
        String selectedQualityKey = args.getString(SELECTED_QUALITY_KEY, VideoQuality.VIDEO_240.getWsKey());
        // The available keys array is required; a missing one throws on its length.
        final String[] availableQualitiesKeys = args.getStringArray(AVAILABLE_QUALITIES_KEYS);
        String[] availableQualitiesStr = new String[availableQualitiesKeys.length];

        Resources res = getResources();

        for (int i = 0; i < availableQualitiesKeys.length; i++) {
            String key = availableQualitiesKeys[i];

            if (key.equals(selectedQualityKey)) {
                selectedQuality = i;
            }

            VideoQuality vq = VideoQuality.fromKey(key);

            if (vq != null) {
                availableQualitiesStr[i] = res.getString(vq.getNameResId());
            } else {
                Log.e("STD-VIDEO", "Qualidade de video invalida: " + availableQualitiesKeys[i]);
                // Unknown keys still appear as "-" so indexes keep matching the keys array, but
                // picking one passes null to the listener.
                availableQualitiesStr[i] = "-";
            }
        }

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.video_quality_chooser_title)
                .setSingleChoiceItems(availableQualitiesStr, selectedQuality, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String key = availableQualitiesKeys[which];
                        listener.onVideoQualityChosen(VideoQualityDialogFragment.this, VideoQuality.fromKey(key));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        // Create the AlertDialog object and return it
        return builder.create();
    }

    /**
     * Skips showing when a fragment with this tag already exists, so repeated taps open only one
     * dialog.
     */
    public void show(FragmentManager manager, String tag) {
        // Attaches fragment only if it doesn't exist yet
        Fragment f = manager.findFragmentByTag(tag);
        if (f == null) {
            super.show(manager, tag);
        }
    }
}
