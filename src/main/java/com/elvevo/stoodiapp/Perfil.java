/*
 * Profile tab that shows the user's name, email, access phrase, avatar and subscription state.
 * Each onResume hides the content behind a progress bar and requests the profile from
 * WebServiceAPI with the cached auth token. A parsed reply is cached in GlobalObjects and
 * rendered, while a failed request renders the fallback values kept in SharedPreferences; both
 * callbacks make the content visible again. The options menu opens the settings screen.
 */
package com.elvevo.stoodiapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.segment.analytics.Analytics;
import com.elvevo.stoodiapp.model.User;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.view.NetworkCircleImageView;
import com.elvevo.stoodiapp.ws.WebServiceAPI;
import com.elvevo.stoodiapp.ws.WebServiceClient;

import org.json.JSONException;

public class Perfil extends TabBarActivity {

    /**
     * Alias of this for use inside anonymous listeners and network callbacks.
     */
    Activity activity = this;
    private Toolbar mToolbarView;

    private TextView mNameView;
    private TextView mEmailView;
    private TextView mAccessInfoView;
    private TextView mEditarPerfilLink;

    private Button mLiberarAcessoBtn;

    private ProgressBar mProgressBar;
    private View mContentView;

    private NetworkCircleImageView mAvatarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfil);

        mToolbarView = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbarView);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        initTabBar();

        mProgressBar = (ProgressBar)findViewById(R.id.perfil_progress);
        mContentView = findViewById(R.id.perfil_content);
        mNameView = (TextView)findViewById(R.id.perfil_nome);
        mEmailView = (TextView)findViewById(R.id.perfil_email);
        mAccessInfoView = (TextView)findViewById(R.id.perfil_acesso_txt);
        mLiberarAcessoBtn = (Button)findViewById(R.id.perfil_liberar_btn);
        mAvatarView = (NetworkCircleImageView)findViewById(R.id.perfil_foto);
        mEditarPerfilLink = (TextView)findViewById(R.id.perfil_editar_link);
        // The default profile icon is shown both while the avatar loads and when loading it fails.
        mAvatarView.setDefaultImageResId(R.drawable.perfil_icon);
        mAvatarView.setErrorImageResId(R.drawable.perfil_icon);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // retrieveUser runs on every resume, so each return to this screen fetches the profile
        // again.
        activatePerfil();
        Utils.showOrHideOfflineContainer(this);
        retrieveUser();
        Utils.pushOpenScreenEvent(this, Constants.GTM_PERFIL);
    }

    /**
     * Renders live data only when the network is up and a user was parsed; otherwise it reads the
     * name, email, phrase and subscriber flag saved in ELVEVO_PREFS, defaulting to empty strings
     * and false.
     */
    private void loadUserInfo(final User user) {
        if(Utils.isNetworkConnected(this) && user != null) {
            mNameView.setText(Utils.convertISOtoUTF8(user.getFullName()).toUpperCase());
            mEmailView.setText(user.getEmail());
            mAccessInfoView.setText(Utils.convertISOtoUTF8(user.getPhraseProfile()));
            // The edit link is shown and clickable only in this branch; the fallback hides it with
            // INVISIBLE, which keeps its layout space.
            mEditarPerfilLink.setVisibility(View.VISIBLE);
            mEditarPerfilLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On API levels 19 and 20 the edit URL opens through a plain ACTION_VIEW
                    // intent; every other level goes through Utils.openLink.
                    if (Build.VERSION.SDK_INT == 19 || Build.VERSION.SDK_INT == 20) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(user.getEditProfileUrl()));
                        startActivity(i);
                    } else {
                        Utils.openLink(activity, user.getEditProfileUrl());
                    }
                }
            });
            mLiberarAcessoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.with(Perfil.this).track("Subscription: ButtonClick");
                    Utils.openLink(activity, user.getPlansUrl());
                }
            });

            // A null avatar URL shows the bundled icon instead of loading anything.
            if(user.getAvatarUrl() != null) {
                mAvatarView.setImageUrl(user.getAvatarUrl(), WebServiceClient.getInstance(activity).getImageLoader());
            }
            else {
                mAvatarView.setImageResource(R.drawable.perfil_icon);
            }

            // The access button is removed with GONE for subscribers and shown otherwise; the
            // fallback branch applies the same rule using the saved flag.
            if(user.isSubscriber()) {
                mLiberarAcessoBtn.setVisibility(View.GONE);
            }
            else {
                mLiberarAcessoBtn.setVisibility(View.VISIBLE);
            }
        }
        else {
            SharedPreferences sharedPreferences = this.getSharedPreferences(Constants.PREFS_NAME, Activity.MODE_PRIVATE);
            String fullname = sharedPreferences.getString(Constants.PREFS_FULLNAME, "");
            String email = sharedPreferences.getString(Constants.PREFS_EMAIL, "");
            String phrase = sharedPreferences.getString(Constants.PREFS_PHRASE, "");
            boolean isSubscriber = sharedPreferences.getBoolean(Constants.PREFS_IS_SUBSCRIBER, false);

            mNameView.setText(Utils.convertISOtoUTF8(fullname).toUpperCase());
            mEmailView.setText(email);
            mAccessInfoView.setText(Utils.convertISOtoUTF8(phrase));
            mEditarPerfilLink.setVisibility(View.INVISIBLE);

            if(isSubscriber) {
                mLiberarAcessoBtn.setVisibility(View.GONE);
            }
            else {
                mLiberarAcessoBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.perfil_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        // The settings item opens Configuracoes; every other item goes to the superclass, which
        // supplies the return value.
        if(item.getItemId() == R.id.action_config) {
            Intent intent = new Intent(activity, Configuracoes.class);
            startActivity(intent);
            handled = true;
        }
        else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    private void retrieveUser() {
        // Content stays hidden while the request runs; the success path, through finally, and the
        // error path both make it visible again.
        mProgressBar.setVisibility(View.VISIBLE);
        mContentView.setVisibility(View.INVISIBLE);

        WebServiceAPI.profile(activity, GlobalObjects.getAuthToken(activity), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        User user = User.fromJSON(response, activity);
                        // Saves the user in memory and on disk, so Configuracoes and later
                        // launches read this copy.
                        GlobalObjects.setUser(activity, user);
                        loadUserInfo(user);

                        // The identify call is sent only for a positive id.
                        if(user.getId() > 0) Utils.sendNewIdentify(activity);

                    } catch (JSONException e) {
                        // On a parse failure nothing new is rendered; the finally block still
                        // reveals the content with whatever text it already held.
                        e.printStackTrace();
                    }
                    finally {
                        mProgressBar.setVisibility(View.GONE);
                        mContentView.setVisibility(View.VISIBLE);
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Passing null sends loadUserInfo into its SharedPreferences fallback branch.
                    loadUserInfo(null);
                    mProgressBar.setVisibility(View.GONE);
                    mContentView.setVisibility(View.VISIBLE);
                }
            });
    }
}
