/*
 * Shows a whole exercise full-screen and zoomable. onCreate reads the HTML page that
 * ExerciseAdapter left in the static url field, plus the color, width and title extras from the
 * launching intent. It wraps the page in the same gray 1.5 line-height styling used for title
 * rows, caps image widths and loads the result into a WebView with pinch zoom. The action bar's up
 * button closes the screen.
 */
package com.elvevo.stoodiapp.exercises;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.utils.Utils;

public class ZoomExerciseActivity extends AppCompatActivity {

    /**
     * Set by ExerciseAdapter before launching; onCreate builds the page from it without changing it,
     * so a recreated screen shows the same page.
     */
    public static String url;
    private int bgColor, displayWidth;
    private String exerciseTitle;
    /**
     * Points to this instance; set in the constructor and used to finish the screen from the up
     * button.
     */
    private Activity activity;
    WebView webview;

    public ZoomExerciseActivity(){
        this.activity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_exercise);
        // Missing extras fall back to 0 for the color and -1 for the width; a missing title leaves
        // exerciseTitle null.
        bgColor = getIntent().getIntExtra("bgColor", 0);
        displayWidth = getIntent().getIntExtra("displayWidth", -1);
        exerciseTitle = getIntent().getStringExtra("title");

        final ActionBar actionBar = this.getSupportActionBar();
        // Colors, title and status bar color are applied only when the theme supplies an action
        // bar.
        if (actionBar != null){
            actionBar.show();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(exerciseTitle);
            actionBar.setBackgroundDrawable(new ColorDrawable(bgColor));
            Utils.setStatusBarColor(this, bgColor);
        }

        String mime = "text/html";
        String encoding = "utf-8";

        String html = Utils.convertISOtoUTF8(url);
        html = "<span style='line-height:1.5'>" + html + "</span>";
        html = "<font color='#666666'>" + html + "</font>";

        System.out.println(displayWidth);

        // Every image gets a max width 80 px below the passed width, the same cap the title row
        // uses in the list.
        html = html.replaceAll("<img", "<img style='max-width:" + (displayWidth-80) + "px;'");

        webview = (WebView)findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadDataWithBaseURL(null, html, mime, encoding, null);
        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden.
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            this.activity.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
