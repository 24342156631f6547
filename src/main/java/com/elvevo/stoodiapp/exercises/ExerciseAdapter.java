/*
 * Binds a list of ExerciseAnswer items to list rows for an exercise screen. An item of type TITLE
 * gets a title row rendered as HTML in a WebView, and every other item gets an answer row shown as
 * plain text or as HTML in a WebView, with a stroked border for selection or correctness. Taps on
 * an answer call ExerciseActivity.itemSelected unless the activity's disabledAdapter flag is set.
 * The title row's zoom controls build one HTML page from every item through fullExercise, put it
 * in ZoomExerciseActivity's static url field and start that screen. getView rewrites item texts in
 * place when it shows them in a WebView, and rawTexts keeps the earlier text so each bind converts
 * from the same starting point.
 */
package com.elvevo.stoodiapp.exercises;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.model.ExerciseAnswer;
import com.elvevo.stoodiapp.utils.Utils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public class ExerciseAdapter extends ArrayAdapter<ExerciseAnswer>{

    /**
     * Same list handed to ArrayAdapter's constructor; count, item lookup and position all read it
     * directly, so changes to it show on the next getView.
     */
    private ArrayList<ExerciseAnswer> list = null;
    /**
     * Keyed by object identity, so two answers that are equal but distinct keep separate entries;
     * each value is the item's text as it was before getView stored the converted version on it.
     */
    private final Map<ExerciseAnswer, String> rawTexts = new IdentityHashMap<>();
    private ExerciseActivity activity;
    /**
     * Stroke color for the SELECTED state and for rows the user taps.
     */
    private int color;
    /**
     * Width in pixels used to cap image widths: half of it for answer images, 80 less for title
     * images.
     */
    private int displayWidth;
    String mime = "text/html";
    String encoding = "utf-8";
    /**
     * Return values of getItemViewType; a recycled row is reused only when its tag holds the
     * holder class of the same kind.
     */
    private static final int TITLE = 1, ANSWER = 2;

    public ExerciseAdapter(ExerciseActivity activity, ArrayList<ExerciseAnswer> list, int color, int displayWidth){
        super(activity, 0, list);
        this.activity = activity;
        this.list = list;
        this.color = color;
        this.displayWidth = displayWidth;
    }

    @Override
    public int getCount()
    {
        return list.size();
    }

    @Nullable
    @Override
    public ExerciseAnswer getItem(int position)
    {
        return list.get(position);
    }

    @Override
    public int getPosition(ExerciseAnswer item) {
        return list.indexOf(item);
    }

    @Override
    public int getItemViewType(int position) {
        // Only items typed TITLE use the title layout; every other exercise type is bound as an
        // answer row.
        if (list.get(position).getExerciseType() == ExerciseAnswer.ExerciseType.TITLE) return TITLE;
        else return ANSWER;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view = null;
        int viewType = getItemViewType(position);

        switch (viewType) {
            case ANSWER:

                ViewHolderAnswer holder = null;

                view = convertView;
                // A convertView tagged with the other holder class (a title row) is not reused; a
                // fresh answer layout is inflated instead.
                if(view != null && view.getTag() instanceof ViewHolderAnswer){
                    holder = (ViewHolderAnswer) view.getTag();
                }else{
                    LayoutInflater mInflater = (LayoutInflater) LayoutInflater.from(getContext());
                    view = mInflater.inflate(R.layout.item_answer, parent, false);
                    holder = new ViewHolderAnswer();
                    holder.itemContainer = (RelativeLayout) view.findViewById(R.id.item_answer_container);
                    holder.buttonChoice = (TextView) view.findViewById(R.id.item_answer_text);
                    holder.option = (TextView) view.findViewById(R.id.item_answer_option);
                    holder.webViewChoice = (WebView) view.findViewById(R.id.item_answer_webview);
                    holder.webBorder = (RelativeLayout) view.findViewById(R.id.item_answer_webview_border);
                    view.setTag(holder);
                }

                ExerciseAnswer item = getItem(position);
                // Puts back the text saved on an earlier bind, so the conversion below starts from
                // the stored original instead of converting an already converted string again.
                if (rawTexts.containsKey(item)) item.setText(rawTexts.get(item));

                // NORMAL clears the border; SELECTED, CORRECT and WRONG draw a 3dp stroke in the
                // adapter color, the correct color or the wrong color. Any other answer type
                // leaves whatever background the reused row had.
                if(item.getAnswerType() == ExerciseAnswer.AnswerType.NORMAL){
                    setDeSelected(holder.itemContainer);
                }else if(item.getAnswerType() == ExerciseAnswer.AnswerType.SELECTED){
                    setSelected(holder.itemContainer, color);
                }else if(item.getAnswerType() == ExerciseAnswer.AnswerType.CORRECT){
                    setSelected(holder.itemContainer, getContext().getResources().getColor(R.color.correct));
                }else if(item.getAnswerType() == ExerciseAnswer.AnswerType.WRONG){
                    setSelected(holder.itemContainer, getContext().getResources().getColor(R.color.wrong));
                }

                // Copy needed because the listeners are anonymous classes, which can only capture
                // effectively final locals, and holder is assigned more than once above.
                final ViewHolderAnswer finalHolder = holder;

                // Three cases: HTML containing an image goes to the WebView with a width cap,
                // other text starting with '<' goes to the WebView unchanged, and anything else
                // goes to the plain TextView.
                if(Utils.convertISOtoUTF8(item.getText()).contains("<img")) {

                    String aux = Utils.convertISOtoUTF8(item.getText());

                    // Adds an inline max-width to each image tag so images fit in half the screen
                    // width, e.g. displayWidth 1080 gives max-width:540px.
                    aux = aux.replaceAll("<img", "<img style='max-width:" + displayWidth / 2 + "px;'");

                    holder.buttonChoice.setVisibility(View.GONE);
                    holder.webViewChoice.setBackgroundResource(R.drawable.webview_corner);
                    holder.webViewChoice.setBackgroundColor(Color.TRANSPARENT);
                    holder.option.setText(Utils.convertISOtoUTF8(item.getLetter()) + ". ");
                    holder.webBorder.setVisibility(View.VISIBLE);
                    holder.webViewChoice.setVisibility(View.VISIBLE);

                    // Null base and history URLs; the page is passed inline with the text/html
                    // type and utf-8 encoding fields.
                    holder.webViewChoice.loadDataWithBaseURL(null, aux, mime, encoding, null);

                    // Stores the converted text back on the item for fullExercise; the raw text
                    // is kept so a later bind starts from it.
                    rawTexts.put(item, item.getText());
                    getItem(position).setText(Utils.convertISOtoUTF8(item.getText()));

                    holder.webViewChoice.setOnTouchListener(new View.OnTouchListener()
                    {

                        public boolean onTouch(View v, MotionEvent event)
                        {
                            // Runs for every motion event that reaches the WebView, not only a
                            // tap, so itemSelected can be called several times during one gesture.
                            if (!activity.disabledAdapter) {
                                setSelected(finalHolder.itemContainer, color);
                                finalHolder.webViewChoice.getSettings();
                                activity.itemSelected(position);
                            }
                            // Returning false leaves the event unconsumed, so the WebView still
                            // handles it itself, for example for scrolling.
                            return false;
                        }
                    });

                    // Image rows also react to taps on the container outside the WebView.
                    holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!activity.disabledAdapter) {
                                setSelected(finalHolder.itemContainer, color);
                                finalHolder.webViewChoice.getSettings();
                                activity.itemSelected(position);
                            }
                        }
                    });

                }else{
                    // HTML without images: same WebView setup as above, but the text is loaded
                    // without the image width change.
                    if(Utils.convertISOtoUTF8(item.getText()).startsWith("<")){
                        holder.buttonChoice.setVisibility(View.GONE);
                        holder.webViewChoice.setBackgroundResource(R.drawable.webview_corner);
                        holder.webViewChoice.setBackgroundColor(Color.TRANSPARENT);
                        holder.webViewChoice.setVisibility(View.VISIBLE);
                        holder.webBorder.setVisibility(View.VISIBLE);

                        holder.option.setText(Utils.convertISOtoUTF8(item.getLetter()) + ". ");

                        holder.webViewChoice.loadDataWithBaseURL(null, Utils.convertISOtoUTF8(item.getText()), mime, encoding, null);

                        // Same text bookkeeping as the image branch, so fullExercise reads the
                        // converted text for this item.
                        rawTexts.put(item, item.getText());
                        getItem(position).setText(Utils.convertISOtoUTF8(item.getText()));

                        holder.webViewChoice.setOnTouchListener(new View.OnTouchListener()
                        {

                            public boolean onTouch(View v, MotionEvent event)
                            {
                                if (!activity.disabledAdapter) {
                                    setSelected(finalHolder.itemContainer, color);
                                    finalHolder.webViewChoice.getSettings();
                                    activity.itemSelected(position);
                                }
                                return false;
                            }
                        });

                    }
                    else {
                        // Plain text: the WebView and its border are hidden so a recycled row does
                        // not keep showing an earlier HTML answer.
                        holder.buttonChoice.setVisibility(View.VISIBLE);
                        holder.buttonChoice.setText(Utils.convertISOtoUTF8(item.getText()));
                        holder.webViewChoice.setVisibility(View.GONE);
                        holder.webBorder.setVisibility(View.GONE);
                        holder.option.setText(Utils.convertISOtoUTF8(item.getLetter()) + ". ");
                    }

                    // Container tap listener for both non-image cases; it is set again on every
                    // bind so position matches the item now shown.
                    holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!activity.disabledAdapter) {
                                setSelected(finalHolder.itemContainer, color);
                                activity.itemSelected(position);
                            }
                        }
                    });
                }
                break;

            case TITLE:
                ViewHolderTitle holderTitle = null;

                view = convertView;
                // Same reuse rule as answer rows: only a view tagged with a title holder is
                // rebound.
                if(view != null && view.getTag() instanceof ViewHolderTitle){
                    holderTitle = (ViewHolderTitle) view.getTag();
                }else{
                    LayoutInflater mInflater = (LayoutInflater) LayoutInflater.from(getContext());
                    view = mInflater.inflate(R.layout.item_answer_title, parent, false);
                    holderTitle = new ViewHolderTitle();
                    holderTitle.titleExercise = (WebView) view.findViewById(R.id.item_answer_title_webView);
                    holderTitle.search = (ImageView) view.findViewById(R.id.item_answer_title_zoom);
                    holderTitle.searchText = (TextView) view.findViewById(R.id.item_answer_title_zoom_text);
                    // Tints the zoom icon once when the row is inflated; reused rows keep the
                    // tint.
                    Utils.changeIconsColor(activity, R.drawable.ic_zoom, holderTitle.search, getContext().getResources().getColor(R.color.text_subject_gray));
                    view.setTag(holderTitle);
                }

                ExerciseAnswer itemTitle = getItem(position);

                holderTitle.titleExercise.setBackgroundColor(Color.TRANSPARENT);

                String aux = Utils.convertISOtoUTF8(itemTitle.getText());
                // Wraps the title in a 1.5 line-height span inside a gray font tag;
                // ZoomExerciseActivity applies the same wrapping to the full page.
                aux = "<span style='line-height:1.5'>" + aux + "</span>";
                aux= "<font color='#666666'>" + aux + "</font>";

                if (aux.contains("<img")) {
                    // Title images get a wider cap than answer images, e.g. displayWidth 1080
                    // gives max-width:1000px.
                    aux = aux.replaceAll("<img", "<img style='max-width:" + (displayWidth - 80) + "px;'");
                }

                holderTitle.titleExercise.loadDataWithBaseURL(null, aux, mime, encoding, null);

                holderTitle.search.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The static field has to be set before startActivity because
                        // ZoomExerciseActivity reads it in onCreate; the page is rebuilt from the
                        // current items on each tap.
                        ZoomExerciseActivity.url = fullExercise();
                        Intent i = new Intent(activity, ZoomExerciseActivity.class);
                        i.putExtra("bgColor", activity.bgColor);
                        i.putExtra("displayWidth", displayWidth);
                        i.putExtra("title", activity.exerciseTitle);
                        activity.startActivity(i);
                    }
                });

                // The text label beside the icon opens the same zoom screen with the same extras.
                holderTitle.searchText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZoomExerciseActivity.url = fullExercise();
                        Intent i = new Intent(activity, ZoomExerciseActivity.class);
                        i.putExtra("bgColor", activity.bgColor);
                        i.putExtra("displayWidth", displayWidth);
                        i.putExtra("title", activity.exerciseTitle);
                        activity.startActivity(i);
                    }
                });
                break;
        }
        return view;
    }

    /**
     * Builds one HTML page from all items in list order: item 0's text is used unchanged, and each
     * later item is boxed in a bordered paragraph headed by its bold letter. Items already shown
     * in a WebView hold converted text here, while the rest still hold the text they had before
     * binding. An empty list gives an empty string.
     */
    private String fullExercise(){

        String exerciseTotal = "";

        for(int i = 0; i<list.size(); i++){
            if(i == 0){
                exerciseTotal += getItem(i).getText();
            }else{
                String aux = getItem(i).getText();
                String letter = getItem(i).getLetter();
                // When the answer has <p> tags, String.replace changes every <p>, so each
                // paragraph gets its own box and letter; otherwise the whole text is wrapped once.
                // E.g. letter B and text 42 give a bordered <p> holding <b>B.</b> 42.
                if(aux.contains("<p>")){
                    aux = aux.replace("<p>", "<p style=\"border:1px; border-style:solid; border-color:#cccccc; padding: 1em;\"><b>" + letter + ".</b> ");
                }else{
                    aux = "<p style=\"border:1px; border-style:solid; border-color:#cccccc; padding: 1em;\"><b>" + letter + ".</b> " + aux + "</p>";
                }

                exerciseTotal+=aux;
            }
        }

        return exerciseTotal;
    }

    public void setSelected(RelativeLayout button, int color){
        // 3dp in pixels for the current density, e.g. 6.0 on a screen with density 2.0; the int
        // cast below drops any fraction.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics());
        // A new drawable is loaded from the resource on each call before its stroke is changed;
        // the cast below needs the resource to inflate as a GradientDrawable.
        button.setBackground(activity.getResources().getDrawable(R.drawable.exercise_item_selected));
        button.getBackground().setColorFilter(null);
        GradientDrawable myGrad = (GradientDrawable) button.getBackground();
        myGrad.setStroke((int)px, color);
    }

    public void setDeSelected(RelativeLayout button){
        // Puts back the plain item background with no color filter.
        button.setBackground(activity.getResources().getDrawable(R.drawable.exercise_item));
        button.getBackground().setColorFilter(null);
    }

    /**
     * Keeps the views of item_answer so rebinding a recycled row skips the findViewById lookups.
     */
    private static class ViewHolderAnswer {
        RelativeLayout itemContainer;
        TextView buttonChoice;
        WebView webViewChoice;
        TextView option;
        RelativeLayout webBorder;
    }

    private static class ViewHolderTitle {
        WebView titleExercise;
        ImageView search;
        TextView searchText;
    }
}
