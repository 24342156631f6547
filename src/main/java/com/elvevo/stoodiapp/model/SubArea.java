package com.elvevo.stoodiapp.model;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry of an area's "subarea_set"; its subjects are set by Area.setSubAreaInfo.
 */
public class SubArea implements Serializable {
    private String name;
    private List<Subject> subjects;

    /**
     * getString throws JSONException when "name" is missing; subjects stay null until setSubjects.
     */
    public SubArea(JSONObject jsonSubArea) throws JSONException {
        name = jsonSubArea.getString("name");
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }
}
