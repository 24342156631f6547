/*
 * Builds a User from the profile response and writes a few of its fields to the app's shared
 * preferences. It also reads and writes the download preferences kept in the same preferences
 * file, which do not depend on the instance's fields.
 */
package com.elvevo.stoodiapp.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class User implements Serializable {
    private long id;
    private boolean subscriber;
    private boolean freeAccess;
    private String username;
    private String firstName;
    private String lastName;
    private String email;
    private String avatarUrl;
    private String editProfileUrl;
    private String phraseProfile;
    private String plansUrl;
    private String created;
    private boolean active;

    /**
     * Expects a JSON array whose first element holds account flags and URLs plus a nested "user"
     * object. Missing keys give 0, false or an empty string; an empty array throws JSONException,
     * and a missing "user" object makes the chained optLong call throw NullPointerException.
     */
    public static User fromJSON(String json, Context context) throws JSONException {
        JSONArray jArray = new JSONArray(json);
        JSONObject jObject = jArray.getJSONObject(0);

        User u = new User();
        u.setId(jObject.optJSONObject("user").optLong("id"));
        u.setSubscriber(jObject.optBoolean("is_subscriber"));
        u.setFreeAccess(jObject.optBoolean("is_free_access"));
        u.setAvatarUrl(jObject.optString("avatar_url"));
        // For a JSON null, optString returns the text "null", so it is turned into a real null
        // here.
        if (u.getAvatarUrl().equals("null")){
            u.setAvatarUrl(null);
        }
        u.setEditProfileUrl(jObject.optString("edit_profile_url"));
        u.setPhraseProfile(jObject.optString("phrase_profile"));
        u.setPlansUrl(jObject.optString("plans_url"));

        // From here, fields are read from the nested user object rather than from the outer
        // element.
        jObject = jObject.optJSONObject("user");
        u.setUsername(jObject.optString("username"));
        u.setFirstName(jObject.optString("first_name"));
        u.setLastName(jObject.optString("last_name"));
        u.setEmail(jObject.optString("email"));
        u.setCreated(jObject.optString("date_joined"));
        u.setActive(jObject.optBoolean("is_active"));



        // Each parse overwrites the stored subscriber flag, full name, email and phrase; commit
        // writes synchronously and its result is ignored.
        SharedPreferences.Editor editor = context.getSharedPreferences("ELVEVO_PREFS", 0).edit();
        editor.putBoolean("PREFS_IS_SUBSCRIBER", u.subscriber);
        editor.putString("PREFS_FULLNAME",u.getFullName());
        editor.putString("PREFS_EMAIL",u.getEmail());
        editor.putString("PREFS_PHRASE",u.getPhraseProfile());
        editor.commit();

        return u;
    }

    /**
     * Returns the stored download resolution, or "240" when none has been saved.
     */
    public String getResolucaoDownload(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "ELVEVO_PREFS", 0);
        String fullname = prefs.getString("PREFS_DL_RESOLUCAO", "240");
        return fullname;
    }

    /**
     * Saved with a synchronous commit, so getResolucaoDownload sees the value as soon as this
     * returns.
     */
    public void setResolucaoDownload(Context context, String str){
        SharedPreferences.Editor editor = context.getSharedPreferences("ELVEVO_PREFS", 0).edit();
        editor.putString("PREFS_DL_RESOLUCAO",str);
        editor.commit();
    }

    public Boolean getShouldDownloadExercises(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "ELVEVO_PREFS", 0);
        // Defaults to true when the preference has never been saved.
        Boolean shouldDownload = prefs.getBoolean("PREFS_DOWNLOAD_EXERCISE_VIDEOS", true);
        return shouldDownload;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSubscriber() {
        return subscriber;
    }

    public void setSubscriber(boolean subscriber) {
        this.subscriber = subscriber;
    }

    public boolean isFreeAccess() {
        return freeAccess;
    }

    public void setFreeAccess(boolean isFreeAccess) {
        this.freeAccess = isFreeAccess;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Joins first and last name with one space; two empty names give " ", and two null names give
     * "null null".
     */
    public String getFullName(){
        return this.getFirstName() + " " + this.getLastName();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEditProfileUrl() {
        return editProfileUrl;
    }

    public void setEditProfileUrl(String editProfileUrl) {
        this.editProfileUrl = editProfileUrl;
    }

    public String getPhraseProfile() {
        return phraseProfile;
    }

    public void setPhraseProfile(String phraseProfile) {
        this.phraseProfile = phraseProfile;
    }

    public String getPlansUrl() {
        return plansUrl;
    }

    public void setPlansUrl(String plansUrl) {
        this.plansUrl = plansUrl;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
