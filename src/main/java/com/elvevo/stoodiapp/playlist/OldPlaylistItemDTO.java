/*
 * Holds one row of the old playlist list, either an area header or a lesson in that area, together
 * with that lesson's download progress and selection. The constructor chosen decides the row kind
 * and its starting DownloadState; setters let the activity update state, size and percentage as a
 * download moves on, and the adapter reads them on each bind.
 */
package com.elvevo.stoodiapp.playlist;

import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.model.OldPlaylistArea;

import java.io.Serializable;

public class OldPlaylistItemDTO implements Serializable {

    private Lesson lesson;
    private boolean isSectionHeader;
    private OldPlaylistArea area;
    /**
     * UNDEFINED for headers and NOT_DOWNLOADED for new lesson rows; the adapter's switches treat
     * UNDEFINED as not downloaded.
     */
    private DownloadState downloadState;
    private long downloadReference;
    private long totalVideoSize;
    /**
     * Displayed by the adapter as a percentage with a "%" suffix.
     */
    private int downloadSoFar;
    /**
     * Package-private so the adapter can read it directly. Unlike the ListView's own checked
     * state, it is kept with the item itself.
     */
    boolean isSelected;

    /**
     * Header row: the lesson stays null, so a header must not be bound as a lesson.
     */
    public OldPlaylistItemDTO(OldPlaylistArea area) {
        isSectionHeader = true;
        this.area = area;
        downloadState = DownloadState.UNDEFINED;
    }

    /**
     * Lesson row: it starts as NOT_DOWNLOADED, so the adapter shows the download button until the
     * state is changed.
     */
    public OldPlaylistItemDTO(Lesson lesson, OldPlaylistArea area){
        isSectionHeader = false;
        this.lesson = lesson;
        downloadState = DownloadState.NOT_DOWNLOADED;
        this.area = area;
    }

    public Lesson getLesson() {
        return lesson;
    }

    public void setLesson(Lesson lesson) {
        this.lesson = lesson;
    }

    public boolean isSectionHeader() {
        return isSectionHeader;
    }

    public void setIsSectionHeader(boolean isSectionHeader) {
        this.isSectionHeader = isSectionHeader;
    }

    public OldPlaylistArea getArea() {
        return area;
    }

    public void setArea(OldPlaylistArea area) {
        this.area = area;
    }

    public DownloadState getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(DownloadState downloadState) {
        this.downloadState = downloadState;
    }

    public long getDownloadReference() {
        return downloadReference;
    }

    public void setDownloadReference(long downloadReference) {
        this.downloadReference = downloadReference;
    }

    public long getTotalVideoSize() {
        return totalVideoSize;
    }

    public void setTotalVideoSize(long totalVideoSize) {
        this.totalVideoSize = totalVideoSize;
    }

    public int getDownloadSoFar() {
        return downloadSoFar;
    }

    public void setDownloadSoFar(int downloadSoFar) {
        this.downloadSoFar = downloadSoFar;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * All four states are handled in the adapter switches; UNDEFINED goes to the default branch.
     */
    public enum DownloadState {
        NOT_DOWNLOADED,
        DOWNLOADING,
        DOWNLOADED,
        UNDEFINED
    }
}
