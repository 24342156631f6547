/*
 * Builds a playlist area and its subjects from JSON. The area_api object is wrapped in an AreaAPI,
 * and its colour is passed to each Subject, so every subject carries the colour of its area.
 */
package com.elvevo.stoodiapp.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaylistArea implements Serializable {
	private Long id;
	private String name;
	private AreaAPI areaAPI;
	private List<Subject> subjects;

	public PlaylistArea(JSONObject jsonObject) throws JSONException {
		this.id = jsonObject.getLong("id");
		this.name = jsonObject.getString("name");
		this.areaAPI = new AreaAPI(jsonObject.getJSONObject("area_api"));

		JSONArray jsonSubjects = jsonObject.getJSONArray("subjects");
		this.subjects = new ArrayList<>(jsonSubjects.length());
		for (int i = 0; i < jsonSubjects.length(); i++) {
			// The two-argument constructor reads only id, name and thumb_url, so counts, order and
			// navigation fields stay at their defaults.
			Subject s = new Subject(jsonSubjects.getJSONObject(i), areaAPI.getColor());
			this.subjects.add(s);
		}
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public AreaAPI getAreaAPI() {
		return areaAPI;
	}

	public List<Subject> getSubjects() {
		return subjects;
	}
}
