/*
 * Maps a list of Lesson rows onto list-view rows, choosing one of eight row kinds from each
 * lesson's cell type and building or recycling a matching view for it. getView asks
 * getItemViewType for the kind, reuses the recycled view only when its tag holds the right holder
 * class, then binds text, colors, bar visibility and lock state. Whichever of two host activities
 * built the adapter supplies the selected lesson for the header and receives reload and
 * playlist-toggle calls from click listeners. Lock state comes from per-lesson flags and the
 * user's subscription read from GlobalObjects, and locked or title rows are disabled. Some kinds
 * read the row at position + 1 to choose their connector bar or to mark it downloaded.
 */
package com.elvevo.stoodiapp.video;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.novofluxo.SubjectListActivity;
import com.elvevo.stoodiapp.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * The overrides below read the list field directly instead of the superclass's storage; both start
 * from the same list reference passed to the constructor.
 */
public class LessonAdapter extends ArrayAdapter<Lesson> {

    /**
     * Non-null only when built with a LessonActivity; the header case and the click listeners test
     * it first and use activity when it is null.
     */
    private LessonActivity lessonActivity;
    /**
     * Non-null only when built with a SubjectListActivity; the TITLE case passes this field to
     * Utils.changeIconsColor, GlobalObjects.getArea and hasOfflineVideo without testing which host
     * is set.
     */
    private SubjectListActivity activity;
    /**
     * Title color for unlocked item rows; reapplied on each bind so a recycled row does not keep
     * the gray set for locked rows.
     */
    private int defaultTextColor;

    /**
     * The list that getItem, getPosition, getCount and getItemViewType index into.
     */
    private List<Lesson> list;

    /**
     * Row-kind codes 1 to 8 returned by getItemViewType; getView switches on them.
     */
    public static final int HEADER = 1;
    public static final int NAVIGATION_BACKWARD = 2;
    public static final int NAVIGATION_FORWARD = 3;
    public static final int VIDEO = 4;
    public static final int EXERCISE = 5;
    public static final int REVISION = 6;
    public static final int SUMMARY = 7;
    public static final int TITLE = 8;

    /**
     * Holds the child views of item_lesson; VIDEO, EXERCISE, REVISION and SUMMARY all use it, so a
     * recycled view of any of these four passes the tag check for the others and is rebound in
     * place.
     */
    public static class ViewHolderItem {
        TextView txtTitulo;
        ImageView topBar;
        ImageView botBar;
        LinearLayout linearLayout;
        CircleImageView imageIconCamera;
        ImageView lock;
    }

    /**
     * Holds the child views of item_title_lesson for TITLE rows.
     */
    public static class ViewHolderTitle {
        TextView txtTitulo;
        ImageView imageIconPlaylist;
        LinearLayout downloadedIcon;
    }

    /**
     * Holds the single text view of item_video_header for HEADER rows.
     */
    public static class ViewHolderHeader {
        TextView mModuleTxt;
    }

    /**
     * Used by both navigation directions, so a backward view can be recycled as a forward one;
     * each bind resets the drawable, color and click listener.
     */
    public static class ViewHolderNavigation {
        TextView mHeaderTxt;
        ImageView mHeaderImg;
    }


    /**
     * Each constructor fills only one of the two activity fields; the other stays null, and
     * getView calls the activity that is set.
     */
    public LessonAdapter(LessonActivity activity, List<Lesson> objects, int defaultTextColor) {
        super(activity, R.layout.item_lesson, objects );
        this.lessonActivity = activity;
        this.defaultTextColor = defaultTextColor;
        this.list = objects;
    }

    public LessonAdapter(SubjectListActivity activity, List<Lesson> objects, int defaultTextColor) {
        super(activity, R.layout.item_lesson, objects);
        this.activity = activity;
        this.defaultTextColor = defaultTextColor;
        this.list = objects;
    }

    /**
     * Reads the list directly, so a position outside 0 to size-1 throws from List.get; null comes
     * back only if the list itself holds a null.
     */
    @Nullable
    @Override
    public Lesson getItem(int position) {
        return list.get(position);
    }

    /**
     * List.indexOf matches by equals and returns the first match, or -1 when the lesson is not in
     * the list.
     */
    @Override
    public int getPosition(Lesson item) {
        return list.indexOf(item);
    }

    /**
     * Compares the row's cell type against each case in turn and returns the first match. For
     * example, SUMMARY fails the first five tests and returns 7. A cell type matching none of the
     * seven tests, REVISION included, falls through to 6.
     */
    @Override
    public int getItemViewType(int position) {

        return list.get(position).getCellVideoType() == Lesson.CellVideoType.HEADER ?
                HEADER : list.get(position).getCellVideoType() == Lesson.CellVideoType.NAVIGATION_BACKWARD ?
                    NAVIGATION_BACKWARD : list.get(position).getCellVideoType() == Lesson.CellVideoType.NAVIGATION_FORWARD ?
                        NAVIGATION_FORWARD : list.get(position).getCellVideoType() == Lesson.CellVideoType.VIDEO ?
                            VIDEO : list.get(position).getCellVideoType() == Lesson.CellVideoType.EXERCISE ?
                            EXERCISE : list.get(position).getCellVideoType() == Lesson.CellVideoType.SUMMARY ?
                            SUMMARY : list.get(position).getCellVideoType() == Lesson.CellVideoType.TITLE ?
                            TITLE : REVISION;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The kind is computed first so the tag check in each case can reject a recycled view
        // built for another kind.
        int type = getItemViewType(position);

        ViewHolderHeader holderHeader;
        ViewHolderNavigation holderBackNavigation;
        ViewHolderNavigation holderForwardNavigation;
        ViewHolderItem holderItem;
        ViewHolderTitle holderTitle;

        // A view disabled by a locked row or a title row can come back for any position, so it is
        // re-enabled before the switch and only this row's own branch can disable it again.
        if (view != null)
            view.setEnabled(true);

        switch (type) {
            case HEADER:
                // A recycled view whose tag is not a header holder was built from another layout,
                // so it is dropped and a fresh one is inflated with its holder stored as the tag.
                if (view == null || !(view.getTag() instanceof ViewHolderHeader)) {

                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    view = inflater.inflate(R.layout.item_video_header, parent, false);
                    holderHeader = new ViewHolderHeader();
                    holderHeader.mModuleTxt = (TextView) view.findViewById(R.id.item_video_header_title);
                    view.setTag(holderHeader);

                } else {

                    holderHeader = (ViewHolderHeader) view.getTag();
                }

                final Lesson header = getItem(position);

                // The header text comes from the host's currently selected lesson, not from this
                // row; only the text color comes from the row.
                Lesson selected = lessonActivity != null ? lessonActivity.currentSelectedLesson : activity.currentSelectedLesson;
                // When the subject name is null the text is not set, so a recycled header keeps
                // whatever text it showed before.
                if (selected.getSubjectName() != null) {
                    holderHeader.mModuleTxt.setText(Utils
                            .convertISOtoUTF8(selected.getSubjectName()).toUpperCase());
                }
                holderHeader.mModuleTxt.setTextColor(header.getColor());

                break;

            case NAVIGATION_BACKWARD:

                // Backward and forward rows share the video_list_header layout, so either holder
                // passes this check.
                if (view == null || !(view.getTag() instanceof ViewHolderNavigation)) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    view = inflater.inflate(R.layout.video_list_header, parent, false);
                    holderBackNavigation = new ViewHolderNavigation();
                    holderBackNavigation.mHeaderImg = (ImageView) view.findViewById(R.id.video_header_btn);
                    holderBackNavigation.mHeaderTxt = (TextView) view.findViewById(R.id.video_header_txt);
                    view.setTag(holderBackNavigation);

                } else {
                    holderBackNavigation = (ViewHolderNavigation) view.getTag();
                }

                 // Declared final so the click listener below can capture it.
                 final Lesson backward = getItem(position);

                holderBackNavigation.mHeaderTxt.setText(backward.getTitle());
                holderBackNavigation.mHeaderTxt.setTextColor(backward.getColor());
                holderBackNavigation.mHeaderImg.setImageResource(R.drawable.prev_subject);
                holderBackNavigation.mHeaderImg.setBackgroundColor(backward.getColor());

                // A new listener is attached on every bind so a recycled view reloads the subject
                // of its current row, not of the row it showed earlier.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reload gets the row's subject id and color; the host to call is chosen
                        // when clicked, using the same null test as the header.
                        if (lessonActivity != null) lessonActivity.reload(backward.getSubjectId(), backward.getColor());
                        else activity.reload(backward.getSubjectId(), backward.getColor());
                    }
                });
                break;

            case NAVIGATION_FORWARD:
                if (view == null || !(view.getTag() instanceof ViewHolderNavigation)) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    view = inflater.inflate(R.layout.video_list_header, parent, false);
                    holderForwardNavigation = new ViewHolderNavigation();
                    holderForwardNavigation.mHeaderImg = (ImageView) view.findViewById(R.id.video_header_btn);
                    holderForwardNavigation.mHeaderTxt = (TextView) view.findViewById(R.id.video_header_txt);
                    view.setTag(holderForwardNavigation);

                } else {
                    holderForwardNavigation = (ViewHolderNavigation) view.getTag();
                }

                final Lesson forward = getItem(position);

                holderForwardNavigation.mHeaderTxt.setText(forward.getTitle());
                holderForwardNavigation.mHeaderTxt.setTextColor(forward.getColor());
                // Only the arrow drawable differs from the backward branch; the text and the image
                // background take the row color.
                holderForwardNavigation.mHeaderImg.setImageResource(R.drawable.next_subject);
                holderForwardNavigation.mHeaderImg.setBackgroundColor(forward.getColor());

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (lessonActivity != null) lessonActivity.reload(forward.getSubjectId(), forward.getColor());
                        else activity.reload(forward.getSubjectId(), forward.getColor());
                    }
                });
                break;

            case VIDEO:
                // The holder check accepts a view recycled from any of the four item_lesson kinds.
                if (view == null || !(view.getTag() instanceof ViewHolderItem)) {

                    LayoutInflater mInflater = LayoutInflater.from(getContext());

                    view = mInflater.inflate(R.layout.item_lesson, parent, false);

                    holderItem = new ViewHolderItem();

                    holderItem.txtTitulo = (TextView) view.findViewById(R.id.lesson_titulo);
                    holderItem.linearLayout = (LinearLayout) view.findViewById(R.id.lesson_canvas);
                    holderItem.imageIconCamera = (CircleImageView) view.findViewById(R.id.lesson_camera_icon);
                    holderItem.topBar = (ImageView) view.findViewById(R.id.item_lesson_topbar);
                    holderItem.botBar = (ImageView) view.findViewById(R.id.item_lesson_botbar);
                    holderItem.lock = (ImageView) view.findViewById(R.id.video_lock);

                    view.setTag(holderItem);

                } else {
                    holderItem = (ViewHolderItem) view.getTag();
                }

                final Lesson item = getItem(position);

                if (item != null) {

                    // applyDimension multiplies by screen density and the cast truncates: at
                    // density 1.5, 23 dp gives 34.5 and becomes 34 px, while 5 dp gives 7.5 and
                    // becomes 7 px.
                    int iconMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
                    int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
                    int botMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, getContext().getResources().getDisplayMetrics());

                    // The cast requires the icon's parent in item_lesson to be a RelativeLayout;
                    // any other parent would throw ClassCastException here.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderItem.imageIconCamera.getLayoutParams();
                    params.setMargins(iconMargin, iconMargin, iconMargin, iconMargin);
                    holderItem.imageIconCamera.setLayoutParams(params);

                    // Heights are written into the existing params objects in place, without a
                    // setLayoutParams call for the bars.
                    holderItem.topBar.getLayoutParams().height = topMargin;
                    holderItem.botBar.getLayoutParams().height = botMargin;

                    // Video rows show a fixed label rather than the lesson name, at 14 sp, on a
                    // row sized by Utils.returnDp of 64.
                    holderItem.txtTitulo.setText("Assistir aula");
                    holderItem.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    ViewGroup.LayoutParams lParams = holderItem.linearLayout.getLayoutParams();
                    lParams.height = Utils.returnDp(getContext(), 64);
                    holderItem.linearLayout.setLayoutParams(lParams);
                    // The top bar stays hidden on video rows; only exercise rows show one.
                    holderItem.topBar.setVisibility(View.INVISIBLE);

                    // The bottom bar links this video to an exercise directly below it. The lookup
                    // needs a row at position + 1, so a video row cannot be the last row in the
                    // list.
                    if (getItem(position + 1).getCellVideoType() == Lesson.CellVideoType.EXERCISE) {
                        holderItem.botBar.setVisibility(View.VISIBLE);
                    } else {
                        holderItem.botBar.setVisibility(View.INVISIBLE);
                        lParams = holderItem.linearLayout.getLayoutParams();
                        holderItem.linearLayout.setLayoutParams(lParams);
                    }

                    // Lock, text color and background are reset before the branches, because a
                    // recycled view may still show a locked row's look.
                    holderItem.lock.setVisibility(View.GONE);

                    holderItem.txtTitulo.setTextColor(defaultTextColor);
                    holderItem.linearLayout.setBackgroundColor(0);

                    // Locked only when the lesson is not free and the user is not a subscriber;
                    // otherwise isDone picks the icon. For example, not free, subscriber, not done
                    // gives play_ic_unselected with a transparent fill. Free and done gives
                    // play_ic filled with the area color and a 40 dp icon height.
                    if (!item.isFreeView()) {
                        if (!GlobalObjects.getUser(getContext()).isSubscriber()) {

                            // Locked look: gray fill, a plain ColorDrawable in place of the play
                            // image, the lock icon shown and gray title text.
                            holderItem.imageIconCamera.setFillColor(Color.parseColor("#999999"));

                            ColorDrawable cd = new ColorDrawable(0xcccccc);
                            holderItem.imageIconCamera.setImageDrawable(cd);

                            holderItem.lock.setVisibility(View.VISIBLE);
                            holderItem.txtTitulo.setTextColor(Color.parseColor("#999999"));

                            // Disabling the row keeps a locked lesson from reacting to taps.
                            // A recycled view is enabled again at the start of getView.
                            view.setEnabled(false);

                        } else {
                            if (item.isDone()) {
                                holderItem.lock.setVisibility(View.GONE);
                                holderItem.imageIconCamera.setImageResource(R.drawable.play_ic);
                                holderItem.imageIconCamera.getLayoutParams().height = Utils.returnDp(getContext(), 40);
                                holderItem.imageIconCamera.setFillColor(GlobalObjects.getArea(getContext()).getColor());
                            } else {
                                holderItem.lock.setVisibility(View.GONE);
                                holderItem.imageIconCamera.setImageResource(R.drawable.play_ic_unselected);
                                holderItem.imageIconCamera.setFillColor(Color.TRANSPARENT);
                            }
                        }
                    } else {
                        // Free lessons take the same done and not-done looks as unlocked paid
                        // ones, regardless of subscription.
                        if (item.isDone()) {
                            holderItem.lock.setVisibility(View.GONE);
                            holderItem.imageIconCamera.setImageResource(R.drawable.play_ic);
                            holderItem.imageIconCamera.getLayoutParams().height = Utils.returnDp(getContext(), 40);
                            holderItem.imageIconCamera.setFillColor(GlobalObjects.getArea(getContext()).getColor());
                        } else {
                            holderItem.lock.setVisibility(View.GONE);
                            holderItem.imageIconCamera.setImageResource(R.drawable.play_ic_unselected);
                            holderItem.imageIconCamera.setFillColor(Color.TRANSPARENT);
                        }
                    }
                }

                break;

            case EXERCISE:
                if (view == null || !(view.getTag() instanceof ViewHolderItem)) {

                    LayoutInflater mInflater = LayoutInflater.from(getContext());

                    view = mInflater.inflate(R.layout.item_lesson, parent, false);

                    holderItem = new ViewHolderItem();

                    holderItem.txtTitulo = (TextView) view.findViewById(R.id.lesson_titulo);
                    holderItem.linearLayout = (LinearLayout) view.findViewById(R.id.lesson_canvas);
                    holderItem.imageIconCamera = (CircleImageView) view.findViewById(R.id.lesson_camera_icon);
                    holderItem.topBar = (ImageView) view.findViewById(R.id.item_lesson_topbar);
                    holderItem.botBar = (ImageView) view.findViewById(R.id.item_lesson_botbar);
                    holderItem.lock = (ImageView) view.findViewById(R.id.video_lock);

                    view.setTag(holderItem);
                } else {
                    holderItem = (ViewHolderItem) view.getTag();
                }

                // getItem returns the list element, so this check passes for any non-null row.
                final Lesson exercise = getItem(position);

                if (exercise != null) {

                    // Exercise rows require a non-null nested exercise. A null institution is
                    // replaced by a fixed fallback name before the string resource label is
                    // prefixed.
                    String institution = exercise.getExercise().getInstitution();

                    if (institution == null) {
                        institution = "Elvevo";
                    }
                    holderItem.txtTitulo.setText(getContext().getResources().getString(R.string.exercicio) + " " + Utils.convertISOtoUTF8(institution));
                    holderItem.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    ViewGroup.LayoutParams lParams = holderItem.linearLayout.getLayoutParams();
                    lParams.height = Utils.returnDp(getContext(), 64);
                    holderItem.linearLayout.setLayoutParams(lParams);
                    // The top bar is always shown here, joining the exercise to the row above it.
                    holderItem.topBar.setVisibility(View.VISIBLE);

                    // The bottom bar is hidden only when the next row is a title, which starts a
                    // new lesson group. Like the video case, this needs a row at position + 1.
                    if (getItem(position + 1).getCellVideoType() == Lesson.CellVideoType.TITLE) {
                        holderItem.botBar.setVisibility(View.INVISIBLE);
                        lParams = holderItem.linearLayout.getLayoutParams();
                        holderItem.linearLayout.setLayoutParams(lParams);
                    } else {
                        holderItem.botBar.setVisibility(View.VISIBLE);
                    }

                     // Same margin and bar heights as the other item rows; here they are applied
                     // after the visibility choice, and the order does not matter.
                     int iconMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
                     int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
                     int botMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, getContext().getResources().getDisplayMetrics());
                     RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderItem.imageIconCamera.getLayoutParams();
                     params.setMargins(iconMargin, iconMargin, iconMargin, iconMargin);
                     holderItem.imageIconCamera.setLayoutParams(params);
                     holderItem.topBar.getLayoutParams().height = topMargin;
                     holderItem.botBar.getLayoutParams().height = botMargin;

                    // Exercise rows have no lock branch: the lock is hidden and the view stays
                    // enabled whatever the subscription.
                    holderItem.lock.setVisibility(View.GONE);

                    holderItem.txtTitulo.setTextColor(defaultTextColor);
                    holderItem.linearLayout.setBackgroundColor(0);

                    // Completion comes from the nested exercise, not from the lesson's own isDone.
                    if (exercise.getExercise().isDone()) {
                        holderItem.imageIconCamera.setFillColor(GlobalObjects.getArea(getContext()).getColor());
                        holderItem.imageIconCamera.setImageResource(R.drawable.video_icon_exercise);
                    } else {
                        holderItem.imageIconCamera.setImageResource(R.drawable.video_icon_exercise_unselected);
                        holderItem.imageIconCamera.setFillColor(Color.TRANSPARENT);
                    }
                }
                break;

            case REVISION:
                if (view == null || !(view.getTag() instanceof ViewHolderItem)) {

                    LayoutInflater mInflater = LayoutInflater.from(getContext());

                    view = mInflater.inflate(R.layout.item_lesson, parent, false);

                    holderItem = new ViewHolderItem();

                    holderItem.txtTitulo = (TextView) view.findViewById(R.id.lesson_titulo);
                    holderItem.linearLayout = (LinearLayout) view.findViewById(R.id.lesson_canvas);
                    holderItem.imageIconCamera = (CircleImageView) view.findViewById(R.id.lesson_camera_icon);
                    holderItem.topBar = (ImageView) view.findViewById(R.id.item_lesson_topbar);
                    holderItem.botBar = (ImageView) view.findViewById(R.id.item_lesson_botbar);
                    holderItem.lock = (ImageView) view.findViewById(R.id.video_lock);

                    view.setTag(holderItem);
                } else {
                    holderItem = (ViewHolderItem) view.getTag();
                }

                // Revision rows share the item_lesson holder but use result icons instead of play
                // icons.
                final Lesson revision = getItem(position);

                if (revision != null) {

                    int iconMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
                    int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
                    int botMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, getContext().getResources().getDisplayMetrics());

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderItem.imageIconCamera.getLayoutParams();
                    params.setMargins(iconMargin, iconMargin, iconMargin, iconMargin);
                    holderItem.imageIconCamera.setLayoutParams(params);

                    holderItem.topBar.getLayoutParams().height = topMargin;
                    holderItem.botBar.getLayoutParams().height = botMargin;

                    // Same fixed label as video rows.
                    holderItem.txtTitulo.setText("Assistir aula");
                    holderItem.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

                    ViewGroup.LayoutParams lParams = holderItem.linearLayout.getLayoutParams();
                    lParams.height = Utils.returnDp(getContext(), 64);
                    holderItem.linearLayout.setLayoutParams(lParams);

                    // Both connector bars are hidden, so revision rows stand alone.
                    holderItem.topBar.setVisibility(View.INVISIBLE);
                    holderItem.botBar.setVisibility(View.INVISIBLE);
                    holderItem.lock.setVisibility(View.GONE);

                    holderItem.txtTitulo.setTextColor(defaultTextColor);
                    holderItem.linearLayout.setBackgroundColor(0);

                    // The height is set a second time, so the row ends at Utils.returnDp of 72,
                    // not the 64 set above.
                    lParams = holderItem.linearLayout.getLayoutParams();
                    lParams.height = Utils.returnDp(getContext(), 72);
                    holderItem.linearLayout.setLayoutParams(lParams);

                    // Same locking rule as video rows, written as one combined test: not free and
                    // not a subscriber.
                    if (!revision.isFreeView() && !GlobalObjects.getUser(getContext()).isSubscriber()) {
                        holderItem.imageIconCamera.setFillColor(Color.parseColor("#999999"));

                        ColorDrawable cd = new ColorDrawable(0xcccccc);
                        holderItem.imageIconCamera.setImageDrawable(cd);

                        holderItem.lock.setVisibility(View.VISIBLE);
                        holderItem.txtTitulo.setTextColor(Color.parseColor("#999999"));

                        view.setEnabled(false);
                    } else {
                        // In the unlocked branch, done picks the filled result icon in the area
                        // color; not done picks the unselected icon with a transparent fill.
                        if (revision.isDone()) {

                            holderItem.imageIconCamera.setImageResource(R.drawable.video_icon_result);

                            holderItem.imageIconCamera.setFillColor(GlobalObjects.getArea(getContext()).getColor());
                        } else {
                            holderItem.imageIconCamera.setImageResource(R.drawable.video_icon_result_unselected);
                            holderItem.imageIconCamera.setFillColor(Color.TRANSPARENT);
                        }
                    }
                }

                break;

            case SUMMARY:
                if (view == null || !(view.getTag() instanceof ViewHolderItem)) {

                    LayoutInflater mInflater = LayoutInflater.from(getContext());

                    view = mInflater.inflate(R.layout.item_lesson, parent, false);

                    holderItem = new ViewHolderItem();

                    holderItem.txtTitulo = (TextView) view.findViewById(R.id.lesson_titulo);
                    holderItem.linearLayout = (LinearLayout) view.findViewById(R.id.lesson_canvas);
                    holderItem.imageIconCamera = (CircleImageView) view.findViewById(R.id.lesson_camera_icon);
                    holderItem.topBar = (ImageView) view.findViewById(R.id.item_lesson_topbar);
                    holderItem.botBar = (ImageView) view.findViewById(R.id.item_lesson_botbar);
                    holderItem.lock = (ImageView) view.findViewById(R.id.video_lock);

                    view.setTag(holderItem);
                } else {
                    holderItem = (ViewHolderItem) view.getTag();
                }

                final Lesson summary = getItem(position);

                if (summary != null) {

                    int iconMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
                    int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
                    int botMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, getContext().getResources().getDisplayMetrics());

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderItem.imageIconCamera.getLayoutParams();

                    params.setMargins(iconMargin, iconMargin, iconMargin, iconMargin);
                    holderItem.imageIconCamera.setLayoutParams(params);

                    holderItem.topBar.getLayoutParams().height = topMargin;
                    holderItem.botBar.getLayoutParams().height = botMargin;

                    // Summary rows show the lesson name, converted by Utils.convertISOtoUTF8,
                    // rather than a fixed label.
                    holderItem.txtTitulo.setText(Utils.convertISOtoUTF8(summary.getName()));
                    holderItem.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

                    ViewGroup.LayoutParams lParams = holderItem.linearLayout.getLayoutParams();
                    lParams.height = Utils.returnDp(getContext(), 64);
                    holderItem.linearLayout.setLayoutParams(lParams);

                    holderItem.topBar.setVisibility(View.INVISIBLE);
                    holderItem.botBar.setVisibility(View.INVISIBLE);

                    // Locking here depends only on isSummaryCanView, not on the subscription or
                    // free flags.
                    if (!summary.isSummaryCanView()) {

                        holderItem.imageIconCamera.setFillColor(Color.parseColor("#999999"));

                        ColorDrawable cd = new ColorDrawable(0xcccccc);
                        holderItem.imageIconCamera.setImageDrawable(cd);

                        holderItem.lock.setVisibility(View.VISIBLE);
                        // The lock view carries a different image in each branch, so both branches
                        // set it; otherwise a recycled view would keep the other branch's image.
                        holderItem.lock.setImageResource(R.drawable.ic_lock_gray_24dp);
                        holderItem.txtTitulo.setTextColor(Color.parseColor("#999999"));

                        view.setEnabled(false);

                    } else {
                        // When open, the lock view shows a description icon over a circle filled
                        // with the area color.
                        holderItem.imageIconCamera.setImageResource(R.drawable.circle);
                        holderItem.lock.setImageResource(R.drawable.ic_description_resised);
                        holderItem.lock.setVisibility(View.VISIBLE);
                        holderItem.imageIconCamera.setFillColor(GlobalObjects.getArea(getContext()).getColor());
                        holderItem.txtTitulo.setTextColor(defaultTextColor);
                    }
                }

                break;

            case TITLE:
                // Title rows have their own layout and holder, so only a recycled title view
                // passes this check.
                if (view == null || !(view.getTag() instanceof ViewHolderTitle)) {

                    LayoutInflater mInflater = LayoutInflater.from(getContext());

                    view = mInflater.inflate(R.layout.item_title_lesson, parent, false);

                    holderTitle = new ViewHolderTitle();

                    holderTitle.txtTitulo = (TextView) view.findViewById(R.id.lesson_titulo);
                    holderTitle.imageIconPlaylist = (ImageView) view.findViewById(R.id.lesson_icon_lista);
                    holderTitle.downloadedIcon = (LinearLayout) view.findViewById(R.id.downloadedIcon);

                    view.setTag(holderTitle);

                } else {
                    holderTitle = (ViewHolderTitle) view.getTag();
                }

                final Lesson title = getItem(position);

                if (title != null) {

                    // Title text is the lesson name at 16 sp, larger than the 14 sp item rows.
                    holderTitle.txtTitulo.setText(Utils.convertISOtoUTF8(title.getName()));

                    holderTitle.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

                    // Only the playlist icon is clickable on a title row; the row view itself is
                    // disabled further down.
                    holderTitle.imageIconPlaylist.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (lessonActivity != null) lessonActivity.toggleLessonPlaylistState(title);
                            else activity.toggleLessonPlaylistState(title);
                        }
                    });

                    // INVISIBLE rather than GONE keeps the icon's space, so titles line up for
                    // non-subscribers too.
                    if (GlobalObjects.getUser(getContext()).isSubscriber())
                        holderTitle.imageIconPlaylist.setVisibility(View.VISIBLE);
                    else
                        holderTitle.imageIconPlaylist.setVisibility(View.INVISIBLE);
                }

                // Set outside the null check, as are the lines below, so they dereference title
                // directly.
                holderTitle.txtTitulo.setTextColor(Color.parseColor("#999999"));

                // Outside the playlist the add icon is tinted gray; inside it the check icon is
                // tinted the area color.
                if (title.getPlaylistState() != Lesson.PlaylistState.IS_IN_PLAYLIST)
                    Utils.changeIconsColor(activity, R.drawable.ic_playlist_add_white_24dp, holderTitle.imageIconPlaylist, Color.parseColor("#999999"));
                else
                    Utils.changeIconsColor(activity, R.drawable.ic_playlist_add_check_white_24dp, holderTitle.imageIconPlaylist, GlobalObjects.getArea(activity).getColor());

                // When this title has an offline video, the following row is marked DOWNLOADED on
                // the model itself. The mark is written again on each bind and nothing here resets
                // it to another state. It needs a row at position + 1.
                if (title.hasOfflineVideo(activity)) {

                    holderTitle.downloadedIcon.setVisibility(View.VISIBLE);

                    // The lesson right after a title holds its video
                    Lesson realLesson = getItem(position + 1);

                    realLesson.downloadState = Lesson.DownloadState.DOWNLOADED;
                }

                // Title rows are headings and are disabled so the row does not react to taps.
                view.setEnabled(false);

                // This second test sets the downloaded icon both ways, hiding it when a recycled
                // title view showed it for another lesson.
                if (title.hasOfflineVideo(activity)) {
                    holderTitle.downloadedIcon.setVisibility(View.VISIBLE);
                } else {
                    holderTitle.downloadedIcon.setVisibility(View.GONE);

                }

                break;

            // Each value getItemViewType returns, 1 to 8, has a case above, so that method's
            // results never reach this branch.
            default:
                view = null;
                break;
        }

        return view;
    }

    /**
     * Counts from the list field, so it stays in step with getItem and getItemViewType.
     */
    @Override
    public int getCount() {
        return list.size();
    }
}
