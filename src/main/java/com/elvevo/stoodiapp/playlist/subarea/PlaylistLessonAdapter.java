/*
 * Turns a list of Lesson objects into the rows of the playlist sub-area screen, where each
 * lesson's CellVideoType picks one of eight row kinds. getItemViewType maps that type to an int
 * constant, and getView switches on it. A recycled row is reused when its tag holds the matching
 * view holder; otherwise a new row is inflated. Navigation rows reload the activity on another
 * subject. Title rows open a menu that downloads or deletes the offline video or removes the
 * lesson from the playlist. The menu label and downloadLesson both size the download through
 * getDownloadSize, which reads the user's resolution and exercise settings.
 */
package com.elvevo.stoodiapp.playlist.subarea;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.PopupMenu;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.playlist.Download.LessonDownloader;
import com.elvevo.stoodiapp.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PlaylistLessonAdapter extends ArrayAdapter<Lesson> {

    /**
     * Row kinds returned by getItemViewType and switched on in getView. Each stands for one
     * Lesson.CellVideoType, and any type without its own constant is drawn as REVISION.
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
     * Screen that owns the list. Rows read its currentSelectedLesson and resources, and click
     * handlers call its reload and removeFromPlaylist methods.
     */
    private PlaylistSubArea activity;
    /**
     * The same list object handed to the ArrayAdapter constructor, so getItem, getCount and
     * getItemViewType here read the data the superclass holds.
     */
    private List<Lesson> list;
    /**
     * Color used for the titles of open rows, and as the fill of the circle icon once a video,
     * exercise or revision is done or a summary is viewable.
     */
    private int defaultTextColor;
    private boolean refreshTitleOnly = false;
    /**
     * One downloader per adapter, created with the activity and used for every video and question
     * download started from the title menu.
     */
    private LessonDownloader lessonDownloader;


    /**
     * list must not be null, since every lookup goes through it directly. The item_lesson layout
     * given to super is not what draws rows, because getView inflates every row itself.
     */
    public PlaylistLessonAdapter(PlaylistSubArea activity, List<Lesson> list, int defaultTextColor) {
        super(activity, R.layout.item_lesson, list);
        this.activity = activity;
        this.defaultTextColor = defaultTextColor;
        this.list = list;
        this.lessonDownloader = new LessonDownloader(activity);

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View mReturn = null;
        Lesson lesson;
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case HEADER:
                ViewHolderHeader viewHolderModulo;
                mReturn = convertView;
                // convertView can be null on first layout or can be a row built for another kind;
                // only a row whose tag is already a ViewHolderHeader is reused.
                if ((mReturn == null) || !(mReturn.getTag() instanceof ViewHolderHeader)) {
                    LayoutInflater layoutInflaterModulo = LayoutInflater.from(getContext());
                    mReturn = layoutInflaterModulo.inflate(R.layout.item_video_header, parent, false);

                    viewHolderModulo = new ViewHolderHeader();
                    viewHolderModulo.mModuleTxt = (TextView) mReturn.findViewById(R.id.item_video_header_title);
                    mReturn.setTag(viewHolderModulo);
                } else {
                    viewHolderModulo = (ViewHolderHeader) mReturn.getTag();
                }
                Lesson header = getItem(position);
                // The text comes from the activity's currently selected lesson rather than from
                // this row, while the color comes from this row's lesson. A null subject name
                // leaves the text unchanged.
                if (activity.currentSelectedLesson.getSubjectName() != null) {
                    viewHolderModulo.mModuleTxt.setText(Utils.convertISOtoUTF8(activity.currentSelectedLesson.getSubjectName()).toUpperCase());
                }
                viewHolderModulo.mModuleTxt.setTextColor(header.getColor());
                break;
            case NAVIGATION_BACKWARD:
                ViewHolderNavigation viewHolderForwardModulo;
                mReturn = convertView;
                // Both navigation kinds use the same layout and holder, so a backward row can be
                // reused as a forward row and the reverse. For that reason the arrow drawable is
                // set on every bind.
                if ((mReturn  == null) || !(mReturn.getTag() instanceof ViewHolderNavigation)) {
                    LayoutInflater layoutInflaterForwardModulo = LayoutInflater.from(getContext());
                    mReturn  = layoutInflaterForwardModulo.inflate(R.layout.video_list_header, parent, false);

                    viewHolderForwardModulo= new ViewHolderNavigation();
                    viewHolderForwardModulo.mHeaderImg = (ImageView) mReturn.findViewById(R.id.video_header_btn);
                    viewHolderForwardModulo.mHeaderTxt = (TextView) mReturn.findViewById(R.id.video_header_txt);
                    mReturn.setTag(viewHolderForwardModulo);
                } else {
                    viewHolderForwardModulo = (ViewHolderNavigation) mReturn.getTag();
                }
                final Lesson backward = getItem(position);
                viewHolderForwardModulo.mHeaderTxt.setText(backward.getTitle());
                viewHolderForwardModulo.mHeaderTxt.setTextColor(backward.getColor());
                // prev_subject marks this as the backward row; the forward branch binds
                // next_subject on the same holder.
                viewHolderForwardModulo.mHeaderImg.setImageResource(R.drawable.prev_subject);
                viewHolderForwardModulo.mHeaderImg.setBackgroundColor(backward.getColor());
                // The listener is replaced on every bind, so a recycled row reloads the subject of
                // the lesson now at this position and not the one it showed before.
                mReturn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.reload(backward.getSubjectId(),backward.getColor());
                    }
                });
                break;
            case NAVIGATION_FORWARD:
                ViewHolderNavigation viewHolderBackwardModulo;
                mReturn = convertView;
                if ((mReturn  == null) || !(mReturn.getTag() instanceof  ViewHolderNavigation)) {
                    LayoutInflater layoutInflaterBackwardModulo = LayoutInflater.from(getContext());
                    mReturn  = layoutInflaterBackwardModulo.inflate(R.layout.video_list_header, parent, false);

                    viewHolderBackwardModulo = new ViewHolderNavigation();
                    viewHolderBackwardModulo.mHeaderImg = (ImageView) mReturn.findViewById(R.id.video_header_btn);
                    viewHolderBackwardModulo.mHeaderTxt = (TextView) mReturn.findViewById(R.id.video_header_txt);
                    mReturn.setTag(viewHolderBackwardModulo);
                } else {
                    viewHolderBackwardModulo = (ViewHolderNavigation) mReturn.getTag();
                }
                final Lesson forward = getItem(position);
                viewHolderBackwardModulo.mHeaderTxt.setText(forward.getTitle());
                viewHolderBackwardModulo.mHeaderTxt.setTextColor(forward.getColor());
                viewHolderBackwardModulo.mHeaderImg.setImageResource(R.drawable.next_subject);
                viewHolderBackwardModulo.mHeaderImg.setBackgroundColor(forward.getColor());
                // Tapping reloads the screen with the forward lesson's subject id and color as its
                // arguments.
                mReturn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.reload(forward.getSubjectId(),forward.getColor());
                    }
                });
                break;
            case VIDEO:
                ViewHolderItem viewHolder;
                mReturn = convertView;
                if ((mReturn == null) || !(mReturn.getTag() instanceof ViewHolderItem)) {
                    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                    mReturn = layoutInflater.inflate(R.layout.item_lesson, parent, false);

                    viewHolder = new ViewHolderItem();
                    viewHolder.txtTitulo = (TextView) mReturn.findViewById(R.id.lesson_titulo);
                    viewHolder.linearLayout = (LinearLayout) mReturn.findViewById(R.id.lesson_canvas);
                    viewHolder.imageIconCamera = (CircleImageView) mReturn.findViewById(R.id.lesson_camera_icon);
                    viewHolder.topBar = (ImageView) mReturn.findViewById(R.id.item_lesson_topbar);
                    viewHolder.botBar = (ImageView) mReturn.findViewById(R.id.item_lesson_botbar);
                    viewHolder.lock = (ImageView) mReturn.findViewById(R.id.video_lock);
                    mReturn.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolderItem) mReturn.getTag();
                }
                lesson = getItem(position);
                // Rows are bound only when the list holds a non-null lesson at this position.
                if (lesson != null) {
                    int distTopDp = 5;
                    int topBarSize = 20;
                    int botBarSize = 23;
                    // applyDimension scales dp by the screen density and the cast drops the
                    // fraction. At density 1.5, the 5, 20 and 23 dp values become 7, 30 and 34
                    // pixels.
                    distTopDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, distTopDp, activity.getResources().getDisplayMetrics());
                    topBarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topBarSize, activity.getResources().getDisplayMetrics());
                    botBarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, botBarSize, activity.getResources().getDisplayMetrics());
                    // The cast to RelativeLayout.LayoutParams holds only while lesson_camera_icon
                    // sits directly inside a RelativeLayout in item_lesson.
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) viewHolder.imageIconCamera.getLayoutParams();
                    relativeParams.setMargins(distTopDp,distTopDp,distTopDp,distTopDp);
                    viewHolder.imageIconCamera.setLayoutParams(relativeParams);
                    // The bar heights are changed in place on the params objects the bars already
                    // hold.
                    viewHolder.topBar.getLayoutParams().height = topBarSize;
                    viewHolder.botBar.getLayoutParams().height = botBarSize;

                    // Video rows show a fixed label rather than the lesson name, which summary and
                    // title rows show instead.
                    viewHolder.txtTitulo.setText("Assistir aula");
                    viewHolder.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    // The canvas height is set through Utils.returnDp with 64 on every bind,
                    // because a recycled revision row may arrive with its 72 height.
                    ViewGroup.LayoutParams params = viewHolder.linearLayout.getLayoutParams();
                    params.height = Utils.returnDp(getContext(), 64);
                    viewHolder.linearLayout.setLayoutParams(params);
                    // The top bar stays hidden on a video row; exercise rows show theirs.
                    viewHolder.topBar.setVisibility(View.INVISIBLE);
                    // The bottom bar shows only when the next row is an exercise, and the last row
                    // never shows it. For rows VIDEO, EXERCISE, EXERCISE, TITLE, the video's bar
                    // is visible; the exercise branch then keeps the first exercise's bar and
                    // hides the second's because a TITLE follows.
                    if (position+1<getCount()) {
                        if (getItem(position + 1).getCellVideoType() == Lesson.CellVideoType.EXERCISE) {
                            viewHolder.botBar.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.botBar.setVisibility(View.INVISIBLE);
                        }
                    }else {
                        viewHolder.botBar.setVisibility(View.INVISIBLE);
                    }
                    // Lock, title color and background are reset to the open look first, and the
                    // locked branch below overrides them.
                    viewHolder.lock.setVisibility(View.GONE);
                    viewHolder.txtTitulo.setTextColor(defaultTextColor);
                    viewHolder.linearLayout.setBackgroundColor(Color.TRANSPARENT);
                    mReturn.setEnabled(true);

                    // A lesson is open when it is marked free or the stored user is a subscriber.
                    // Both are read on every bind, so a change in subscription shows on the next
                    // refresh.
                    if (lesson.isFreeView() || GlobalObjects.getUser(getContext()).isSubscriber()) {
                        // A watched lesson gets the filled play icon tinted with defaultTextColor
                        // and a height from Utils.returnDp with 40. An unwatched one gets the
                        // outline icon with a transparent fill.
                        if (lesson.isDone()) {
                            viewHolder.lock.setVisibility(View.GONE);
                            viewHolder.imageIconCamera.setImageResource(R.drawable.play_ic);
                            viewHolder.imageIconCamera.getLayoutParams().height = Utils.returnDp(this.getContext(), 40);
                            viewHolder.imageIconCamera.setFillColor(defaultTextColor);
                        } else {
                            viewHolder.lock.setVisibility(View.GONE);
                            viewHolder.imageIconCamera.setImageResource(R.drawable.play_ic_unselected);
                            viewHolder.imageIconCamera.setFillColor(Color.TRANSPARENT);
                        }
                    } else {
                        // Locked rows replace the icon with a flat ColorDrawable, color the fill
                        // and the title #999999, and show the lock image.
                        viewHolder.imageIconCamera.setFillColor(Color.parseColor("#999999"));
                        ColorDrawable colorDrawable = new ColorDrawable(0xCCCCCC);
                        viewHolder.imageIconCamera.setImageDrawable(colorDrawable);
                        viewHolder.lock.setVisibility(View.VISIBLE);
                        viewHolder.txtTitulo.setTextColor(Color.parseColor("#999999"));
                        // A recycled view disabled here for a locked row is enabled again above
                        // when it is reused for an open row.
                        mReturn.setEnabled(false);
                    }
                }
                break;
            case EXERCISE:
                ViewHolderItem viewExercise;
                mReturn = convertView;
                if ((mReturn == null) || !(mReturn.getTag() instanceof ViewHolderItem)) {
                    LayoutInflater exerciseInflater = LayoutInflater.from(getContext());
                    mReturn = exerciseInflater.inflate(R.layout.item_lesson, parent, false);

                    viewExercise = new ViewHolderItem();
                    viewExercise.txtTitulo = (TextView) mReturn.findViewById(R.id.lesson_titulo);
                    viewExercise.linearLayout = (LinearLayout) mReturn.findViewById(R.id.lesson_canvas);
                    viewExercise.imageIconCamera = (CircleImageView) mReturn.findViewById(R.id.lesson_camera_icon);
                    viewExercise.topBar = (ImageView) mReturn.findViewById(R.id.item_lesson_topbar);
                    viewExercise.botBar = (ImageView) mReturn.findViewById(R.id.item_lesson_botbar);
                    viewExercise.lock = (ImageView) mReturn.findViewById(R.id.video_lock);

                    mReturn.setTag(viewExercise);
                } else {
                    viewExercise = (ViewHolderItem) mReturn.getTag();
                }
                lesson = getItem(position);
                if (lesson != null) {
                    String institution = "Elvevo";
                    String exerciseTitle = activity.getResources().getString(R.string.exercicio);
                    // The institution falls back to the fixed default when the exercise has none.
                    // The label then joins the exercicio string resource, a space and the
                    // converted institution name.
                    if(lesson.getExercise().getInstitution() != null) {
                        institution = lesson.getExercise().getInstitution();
                    }
                    viewExercise.txtTitulo.setText(exerciseTitle + " " + Utils.convertISOtoUTF8(institution));
                    viewExercise.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    ViewGroup.LayoutParams paramsExercise = viewExercise.linearLayout.getLayoutParams();
                    paramsExercise.height = Utils.returnDp(getContext(), 64);
                    viewExercise.linearLayout.setLayoutParams(paramsExercise);

                    // Exercise rows always show the top bar.
                    viewExercise.topBar.setVisibility(View.VISIBLE);
                    // The bottom bar stays visible while more rows follow. It is hidden before a
                    // TITLE row and on the last row.
                    if (position+1<getCount()) {
                        if (getItem(position + 1).getCellVideoType() == Lesson.CellVideoType.TITLE) {
                            viewExercise.botBar.setVisibility(View.INVISIBLE);
                        } else {
                            viewExercise.botBar.setVisibility(View.VISIBLE);
                        }
                    }else {
                        viewExercise.botBar.setVisibility(View.INVISIBLE);
                    }
                    int distTopDp = 5;
                    int topBarSize = 20;
                    int botBarSize = 23;
                    distTopDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, distTopDp, activity.getResources().getDisplayMetrics());
                    topBarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topBarSize, activity.getResources().getDisplayMetrics());
                    botBarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, botBarSize, activity.getResources().getDisplayMetrics());
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) viewExercise.imageIconCamera.getLayoutParams();
                    relativeParams.setMargins(distTopDp,distTopDp,distTopDp,distTopDp);
                    viewExercise.imageIconCamera.setLayoutParams(relativeParams);
                    viewExercise.topBar.getLayoutParams().height = topBarSize;
                    viewExercise.botBar.getLayoutParams().height = botBarSize;
                    viewExercise.lock.setVisibility(View.GONE);
                    viewExercise.txtTitulo.setTextColor(defaultTextColor);
                    viewExercise.linearLayout.setBackgroundColor(Color.TRANSPARENT);
                    // Done is read from the exercise object, not from the lesson's own isDone flag
                    // used by video and revision rows. Exercise rows skip the free-view and
                    // subscriber check.
                    if (lesson.getExercise().isDone()) {
                        viewExercise.imageIconCamera.setFillColor(defaultTextColor);
                        viewExercise.imageIconCamera.setImageResource(R.drawable.video_icon_exercise);
                    } else {
                        viewExercise.imageIconCamera.setImageResource(R.drawable.video_icon_exercise_unselected);
                        viewExercise.imageIconCamera.setFillColor(Color.TRANSPARENT);

                    }
                }
                break;
            case REVISION:
                ViewHolderItem viewRevision;
                mReturn = convertView;
                if ((mReturn == null) || !(mReturn.getTag() instanceof ViewHolderItem)) {
                    LayoutInflater revisionInflater = LayoutInflater.from(getContext());
                    mReturn = revisionInflater.inflate(R.layout.item_lesson, parent, false);

                    viewRevision = new ViewHolderItem();
                    viewRevision.txtTitulo = (TextView) mReturn.findViewById(R.id.lesson_titulo);
                    viewRevision.linearLayout = (LinearLayout) mReturn.findViewById(R.id.lesson_canvas);
                    viewRevision.imageIconCamera = (CircleImageView) mReturn.findViewById(R.id.lesson_camera_icon);
                    viewRevision.topBar = (ImageView) mReturn.findViewById(R.id.item_lesson_topbar);
                    viewRevision.botBar = (ImageView) mReturn.findViewById(R.id.item_lesson_botbar);
                    viewRevision.lock = (ImageView) mReturn.findViewById(R.id.video_lock);

                    mReturn.setTag(viewRevision);
                } else {
                    viewRevision = (ViewHolderItem) mReturn.getTag();
                }
                lesson = getItem(position);
                if (lesson != null) {
                    // Revision rows repeat the video row's sizing but keep both bars hidden
                    // whatever their neighbors are.
                    int distTopDp = 5;
                    int topBarSize = 20;
                    int botBarSize = 23;
                    distTopDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, distTopDp, activity.getResources().getDisplayMetrics());
                    topBarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topBarSize, activity.getResources().getDisplayMetrics());
                    botBarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, botBarSize, activity.getResources().getDisplayMetrics());
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) viewRevision.imageIconCamera.getLayoutParams();
                    relativeParams.setMargins(distTopDp,distTopDp,distTopDp,distTopDp);
                    viewRevision.imageIconCamera.setLayoutParams(relativeParams);
                    viewRevision.topBar.getLayoutParams().height = topBarSize;
                    viewRevision.botBar.getLayoutParams().height = botBarSize;

                    viewRevision.txtTitulo.setText("Assistir aula");
                    viewRevision.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    ViewGroup.LayoutParams params = viewRevision.linearLayout.getLayoutParams();
                    params.height = Utils.returnDp(getContext(), 64);
                    viewRevision.linearLayout.setLayoutParams(params);
                    viewRevision.topBar.setVisibility(View.INVISIBLE);
                    viewRevision.botBar.setVisibility(View.INVISIBLE);
                    viewRevision.lock.setVisibility(View.GONE);
                    viewRevision.txtTitulo.setTextColor(defaultTextColor);
                    viewRevision.linearLayout.setBackgroundColor(Color.TRANSPARENT);
                    // The height is set twice, and the 72 value is applied last, so revision rows
                    // end up taller than the 64 used by the other item kinds.
                    params = viewRevision.linearLayout.getLayoutParams();
                    params.height = Utils.returnDp(getContext(), 72);
                    viewRevision.linearLayout.setLayoutParams(params);

                    // Uses the same access rule as video rows. Open rows show the result icon,
                    // filled when done and outlined otherwise.
                    if (lesson.isFreeView() || GlobalObjects.getUser(getContext()).isSubscriber()) {
                        if (lesson.isDone()) {
                            viewRevision.imageIconCamera.setImageResource(R.drawable.video_icon_result);
                            viewRevision.imageIconCamera.setFillColor(defaultTextColor);
                        } else {
                            viewRevision.imageIconCamera.setImageResource(R.drawable.video_icon_result_unselected);
                            viewRevision.imageIconCamera.setFillColor(Color.TRANSPARENT);
                        }
                    } else {
                        viewRevision.imageIconCamera.setFillColor(Color.parseColor("#999999"));
                        ColorDrawable colorDrawable = new ColorDrawable(0xCCCCCC);
                        viewRevision.imageIconCamera.setImageDrawable(colorDrawable);
                        viewRevision.lock.setVisibility(View.VISIBLE);
                        viewRevision.txtTitulo.setTextColor(Color.parseColor("#999999"));
                        mReturn.setEnabled(false);
                    }
                }
                break;
            case SUMMARY:
                ViewHolderItem viewSummary;
                mReturn = convertView;
                if ((mReturn == null) || !(mReturn.getTag() instanceof ViewHolderItem)) {
                    LayoutInflater summaryInflater = LayoutInflater.from(getContext());
                    mReturn = summaryInflater.inflate(R.layout.item_lesson, parent, false);

                    viewSummary = new ViewHolderItem();
                    viewSummary.txtTitulo = (TextView) mReturn.findViewById(R.id.lesson_titulo);
                    viewSummary.linearLayout = (LinearLayout) mReturn.findViewById(R.id.lesson_canvas);
                    viewSummary.imageIconCamera = (CircleImageView) mReturn.findViewById(R.id.lesson_camera_icon);
                    viewSummary.topBar = (ImageView) mReturn.findViewById(R.id.item_lesson_topbar);
                    viewSummary.botBar = (ImageView) mReturn.findViewById(R.id.item_lesson_botbar);
                    viewSummary.lock = (ImageView) mReturn.findViewById(R.id.video_lock);

                    mReturn.setTag(viewSummary);
                } else {
                    viewSummary = (ViewHolderItem) mReturn.getTag();
                }
                lesson = getItem(position);
                if (lesson != null) {
                    int distTopDp = 5;
                    int topBarSize = 20;
                    int botBarSize = 23;
                    distTopDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, distTopDp, activity.getResources().getDisplayMetrics());
                    topBarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topBarSize, activity.getResources().getDisplayMetrics());
                    botBarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, botBarSize, activity.getResources().getDisplayMetrics());
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) viewSummary.imageIconCamera.getLayoutParams();
                    relativeParams.setMargins(distTopDp,distTopDp,distTopDp,distTopDp);
                    viewSummary.imageIconCamera.setLayoutParams(relativeParams);
                    viewSummary.topBar.getLayoutParams().height = topBarSize;
                    viewSummary.botBar.getLayoutParams().height = botBarSize;

                    // Summary rows show the lesson's own name, converted by
                    // Utils.convertISOtoUTF8, instead of a fixed label.
                    viewSummary.txtTitulo.setText(Utils.convertISOtoUTF8(lesson.getName()));
                    viewSummary.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    ViewGroup.LayoutParams params = viewSummary.linearLayout.getLayoutParams();
                    params.height = Utils.returnDp(getContext(), 64);
                    viewSummary.linearLayout.setLayoutParams(params);
                    viewSummary.topBar.setVisibility(View.INVISIBLE);
                    viewSummary.botBar.setVisibility(View.INVISIBLE);

                    // Access here depends only on isSummaryCanView, not on the subscriber check.
                    // The lock ImageView is visible in both branches and only its drawable
                    // changes: a description icon when viewable, a gray lock otherwise. Each
                    // branch must therefore set the drawable for recycled rows.
                    if (lesson.isSummaryCanView()) {
                        viewSummary.imageIconCamera.setImageResource(R.drawable.circle);
                        viewSummary.lock.setImageResource(R.drawable.ic_description_resised);
                        viewSummary.lock.setVisibility(View.VISIBLE);
                        viewSummary.imageIconCamera.setFillColor(defaultTextColor);
                        viewSummary.txtTitulo.setTextColor(defaultTextColor);
                    } else {
                        viewSummary.imageIconCamera.setFillColor(Color.parseColor("#999999"));
                        ColorDrawable colorDrawable = new ColorDrawable(0xCCCCCC);
                        viewSummary.imageIconCamera.setImageDrawable(colorDrawable);
                        viewSummary.lock.setVisibility(View.VISIBLE);
                        viewSummary.lock.setImageResource(R.drawable.ic_lock_gray_24dp);
                        viewSummary.txtTitulo.setTextColor(Color.parseColor("#999999"));
                        mReturn.setEnabled(false);
                    }
                }
                break;
            case TITLE:

                ViewHolderTitle viewHolderTitle;
                mReturn = convertView;
                // Title rows have their own layout and holder, so the instanceof checks keep them
                // apart from item rows in both directions.
                if ((mReturn == null) || !(mReturn.getTag() instanceof ViewHolderTitle)) {
                    LayoutInflater layoutInflaterTitle = LayoutInflater.from(getContext());
                    mReturn = layoutInflaterTitle.inflate(R.layout.item_title_lesson, parent, false);

                    viewHolderTitle = new ViewHolderTitle();
                    viewHolderTitle.txtTitulo = (TextView) mReturn.findViewById(R.id.lesson_titulo);
                    viewHolderTitle.downloadProgress = (RelativeLayout) mReturn.findViewById(R.id.lesson_download_progress);
                    viewHolderTitle.downloadProgressBar = (ProgressBar) mReturn.findViewById(R.id.lesson_progress_bar);
                    viewHolderTitle.downloadPause = (ImageView) mReturn.findViewById(R.id.lesson_download_pause);
                    viewHolderTitle.downloadedIcon = (LinearLayout) mReturn.findViewById(R.id.downloadedIcon);
                    viewHolderTitle.imageIconPlaylist = (ImageView) mReturn.findViewById(R.id.lesson_icon_lista);
                    mReturn.setTag(viewHolderTitle);
                } else {
                    viewHolderTitle = (ViewHolderTitle) mReturn.getTag();
                }
                // Kept final so the menu and pause listeners below act on this row's lesson.
                final Lesson title = getItem(position);
                if (title != null) {
                    // Titles use 16 sp text, against 14 sp on item rows.
                    viewHolderTitle.txtTitulo.setText(Utils.convertISOtoUTF8(title.getName()));
                    viewHolderTitle.txtTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    viewHolderTitle.downloadedIcon.setVisibility(View.VISIBLE);
                    // The popup is built fresh on each tap, so its size label and its
                    // download-or-remove choice reflect the settings and offline state at that
                    // moment.
                    viewHolderTitle.imageIconPlaylist.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            PopupMenu popup = new PopupMenu(v.getContext(), v);

                            // The size comes from the user's chosen download resolution. It
                            // includes question sizes only when exercise download is on, so the
                            // label can differ from what downloadLesson fetches if that setting
                            // changes between opening the menu and tapping. For example, 25000000
                            // / 1000000 is shown as "25.0".
                            double mbSize = (double) getDownloadSize(title);
                            String finalFormatted = String.format("%.1f", (mbSize / 1000000));
                            String option1 = "Baixar (" + finalFormatted + "MB)";

                            // Captured when the menu opens; this value decides what item 1 does on
                            // click.
                            final boolean hasOfflineVideoReady = title.hasOfflineVideo(activity);
                            if (hasOfflineVideoReady)
                                option1 = "Remover download";

                            // Item ids 1 and 2 are the values matched by the switch in the click
                            // listener below; both share order 1.
                            popup.getMenu().add(0, 1, 1, option1);
                            popup.getMenu().add(0, 2, 1, "Remover da Playlist");

                            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    switch (item.getItemId()) {
                                        case 1:
                                            // Downloading passes position on to the downloader.
                                            // Deleting the offline video calls
                                            // notifyDataSetChanged, so the downloaded badge is
                                            // recomputed at the end of this case.
                                            if (!hasOfflineVideoReady) {
                                                downloadLesson(title, position);
                                            } else {
                                                title.deleteOfflineVideo(activity);
                                                PlaylistLessonAdapter.this.notifyDataSetChanged();
                                            }
                                            break;
                                        case 2:
                                            activity.removeFromPlaylist(title);
                                            break;
                                        default:
                                            break;
                                    }

                                    // Returning false reports the menu click as not consumed.
                                    return false;
                                }
                            });

                            popup.show();
                        }
                    });
                    // Only subscribers see the menu icon; for other users it is made invisible but
                    // keeps its space.
                    if (GlobalObjects.getUser(getContext()).isSubscriber()) {
                        viewHolderTitle.imageIconPlaylist.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderTitle.imageIconPlaylist.setVisibility(View.INVISIBLE);
                    }

                }
                // The title text is always gray and the row always disabled. Taps reach the menu
                // icon and the progress area through their own listeners.
                viewHolderTitle.txtTitulo.setTextColor(Color.parseColor("#999999"));
                mReturn.setEnabled(false);

                // While downloading, the progress area replaces the menu icon and shows
                // downloadSoFar. Tapping it pauses through the lesson and refreshes the list, so
                // this branch rebinds with the new state.
                if (title.downloadState == Lesson.DownloadState.DOWNLOADING) {
                    viewHolderTitle.downloadProgress.setVisibility(View.VISIBLE);
                    viewHolderTitle.imageIconPlaylist.setVisibility(View.GONE);
                    viewHolderTitle.downloadProgressBar.setProgress(title.downloadSoFar);
                    viewHolderTitle.downloadProgress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            title.pauseDownload(activity);
                            PlaylistLessonAdapter.this.notifyDataSetChanged();
                        }
                    });
                } else {
                    viewHolderTitle.downloadProgress.setVisibility(View.GONE);
                    viewHolderTitle.imageIconPlaylist.setVisibility(View.VISIBLE);
                }

                // Garantir que aulas já baixadas tenham seu estado originalmente baixado
                if (title.hasOfflineVideo(activity) && title.downloadState != Lesson.DownloadState.DOWNLOADING)
                    title.downloadState = Lesson.DownloadState.DOWNLOADED;

                // The badge shows only in DOWNLOADED state. The line above also sets that state
                // from hasOfflineVideo, so the badge appears even when no download was started
                // from this adapter.
                if (title.downloadState == Lesson.DownloadState.DOWNLOADED) {
                    viewHolderTitle.downloadedIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolderTitle.downloadedIcon.setVisibility(View.GONE);
                }

            break;
        }

        return mReturn;
    }

    /**
     * Reports a "Download video" analytics event, starts the video download and, when the user
     * wants exercises, one download per question id, then saves the lesson locally. The title menu
     * calls it only when no offline video exists.
     */
    private void downloadLesson(final Lesson lesson, int position) {
        String course = "";
        // The course name falls back to an empty string when no area is stored.
        if (GlobalObjects.getArea(activity) != null) {
            course = GlobalObjects.getArea(activity).getName();
        }

        // Teacher and total length fall back to empty strings for lessons without a video lesson,
        // so the event is still sent. Livestream is always false here.
        Analytics.with(activity).track("Download video", new Properties()
                .putValue("id", lesson.getId())
                .putValue("title", Utils.convertISOtoUTF8(lesson.getSubjectName()) + " - " + Utils.convertISOtoUTF8(lesson.getName()))
                .putValue("course", Utils.convertISOtoUTF8(course))
                .putValue("module", Utils.convertISOtoUTF8(lesson.getSubjectName()))
                .putValue("class", Utils.convertISOtoUTF8(lesson.getName()))
                .putValue("teacher", Utils.convertISOtoUTF8(lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getProfessor().getName()))
                .putValue("totalLenght", lesson.getVideoLesson() == null ? "" : lesson.getVideoLesson().getDuration())
                .putValue("livestream", false)
        );

        // Fresh empty lists replace any references and byte counts from an earlier attempt before
        // the new downloads start.
        lesson.downloadReference = new ArrayList<>();
        lesson.downloadedBytes = new ArrayList<>();
        // The video download passes false with the lesson id as its key. Question downloads below
        // pass true with each question id, and all of them share the same position.
        lessonDownloader.download(lesson, new LessonDownloader.DefaultDownloadCallback(), false, String.valueOf(lesson.getId()), position);
        Boolean downloadExercises = GlobalObjects.getUser(activity).getShouldDownloadExercises(activity);
        // The total stored on the lesson comes from the same getDownloadSize that produced the
        // menu label.
        lesson.setTotalDownloadSize(getDownloadSize(lesson));
        if (downloadExercises) {
            for (String ids : lesson.getQuestionIds()) {
                lessonDownloader.download(lesson, new LessonDownloader.DefaultDownloadCallback(), true, ids, position);
            }
        }
        // Saved after the total size and the fresh reference lists are set, so the stored copy
        // carries them.
        Lesson.saveLessonLocally(lesson, activity);
    }

    /**
     * Deletes the locally stored copy of the lesson through Lesson.removeLessonLocally.
     */
    private void removeLesson(final Lesson lesson) {
        Lesson.removeLessonLocally(lesson, activity);
    }


    @Override
    public int getItemViewType(int position){
        return list.get(position).getCellVideoType() == Lesson.CellVideoType.HEADER ?
                HEADER:
                list.get(position).getCellVideoType() == Lesson.CellVideoType.NAVIGATION_BACKWARD ?
                        NAVIGATION_BACKWARD:
                        list.get(position).getCellVideoType() == Lesson.CellVideoType.NAVIGATION_FORWARD ?
                                NAVIGATION_FORWARD:
                                list.get(position).getCellVideoType() == Lesson.CellVideoType.VIDEO ?
                                        VIDEO:
                                        list.get(position).getCellVideoType() == Lesson.CellVideoType.EXERCISE ?
                                                EXERCISE:
                                                list.get(position).getCellVideoType() == Lesson.CellVideoType.SUMMARY ?
                                                        SUMMARY:
                                                        list.get(position).getCellVideoType() == Lesson.CellVideoType.TITLE ?
                                                                TITLE:
                                                                REVISION;
    }

    @Nullable
    @Override
    public Lesson getItem(int position) {
        return list.get(position);
    }


    @Override
    public int getPosition(Lesson lesson) {
        return list.indexOf(lesson);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    // Definição dos holders
    public static class ViewHolderItem {
        CircleImageView imageIconCamera;
        TextView txtTitulo;
        LinearLayout linearLayout;
        ImageView lock;
        ImageView topBar;
        ImageView botBar;
    }

    /**
     * Holder for title rows: the download progress area and its bar, the downloaded badge, and the
     * menu icon that opens the popup.
     */
    public static class ViewHolderTitle {
        LinearLayout downloadedIcon;
        ImageView imageIconPlaylist;
        TextView txtTitulo;
        RelativeLayout downloadProgress;
        ProgressBar downloadProgressBar;
        ImageView downloadPause;
    }

    /**
     * Holds the single text view that header rows fill with the selected subject's name.
     */
    public static class ViewHolderHeader {
        TextView mModuleTxt;
    }

    /**
     * Shared by both navigation kinds. The image gets the arrow drawable with the lesson color as
     * background, and the text gets the lesson title in the same color.
     */
    public static class ViewHolderNavigation {
        ImageView mHeaderImg;
        TextView mHeaderTxt;
    }

    /**
     * Returns the bytes to fetch at the user's chosen resolution: the video size plus, when
     * exercise download is on, the total question size at that resolution. For "480" with a
     * 30000000-byte video and 4500000 bytes of questions, it returns 34500000. Any resolution
     * other than "240", "360" or "480" returns 0.
     */
    long getDownloadSize(Lesson lesson) {
        long size = 0;
        long addSize = 0;
        String res  = GlobalObjects.getUser(activity).getResolucaoDownload(activity);
        Boolean downloadExercises = GlobalObjects.getUser(activity).getShouldDownloadExercises(activity);
        switch (res) {
            case "240":
                addSize = lesson.getVideoSize240();
                if (downloadExercises) {
                    addSize += lesson.getTotalQuestionSize240();
                }
                break;
            case "360":
                addSize = lesson.getVideoSize360();
                if (downloadExercises) {
                    addSize += lesson.getTotalQuestionSize360();
                }
                break;
            case "480":
                addSize = lesson.getVideoSize480();
                if (downloadExercises) {
                    addSize += lesson.getTotalQuestionSize480();
                }
                break;
        }
        size += addSize;
        return size;
    }

    public void setRefreshTitleOnly(boolean refreshTitleOnly) {
        this.refreshTitleOnly = refreshTitleOnly;
    }


}
