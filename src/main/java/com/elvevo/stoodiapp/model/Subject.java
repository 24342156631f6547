/*
 * Holds a subject's data parsed from JSON in one of two ways: a full form with progress, ordering
 * and neighbour ids, or a short form with only id, name, thumbnail and a colour given by the
 * caller. Lessons and neighbour names are not parsed; they start null and are filled through
 * setters.
 */
package com.elvevo.stoodiapp.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Subject implements Serializable{
	private Long id;
	private String name;
	private String thumbUrl;
	private int order;
	private int totalTime;
	private int watchedCount;
	private double percent;
	private int totalVideos;
	/**
	 * Set to -1 by the full constructor when the key is absent, but left at 0 by the short
	 * constructor.
	 */
	private long previousSubjectId;
	private long nextSubjectId;
	private String previousSubjectName;
	private String nextSubjectName;
	private boolean hasSummary;
	private boolean canViewSummary;
	private int color;
	private ArrayList<Lesson> lessons;

	/**
	 * Keys read with get throw JSONException when missing. Neighbour ids default to -1 and
	 * has_summary to false when absent, while color stays 0.
	 */
	public Subject (JSONObject jsonSubject) throws JSONException {
		id = jsonSubject.getLong("id");
		name = jsonSubject.getString("name");
		thumbUrl = jsonSubject.getString("thumb_url");
		order = jsonSubject.getInt("order");
		totalTime = jsonSubject.getInt("total_time");
		watchedCount = jsonSubject.getInt("watched_count");
		percent = jsonSubject.getDouble("percent");
		totalVideos = jsonSubject.getInt("total_videos");
		previousSubjectId = jsonSubject.optLong("previous_subject_id",-1);
		nextSubjectId = jsonSubject.optLong("next_subject_id",-1);
		hasSummary = jsonSubject.optBoolean("has_summary");
		canViewSummary =  jsonSubject.getBoolean("can_view_summary");
	}

	/**
	 * Only id, name and thumb_url are read; numbers stay 0, booleans false and strings null.
	 */
	public Subject (JSONObject jsonSubject, int color) throws JSONException {
		id = jsonSubject.getLong("id");
		name = jsonSubject.getString("name");
		thumbUrl = jsonSubject.getString("thumb_url");
		this.color = color;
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

	public String getThumbUrl() {
		return thumbUrl;
	}

	/**
	 * Null until setLessons is called; neither constructor fills it.
	 */
	public ArrayList<Lesson> getLessons() {
		return lessons;
	}

	public void setLessons(ArrayList<Lesson> lessons) {
		this.lessons = lessons;
	}

	public int getTotalTime() {
		return totalTime;
	}

	public int getWatchedCount() {
		return watchedCount;
	}

	public double getPercent() {
		return percent;
	}

	public int getTotalVideos() {
		return totalVideos;
	}

	/**
	 * Boxed from a primitive, so never null; -1 from the full constructor means there is no
	 * previous subject.
	 */
	public Long getPreviousSubjectId() {
		return previousSubjectId;
	}

	public Long getNextSubjectId() {
		return nextSubjectId;
	}

	public String getPreviousSubjectName() {
		return previousSubjectName;
	}

	public void setPreviousSubjectName(String previousSubjectName) {
		this.previousSubjectName = previousSubjectName;
	}

	public String getNextSubjectName() {
		return nextSubjectName;
	}

	public void setNextSubjectName(String nextSubjectName) {
		this.nextSubjectName = nextSubjectName;
	}

	public boolean isHasSummary() {
		return hasSummary;
	}

	public void setHasSummary(boolean hasSummary) {
		this.hasSummary = hasSummary;
	}

	public boolean isCanViewSummary() {
		return canViewSummary;
	}

	public void setCanViewSummary(boolean canViewSummary) {
		this.canViewSummary = canViewSummary;
	}

	public int getColor() {
		return color;
	}
}
