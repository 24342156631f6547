/*
 * Shows the first sign-up step, where the user gives an email address or signs in through Facebook
 * instead. On creation the email field is pre-filled from the device's first account, and a text
 * watcher switches between the Facebook block and the advance button depending on whether the text
 * is a valid address. Advancing posts the email to the web service and opens Cadastro2 with the
 * returned id. A Facebook login first asks the server whether login is allowed, then hands off to
 * LoginController, which stores credentials and opens the main area list.
 */
package com.elvevo.stoodiapp.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.utils.DecisionListener;
import com.elvevo.stoodiapp.utils.DialogUtils;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class CadastroFragment extends Fragment {

    /**
     * Holds the host activity, set in onAttach.
     */
    Activity activity;

    private View mAvancarBtn;
    private EditText mEmailTxt;
    private LoginManager mFbLoginManager;
    private CallbackManager mFbCallbackManager;
    private View mFbLayout;
    private View mFbBtn;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and wires every listener; it also creates the Facebook
        // CallbackManager that onActivityResult later relies on.
        final View view = inflater.inflate(R.layout.fragment_cadastro, container, false);
        final View layout = view.findViewById(R.id.linear_container);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fechar teclado virtual
                Utils.hideKeyboard(layout, getActivity());
            }
        });

        // bloqueia acesso de espaços em branco no EditText
        InputFilter noSpaceFilter = new InputFilter() {
            // Rejects the whole inserted chunk if any character in it is whitespace, so pasting "a
            // b" inserts nothing rather than "ab"; returning null keeps the input unchanged.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        // pegar email da conta padrão do usuário
        final AccountManager manager = (AccountManager) getActivity().getSystemService(getActivity().ACCOUNT_SERVICE);
        // Only the first entry of this array is used, further down, to pre-fill the email field.
        Account[] list = manager.getAccounts();

        //email input do cadastro
        mEmailTxt = (EditText) view.findViewById(R.id.cadastro_email);
        // Replaces any filters already set on the field with just the whitespace filter.
        mEmailTxt.setFilters(new InputFilter[] { noSpaceFilter });
        mEmailTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the field still focuses and
                // opens the keyboard as usual.
                return false;
            }
        });
        // login com facebook
        mFbLayout = view.findViewById(R.id.cadastro_fb_layout);
        //Login btn
        mAvancarBtn = view.findViewById(R.id.cadastro_avancar_btn);
        // Hidden until the watcher below sees a valid address.
        mAvancarBtn.setVisibility(View.GONE);
        mAvancarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Closes the keyboard on whichever view currently has focus before the request
               // starts.
               Utils.hideKeyboard(getActivity().getCurrentFocus(), getActivity());
               cadastrarEmail(view);
            }
        });

        // Registered before the account pre-fill further down, so a pre-filled valid address fires
        // this watcher and shows the advance button straight away.
        mEmailTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Text over 75 characters is cut to exactly 75; the setText call re-enters this
                // method, but at length 75 the branch is skipped, so it does not loop.
                if(s.length() > 75) {
                    //Se extender mais de 75 caracteres ativar Dialog
                    DialogUtils.showAlertDialog(getActivity(), "Limite de 75 caracteres.");
                    //Cortar o texto em 75 caracteres e fechar teclado
                    mEmailTxt.setText(s.toString().substring(0, 75));
                    mEmailTxt.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard using the field's window token after focus has been
                    // cleared.
                    imm.hideSoftInputFromWindow(mEmailTxt.getWindowToken(), 0);
                }

                //habilita o botão se o campo estiver válido
                if(validarCampos()) {
                    // The Facebook block and the advance button are never shown together: a valid
                    // address swaps Facebook out for the button, and anything else swaps it back.
                    mFbLayout.setVisibility(View.GONE);
                    mAvancarBtn.setVisibility(View.VISIBLE);
                } else {
                    mFbLayout.setVisibility(View.VISIBLE);
                    mAvancarBtn.setVisibility(View.GONE);
                }
            }
        });

        mEmailTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on a hardware Enter key or when the action id equals R.id.lblAvancar;
                // returning false still lets the editor run its default handling.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == R.id.lblAvancar)) {
                    //desabilitar teclado virtual
                    Utils.hideKeyboard(getActivity().getCurrentFocus(), getActivity());
                    cadastrarEmail(view);
                }
                return false;
            }
        });

        if (list.length > 0) {
            //verifica se nao é o default account
            Account account = list[0];
            // An account named "default_account", compared without regard to case, is not copied
            // into the field; any other name is.
            if(!(account.name.equalsIgnoreCase("default_account"))) {
                mEmailTxt.setText(account.name);
            }
        }

        // Login com FB
        mFbCallbackManager = CallbackManager.Factory.create();
        // The shared LoginManager sends its result to the callback registered below, through the
        // CallbackManager created just above.
        mFbLoginManager = LoginManager.getInstance();

        // Facebook login btn
        mFbBtn = view.findViewById(R.id.cadastro_fb);
        mFbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Facebook login with this fragment as the caller, so the result comes back
                // to this fragment's onActivityResult.
                mFbLoginManager.logInWithReadPermissions(CadastroFragment.this, LoginController.getFbPermissions());
            }
        });

        mFbLoginManager.registerCallback(mFbCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful Facebook login goes on to the server check in loginWithFb; a cancel
                // does nothing.
                loginWithFb(loginResult);
            }

            @Override
            public void onCancel() {
                // não faz nada
            }

            @Override
            public void onError(FacebookException exception) {
                DialogUtils.showAlertDialog(getActivity(), R.string.login_fb_error);
                Log.e("STD-FB", exception.toString());
            }
        });

        // link termos de uso
        View termosLink = view.findViewById(R.id.termos_de_uso_link);
        termosLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openLink(getActivity(), R.string.link_termos_de_uso);
            }
        });


        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the activity result to the Facebook CallbackManager, which is what makes the
        // registered onSuccess, onCancel or onError run.
        mFbCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void cadastrarEmail(View view) {
        // Re-checks the address, because the Enter key path can call this while the button is
        // still hidden.
        if(!validarCampos()) {
            DialogUtils.showAlertDialog(getActivity(), getString(R.string.email_error));
        } else {
            // Dims the button while the request runs; every response and error path below sets it
            // back to full opacity.
            mAvancarBtn.setAlpha(0.4f);
            final String email = mEmailTxt.getText().toString();

            final ProgressDialog progressDialog = DialogUtils.showDefaultWaitDialog(getActivity());

            WebServiceAPI.registerEmail(getActivity(), email, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    progressDialog.dismiss();

                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        // The server is expected to answer with a JSON object holding an "id"; if
                        // it is missing, the JSONException branch shows the unexpected-error
                        // dialog.
                        String id = jsonResponse.getString("id");

                        // redirecionar para a próxima etapa do cadastro
                        Intent intent = new Intent(getActivity(), Cadastro2.class);
                        intent.putExtra("EMAIL_USER", email);
                        // Cadastro2 receives both the typed email and the server id under these
                        // extra keys.
                        intent.putExtra("ID_USER", id);
                        startActivity(intent);
                        mAvancarBtn.setAlpha(1f);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        DialogUtils.showAlertDialog(getActivity(), getString(R.string.erro_inesperado));
                        mAvancarBtn.setAlpha(1f);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    mAvancarBtn.setAlpha(1f);
                    // Only a ServerError shows the email-rejected dialog; other Volley errors just
                    // close the wait dialog and restore the button.
                    if (error instanceof ServerError) {
                        DialogUtils.showAlertDialog(getActivity(), getString(R.string.cadastro_erro_email));
                    }
                }
            });

        }
    }

    private boolean validarCampos() {

        String email = mEmailTxt.getText().toString();

        boolean isEmailValido = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();

        if (!isEmailValido) {
            return false;
        } else {
            return true;
        }

    }

    private void loginWithFb(LoginResult loginResult) {
        final String fbToken = loginResult.getAccessToken().getToken();
        final String fbUserId = loginResult.getAccessToken().getUserId();

        final FragmentActivity activity = getActivity();
        // The same indeterminate dialog is passed to LoginController, whose success and error
        // listeners dismiss it.
        final ProgressDialog mProgressDialog = ProgressDialog.show(getActivity(), null, getString(R.string.login_progress), true);
        // verificar se o sistema já permite logar
        WebServiceAPI.facebookVerifyInstallation(activity, fbUserId, fbToken, new Response.Listener<String>() {
            // A failure of the verification request itself is handled by LoginController's shared
            // error listener, which closes this dialog and shows the login error.
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonData = new JSONObject(response);
                    String msg = jsonData.getString("message");

                    // A "message" equal to the literal text "null" means login can go straight
                    // ahead; any other text is shown to the user as a question first.
                    if (msg.compareTo("null") == 0) {
                        LoginController.fbTokenAuth(activity, fbUserId, fbToken, mProgressDialog);
                    } else {
                        mProgressDialog.dismiss();
                        DialogUtils.showDecisionDialog(activity, Utils.convertISOtoUTF8(msg), new DecisionListener() {
                            @Override
                            public void onAccept() {
                                // The dialog was dismissed before the question, so it is shown
                                // again for the token login, which dismisses it when done;
                                // rejecting leaves it closed.
                                mProgressDialog.show();
                                LoginController.fbTokenAuth(activity, fbUserId, fbToken, mProgressDialog);
                            }

                            @Override
                            public void onReject() {
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mProgressDialog.dismiss();
                    DialogUtils.showAlertDialog(activity, R.string.login_fb_error);
                }
            }
        }, LoginController.getErrorResponseListener(activity, mProgressDialog));
    }
}
