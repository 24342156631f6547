/*
 * Builds one playlist area from its JSON entry and owns that area's lessons, each marked as in the
 * playlist when created. The id, name, order and colour getters read from an Area that
 * GlobalObjects looks up by the entry's id, not from the fields parsed here.
 */
package com.elvevo.stoodiapp.model;

import android.content.Context;
import android.graphics.Color;

import com.elvevo.stoodiapp.GlobalObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldPlaylistArea implements Serializable {
    private Long id;
    private String name;
    private int order;
    private int color;
    private Area area;
    private List<Lesson> lessons;


    public OldPlaylistArea(Context context, JSONObject jsonArea) throws JSONException {
        this.id = jsonArea.getLong("id");
        this.name = jsonArea.getString("name");
        this.order = jsonArea.getInt("order");
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string,
        // which the declared JSONException does not cover.
        this.color = Color.parseColor(jsonArea.getJSONObject("area_api").getString("color"));
        // Each getter below dereferences this Area, so the lookup must find one.
        this.area = GlobalObjects.getArea(context, jsonArea.getLong("id"));

        JSONArray jsonLessons = jsonArea.getJSONArray("lessons_set");
        this.lessons = new ArrayList<>(jsonLessons.length());
        for (int i = 0; i < jsonLessons.length(); i++) {
            // Each lesson is forced to IS_IN_PLAYLIST; OldPlaylist.updateLessonsPlaylistState
            // compares lessons against this list by id.
            Lesson l = new Lesson(jsonLessons.getJSONObject(i), 0);
            l.setPlaylistState(Lesson.PlaylistState.IS_IN_PLAYLIST);
            this.lessons.add(l);
        }
    }

    /**
     * Returns the looked-up Area's id, which is also the key used by OldPlaylist's area map.
     */
    public Long getId() {
        return this.area.getId();
    }

    public String getName() {
        return this.area.getName();
    }

    public int getOrder() {
        return this.area.getOrder();
    }

    public int getColor() {
        return this.area.getColor();
    }

    public Area toArea() {
        return area;
    }

    /**
     * Live list; OldPlaylist.remove deletes entries from it through its iterator.
     */
    public List<Lesson> getLessons() {
        return lessons;
    }
}
