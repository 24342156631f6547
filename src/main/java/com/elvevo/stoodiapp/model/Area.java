/*
 * Builds area records from a server JSON array, reading the id, name, order and lesson count, plus
 * the color and image URLs nested under "area_api". A second JSON response, passed to
 * setSubAreaInfo after construction, fills the sub-area list and a subject lookup map. Until that
 * call, both of their getters return null. Each sub-area holds its subjects in JSON order, and the
 * map indexes those same Subject objects by id.
 */
package com.elvevo.stoodiapp.model;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Area implements Serializable {

    private Long id;
    private String name;
    private int order;
    private int numberOfLessons;
    private int color;
    private String iconURL;
    private Bitmap icon;
    private String header_thumb_url;
    private List<SubArea> subAreaList;
    private Map<Long, Subject> subjectMap;

    /**
     * Top-level keys are read with opt*, so a missing id, order or lesson count becomes 0 and a
     * missing name becomes an empty string. The nested "color" must be a string that
     * Color.parseColor accepts, such as "#RRGGBB".
     */
    public Area(JSONObject jsonArea) throws JSONException {

        id = jsonArea.optLong("id");
        name = jsonArea.optString("name");
        order = jsonArea.optInt("order");
        numberOfLessons = jsonArea.optInt("number_of_lessons");
        JSONObject jsonAreaAPI = jsonArea.optJSONObject("area_api");
        color = Color.parseColor(jsonAreaAPI.optString("color"));
        iconURL = jsonAreaAPI.optString("icon_url");
        header_thumb_url = jsonAreaAPI.optString("header_thumb_url");

    }

    /**
     * Builds one Area per array element, keeping array order. An element that is not a JSON object
     * makes getJSONObject throw, and then no list is returned.
     */
    public static List<Area> listFromJSON(String jsonStr) throws JSONException {

        JSONArray jsonAreas = new JSONArray(jsonStr);
        List<Area> listaAreas = new ArrayList<>(jsonAreas.length());

        for (int i = 0; i < jsonAreas.length(); i++) {

            JSONObject jsonArea = jsonAreas.getJSONObject(i);

            Area area = new Area(jsonArea);
            listaAreas.add(area);

        }

        return listaAreas;

    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public int getNumberOfLessons() {
        return numberOfLessons;
    }

    public int getColor() {
        return color;
    }

    public String getIconURL() {
        return iconURL;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public String getHeader_thumb_url() {
        return header_thumb_url;
    }

    public List<SubArea> getSubAreaList() {
        return subAreaList;
    }

    public Map<Long, Subject> getSubjectMap() {
        return subjectMap;
    }

    /**
     * Replaces any earlier sub-area list and subject map. For two sub-areas whose subjects have
     * ids {1,2} and {3}, subAreaList gets two entries holding two and one Subject, and subjectMap
     * gets keys 1, 2 and 3.
     */
    public void setSubAreaInfo(String jsonSubAreas) throws JSONException {

            JSONArray jsonSubareaSet = new JSONObject(jsonSubAreas).getJSONArray("subarea_set");

            subAreaList = new ArrayList<>(jsonSubareaSet.length());
            subjectMap = new HashMap<>();

            for (int j = 0; j < jsonSubareaSet.length(); j++) {

                JSONObject jsonSubArea = jsonSubareaSet.getJSONObject(j);
                SubArea subArea = new SubArea(jsonSubArea);

                JSONArray jsonSubjectSet = jsonSubArea.getJSONArray("subject_set");

                List<Subject> listSubjects = new ArrayList<>(jsonSubjectSet.length());

                for (int k = 0; k < jsonSubjectSet.length(); k++) {

                    JSONObject jsonSubject = jsonSubjectSet.getJSONObject(k);
                    Subject subject = new Subject(jsonSubject);
                    listSubjects.add(subject);
                    // The map spans all sub-areas, so if the same subject id appears in two of
                    // them, the one parsed last is kept.
                    subjectMap.put(subject.getId(), subject);

                }

                subArea.setSubjects(listSubjects);
                subAreaList.add(subArea);

            }

        }

}
