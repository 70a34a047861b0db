/*
 * Hosts the activities screen. It inflates the data-bound layout around an ActivitiesViewModel and
 * observes two event streams from that view model to start the last-visit screen and the One Click
 * intent. It also calls start() on the view model every time the fragment starts.
 * getNavigationAction describes how other code reaches this screen through NavigationBus.
 */
package br.com.renvovex.agilepromoter.activities.atividades;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.databinding.FragmentActivitiesBinding;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickLaunchState;
import br.com.renvovex.agilepromoter.lastvisit.CreateLastVisitInfoRequestResult;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationContract;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;

import dagger.hilt.android.AndroidEntryPoint;

import timber.log.Timber;

@AndroidEntryPoint
public class ActivitiesFragment extends Hilt_ActivitiesFragment {

    /**
     * Set in onCreateView, which runs before onStart, so start() there finds it assigned.
     */
    private ActivitiesViewModel viewModel;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. The returned result is only logged.
     */
    private final ActivityResultLauncher activityResultLauncher = registerForActivityResult(
        new LastVisitInformationContract(),
        result -> Timber.d("Back from LastVisitInformationActivity")
    );

    /**
     * Navigation request for this screen, titled titulo_atividades and with the check-in
     * decorators shown.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
            .withTargetFragment(ActivitiesFragment.class)
            .withTitle(R.string.titulo_atividades)
            .withShowCheckinDecorators(true)
            .build();
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_activitiesFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // A ViewModelProvider scoped to this fragment returns the same view model when the view is
        // recreated, so state survives a rebuilt layout.
        viewModel = new ViewModelProvider(this).get(ActivitiesViewModel.class);
        FragmentActivitiesBinding binding = DataBindingUtil.inflate(inflater, br.com.renvovex.agilepromoter.R.layout.fragment_activities, container, false);
        binding.setViewModel(viewModel);

        // Success and NoUniqueUserId both carry a request, and both launch it; NoUniqueUserId is
        // also logged. Any other result type is ignored.
        viewModel.getLaunchLastVisitInformationEvent().observe(getViewLifecycleOwner(), createLastVisitInfoRequestResult -> {
            if (createLastVisitInfoRequestResult instanceof CreateLastVisitInfoRequestResult.Success) {
                activityResultLauncher.launch(((CreateLastVisitInfoRequestResult.Success) createLastVisitInfoRequestResult).getLastVisitInformationRequest());
            } else if (createLastVisitInfoRequestResult instanceof CreateLastVisitInfoRequestResult.NoUniqueUserId) {
                Timber.i("CreateLastVisitInfoRequestResult NoUniqueUserId");
                activityResultLauncher.launch(((CreateLastVisitInfoRequestResult.NoUniqueUserId) createLastVisitInfoRequestResult).getLastVisitInformationRequest());
            }
        });

        // Three separate checks: Success starts the intent and shows a short toast if no activity
        // can handle it; NoClientSAPID and Error each show a long toast; any other state does
        // nothing.
        viewModel.getLaunchOneClickEvent().observe(getViewLifecycleOwner(), oneClickLaunchState -> {
            if (oneClickLaunchState instanceof OneClickLaunchState.Success) {
                try {
                    startActivity(((OneClickLaunchState.Success) oneClickLaunchState).getIntentToOneClick());
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), getString(R.string.one_click_not_installed), Toast.LENGTH_SHORT).show();
                }
            }
            if (oneClickLaunchState instanceof OneClickLaunchState.NoClientSAPID) {
                Toast.makeText(getContext(), getString(R.string.one_click_no_company_registry_number), Toast.LENGTH_LONG).show();
            }
            if (oneClickLaunchState instanceof OneClickLaunchState.Error) {
                Toast.makeText(getContext(), getString(R.string.one_click_error), Toast.LENGTH_LONG).show();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.start();
    }
}
