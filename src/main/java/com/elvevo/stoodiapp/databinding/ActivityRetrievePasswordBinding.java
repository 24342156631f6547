/*
 * Declares the retrieve-password screen's binding. It keeps the five bound views and the
 * RetrievePasswordViewModel, and leaves setViewModel to a concrete subclass. The static inflate
 * and bind factories all resolve to the activity_retrieve_password layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.elvevo.stoodiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elvevo.stoodiapp.R;

@SuppressWarnings("ALL")
abstract public class ActivityRetrievePasswordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edittextRetrieveEmail;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentView;
    @NonNull
    public final android.widget.ProgressBar progressSpinner;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textinputlayoutRetrieveEmail;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until the subclass's setViewModel stores a value. getViewModel returns it as is.
     */
    @Bindable
    protected com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel mViewModel;

    /**
     * Views arrive already resolved from the layout. _localFieldCount is the number of observable
     * slots the subclass will register.
     */
    protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edittextRetrieveEmail
        , androidx.coordinatorlayout.widget.CoordinatorLayout parentView
        , android.widget.ProgressBar progressSpinner
        , com.google.android.material.textfield.TextInputLayout textinputlayoutRetrieveEmail
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextRetrieveEmail = edittextRetrieveEmail;
        this.parentView = parentView;
        this.progressSpinner = progressSpinner;
        this.textinputlayoutRetrieveEmail = textinputlayoutRetrieveEmail;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel viewModel);

    @Nullable
    public com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root, if one is given, and added to it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, the same as inflate(inflater, null,
        // false, component).
        return androidx.databinding.ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
    }
    @NonNull
    public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_retrieve_password layout, because the result is
        // cast to this binding type.
        return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
    }
}
