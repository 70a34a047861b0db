/*
 * Opens the task list for one collection category. The static helper builds a navigation action
 * and uses a config flag to pick either this data-bound screen or ListTasksFragment. The fragment
 * then passes the category string on to a TasksViewModel. setParameters must store the category
 * before onCreateView, which hands it to the view model. Each onResume clears the "COLETA"
 * notification and starts the view model.
 */
package br.com.renvovex.agilepromoter.activities.tarefas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.activities.tarefas.compose.ListTasksFragment;
import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.databinding.FragmentSurveyCategoryBinding;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;

public class TasksFragment extends Hilt_TasksFragment {
    /**
     * Set only by setParameters, and still null if that has not run before onCreateView.
     */
    private String categoriaColeta;
    private TasksViewModel viewModel;

    public static NavigationAction getNavigationAction(String categoriaColeta) {
        // The flag is read on each call, and both target screens get the same single String
        // parameter and title.
        Class screen = AgileConfig.get(AgileConfig.Keys.NEW_SCREEN_LIST_TASKS)
                ? ListTasksFragment.class
                : TasksFragment.class;
        return NavigationAction.builder()
                .withTargetFragment(screen)
                .withParams(categoriaColeta)
                .withTitle(R.string.titulo_tarefas)
                .withShowCheckinDecorators(true)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained in onCreate, before any view exists, so onCreateView and onResume can use it.
        viewModel = new ViewModelProvider(this).get(TasksViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel.setCategoriaColeta(categoriaColeta);
        FragmentSurveyCategoryBinding binding = DataBindingUtil.inflate(inflater,
                br.com.renvovex.agilepromoter.R.layout.fragment_survey_category, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        AgileNotification.remover("COLETA");
        viewModel.start();
    }

    @Override
    protected void setParameters(Object parameters) {
        // A non-String parameter throws ClassCastException here, while null is accepted and
        // stored.
        categoriaColeta = (String) parameters;
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_tasksFragment;
    }
}
