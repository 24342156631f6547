/*
 * Shows the login screen, where the user signs in either with a username and password or through
 * the Facebook SDK login flow. In onCreateView the fields are set up first: no whitespace may be
 * typed, and length limits apply. Text watchers then swap between a forgot-password link and a
 * login button, depending on whether both fields are filled. Saved values and the first device
 * account name are filled in next, and the button and keyboard actions are wired to login. Both
 * login and loginWithFb share one progress dialog. Each first asks the web service to verify the
 * installation, then hands off to LoginController, and may show a confirmation dialog in between.
 */
package com.elvevo.stoodiapp.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.utils.DecisionListener;
import com.elvevo.stoodiapp.utils.DialogUtils;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends Fragment {

    /**
     * Both edit fields are read by each other's watchers and editor listeners, so both must be
     * assigned before either field's text is changed with a watcher attached.
     */
    public EditText mUsernameTxt;
    public EditText mPasswordTxt;

    private View mEsqueceuSenhaView;
    private View mLoginBtn;

    private View mFbLoginBtn;
    private CallbackManager mFbCallbackManager;
    private LoginManager mFbLoginManager;

    /**
     * Shared by login and loginWithFb; each attempt replaces it with a new dialog. The same
     * instance goes to LoginController and the error listener, so they act on the dialog of the
     * latest attempt.
     */
    private ProgressDialog mProgressDialog;

    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        final View layout = view.findViewById(R.id.login_container);

        // A tap on the empty area around the fields closes the soft keyboard.
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(layout, getActivity());
            }
        });

        // Saved credentials are read here but only applied near the end of onCreateView, once
        // every view and watcher exists.
        SharedPreferences settings = getActivity().getSharedPreferences("ELVEVO_PREFS", Context.MODE_PRIVATE);
        String username =  settings.getString("username", null);
        String password =  settings.getString("password", null);

        //Impede a entrada de espaços nos campos de usuário e senha
        InputFilter filter = new InputFilter() {
            // If any character in the inserted chunk is whitespace, the whole chunk is dropped by
            // returning an empty string; returning null keeps the input unchanged. For example,
            // pasting "ab c" inserts nothing, while typing "abc" is kept.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        // The first account on the device prefills the username. This runs before the username
        // watcher is attached, so no watcher fires while mPasswordTxt and the other views are
        // still unassigned.
        AccountManager accman = (AccountManager) getActivity().getSystemService(Context.ACCOUNT_SERVICE);
        Account[] list = accman.getAccounts();

        mUsernameTxt = (EditText) view.findViewById(R.id.edt_username);

        if (list.length > 0) {
            Account account = list[0];
            mUsernameTxt.setText(account.name);
        }

        mUsernameTxt.setFilters(new InputFilter[]{filter});
        mUsernameTxt.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        mUsernameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input over 75 characters triggers an alert and is cut back. For example, pasting
                // 80 characters keeps the first 75. The setText call re-enters this watcher with
                // 75 characters, which passes the check and only runs the toggle below.
                if (s.length() > 75){
                    DialogUtils.showAlertDialog(getActivity(), "Limite de 75 caracteres.");
                    mUsernameTxt.setText(s.toString().substring(0, 75));
                    mUsernameTxt.clearFocus();

                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mUsernameTxt.getWindowToken(),0);
                }

                // With both fields non-empty, the login button shows and the keyboard action
                // becomes send. Otherwise the forgot-password link shows and the action moves to
                // the next field. The editor listeners below only log in on the send action.
                if (mUsernameTxt.getText().length() > 0 && mPasswordTxt.getText().length() > 0) {
                    mEsqueceuSenhaView.setVisibility(View.GONE);
                    mLoginBtn.setVisibility(View.VISIBLE);
                    mUsernameTxt.setImeActionLabel(getString(R.string.login_title), 0);
                    mPasswordTxt.setImeActionLabel(getString(R.string.login_title), 0);
                    mUsernameTxt.setImeOptions(EditorInfo.IME_ACTION_SEND);
                    mPasswordTxt.setImeOptions(EditorInfo.IME_ACTION_SEND);
                    mPasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                else{
                    mEsqueceuSenhaView.setVisibility(View.VISIBLE);
                    mLoginBtn.setVisibility(View.GONE);
                    mUsernameTxt.setImeActionLabel(getString(R.string.sign_up), 0);
                    mPasswordTxt.setImeActionLabel(getString(R.string.sign_up), 0);
                    mUsernameTxt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    mPasswordTxt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    mPasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Uses the same whitespace filter as the username field.
        mPasswordTxt = (EditText) view.findViewById(R.id.edt_password);
        mPasswordTxt.setFilters(new InputFilter[]{filter});

        mPasswordTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same truncation as the username field, with a limit of 128 characters.
                if (s.length() > 128){
                    DialogUtils.showAlertDialog(getActivity(), "Limite de 128 caracteres.");
                    mPasswordTxt.setText(s.toString().substring(0, 128));
                    mPasswordTxt.clearFocus();

                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mPasswordTxt.getWindowToken(),0);
                }

                if (mUsernameTxt.getText().length() > 0 && mPasswordTxt.getText().length() > 0) {
                    mEsqueceuSenhaView.setVisibility(View.GONE);
                    mLoginBtn.setVisibility(View.VISIBLE);
                    mUsernameTxt.setImeActionLabel(getString(R.string.login_title), 0);
                    mPasswordTxt.setImeActionLabel(getString(R.string.login_title), 0);
                    mUsernameTxt.setImeOptions(EditorInfo.IME_ACTION_SEND);
                    mPasswordTxt.setImeOptions(EditorInfo.IME_ACTION_SEND);
                    // Unlike the username watcher, this branch also resets the username input type
                    // to email address text every time the password changes.
                    mUsernameTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    mPasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                else{
                    mEsqueceuSenhaView.setVisibility(View.VISIBLE);
                    mLoginBtn.setVisibility(View.GONE);
                    mUsernameTxt.setImeActionLabel(getString(R.string.sign_up), 0);
                    mPasswordTxt.setImeActionLabel(getString(R.string.sign_up), 0);
                    mUsernameTxt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    mPasswordTxt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    mUsernameTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    mPasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        mEsqueceuSenhaView = view.findViewById(R.id.esqueceu);

        // Opens the password-recovery activity.
        mEsqueceuSenhaView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginFragment.this.getActivity(), EsqueceuSenha.class);
                startActivity(intent);
            }
        });

        mLoginBtn = view.findViewById(R.id.login_avancar);

        // Hidden at start. It only appears once a watcher sees both fields filled.
        mLoginBtn.setVisibility(View.GONE);

        mLoginBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Closes the keyboard from whichever view has focus, then submits the current
                // field contents.
                Utils.hideKeyboard(getActivity().getCurrentFocus(), getActivity());

                String username = mUsernameTxt.getText().toString();
                String password = mPasswordTxt.getText().toString();

                login(username, password);
            }
        });

        try {
            PackageInfo info = getActivity().getPackageManager().getPackageInfo("com.elvevo.stoodiapp", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), 0));
            }
        }
        catch (Exception e) {
            Log.e("STD-FB", e.toString());
        }

        // This CallbackManager must be the one that onActivityResult forwards to, or the Facebook
        // result never reaches the callback registered below.
        mFbCallbackManager = CallbackManager.Factory.create();
        mFbLoginManager = LoginManager.getInstance();

        mFbLoginBtn = view.findViewById(R.id.login_fb);

        mFbLoginBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the fragment makes the Facebook login result arrive in this fragment's
                // onActivityResult.
                mFbLoginManager.logInWithReadPermissions(LoginFragment.this,LoginController.getFbPermissions());
            }
        });

        // On success the Facebook token flows into loginWithFb. A cancel does nothing. An error
        // shows an alert and is logged.
        mFbLoginManager.registerCallback(mFbCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                loginWithFb(loginResult);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                DialogUtils.showAlertDialog(getActivity(), "Erro ao realizar login com facebook.");
                Log.e("STD-FB", exception.toString());
            }
        });

        // Applied last so that setText runs the watchers, with every view they touch already
        // assigned. This sets the correct button visibility. A saved username replaces the device
        // account name set earlier.
        if (username != null)
            mUsernameTxt.setText(username);
        if (password != null)
            mPasswordTxt.setText(password);

        mUsernameTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The send action logs in only when both fields are filled. Any other case,
                // including the next action shown while a field is empty, moves focus to the
                // password field.
                if(mPasswordTxt.getText().length() > 0 && mUsernameTxt.getText().length() >0 && actionId == EditorInfo.IME_ACTION_SEND) {
                    Utils.hideKeyboard(getActivity().getCurrentFocus(), getActivity());

                    String username = mUsernameTxt.getText().toString();
                    String password = mPasswordTxt.getText().toString();

                    login(username, password);
                }
                else{
                    mPasswordTxt.requestFocus();
                }
                // Returning false leaves the action unconsumed, so the default keyboard handling
                // also runs.
                return false;
            }
        });

        mPasswordTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(mPasswordTxt.getText().length() > 0 && mUsernameTxt.getText().length()>0 && actionId == EditorInfo.IME_ACTION_SEND) {
                    Utils.hideKeyboard(getActivity().getCurrentFocus(), getActivity());

                    String username = mUsernameTxt.getText().toString();
                    String password = mPasswordTxt.getText().toString();

                    login(username, password);
                }
                else{
                    // Mirrors the username listener, but sends focus back to the username field.
                    mUsernameTxt.requestFocus();
                }
                return false;
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the Facebook SDK, which passes its own login results to the
        // registered FacebookCallback.
        mFbCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a progress dialog and asks the web service to verify the installation for these
     * credentials. Success, confirmation, parse errors and network errors are handled in the
     * listeners. The dialog is handed on rather than dismissed here.
     */
    public void login(final String username, final String password) {
        final FragmentActivity activity = getActivity();

        mProgressDialog = ProgressDialog.show(getActivity(),null, getString(R.string.login_progress) , true);

        WebServiceAPI.verifyInstallation(activity, username, password, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    String msg = json.getString("message");

                    // A message equal to the text "null" means no warning, so token authentication
                    // starts at once. The dialog is passed along with it.
                    if (msg.compareTo("null") == 0) {
                        LoginController.tokenAuth(activity, username, password, mProgressDialog);
                        Analytics.with(LoginFragment.this.getActivity()).track("Login", new Properties().putValue("username", username));
                    }
                    else {
                        // Any other message is a warning. The progress dialog is hidden while the
                        // user decides, and the message is converted with Utils.convertISOtoUTF8
                        // before it is shown.
                        mProgressDialog.dismiss();

                        DialogUtils.showDecisionDialog(activity, Utils.convertISOtoUTF8(msg), new DecisionListener() {
                            @Override
                            public void onAccept() {

                                // The same dialog instance is shown again for the auth step.
                                // Rejecting leaves the user on the form with the dialog already
                                // dismissed.
                                mProgressDialog.show();
                                //Fazendo login
                                LoginController.tokenAuth(activity, username, password, mProgressDialog);
                                Analytics.with(LoginFragment.this.getActivity()).track("Login", new Properties().putValue("username", username));

                                //Limpando os EditTexts
                                mUsernameTxt.setText("");
                                // Only the confirmed path clears the fields. The direct path at
                                // the "null" check keeps them.
                                mPasswordTxt.setText("");
                            }

                            @Override
                            public void onReject() {

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response without a parseable "message" ends the attempt with a generic
                    // alert.
                    mProgressDialog.dismiss();
                    DialogUtils.showAlertDialog(activity, "Erro ao realizar login.");
                }
            }
        }, LoginController.getErrorResponseListener(activity, mProgressDialog));
    }

    /**
     * Follows the same verify-then-authenticate flow as login. The Facebook access token and user
     * id replace the username and password, and the analytics event carries the Facebook user id.
     */
    private void loginWithFb(final LoginResult loginResult) {

        final String fbToken = loginResult.getAccessToken().getToken();
        final String fbUserId = loginResult.getAccessToken().getUserId();

        final FragmentActivity activity = getActivity();

        mProgressDialog = ProgressDialog.show(getActivity(),null, getString(R.string.login_progress) , true);

        // The token and user id are final so the nested listeners can reuse them for fbTokenAuth.
        WebServiceAPI.facebookVerifyInstallation(activity, fbUserId, fbToken, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    String msg = json.getString("message");

                    if (msg.compareTo("null") == 0) {
                        LoginController.fbTokenAuth(activity, fbUserId, fbToken, mProgressDialog);
                        Analytics.with(LoginFragment.this.getActivity()).track("Login", new Properties().putValue("fbUserId", fbUserId));
                    }
                    else {
                        mProgressDialog.dismiss();

                        DialogUtils.showDecisionDialog(activity, Utils.convertISOtoUTF8(msg), new DecisionListener() {
                            @Override
                            public void onAccept() {

                                mProgressDialog.show();

                                //Fazendo login
                                LoginController.fbTokenAuth(activity, fbUserId, fbToken, mProgressDialog);
                                Analytics.with(LoginFragment.this.getActivity()).track("Login", new Properties().putValue("fbUserId", fbUserId));
                            }

                            @Override
                            public void onReject() {

                            }
                        });
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    mProgressDialog.dismiss();
                    // Unlike the password flow, accepting the warning here does not clear the edit
                    // fields.
                    DialogUtils.showAlertDialog(activity, "Erro ao realizar login com facebook.");
                }
            }
        }, LoginController.getErrorResponseListener(activity, mProgressDialog));
    }
}
