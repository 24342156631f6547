/*
 * Ties the header_subject layout to a HeaderSujectViewModel. It holds final references to the
 * layout's views that have ids and keeps the current model in a bindable field. Static factories
 * either inflate the layout or wrap a view already inflated from it. The subclass supplies the
 * setter and applies values to the views, so callers get an instance from inflate or bind and then
 * hand in a model.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.customviews.HTMLTextView;
import com.elvevo.stoodiapp.presentation.lessonlist.items.HeaderSujectViewModel;

public abstract class HeaderSubjectBinding extends ViewDataBinding {
  @NonNull
  public final HTMLTextView bottomContainer;

  @NonNull
  public final AppCompatImageView buttonOpenClosed;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageQuestionCount;

  @NonNull
  public final AppCompatImageView imageTimeCount;

  @NonNull
  public final AppCompatImageView imageVideoCount;

  @NonNull
  public final TextView textQuestionCount;

  @NonNull
  public final TextView textTimeCount;

  @NonNull
  public final TextView textVideoCount;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * The subclass setter writes this field and schedules a rebind, so assigning it directly leaves
   * the views showing old values.
   */
  @Bindable
  protected HeaderSujectViewModel mViewModelHeaderSubject;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments arrive already cast from the subclass's binding array, so the parameter order must
   * match those casts.
   */
  protected HeaderSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTMLTextView bottomContainer, AppCompatImageView buttonOpenClosed,
      ConstraintLayout container, AppCompatImageView imageQuestionCount,
      AppCompatImageView imageTimeCount, AppCompatImageView imageVideoCount,
      TextView textQuestionCount, TextView textTimeCount, TextView textVideoCount,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.buttonOpenClosed = buttonOpenClosed;
    this.container = container;
    this.imageQuestionCount = imageQuestionCount;
    this.imageTimeCount = imageTimeCount;
    this.imageVideoCount = imageVideoCount;
    this.textQuestionCount = textQuestionCount;
    this.textTimeCount = textTimeCount;
    this.textVideoCount = textVideoCount;
    this.topContainer = topContainer;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind. Null is accepted,
   * and the next pass then binds empty values.
   */
  public abstract void setViewModelHeaderSubject(@Nullable HeaderSujectViewModel viewModelHeaderSubject);

  @Nullable
  public HeaderSujectViewModel getViewModelHeaderSubject() {
    return mViewModelHeaderSubject;
  }

  @NonNull
  public static HeaderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSubjectBinding>inflateInternal(inflater, R.layout.header_subject, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSubjectBinding>inflateInternal(inflater, R.layout.header_subject, null, false, component);
  }

  public static HeaderSubjectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from header_subject instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderSubjectBinding)bind(component, view, R.layout.header_subject);
  }
}
