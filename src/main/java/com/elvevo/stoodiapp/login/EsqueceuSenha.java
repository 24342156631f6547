/*
 * Lets the user request a password-reset email. The typed address is checked against the platform
 * email pattern, either from the send button or from the keyboard action, and only a valid address
 * reaches the password reset call on the web service. On success the form, the send button and the
 * help links are hidden, and a message naming the address is shown together with three help texts
 * that stay hidden until then. A server rejection shows a dialog, and any other failure shows a
 * long toast.
 */
package com.elvevo.stoodiapp.login;

import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.utils.DialogUtils;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

public class EsqueceuSenha extends AppCompatActivity {
    public LinearLayout conteiner;
    public View enviarBtn;
    private EditText mEmailTxt;
    private TextView mDuvidasTxt;
    private TextView mFaleConoscoTxt;
    private TextView mPersistenciaProb;
    private TextView mProblemasTxt;
    private TextView mContatoTxt;
    /**
     * Refers to this activity, so the anonymous listeners below can pass it where a
     * FragmentActivity is needed.
     */
    FragmentActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esqueceu_senha);

        conteiner = (LinearLayout) findViewById(R.id.background);
        enviarBtn = findViewById(R.id.esqueceu_enviar_btn);

        // Tapping the background closes the soft keyboard.
        conteiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fechar teclado virtual
                Utils.hideKeyboard(conteiner, activity);
            }
        });

        // bloqueia acesso de espaços em branco no EditText
        InputFilter noSpaceFilter = new InputFilter() {
            // Drops the whole inserted chunk when it contains any whitespace character; returning
            // null accepts the input unchanged.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        mEmailTxt = (EditText) findViewById(R.id.esqueceu_email);
        mEmailTxt.setFilters(new InputFilter[] { noSpaceFilter });

        mEmailTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false, so the touch is not consumed and the field behaves as usual.
                return false;
            }
        });

        mEmailTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to a hardware Enter key or to an action id equal to R.id.lblEnviar;
                // returning false keeps the editor's default handling.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == R.id.lblEnviar)) {
                    // validar campos
                    if (hasContent()) {
                        enviarEmail();
                    } else {
                        // When the address is invalid, the keyboard is closed before the error is
                        // attached to the field.
                        Utils.hideKeyboard(conteiner, activity);
                        mEmailTxt.setError(getResources().getString(R.string.error_email));
                    }
                }
                return false;
            }
        });

        mDuvidasTxt = (TextView) findViewById(R.id.esqueceu_acesse_txt);
        mDuvidasTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openLink(activity, R.string.link_ajuda);
            }
        });

        // fale conosco link
        mFaleConoscoTxt = (TextView) findViewById(R.id.fale_conosco);
        mFaleConoscoTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openLink(activity, R.string.link_contato);
            }
        });

        mPersistenciaProb = (TextView) findViewById(R.id.problema_persistir);
        // This text, the FAQ link and the contact link stay hidden until a reset request succeeds.
        mPersistenciaProb.setVisibility(View.GONE);

        // problemas
        mProblemasTxt = (TextView) findViewById(R.id.acesse_faq);
        mProblemasTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openLink(activity, R.string.link_ajuda);
            }
        });
        mProblemasTxt.setVisibility(View.GONE);

        mContatoTxt = (TextView) findViewById(R.id.acesse_contato);
        mContatoTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openLink(activity, R.string.link_contato);
            }
        });
        mContatoTxt.setVisibility(View.GONE);

        // enviar forms
        enviarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Verifica se o email é válido
                if (hasContent()) {
                    enviarEmail();
                } else {
                    // Unlike the keyboard path, the button path sets the error without closing the
                    // keyboard.
                    mEmailTxt.setError(getResources().getString(R.string.error_email));
                }
            }
        });
    }

    public boolean hasContent() {

        String email = mEmailTxt.getText().toString();
        boolean isEmailValido = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();

        if (!isEmailValido) {
            return false;
        } else {
            return true;
        }
    }

    public void enviarEmail() {
        // The indeterminate dialog is dismissed first thing in both the success and the error
        // listener.
        final ProgressDialog progressDialog =  ProgressDialog.show(activity, null, getString(R.string.aguarde), true);

        WebServiceAPI.passwordReset(activity, mEmailTxt.getText().toString(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                //esconde teclado virtual
                Utils.hideKeyboard(conteiner, activity);

                TextView mensagemTxt = (TextView) findViewById(R.id.esqueceu_mensagem_topo);
                // Builds HTML from the confirmation string followed by the typed address in bold,
                // then renders it with Html.fromHtml.
                mensagemTxt.setText(Html.fromHtml(getResources().getString(R.string.receive_email) + " <b>"+ mEmailTxt.getText().toString()+"</b>"));

                mProblemasTxt.setVisibility(View.VISIBLE);
                mContatoTxt.setVisibility(View.VISIBLE);
                mPersistenciaProb.setVisibility(View.VISIBLE);

                View esqueceu_email = findViewById(R.id.esqueceu_email_form);
                // Hides the email form, send button, help icon and help texts, leaving the
                // confirmation with the three links made visible above.
                esqueceu_email.setVisibility(View.GONE);

                enviarBtn.setVisibility(View.GONE);

                View esqueceu_icon = findViewById(R.id.esqueceu_duvidas_icon);
                esqueceu_icon.setVisibility(View.GONE);

                View esqueceu_duvidas = findViewById(R.id.esqueceu_duvidas_txt);
                esqueceu_duvidas.setVisibility(View.GONE);

                mDuvidasTxt.setVisibility(View.GONE);
                mFaleConoscoTxt.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // A ServerError is taken to mean the address was refused; any other failure shows
                // the generic web service error as a toast.
                if(error instanceof ServerError) {
                    DialogUtils.showAlertDialog(activity, getString(R.string.esqueceu_erro_email));
                } else {
                    Toast.makeText(activity, R.string.falha_ws, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen under the name "Esqueci Senha" each time the activity resumes.
        Utils.pushOpenScreenEvent(this, "Esqueci Senha");
    }
}
