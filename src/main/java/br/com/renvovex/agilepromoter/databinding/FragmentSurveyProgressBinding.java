/*
 * Declares the view fields and ViewModel slot for the fragment_survey_progress layout, plus static
 * entry points that inflate or attach it; a subclass supplies setViewModel. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_survey_progress, and the result is cast to this type.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressViewModel;

public abstract class FragmentSurveyProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingSurveyProgress;

    @NonNull
    public final RecyclerView rvSurveyProgress;

    @NonNull
    public final TextView tvSurveyProgressEmptyList;

    @NonNull
    public final TextView tvSurveyProgressError;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected SurveyProgressViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots the subclass registers; the
     * views are stored as passed.
     */
    protected FragmentSurveyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar loadingSurveyProgress, RecyclerView rvSurveyProgress,
        TextView tvSurveyProgressEmptyList, TextView tvSurveyProgressError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingSurveyProgress = loadingSurveyProgress;
        this.rvSurveyProgress = rvSurveyProgress;
        this.tvSurveyProgressEmptyList = tvSurveyProgressEmptyList;
        this.tvSurveyProgressError = tvSurveyProgressError;
    }

    /**
     * An implementation is expected to observe the model and schedule a rebind, not just store it.
     */
    public abstract void setViewModel(@Nullable SurveyProgressViewModel ViewModel);

    @Nullable
    public SurveyProgressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no attachment, passing a null binding component to the
     * deprecated overload.
     */
    @NonNull
    public static FragmentSurveyProgressBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSurveyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentSurveyProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_progress, null, false, _bindingComponent);
    }

    /**
     * The root provides layout parameters, and the inflated view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentSurveyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSurveyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentSurveyProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_progress, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_survey_progress layout for the lookup to
     * yield this type.
     */
    @NonNull
    public static FragmentSurveyProgressBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSurveyProgressBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentSurveyProgressBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_survey_progress);
    }
}
