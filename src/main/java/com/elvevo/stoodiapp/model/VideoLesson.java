/*
 * Holds a video lesson's id, name, professor, duration and URLs, plus a download size and an
 * availability flag for each of the 240, 360 and 480 resolutions. VideoExercise fills most of
 * these from its JSON and leaves duration and urls at their defaults. getAvailableQualities turns
 * the 240, 360 and 480 flags into the keys returned by getWsKey on the matching VideoQuality
 * values.
 */
package com.elvevo.stoodiapp.model;

import com.elvevo.stoodiapp.video.VideoQuality;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Must be Serializable because VideoExercise puts it into a Parcel with writeValue, which falls
 * back to Java serialization for such objects.
 */
public class VideoLesson implements Serializable {

    private long id;
    private String name;
    private Professor professor;

    /**
     * Sizes come from optLong, so an absent size reads as 0.
     */
    private long video_android_240_size;
    private long video_android_360_size;
    private long video_android_480_size;
    private boolean has240;
    private boolean has360;
    private boolean has480;
    /**
     * Set from the JSON key has_on_demand and read back through HasAuto().
     */
    private boolean hasAuto;

    private double duration;

    private Urls urls;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Professor getProfessor() {
        return professor;
    }

    public void setProfessor(Professor professor) {
        this.professor = professor;
    }

    public boolean has240() {
        return has240;
    }

    public void setHas240(boolean has240) {
        this.has240 = has240;
    }

    public boolean has360() {
        return has360;
    }

    public void setHas360(boolean has360) {
        this.has360 = has360;
    }

    public boolean has480() {
        return has480;
    }

    public void setHas480(boolean has480) {
        this.has480 = has480;
    }

    public boolean HasAuto() {
        return hasAuto;
    }

    public void setHasAuto(boolean hasAuto) {
        this.hasAuto = hasAuto;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public Urls getUrls() {
        return urls;
    }

    public void setUrls(Urls urls) {
        this.urls = urls;
    }

    public long getVideo_android_240_size() {
        return video_android_240_size;
    }

    public void setVideo_android_240_size(long video_android_240_size) {
        this.video_android_240_size = video_android_240_size;
    }

    public long getVideo_android_360_size() {
        return video_android_360_size;
    }

    public void setVideo_android_360_size(long video_android_360_size) {
        this.video_android_360_size = video_android_360_size;
    }

    public long getVideo_android_480_size() {
        return video_android_480_size;
    }

    public void setVideo_android_480_size(long video_android_480_size) {
        this.video_android_480_size = video_android_480_size;
    }


    /**
     * Builds the result in the fixed order 240, 360, 480, adding a key only when its flag is set.
     * For example, has240 false with has360 and has480 true gives the keys of VIDEO_360 and
     * VIDEO_480, and no flags set gives an empty array.
     */
    public String[] getAvailableQualities() {
        List<String> qualities = new ArrayList<>(3);
        if (has240)
            qualities.add(VideoQuality.VIDEO_240.getWsKey());
        if (has360)
            qualities.add(VideoQuality.VIDEO_360.getWsKey());
        if (has480)
            qualities.add(VideoQuality.VIDEO_480.getWsKey());
        if (hasAuto)
            ;

        return qualities.toArray(new String[qualities.size()]);
    }
}
