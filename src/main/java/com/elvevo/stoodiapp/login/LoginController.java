package com.elvevo.stoodiapp.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.subject.AreaListActivity;
import com.elvevo.stoodiapp.utils.DialogUtils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

import java.util.Arrays;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginController {
  /**
   * Faz o login com o usuário e senha. Efetua as ações necessárias caso o login seja um sucesso.
   * @param activity
   * @param username
   * @param password
   * @param progressDialog
   */
  public static void tokenAuth(FragmentActivity activity, final String username,
                               final String password, ProgressDialog progressDialog) {
    WebServiceAPI.tokenAuth(activity, username, password,
        LoginController.getLoginSuccessListener(activity, username, password, progressDialog),
        LoginController.getErrorResponseListener(activity, progressDialog));
  }

  /**
   * Faz o login com o usuário e token do facebook. Efetua as ações necessárias caso o login seja
   * um sucesso.
   * @param activity
   * @param fbUserId
   * @param fbToken
   * @param progressDialog
   */
  public static void fbTokenAuth(FragmentActivity activity, final String fbUserId,
                                 final String fbToken, ProgressDialog progressDialog) {
    WebServiceAPI.facebookTokenAuth(activity, fbUserId, fbToken,
        LoginController.getFbLoginSuccessListener(activity, fbUserId, fbToken, progressDialog),
        LoginController.getErrorResponseListener(activity, progressDialog));
  }

  public static Collection<String> getFbPermissions() {
    return Arrays.asList("email", "user_likes", "user_birthday", "user_education_history", "user_hometown");
  }

  /**
   * Retorna o listener de sucesso do login com usuário e senha.
   * Salva o username nas preferências (a senha não é guardada) e efetua operações necessárias após o login.
   * @param context
   * @param username
   * @param password
   * @param progressDialog
   * @return
   */
  public static Response.Listener<String> getLoginSuccessListener(final FragmentActivity context,
                                                                   final String username,
                                                                   final String password,
                                                                   final ProgressDialog progressDialog) {
    return new Response.Listener<String>() {
      @Override
      public void onResponse(String response) {
        SharedPreferences prefs = context.getSharedPreferences("ELVEVO_PREFS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("username", username).remove("password");
        editor.remove("fb_token").remove("fb_user_id"); // remove facebook preferences
        editor.apply();

        if (progressDialog != null) progressDialog.dismiss();
        LoginController.tokenAuthSuccess(context, response);
      }
    };
  }

  public static Response.Listener<String> getFbLoginSuccessListener(final FragmentActivity context,
                                                                    final String fbUserId,
                                                                    final String fbToken,
                                                                     final ProgressDialog progressDialog) {
    return new Response.Listener<String>() {
      @Override
      public void onResponse(String response) {
        SharedPreferences prefs = context.getSharedPreferences("ELVEVO_PREFS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("fb_user_id", fbUserId).putString("fb_token", fbToken);
        editor.remove("username").remove("password"); // remove password preferences
        editor.apply();

        if (progressDialog != null) progressDialog.dismiss();
        LoginController.tokenAuthSuccess(context, response);
      }
    };
  }

  /**
   * Retorna o listener de erro do login.
   * Fecha o progressDialog e exibe uma mensagem de erro.
   * @param activity
   * @param progressDialog
   * @return
   */
  public static Response.ErrorListener getErrorResponseListener(final FragmentActivity activity,
                                                                final ProgressDialog progressDialog) {
    return new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (progressDialog != null) progressDialog.dismiss();
        DialogUtils.showAlertDialog(activity, R.string.erro_login2);
      }
    };
  }

  /**
   * Operacoes para serem feitas em casos de sucesso.
   * Guarda o valor do token e redireciona para uma nova activity.
   * @param activity
   * @param response
   */
  public static boolean tokenAuthSuccess(FragmentActivity activity, String response) {
    try {
      JSONObject json = new JSONObject(response);
      String token = json.getString("token");
      GlobalObjects.setAuthToken(activity, token);

      // redireciona para o app
      Intent intent = new Intent(activity, AreaListActivity.class);
      //flag: fecha activity do login
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                      Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(intent);

      return true;
    } catch (JSONException ex) {
      Log.e("STD-WS", ex.toString());
      ex.printStackTrace();
      return false;
    }
  }
}
