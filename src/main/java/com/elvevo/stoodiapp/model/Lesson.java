/*
 * Models one row of a subject's lesson screen, such as a lesson video, a title, an exercise or a
 * summary cell, chosen by CellVideoType, plus per-lesson download data. listFromJSON flattens a
 * lesson array into title, video and exercise rows. The JSON constructor totals the video file
 * sizes of the lesson and of its questions for each resolution. Downloaded files live in the app's
 * external Movies directory, named by the lesson id and by "question" plus each question id. A
 * list of saved lessons is kept as Gson JSON in the activity's private preferences under "Lesson
 * Exercises".
 */
package com.elvevo.stoodiapp.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Lesson implements Serializable {

    /**
     * Lessons queued for download, keyed by lesson id and shared across all instances.
     * listFromJSON creates the map on first use and reuses a queued object as the title row for
     * the same id.
     */
    public static HashMap<Long, Lesson> downloadQueue;

    public enum PlaylistState {

        IS_IN_PLAYLIST,
        IS_NOT_IN_PLAYLIST,
        UNDEFINED

    }

    public enum CellVideoType {

        HEADER,
        NAVIGATION_BACKWARD,
        NAVIGATION_FORWARD,
        VIDEO,
        EXERCISE,
        REVISION,
        SUMMARY,
        TITLE

    }

    private boolean freeView;
    private boolean done;
    private boolean selected;
    private long id;
    private String name;
    private int order;
    private PlaylistState playlistState;

    /**
     * Byte sizes of the lesson video at each resolution, taken from "video_file_sizes"; they stay
     * 0 when that object is absent.
     */
    private long videoSize240;
    private long videoSize360;
    private long videoSize480;


    /**
     * Sums of the per-question sizes below, one sum per resolution.
     */
    private long totalQuestionSize240;
    private long totalQuestionSize360;
    private long totalQuestionSize480;

    /**
     * Per-question sizes, index-aligned with questionIds: entry i of each list belongs to the same
     * question.
     */
    private List<Long> questionSize240;
    private List<Long> questionSize360;
    private List<Long> questionSize480;

    private List<String> questionIds;

    private String subjectName;
    private long subjectId;
    private String title;
    private int color;
    private CellVideoType cellVideoType;
    private VideoLesson videoLesson;
    private VideoExercise exercise;
    private boolean summaryCanView;
    private String summaryLink;
    private long totalDownloadSize;
    public enum DownloadState {
        NOT_DOWNLOADED,
        DOWNLOADING,
        DOWNLOADED
    }
    /**
     * deleteOfflineVideo and pauseDownload both reset this to NOT_DOWNLOADED.
     */
    public DownloadState downloadState = DownloadState.NOT_DOWNLOADED;
    public List<Long> downloadReference;
    private int downloadProgress;

    public Lesson() {}

    /**
     * Reads with getX make these required: id, name, free_view, the video id and name, the has_*
     * flags and the duration. The sizes, subject fields and done flag fall back to defaults. The
     * order comes from the caller, not from the JSON.
     */
    public Lesson(JSONObject jsonLesson, int order) throws JSONException {

        setId(jsonLesson.getLong("id"));
        setName(jsonLesson.getString("name"));
        setOrder(order);
        setFreeView(jsonLesson.getBoolean("free_view"));
        setSubjectId(jsonLesson.optLong("subject_id", -1));
        setSubjectName(jsonLesson.optString("subject_name", "subject-name"));

        JSONObject jsonVideo = jsonLesson.getJSONObject("video");

        VideoLesson video = new VideoLesson();
        video.setId(jsonVideo.getLong("id"));
        video.setName(jsonVideo.getString("name"));

        // A professor is attached only when the key exists; otherwise the VideoLesson has none.
        if (jsonVideo.has("professor")) {

            JSONObject jsonProfessor = jsonVideo.getJSONObject("professor");
            Professor p = new Professor();
            p.setId(jsonProfessor.getLong("id"));
            p.setName(jsonProfessor.getString("name"));
            video.setProfessor(p);

        }

        video.setVideo_android_240_size(jsonVideo.optLong("video_android_240_size"));
        video.setVideo_android_360_size(jsonVideo.optLong("video_android_360_size"));
        video.setVideo_android_480_size(jsonVideo.optLong("video_android_480_size"));
        video.setHas240(jsonVideo.getBoolean("has_240"));
        video.setHas360(jsonVideo.getBoolean("has_360"));
        video.setHas480(jsonVideo.getBoolean("has_480"));
        video.setHasAuto(jsonVideo.getBoolean("has_on_demand"));
        video.setDuration(jsonVideo.getDouble("duration"));

        setVideoLesson(video);

        if (jsonVideo.has("video_file_sizes")) {

            JSONObject videoSizes = jsonVideo.getJSONObject("video_file_sizes");
            videoSize240 = videoSizes.getLong("video_android_240_size");
            videoSize360 = videoSizes.getLong("video_android_360_size");
            videoSize480 = videoSizes.getLong("video_android_480_size");

        }

        totalQuestionSize240 = 0;
        totalQuestionSize360 = 0;
        totalQuestionSize480 = 0;
        questionSize240 = new ArrayList<>();
        questionSize360 = new ArrayList<>();
        questionSize480 = new ArrayList<>();
        questionIds = new ArrayList<>();

        // A lesson without "list_questions" keeps empty size and id lists and zero totals.
        JSONArray questionArray = jsonLesson.optJSONArray("list_questions");

        if(questionArray != null) {

            for (int i = 0; i < questionArray.length(); i++) {

                // A question counts only if it has a "video" key whose string form is not "null"
                // and that video has "video_file_sizes". For two such questions with 240p sizes
                // 100 and 250, questionSize240 is [100, 250] and totalQuestionSize240 is 350.
                if (((JSONObject) questionArray.get(i)).has("video") &&
                        !((JSONObject) questionArray.get(i)).getString("video").equals("null") &&
                        ((JSONObject) questionArray.get(i)).getJSONObject("video").has("video_file_sizes")) {
                    JSONObject questionSizes = ((JSONObject) questionArray.get(i)).getJSONObject("video").getJSONObject("video_file_sizes");
                    questionSize240.add(questionSizes.getLong("video_android_240_size"));
                    questionSize360.add(questionSizes.getLong("video_android_360_size"));
                    questionSize480.add(questionSizes.getLong("video_android_480_size"));
                    totalQuestionSize240 += questionSizes.getLong("video_android_240_size");
                    totalQuestionSize360 += questionSizes.getLong("video_android_360_size");
                    totalQuestionSize480 += questionSizes.getLong("video_android_480_size");

                    // The id is added together with its sizes, which keeps the lists aligned.
                    // deleteOfflineVideo later uses these ids to find the question files.
                    questionIds.add(((JSONObject) questionArray.get(i)).getString("ns_id"));
                }

            }

        }

        setDone(jsonLesson.optBoolean("done", false));
        setPlaylistState(PlaylistState.UNDEFINED);
        setSelected(false);

        // A missing or false "is_revision" gives a VIDEO row.
        if (jsonLesson.optBoolean("is_revision")) {

            setCellVideoType(CellVideoType.REVISION);

        }else {

            setCellVideoType(CellVideoType.VIDEO);

        }

    }

    /**
     * Builds a summary row from a summary object. A missing "link" becomes an empty string and a
     * missing "can_view_summary" becomes false. No id or video is set.
     */
    public Lesson(JSONObject jsonLesson, String name) throws JSONException {

        setSummaryLink(jsonLesson.optString("link"));
        setSummaryCanView(jsonLesson.optBoolean("can_view_summary"));

        setName(name);

        setCellVideoType(CellVideoType.SUMMARY);

    }

    // Exercise
    public Lesson (VideoExercise exercise){
        this.setExercise(exercise);
        this.setCellVideoType(CellVideoType.EXERCISE);
    }

    /**
     * Builds a display-only row that carries a title, a color and the subject id, with the row
     * type given by the caller.
     */
    public Lesson(String title, CellVideoType cellVideoType, int color, long subjectId) {
        this.setTitle(title);
        this.setCellVideoType(cellVideoType);
        this.setColor(color);
        this.setSubjectId(subjectId);
    }

    /**
     * Summary row without a link, for when only the name and view permission are known.
     */
    public Lesson(String name, boolean canViewSummary) {

        setSummaryCanView(canViewSummary);
        setName(name);
        setCellVideoType(CellVideoType.SUMMARY);
    }

    /**
     * Each JSON lesson j yields a TITLE row, then a row for the lesson itself with order j + 1,
     * then one EXERCISE row per entry of "list_questions". If the first of two lessons has three
     * questions and the second has none, the result is [title1, lesson1, ex, ex, ex, title2,
     * lesson2]. The subject id and name passed in overwrite those from the JSON.
     */
    public static List<Lesson> listFromJSON(String jsonStr, long subjectId, String subjectName) throws JSONException {

        JSONArray jsonLessonSet = new JSONArray(jsonStr);
        List<Lesson> listLessons = new ArrayList<>();

        for (int j = 0; j < jsonLessonSet.length(); j++) {

            JSONObject jsonLesson = jsonLessonSet.getJSONObject(j);

            // A lesson already queued for download is reused as the title cell
            Lesson title;

            if(downloadQueue == null){
                downloadQueue = new HashMap<>();
            }

            if(downloadQueue.containsKey(jsonLesson.getLong("id"))){
                title = downloadQueue.get(jsonLesson.getLong("id"));
            }else {
                title = new Lesson(jsonLesson, j + 1);
            }

            // The title row's type, subject and question list are overwritten even when it came
            // from downloadQueue, so the queued object itself changes.
            title.listQuestions = new ArrayList<>();
            title.setSubjectId(subjectId);
            title.setSubjectName(subjectName);
            title.setCellVideoType(CellVideoType.TITLE);
            listLessons.add(title);


            // The lesson row is always a fresh object, even when the title row came from
            // downloadQueue.
            Lesson lesson = new Lesson(jsonLesson, j + 1);
            lesson.setSubjectId(subjectId);
            lesson.setSubjectName(subjectName);
            lesson.listQuestions = new ArrayList<>();
            listLessons.add(lesson);

            JSONArray jsonExerciseSet = jsonLesson.optJSONArray("list_questions");

            if (jsonExerciseSet != null && jsonExerciseSet.length() > 0) {

                for (int i = 0; i < jsonExerciseSet.length(); i++) {

                    VideoExercise exercise = new VideoExercise(jsonExerciseSet.optJSONObject(i));

                    Lesson lessonExercise = new Lesson(exercise);
                    lessonExercise.setSubjectId(subjectId);
                    lessonExercise.setSubjectName(subjectName);
                    lessonExercise.setName(jsonLessonSet.getJSONObject(j).optString("name"));

                    // The same VideoExercise object goes into the lesson row's question list, the
                    // title row's question list and its own exercise row, so a change to it shows
                    // in all three.
                    lesson.listQuestions.add(exercise);
                    title.listQuestions.add(exercise);

                    listLessons.add(lessonExercise);

                }
            }

        }

        return listLessons;

    }

    /**
     * Returns the downloaded lesson video file, or null when no context is given or the file does
     * not exist.
     */
    public File getOfflineVideo(@Nullable Context context){

        final String lessonOfflineId = String.valueOf(getId());
        if(context != null) {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), lessonOfflineId);
            if(file.exists()){
                return file;
            }
        }

        return null;
    }

    /**
     * Deletes the lesson video and every question file named in questionIds, skipping any file
     * that is already gone. The state is set to NOT_DOWNLOADED first, whether or not any file
     * existed.
     */
    public void deleteOfflineVideo(Context context) {
        downloadState = DownloadState.NOT_DOWNLOADED;

        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), String.valueOf(getId()));
        if(file.exists()){
            file.delete();
        }

        for(String questionId : getQuestionIds()) {
            File questionFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "question"+questionId);
            if(questionFile.exists()){
                questionFile.delete();
            }
        }
    }

    /**
     * Checks only the lesson video file, not the question files.
     */
    public Boolean hasOfflineVideo(Context context){

        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), String.valueOf(getId()));
        return file.exists();

    }

    public void setTotalDownloadSize(long totalDownloadSize) {
        this.totalDownloadSize = totalDownloadSize;
    }

    /**
     * Resets the state and removes the lesson and question files through deleteOfflineVideo.
     */
    public void pauseDownload(Context context) {

        downloadState = DownloadState.NOT_DOWNLOADED;
        deleteOfflineVideo(context);

    }
    /**
     * Reads the stored list, appends the lesson and writes the whole list back with a synchronous
     * commit. Nothing checks for an entry with the same id, so saving a lesson twice stores it
     * twice. getPreferences returns preferences private to the calling activity, so save, remove
     * and read must run from the same activity to share one list.
     */
    public static void saveLessonLocally(Lesson lesson, Activity activity) {

        SharedPreferences editor = activity.getPreferences(Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<Lesson>>(){}.getType();
        // Stored JSON is read as a list of Lesson, and the write below stores that same list,
        // so the stored type and the read type match.
        List<Lesson> alreadyDownloadedLessons = gson.fromJson(editor.getString("Lesson Exercises", ""), listType);

        // An empty stored string makes Gson return null, which is the state before anything has
        // been saved.
        if(alreadyDownloadedLessons == null){
            alreadyDownloadedLessons = new ArrayList<>();
        }

        alreadyDownloadedLessons.add(lesson);

        gson = new Gson();
        String json = gson.toJson(alreadyDownloadedLessons);
        editor.edit().putString("Lesson Exercises", json).commit();


    }
    /**
     * Removes only the first stored lesson with a matching id and writes the list back. If nothing
     * matches or nothing is stored, preferences are left unchanged.
     */
    public static void removeLessonLocally(Lesson lesson, Activity activity) {

        SharedPreferences editor = activity.getPreferences(Context.MODE_PRIVATE);
        List<Lesson> alreadyDownloadedLessons = getLocalLessons(activity);

        if(alreadyDownloadedLessons != null) {
            for(Lesson l : alreadyDownloadedLessons){
                if(l.getId() == lesson.getId()){
                    alreadyDownloadedLessons.remove(l);

                    Gson gson = new Gson();
                    String json = gson.toJson(alreadyDownloadedLessons);
                    editor.edit().putString("Lesson Exercises", json).commit();
                    // Returning right after the removal stops the for-each loop from advancing
                    // over the changed list, which would throw ConcurrentModificationException.
                    return;
                }
            }
        }

    }
    /**
     * Returns null, not an empty list, when nothing has been stored yet.
     */
    public static List<Lesson> getLocalLessons(Activity activity) {

        SharedPreferences editor = activity.getPreferences(Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<Lesson>>(){}.getType();
        List<Lesson> alreadyDownloadedLessons = gson.fromJson(editor.getString("Lesson Exercises", ""), listType);

        return alreadyDownloadedLessons;
    }


    public long getTotalDownloadSize() {
        return totalDownloadSize;
    }

    public boolean isFreeView() {
        return freeView;
    }

    public void setFreeView(boolean freeView) {
        this.freeView = freeView;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public VideoLesson getVideoLesson() {
        return videoLesson;
    }

    public void setVideoLesson(VideoLesson videoLesson) {
        this.videoLesson = videoLesson;
    }

    public boolean isSelected() {
        return false;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public PlaylistState getPlaylistState() {
        return playlistState;
    }

    public void setPlaylistState(PlaylistState playlistState) {
        this.playlistState = playlistState;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long _subjectId) {
        this.subjectId = _subjectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CellVideoType getCellVideoType() {
        return cellVideoType;
    }

    public void setCellVideoType(CellVideoType cellVideoType) {
        this.cellVideoType = cellVideoType;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public VideoExercise getExercise() {
        return exercise;
    }

    public void setExercise(VideoExercise exercise) {
        this.exercise = exercise;
    }

    public boolean isSummaryCanView() {
        return summaryCanView;
    }

    public void setSummaryCanView(boolean summaryCanView) {
        this.summaryCanView = summaryCanView;
    }

    public String getSummaryLink() {
        return summaryLink;
    }

    public void setSummaryLink(String summaryLink) {
        this.summaryLink = summaryLink;
    }

    public long getVideoSize240() {
        return videoSize240;
    }

    public long getVideoSize360() {
        return videoSize360;
    }

    public long getVideoSize480() {
        return videoSize480;
    }

    public long getTotalQuestionSize240() {
        return totalQuestionSize240;
    }

    public long getTotalQuestionSize360() {
        return totalQuestionSize360;
    }

    public long getTotalQuestionSize480() {
        return totalQuestionSize480;
    }

    public List<Long> getQuestionSize240() {
        return questionSize240;
    }

    public List<Long> getQuestionSize360() {
        return questionSize360;
    }

    public List<Long> getQuestionSize480() {
        return questionSize480;
    }

    public List<String> getQuestionIds() {
        return questionIds;
    }

    /**
     * This lesson's exercises, filled by listFromJSON; null for rows built by the other
     * constructors until it is set.
     */
    public ArrayList<VideoExercise> listQuestions;
    public int downloadSoFar;


    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public boolean needsCompletion;

    public List<Long> downloadedBytes;
}
