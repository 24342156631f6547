/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass, and answers the reverse lookups the androidx data binding runtime asks of a mapper. A
 * layout id first passes through a static table that folds it into a dense internal number from 1
 * to 45. A switch on that number then checks the root view's tag against the one string that
 * layout must carry before it constructs the binding. A separate string-keyed table turns such a
 * tag back into the layout id, and a third table turns a small integer binding-variable id into
 * its name. All three tables are filled once in static initializers and only read afterwards.
 */
package com.elvevo.stoodiapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.databinding.ActivityConfigBindingImpl;
import com.elvevo.stoodiapp.databinding.ActivityConfigureElvevoPlanBindingImpl;
import com.elvevo.stoodiapp.databinding.ActivityEdExerciseBindingImpl;
import com.elvevo.stoodiapp.databinding.ActivityLessonExerciseBindingImpl;
import com.elvevo.stoodiapp.databinding.ActivityLoginBindingImpl;
import com.elvevo.stoodiapp.databinding.ActivityRegisterBindingImpl;
import com.elvevo.stoodiapp.databinding.ActivityRegisterFacebookBindingImpl;
import com.elvevo.stoodiapp.databinding.ActivityRetrievePasswordBindingImpl;
import com.elvevo.stoodiapp.databinding.ActivityUserQualificationBindingImpl;
import com.elvevo.stoodiapp.databinding.ActivityWebViewBindingImpl;
import com.elvevo.stoodiapp.databinding.AreaItemEdBindingImpl;
import com.elvevo.stoodiapp.databinding.EdHeaderSubareaBindingImpl;
import com.elvevo.stoodiapp.databinding.EdItemExerciseBindingImpl;
import com.elvevo.stoodiapp.databinding.EdItemSubareaBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentConfigPlanStep1BindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentConfigPlanStep2BindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentConfigPlanStep3BindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentConfigPlanStep4BindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentDashboardBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentDownloadedListBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentExercicesDatabaseBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentLessonListBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentProfileBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentElvevoPlanBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentSubareaBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentSubareaEdBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentSubjectEdBindingImpl;
import com.elvevo.stoodiapp.databinding.FragmentVideoBindingImpl;
import com.elvevo.stoodiapp.databinding.HeaderSubareaBindingImpl;
import com.elvevo.stoodiapp.databinding.HeaderSubjectBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemAreaBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemExerciseBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemExerciseChoiceEdBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemExerciseChoiseBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemExerciseStatementBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemExerciseStatementEdBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemHeaderVideoDownloadBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemSubareaBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemSummaryBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemVideoBindingImpl;
import com.elvevo.stoodiapp.databinding.ItemVideoDownloadedBindingImpl;
import com.elvevo.stoodiapp.databinding.KnowledgeAreaItemBindingImpl;
import com.elvevo.stoodiapp.databinding.ViewErrorBindingImpl;
import com.elvevo.stoodiapp.databinding.ViewPlaceholderBindingImpl;
import com.elvevo.stoodiapp.databinding.ViewVideoErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout listed here appears in three places that must stay in step: a constant plus an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its expected tag, and
 * a key in InnerLayoutIdLookup with that same tag string. Leaving out any one of them makes that
 * layout return null from getDataBinder, fail its tag check, or return 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 45 without gaps and are private to this class; they are
   * not resource ids. Starting at 1 matters because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCONFIG = 1;

  private static final int LAYOUT_ACTIVITYCONFIGURESTOODIPLAN = 2;

  private static final int LAYOUT_ACTIVITYEDEXERCISE = 3;

  private static final int LAYOUT_ACTIVITYLESSONEXERCISE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYREGISTERFACEBOOK = 7;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYUSERQUALIFICATION = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_AREAITEMED = 11;

  private static final int LAYOUT_EDHEADERSUBAREA = 12;

  private static final int LAYOUT_EDITEMEXERCISE = 13;

  private static final int LAYOUT_EDITEMSUBAREA = 14;

  private static final int LAYOUT_FRAGMENTCONFIGPLANSTEP1 = 15;

  private static final int LAYOUT_FRAGMENTCONFIGPLANSTEP2 = 16;

  private static final int LAYOUT_FRAGMENTCONFIGPLANSTEP3 = 17;

  private static final int LAYOUT_FRAGMENTCONFIGPLANSTEP4 = 18;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 19;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDLIST = 20;

  private static final int LAYOUT_FRAGMENTEXERCICESDATABASE = 21;

  private static final int LAYOUT_FRAGMENTLESSONLIST = 22;

  private static final int LAYOUT_FRAGMENTPROFILE = 23;

  private static final int LAYOUT_FRAGMENTSTOODIPLAN = 24;

  private static final int LAYOUT_FRAGMENTSUBAREA = 25;

  private static final int LAYOUT_FRAGMENTSUBAREAED = 26;

  private static final int LAYOUT_FRAGMENTSUBJECTED = 27;

  private static final int LAYOUT_FRAGMENTVIDEO = 28;

  private static final int LAYOUT_HEADERSUBAREA = 29;

  private static final int LAYOUT_HEADERSUBJECT = 30;

  private static final int LAYOUT_ITEMAREA = 31;

  private static final int LAYOUT_ITEMEXERCISE = 32;

  private static final int LAYOUT_ITEMEXERCISECHOICEED = 33;

  private static final int LAYOUT_ITEMEXERCISECHOISE = 34;

  private static final int LAYOUT_ITEMEXERCISESTATEMENT = 35;

  private static final int LAYOUT_ITEMEXERCISESTATEMENTED = 36;

  private static final int LAYOUT_ITEMHEADERVIDEODOWNLOAD = 37;

  private static final int LAYOUT_ITEMSUBAREA = 38;

  private static final int LAYOUT_ITEMSUMMARY = 39;

  private static final int LAYOUT_ITEMVIDEO = 40;

  private static final int LAYOUT_ITEMVIDEODOWNLOADED = 41;

  private static final int LAYOUT_KNOWLEDGEAREAITEM = 42;

  private static final int LAYOUT_VIEWERROR = 43;

  private static final int LAYOUT_VIEWPLACEHOLDER = 44;

  private static final int LAYOUT_VIEWVIDEOERROR = 45;

  /**
   * Maps an R.layout resource id to its internal number. The capacity of 45 matches the number of
   * entries put in the static block below, so the array does not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each line pairs one layout resource with its constant. For example, R.layout.activity_login
    // is stored under 5 (LAYOUT_ACTIVITYLOGIN) a few lines down, and 5 is the value the switch in
    // getDataBinder later branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_elvevo_plan, LAYOUT_ACTIVITYCONFIGURESTOODIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_exercise, LAYOUT_ACTIVITYEDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_exercise, LAYOUT_ACTIVITYLESSONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_facebook, LAYOUT_ACTIVITYREGISTERFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_qualification, LAYOUT_ACTIVITYUSERQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_item_ed, LAYOUT_AREAITEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ed_header_subarea, LAYOUT_EDHEADERSUBAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ed_item_exercise, LAYOUT_EDITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ed_item_subarea, LAYOUT_EDITEMSUBAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_plan_step1, LAYOUT_FRAGMENTCONFIGPLANSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_plan_step2, LAYOUT_FRAGMENTCONFIGPLANSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_plan_step3, LAYOUT_FRAGMENTCONFIGPLANSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_plan_step4, LAYOUT_FRAGMENTCONFIGPLANSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded_list, LAYOUT_FRAGMENTDOWNLOADEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercices_database, LAYOUT_FRAGMENTEXERCICESDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson_list, LAYOUT_FRAGMENTLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elvevo_plan, LAYOUT_FRAGMENTSTOODIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subarea, LAYOUT_FRAGMENTSUBAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subarea_ed, LAYOUT_FRAGMENTSUBAREAED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_ed, LAYOUT_FRAGMENTSUBJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_subarea, LAYOUT_HEADERSUBAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_subject, LAYOUT_HEADERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_choice_ed, LAYOUT_ITEMEXERCISECHOICEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_choise, LAYOUT_ITEMEXERCISECHOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_statement, LAYOUT_ITEMEXERCISESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_statement_ed, LAYOUT_ITEMEXERCISESTATEMENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_video_download, LAYOUT_ITEMHEADERVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subarea, LAYOUT_ITEMSUBAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_downloaded, LAYOUT_ITEMVIDEODOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_area_item, LAYOUT_KNOWLEDGEAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placeholder, LAYOUT_VIEWPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_error, LAYOUT_VIEWVIDEOERROR);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id becomes an internal
   * number, and unknown ids return null. The view must then carry a non-null tag, and the case for
   * that number compares the tag with its one accepted string before constructing the binding from
   * component and view. For example, R.layout.activity_login becomes 5, the case for 5 accepts
   * only "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table comes back as 0, the default of
    // SparseIntArray.get, and no constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in the static block pass. All others skip the tag check entirely and
    // fall to the null return at the end, so asking about a layout this mapper does not know never
    // throws.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by whichever case the switch selects.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException. This is distinct from
      // the IllegalArgumentException thrown below when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so no case falls through into the next. A number with
      // no case here leaves the switch and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIG: {
          // The string literal is the receiver of equals, so a tag of any type can be compared. A
          // non-String tag simply compares false and leads to the exception below rather than to a
          // ClassCastException.
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, so a view passed with the
          // wrong layout id can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGURESTOODIPLAN: {
          if ("layout/activity_configure_elvevo_plan_0".equals(tag)) {
            return new ActivityConfigureElvevoPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configure_elvevo_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDEXERCISE: {
          if ("layout/activity_ed_exercise_0".equals(tag)) {
            return new ActivityEdExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ed_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONEXERCISE: {
          if ("layout/activity_lesson_exercise_0".equals(tag)) {
            return new ActivityLessonExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERFACEBOOK: {
          if ("layout/activity_register_facebook_0".equals(tag)) {
            return new ActivityRegisterFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERQUALIFICATION: {
          if ("layout/activity_user_qualification_0".equals(tag)) {
            return new ActivityUserQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AREAITEMED: {
          if ("layout/area_item_ed_0".equals(tag)) {
            return new AreaItemEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_item_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_EDHEADERSUBAREA: {
          if ("layout/ed_header_subarea_0".equals(tag)) {
            return new EdHeaderSubareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ed_header_subarea is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITEMEXERCISE: {
          if ("layout/ed_item_exercise_0".equals(tag)) {
            return new EdItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ed_item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITEMSUBAREA: {
          if ("layout/ed_item_subarea_0".equals(tag)) {
            return new EdItemSubareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ed_item_subarea is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGPLANSTEP1: {
          if ("layout/fragment_config_plan_step1_0".equals(tag)) {
            return new FragmentConfigPlanStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_plan_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGPLANSTEP2: {
          if ("layout/fragment_config_plan_step2_0".equals(tag)) {
            return new FragmentConfigPlanStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_plan_step2 is invalid. Received: " + tag);
        }
        // The four plan-step layouts each get their own constant, case and binding class. A view
        // inflated from step 2 but passed with the step 3 layout id reaches this case, fails the
        // comparison against the step 3 tag, and throws.
        case  LAYOUT_FRAGMENTCONFIGPLANSTEP3: {
          if ("layout/fragment_config_plan_step3_0".equals(tag)) {
            return new FragmentConfigPlanStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_plan_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGPLANSTEP4: {
          if ("layout/fragment_config_plan_step4_0".equals(tag)) {
            return new FragmentConfigPlanStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_plan_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADEDLIST: {
          if ("layout/fragment_downloaded_list_0".equals(tag)) {
            return new FragmentDownloadedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCICESDATABASE: {
          if ("layout/fragment_exercices_database_0".equals(tag)) {
            return new FragmentExercicesDatabaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercices_database is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONLIST: {
          if ("layout/fragment_lesson_list_0".equals(tag)) {
            return new FragmentLessonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOODIPLAN: {
          if ("layout/fragment_elvevo_plan_0".equals(tag)) {
            return new FragmentElvevoPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elvevo_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBAREA: {
          if ("layout/fragment_subarea_0".equals(tag)) {
            return new FragmentSubareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subarea is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBAREAED: {
          if ("layout/fragment_subarea_ed_0".equals(tag)) {
            return new FragmentSubareaEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subarea_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTED: {
          if ("layout/fragment_subject_ed_0".equals(tag)) {
            return new FragmentSubjectEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSUBAREA: {
          if ("layout/header_subarea_0".equals(tag)) {
            return new HeaderSubareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_subarea is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSUBJECT: {
          if ("layout/header_subject_0".equals(tag)) {
            return new HeaderSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREA: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISECHOICEED: {
          if ("layout/item_exercise_choice_ed_0".equals(tag)) {
            return new ItemExerciseChoiceEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_choice_ed is invalid. Received: " + tag);
        }
        // Tags are matched exactly, spelling included. item_exercise_choice_ed and
        // item_exercise_choise are separate layouts with separate tags and binding classes, and
        // neither case accepts the other's tag.
        case  LAYOUT_ITEMEXERCISECHOISE: {
          if ("layout/item_exercise_choise_0".equals(tag)) {
            return new ItemExerciseChoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_choise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISESTATEMENT: {
          if ("layout/item_exercise_statement_0".equals(tag)) {
            return new ItemExerciseStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_statement is invalid. Received: " + tag);
        }
        // The cases are listed in the order of the internal numbers, but only the case values
        // matter to the switch, so reordering cases changes nothing.
        case  LAYOUT_ITEMEXERCISESTATEMENTED: {
          if ("layout/item_exercise_statement_ed_0".equals(tag)) {
            return new ItemExerciseStatementEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_statement_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERVIDEODOWNLOAD: {
          if ("layout/item_header_video_download_0".equals(tag)) {
            return new ItemHeaderVideoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_video_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBAREA: {
          if ("layout/item_subarea_0".equals(tag)) {
            return new ItemSubareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subarea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARY: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODOWNLOADED: {
          if ("layout/item_video_downloaded_0".equals(tag)) {
            return new ItemVideoDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_KNOWLEDGEAREAITEM: {
          if ("layout/knowledge_area_item_0".equals(tag)) {
            return new KnowledgeAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for knowledge_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLACEHOLDER: {
          if ("layout/view_placeholder_0".equals(tag)) {
            return new ViewPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_placeholder is invalid. Received: " + tag);
        }
        // This is the last internal number, 45. A layout added after it would take 46 and need its
        // own case here, as well as entries in both lookup tables.
        case  LAYOUT_VIEWVIDEOERROR: {
          if ("layout/view_video_error_0".equals(tag)) {
            return new ViewVideoErrorBindingImpl(component, view);
          }
          // Like every case above, a present but mismatched tag ends the call here instead of
          // returning a binding built on the wrong view.
          throw new IllegalArgumentException("The tag for view_video_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside the table and for any registered number without a case. Callers get
    // null rather than an exception in both situations.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array, and for a registered layout it requires the first view to carry a tag. No case
   * constructs a binding here, so every call that gets past the tag check still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered layouts and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a tag string such as "layout/item_video_0",
   * it returns R.layout.item_video; a null tag or one missing from InnerLayoutIdLookup returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would also miss, so this early return gives the same 0
    // without touching the table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The tag table is therefore built only when a reverse lookup is needed, never by the
    // getDataBinder path, which does not use it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 16 gives
   * "viewModel" and 0 gives "_all". An id with no entry, such as 21, gives null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: here a single mapper from the androidx data
   * binding base adapters library. Lookups that this mapper answers with null or 0 can then be
   * tried against that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; the list is not kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table. Because it is a separate nested class, its static block runs on
   * first use rather than when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch in getDataBinder accepts, and values are R.layout
     * ids. It holds 45 entries, one per internal layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key must match, character for character, the string tested in the corresponding case
      // above. Otherwise getLayoutId and getDataBinder disagree about which tag belongs to which
      // layout.
      sKeys.put("layout/activity_config_0", com.elvevo.stoodiapp.R.layout.activity_config);
      sKeys.put("layout/activity_configure_elvevo_plan_0", com.elvevo.stoodiapp.R.layout.activity_configure_elvevo_plan);
      sKeys.put("layout/activity_ed_exercise_0", com.elvevo.stoodiapp.R.layout.activity_ed_exercise);
      sKeys.put("layout/activity_lesson_exercise_0", com.elvevo.stoodiapp.R.layout.activity_lesson_exercise);
      sKeys.put("layout/activity_login_0", com.elvevo.stoodiapp.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.elvevo.stoodiapp.R.layout.activity_register);
      sKeys.put("layout/activity_register_facebook_0", com.elvevo.stoodiapp.R.layout.activity_register_facebook);
      sKeys.put("layout/activity_retrieve_password_0", com.elvevo.stoodiapp.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_user_qualification_0", com.elvevo.stoodiapp.R.layout.activity_user_qualification);
      sKeys.put("layout/activity_web_view_0", com.elvevo.stoodiapp.R.layout.activity_web_view);
      sKeys.put("layout/area_item_ed_0", com.elvevo.stoodiapp.R.layout.area_item_ed);
      sKeys.put("layout/ed_header_subarea_0", com.elvevo.stoodiapp.R.layout.ed_header_subarea);
      sKeys.put("layout/ed_item_exercise_0", com.elvevo.stoodiapp.R.layout.ed_item_exercise);
      sKeys.put("layout/ed_item_subarea_0", com.elvevo.stoodiapp.R.layout.ed_item_subarea);
      sKeys.put("layout/fragment_config_plan_step1_0", com.elvevo.stoodiapp.R.layout.fragment_config_plan_step1);
      sKeys.put("layout/fragment_config_plan_step2_0", com.elvevo.stoodiapp.R.layout.fragment_config_plan_step2);
      sKeys.put("layout/fragment_config_plan_step3_0", com.elvevo.stoodiapp.R.layout.fragment_config_plan_step3);
      sKeys.put("layout/fragment_config_plan_step4_0", com.elvevo.stoodiapp.R.layout.fragment_config_plan_step4);
      sKeys.put("layout/fragment_dashboard_0", com.elvevo.stoodiapp.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_downloaded_list_0", com.elvevo.stoodiapp.R.layout.fragment_downloaded_list);
      sKeys.put("layout/fragment_exercices_database_0", com.elvevo.stoodiapp.R.layout.fragment_exercices_database);
      sKeys.put("layout/fragment_lesson_list_0", com.elvevo.stoodiapp.R.layout.fragment_lesson_list);
      sKeys.put("layout/fragment_profile_0", com.elvevo.stoodiapp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_elvevo_plan_0", com.elvevo.stoodiapp.R.layout.fragment_elvevo_plan);
      sKeys.put("layout/fragment_subarea_0", com.elvevo.stoodiapp.R.layout.fragment_subarea);
      sKeys.put("layout/fragment_subarea_ed_0", com.elvevo.stoodiapp.R.layout.fragment_subarea_ed);
      sKeys.put("layout/fragment_subject_ed_0", com.elvevo.stoodiapp.R.layout.fragment_subject_ed);
      sKeys.put("layout/fragment_video_0", com.elvevo.stoodiapp.R.layout.fragment_video);
      sKeys.put("layout/header_subarea_0", com.elvevo.stoodiapp.R.layout.header_subarea);
      sKeys.put("layout/header_subject_0", com.elvevo.stoodiapp.R.layout.header_subject);
      sKeys.put("layout/item_area_0", com.elvevo.stoodiapp.R.layout.item_area);
      sKeys.put("layout/item_exercise_0", com.elvevo.stoodiapp.R.layout.item_exercise);
      sKeys.put("layout/item_exercise_choice_ed_0", com.elvevo.stoodiapp.R.layout.item_exercise_choice_ed);
      sKeys.put("layout/item_exercise_choise_0", com.elvevo.stoodiapp.R.layout.item_exercise_choise);
      sKeys.put("layout/item_exercise_statement_0", com.elvevo.stoodiapp.R.layout.item_exercise_statement);
      sKeys.put("layout/item_exercise_statement_ed_0", com.elvevo.stoodiapp.R.layout.item_exercise_statement_ed);
      sKeys.put("layout/item_header_video_download_0", com.elvevo.stoodiapp.R.layout.item_header_video_download);
      sKeys.put("layout/item_subarea_0", com.elvevo.stoodiapp.R.layout.item_subarea);
      sKeys.put("layout/item_summary_0", com.elvevo.stoodiapp.R.layout.item_summary);
      sKeys.put("layout/item_video_0", com.elvevo.stoodiapp.R.layout.item_video);
      sKeys.put("layout/item_video_downloaded_0", com.elvevo.stoodiapp.R.layout.item_video_downloaded);
      sKeys.put("layout/knowledge_area_item_0", com.elvevo.stoodiapp.R.layout.knowledge_area_item);
      sKeys.put("layout/view_error_0", com.elvevo.stoodiapp.R.layout.view_error);
      sKeys.put("layout/view_placeholder_0", com.elvevo.stoodiapp.R.layout.view_placeholder);
      sKeys.put("layout/view_video_error_0", com.elvevo.stoodiapp.R.layout.view_video_error);
    }
  }

  /**
   * Holds the id-to-name table used only by convertBrIdToString. Like InnerLayoutIdLookup, it is
   * loaded on first use.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 20 are filled below, 21 entries in a SparseArray sized for 22, so it does not grow
     * while it is built.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is paired with the name "_all", which is not one of the variable names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModelArea");
      sKeys.put(2, "image");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "visibility");
      sKeys.put(5, "buttonColor");
      sKeys.put(6, "errorType");
      sKeys.put(7, "viewModelSummary");
      sKeys.put(8, "kAItemViewModel");
      sKeys.put(9, "title");
      sKeys.put(10, "textColor");
      sKeys.put(11, "viewModelVideoExerciseItem");
      sKeys.put(12, "buttonVisibility");
      sKeys.put(13, "response");
      sKeys.put(14, "subtitle");
      sKeys.put(15, "viewModelHeaderSubject");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "areaItemEdViewModel");
      sKeys.put(18, "strokeColor");
      sKeys.put(19, "clickListener");
      // The highest id in the table is 20, so convertBrIdToString returns null for 21 and above
      // and for negative ids.
      sKeys.put(20, "viewModelVideoItem");
    }
  }
}
