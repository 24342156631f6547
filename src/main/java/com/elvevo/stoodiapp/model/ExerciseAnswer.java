/*
 * Represents one row of an exercise screen: a question title, an answer choice or a video, told
 * apart by ExerciseType, with AnswerType recording how an answer is shown. Rows are built from
 * JSON or from a title string. They can pass between Android components as a Parcel, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.elvevo.stoodiapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ExerciseAnswer implements Serializable, Parcelable {

    private String text;
    private boolean isCorrectChoice;
    private String letter;
    private ExerciseType exerciseType;
    private AnswerType answerType;
    private VideoLesson videoLesson;
    private boolean show;

    /**
     * Display state of a choice; the JSON constructor starts every answer as NORMAL.
     */
    public enum AnswerType {

        SELECTED,
        NORMAL,
        CORRECT,
        WRONG

    }

    public enum ExerciseType {

        TITLE,
        ANSWER,
        VIDEO

    }

    public ExerciseAnswer() {}

    /**
     * Missing keys fall back to the opt* defaults: empty text or letter and a false correct flag.
     */
    public ExerciseAnswer(JSONObject jsonAnswer) throws JSONException {

        String text = jsonAnswer.optString("text");

        setText(text);
        setCorrectChoice(jsonAnswer.optBoolean("is_correct_choice"));
        setLetter(jsonAnswer.optString("letter"));
        setExerciseType(ExerciseType.ANSWER);
        setAnswerType(AnswerType.NORMAL);

    }

    /**
     * Builds a title row; the answer type, letter and correct flag are left unset.
     */
    public ExerciseAnswer (String text) {

        setText(text);
        setExerciseType(ExerciseType.TITLE);

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isCorrectChoice() {
        return isCorrectChoice;
    }

    public void setCorrectChoice(boolean correctChoice) {
        isCorrectChoice = correctChoice;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public ExerciseType getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(ExerciseType exerciseType) {
        this.exerciseType = exerciseType;
    }

    public AnswerType getAnswerType() {
        return answerType;
    }

    public void setAnswerType(AnswerType answerType) {
        this.answerType = answerType;
    }

    public VideoLesson getVideoLesson() {
        return videoLesson;
    }

    public void setVideoLesson(VideoLesson videoLesson) {
        this.videoLesson = videoLesson;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The enums travel as their names
     * and are restored with valueOf, and each boolean travels as one byte, where nonzero means
     * true.
     */
    protected ExerciseAnswer(Parcel in) {
        text = in.readString();
        isCorrectChoice = in.readByte() != 0;
        letter = in.readString();
        exerciseType = ExerciseType.valueOf(in.readString());
        answerType = AnswerType.valueOf(in.readString());
        videoLesson = (VideoLesson) in.readValue(VideoLesson.class.getClassLoader());
        show = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeByte((byte) (isCorrectChoice ? 1 : 0));
        dest.writeString(letter);
        dest.writeString(exerciseType.name());
        dest.writeString(answerType.name());
        // writeValue stores a type tag with the value, so readValue can rebuild either the
        // VideoLesson or a null.
        dest.writeValue(videoLesson);
        dest.writeByte((byte) (show ? 0x01 : 0x00));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ExerciseAnswer> CREATOR = new Parcelable.Creator<ExerciseAnswer>() {
        @Override
        public ExerciseAnswer createFromParcel(Parcel in) {
            return new ExerciseAnswer(in);
        }

        @Override
        public ExerciseAnswer[] newArray(int size) {
            return new ExerciseAnswer[size];
        }
    };
}
