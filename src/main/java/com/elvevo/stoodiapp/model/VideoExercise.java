/*
 * Models one exercise tied to a video lesson, built either from a JSON object or from a Parcel.
 * The JSON constructor first fills the scalar fields, then optionally nests a VideoLesson with its
 * Professor, builds an institution label and collects ExerciseAnswer objects. writeToParcel and
 * the Parcel constructor must write and read the same fields in the same order. CREATOR is the
 * hook Android uses to rebuild instances from a Parcel.
 */
package com.elvevo.stoodiapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoExercise implements Serializable, Parcelable {

    private String nsId;
    private int numChoices;
    private String correctChoice;
    private String textOnly;

    private VideoLesson videoLesson;
    private String institution;
    private ArrayList<ExerciseAnswer> answers;

    private boolean done;

    /**
     * Not read from JSON; it is only carried through parcelling, and as a boxed Integer it may be
     * null, which writeValue and readValue both accept.
     */
    public Integer color;

    public VideoExercise() {}

    /**
     * Every field uses the opt* getters, so missing keys give defaults (empty string, 0, false)
     * instead of throwing. Absent nested objects or arrays leave videoLesson, institution and
     * answers null.
     */
    public VideoExercise(JSONObject jsonLintExercise) throws JSONException {
        setNsId(jsonLintExercise.optString("ns_id"));

        setNumChoices(jsonLintExercise.optInt("num_choices"));
        setCorrectChoice(jsonLintExercise.optString("correct_choice"));
        setTextOnly(jsonLintExercise.optString("text"));
        setDone(jsonLintExercise.optBoolean("done"));

        JSONObject jsonVideo = jsonLintExercise.optJSONObject("video");
        if(jsonVideo != null) {
            VideoLesson video = new VideoLesson();
            video.setId(jsonVideo.optLong("id"));
            video.setName(jsonVideo.optString("name"));
            JSONObject jsonProfessor = jsonVideo.optJSONObject("professor");
            if(jsonProfessor != null) {
                Professor p = new Professor();
                p.setId(jsonProfessor.optLong("id"));
                p.setName(jsonProfessor.optString("name"));
                video.setProfessor(p);
            }

            // Sizes and quality flags read as 0 and false when their keys are absent;
            // VideoLesson.getAvailableQualities later reads these flags.
            video.setVideo_android_240_size(jsonVideo.optLong("video_android_240_size"));
            video.setVideo_android_360_size(jsonVideo.optLong("video_android_360_size"));
            video.setVideo_android_480_size(jsonVideo.optLong("video_android_480_size"));
            video.setHas240(jsonVideo.optBoolean("has_240"));
            video.setHas360(jsonVideo.optBoolean("has_360"));
            video.setHas480(jsonVideo.optBoolean("has_480"));
            video.setHasAuto(jsonVideo.optBoolean("has_on_demand"));

            setVideoLesson(video);
        }
        JSONObject jsonInstitution = jsonLintExercise.optJSONObject("institution");
        // The label is set only when the institution object carries a name, and a year is appended
        // after it, so name N and year Y give "N - Y".
        if(jsonInstitution != null && jsonInstitution.has("name")) {
            setInstitution(jsonInstitution.optString("name"));
            // optString turns a JSON null year into the text "null", hence the string comparison
            // that keeps it out of the label.
            if( jsonLintExercise.has("year")
                && jsonLintExercise.optString("year") != null
                && !jsonLintExercise.optString("year").equals("null") ) {
                setInstitution(getInstitution() + " - " + jsonLintExercise.optString("year"));
            }
        }

        JSONArray jsonAnswer = jsonLintExercise.optJSONArray("answers");
        // An empty array is treated like a missing one, so answers stays null rather than becoming
        // an empty list, and callers must check for null.
        if(jsonAnswer != null && jsonAnswer.length() > 0) {
            ArrayList<ExerciseAnswer> answers = new ArrayList<>();
            for (int i = 0; i < jsonAnswer.length(); i++) {
                // optJSONObject yields null for an element that is not an object, and that null is
                // passed straight to the ExerciseAnswer constructor.
                answers.add(new ExerciseAnswer(jsonAnswer.optJSONObject(i)));
            }
            setAnswers(answers);
        }
    }

    public String getNsId() {
        return nsId;
    }

    public void setNsId(String nsId) {
        this.nsId = nsId;
    }

    public int getNumChoices() {
        return numChoices;
    }

    public void setNumChoices(int numChoices) {
        this.numChoices = numChoices;
    }

    public String getCorrectChoice() {
        return correctChoice;
    }

    public void setCorrectChoice(String correctChoice) {
        this.correctChoice = correctChoice;
    }

    public VideoLesson getVideoLesson() {
        return videoLesson;
    }

    public void setVideoLesson(VideoLesson videoLesson) {
        this.videoLesson = videoLesson;
    }

    public String getTextOnly() {
        return textOnly;
    }

    public void setTextOnly(String textOnly) {
        this.textOnly = textOnly;
    }

    public String getInstitution() {
        return institution;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public ArrayList<ExerciseAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<ExerciseAnswer> answers) {
        this.answers = answers;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to one method must be
     * mirrored in the other, or every later field will be misread.
     */
    protected VideoExercise(Parcel in) {
        nsId = in.readString();
        numChoices = in.readInt();
        correctChoice = in.readString();
        // readValue restores whatever writeValue stored, here a serialized VideoLesson or null.
        videoLesson = (VideoLesson) in.readValue(VideoLesson.class.getClassLoader());
        textOnly = in.readString();
        // A leading flag byte says whether a list follows, which keeps a null answers list
        // distinct from an existing one.
        if (in.readByte() == 0x01) {
            answers = new ArrayList<>();
            in.readList(answers, ExerciseAnswer.class.getClassLoader());
        } else {
            answers = null;
        }
        done = in.readByte() != 0x00;
        institution = in.readString();
        color = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nsId);
        dest.writeInt(numChoices);
        dest.writeString(correctChoice);
        dest.writeValue(videoLesson);
        dest.writeString(textOnly);
        // Writing 0x00 with no list lets the reader restore null; writing 0x01 and then the list
        // lets it rebuild the same entries.
        if (answers == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(answers);
        }
        // The boolean becomes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (done ? 0x01 : 0x00));
        dest.writeString(institution);
        dest.writeValue(color);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * empty typed array.
     */
    public static final Parcelable.Creator<VideoExercise> CREATOR = new Parcelable.Creator<VideoExercise>() {
        @Override
        public VideoExercise createFromParcel(Parcel in) {
            return new VideoExercise(in);
        }

        @Override
        public VideoExercise[] newArray(int size) {
            return new VideoExercise[size];
        }
    };
}
