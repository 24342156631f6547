/*
 * Settings screen that shows the signed-in name, free external storage and app version, and lets
 * the user change two download switches, pick a video resolution and log out. onCreate binds every
 * view and wires its listener; the switches start from values in the ELVEVO_PREFS
 * SharedPreferences file and write each change straight back, tracking it through Segment
 * analytics. The resolution row opens showAlert, which reads and writes the value through the User
 * cached in GlobalObjects, so that row is wired only when such a user exists. Logging out removes
 * stored credentials and restarts at the login screen in a fresh task.
 */
package com.elvevo.stoodiapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.elvevo.stoodiapp.login.LoginManagerActivity;
import com.elvevo.stoodiapp.model.User;
import com.elvevo.stoodiapp.utils.DecisionListener;
import com.elvevo.stoodiapp.utils.DialogUtils;
import com.elvevo.stoodiapp.utils.DownloadUtils;
import com.elvevo.stoodiapp.utils.Utils;

public class Configuracoes extends AppCompatActivity {

    /**
     * Alias of this for use inside the anonymous listeners, where this would refer to the listener
     * object instead of the screen.
     */
    private FragmentActivity activity = this;
    private Toolbar mToolbarView;

    private TextView mFreeSpaceTxt;
    private TextView mLoginTxt;
    private TextView resolucaoValueTxt;
    private TextView elvevoVersionName;
    private RelativeLayout resolucaoValueView;

    private TextView termos;
    private TextView loginInfoTxt;
    private TextView politica;
    private TextView ajuda;

    private View mLogoutBtn;
    private Switch mWifiOnlySwitch;
    private Switch resDownloadSwitch;

    /**
     * Opened once in onCreate on the ELVEVO_PREFS file and shared by both switches and the logout
     * handler.
     */
    private SharedPreferences mSettings;

    /**
     * showAlert uses this without a null check; its only shown caller is the resolution row
     * listener, which is attached only when user is non-null.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_configuracoes);

        // The resolution label below is only filled in, and the picker only enabled, when a
        // stored or cached user exists.
        user = GlobalObjects.getUser(this);

        resolucaoValueTxt = (TextView)findViewById(R.id.resolucao_valor);
        resolucaoValueView = (RelativeLayout)findViewById(R.id.resolucao);

        if(user != null) {
            // The stored value is the bare number, such as "360", so the label appends the suffix
            // to show "360p".
            resolucaoValueTxt.setText(user.getResolucaoDownload(this)+"p");

            resolucaoValueView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlert();
                }
            });
        }

        mToolbarView = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbarView);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.voltar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        loginInfoTxt = (TextView)findViewById(R.id.config_login_info);
        // GlobalObjects returns its cached static field once loaded, so this is the same object as
        // user above when one was found; a null user shows the undefined-name string instead.
        User u = GlobalObjects.getUser(activity);
        if(u != null) {
            loginInfoTxt.setText(getResources().getString(R.string.logado_como, Utils.convertISOtoUTF8(u.getFullName())));
        }
        else {
            loginInfoTxt.setText(getResources().getString(R.string.logado_como, getResources().getString(R.string.indefinido)));
        }

        mSettings = activity.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);

        mWifiOnlySwitch = (Switch)findViewById(R.id.config_wifi_only_switch);
        // Defaults to true when the preference was never written, so a fresh install shows the
        // switch on.
        mWifiOnlySwitch.setChecked(mSettings.getBoolean(Constants.PREFS_AUTODOWNLOAD_BOOL, true));
        mWifiOnlySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Analytics.with(Configuracoes.this).track("Switch on/off \"Download apenas com Wi-Fi\"", new Properties().putValue("enabled", isChecked));
                // apply() writes to disk asynchronously, but the in-memory preferences hold the
                // new value at once, so later reads elsewhere see it.
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putBoolean(Constants.PREFS_AUTODOWNLOAD_BOOL, isChecked);
                editor.apply();
            }
        });

        resDownloadSwitch = (Switch)findViewById(R.id.download_exercises_switch);
        // Same default-true rule as the Wi-Fi switch, stored under its own key.
        resDownloadSwitch.setChecked(mSettings.getBoolean(Constants.PREFS_DOWNLOAD_EXERCISE_VIDEOS, true));
        resDownloadSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Analytics.with(Configuracoes.this).track("Switch on/off \"Baixar resolução em vídeo dos exercícios\"", new Properties().putValue("enabled", isChecked));
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putBoolean(Constants.PREFS_DOWNLOAD_EXERCISE_VIDEOS, isChecked);
                editor.apply();
            }
        });

        mFreeSpaceTxt = (TextView)findViewById(R.id.config_espaco_disco);
        // Computed once here; nothing shown refreshes this label while the screen stays open.
        mFreeSpaceTxt.setText(DownloadUtils.getAvailableExternalMemorySize());

        // Each of the three link rows opens a URL held in a string resource through
        // Utils.openLink.
        termos = (TextView)findViewById(R.id.termos);
        termos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.openLink(activity, R.string.link_termos_de_uso);
            }
        });

        politica = (TextView)findViewById(R.id.politica);
        politica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.openLink(activity, R.string.link_privacidade);
            }
        });

        ajuda = (TextView)findViewById(R.id.ajuda);
        ajuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.openLink(activity, R.string.link_ajuda);
            }
        });

        View sair = findViewById(R.id.config_logout);
        sair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is cleared unless the user confirms; onReject does nothing.
                DialogUtils.showDecisionDialog(activity, getResources().getString(R.string.deseja_sair), new DecisionListener() {
                    @Override
                    public void onAccept() {
                        SharedPreferences.Editor editor = mSettings.edit();
                        // Removes the saved username, password, Facebook token, Facebook user id
                        // and subscriber flag; other keys, such as the two switch settings, are
                        // kept.
                        editor.remove(Constants.PREFS_USERNAME).remove(Constants.PREFS_PASSWORD);
                        editor.remove(Constants.PREFS_FB_TOKEN).remove(Constants.PREFS_FB_USER_ID);
                        editor.remove(Constants.PREFS_IS_SUBSCRIBER);
                        editor.apply();
                        Intent intent = new Intent(activity, LoginManagerActivity.class);
                        // CLEAR_TASK together with NEW_TASK drops every activity in the current
                        // task, so Back from the login screen cannot return to this or other
                        // earlier screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onReject() {

                    }
                });
            }
        });

        elvevoVersionName = (TextView) findViewById(R.id.elvevo_version_name);
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            // substring(0,3) throws StringIndexOutOfBoundsException when versionName is shorter
            // than three characters; for example, "2.1.4" becomes "Elvevo v2.1".
            elvevoVersionName.setText("Elvevo v"+info.versionName.substring(0,3));

        } catch (PackageManager.NameNotFoundException e2) {
            // If the package lookup fails, the version label keeps whatever text the layout gives
            // it.
            e2.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so the offline banner and the screen-view
        // event are refreshed each time the user returns here.
        Utils.showOrHideOfflineContainer(this);
        Utils.pushOpenScreenEvent(this, Constants.GTM_CONFIG);
    }

    /**
     * Offers 240p, 360p and 480p in a single-choice dialog with the user's current resolution
     * preselected; on OK it saves the choice to the user, updates the label and tracks the event.
     */
    public void showAlert(){

        // the strings to display in the dialog
        final CharSequence[] array = {
                "240p",
                "360p",
                "480p"
        };

        // Index of the preselected row: starts at 0 (240p) and becomes 1 for "360" or 2 for "480";
        // any other stored value also preselects 240p.
        int aux = 0;

        if(user.getResolucaoDownload(this).equals("360")){
            aux = 1;
        }
        if(user.getResolucaoDownload(this).equals("480")){
            aux = 2;
        }

        // No item listener is given, so tapping a row only moves the check mark; the choice is
        // read from the list view when OK is pressed.
        new AlertDialog.Builder(this).setSingleChoiceItems(array, aux, null)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // One row is always preselected, so this is 0, 1 or 2; each case stores
                        // the matching bare number and label, e.g. position 1 stores "360" and
                        // shows "360p".
                        final int selectedPosition = ((AlertDialog)dialog).getListView().getCheckedItemPosition();

                        switch (selectedPosition){
                            case 0:
                                Analytics.with(Configuracoes.this).track("Video Quality", new Properties().putValue("resolution", 240));
                                user.setResolucaoDownload(activity, "240");
                                resolucaoValueTxt.setText("240p");
                                break;
                            case 1:
                                Analytics.with(Configuracoes.this).track("Video Quality", new Properties().putValue("resolution", 360));
                                user.setResolucaoDownload(activity, "360");
                                resolucaoValueTxt.setText("360p");
                                break;
                            case 2:
                                Analytics.with(Configuracoes.this).track("Video Quality", new Properties().putValue("resolution", 480));
                                user.setResolucaoDownload(activity, "480");
                                resolucaoValueTxt.setText("480p");
                                break;
                        }
                    }
                }).show();
    }
}
