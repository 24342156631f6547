/*
 * Process-wide static cache for the auth token, the current area, a map of areas by id and the
 * signed-in user, each backed by its own file saved through Utils. Setters assign the static field
 * and then save it to disk; getters return the field and, while it is null, try to reload it from
 * its file, so the values outlive a process restart. The public fields hold playlist and activity
 * state that other code assigns directly, with no disk copy.
 */
package com.elvevo.stoodiapp;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

import com.elvevo.stoodiapp.model.Area;
import com.elvevo.stoodiapp.model.Subject;
import com.elvevo.stoodiapp.model.User;
import com.elvevo.stoodiapp.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlobalObjects {
    private static final String GLOBAL_TOKEN_FILE = "elvevoGlobalObjectsTOKEN";
    private static final String GLOBAL_AREA_FILE = "elvevoGlobalObjectsAREA";
    private static final String GLOBAL_AREAS_FILE = "elvevoGlobalObjectsAREAS";
    private static final String GLOBAL_USER_FILE = "elvevoGlobalObjectsUSER";

    private static User user;
    private static String authToken;
    private static Area area;
    /**
     * Filled by setAreas or lazily from disk, and stays null until one of them succeeds.
     */
    private static Map<Long, Area> mapAreas;

    //for Playlist
    public static Subject playlistSubareaSubject;
    public static Long playlistSubareaAreaId;
    public static String areaName;

    public static AppCompatActivity playlistActivity;
    public static long activityid;
    public static AppCompatActivity activity;

    private GlobalObjects() { }

    public static String getAuthToken(Context context) {
        if(authToken == null) {
            Object obj = Utils.loadObjectFromDisk(context, GLOBAL_TOKEN_FILE);
            if(obj != null) {
                authToken = (String)obj;
            }
        }

        return authToken;
    }

    public static void setAuthToken(Context context, String authToken) {
        GlobalObjects.authToken = authToken;
        Utils.saveObjectToDisk(context, authToken, GLOBAL_TOKEN_FILE);
    }

    public static Area getArea(Context context) {
        if(area == null) {
            Object obj = Utils.loadObjectFromDisk(context, GLOBAL_AREA_FILE);
            if(obj != null) {
                area = (Area)obj;
            }
        }

        return area;
    }

    public static void setArea(Context context, Area area) {
        GlobalObjects.area = area;
        Utils.saveObjectToDisk(context, area, GLOBAL_AREA_FILE);
    }

    public static Area getArea(Context context, Long id) {
        if(mapAreas == null) {
            Object obj = Utils.loadObjectFromDisk(context, GLOBAL_AREAS_FILE);
            if(obj != null) {
                mapAreas = (Map<Long, Area>)obj;
            }
            else {
                // With no saved map the field stays null, so the next lookup tries the disk again.
                return null;
            }
        }

        // Returns null for an id that is not in the map.
        return mapAreas.get(id);
    }

    public static void setAreas(Context context, List<Area> areas) {
        // Replaces the whole map; if two areas share an id the later one in the list wins, and an
        // empty list saves an empty map.
        mapAreas = new HashMap<Long, Area>(areas.size());
        for(Area area : areas) {
            mapAreas.put(area.getId(), area);
        }

        Utils.saveObjectToDisk(context, mapAreas, GLOBAL_AREAS_FILE);
    }

    public static User getUser(Context context) {
        if(user == null) {
            Object obj = Utils.loadObjectFromDisk(context, GLOBAL_USER_FILE);
            if(obj != null) {
                user = (User)obj;
            }
        }

        return user;
    }

    public static void setUser(Context context, User user) {
        GlobalObjects.user = user;
        Utils.saveObjectToDisk(context, user, GLOBAL_USER_FILE);
    }

}
