/*
 * Shows today's timeline events in a RecyclerView and turns the view model's navigation states
 * into screen changes, opened links or an external app launch. onCreate gets the TimelineViewModel
 * and registers its observers before onCreateView binds the layout to it. onResume reloads the
 * list, registers two local broadcast receivers and may start a one-minute pulse thread; onPause
 * stops the pulse and unregisters the receivers. The adapter field is shared by refreshData, the
 * extra-event observer and the sent-event receiver, and onDestroyView clears it.
 */
package br.com.renvovex.agilepromoter.activities.timeline;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.screenstate.TimelineNavigationAction;
import br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel;
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewModel;
import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.application.util.FileUtils;
import br.com.renvovex.agilepromoter.databinding.FragmentTimelineBinding;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.StoreHubFragment;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class TimelineFragment extends Hilt_TimelineFragment {
    /**
     * Inflated in onCreateView, where it also receives the lifecycle owner and the view model for
     * data binding.
     */
    private FragmentTimelineBinding binding;
    /**
     * Set in onCreate; onCreateView and the lifecycle callbacks use it and depend on that order.
     */
    private TimelineViewModel timelineViewModel;
    /**
     * Both receivers are recreated in every registerReceivers call and stay null until the first
     * onResume.
     */
    private BroadcastReceiver atualizaTelasReceiver;
    private BroadcastReceiver atualizaEventosEnviadosReceiver;
    /**
     * Written on the main thread by onPause and read by the pulse thread's loop; volatile makes
     * the cleared value visible to that thread.
     */
    private volatile boolean refreshTimePulseRunning = false;
    /**
     * Rebuilt on every refreshData call and set to null in onDestroyView, so holders of the old
     * list stop seeing it.
     */
    private TimelineAdapter adapter;

    /**
     * Injected field that refreshData queries for the events of the current date.
     */
    @Inject
    EventoTimelineService eventoTimelineService;

    /**
     * Posted through NavigationBus to open this screen with clear-top set and the timeline title.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
                .withTargetFragment(TimelineFragment.class)
                .withTitle(R.string.titulo_timeline)
                .withClearTop(true)
                .build();
    }

    /**
     * Asks PackageManager for the launch intent of a fixed package id. A null intent means there
     * is no launchable activity for that package, so it is logged instead of started. Any other
     * exception is logged, so a failed launch leaves the fragment running.
     */
    private void launchMotoChallenge() {
        try {
            String packageId = "com.gluky.motorola.challenge";
            PackageManager packageManager = requireContext().getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packageId);
            if (intent != null) {
                startActivity(intent);
            } else {
                Timber.i("Não há activity disponível para abertura do Moto Challenge. packageId= %s", packageId);
            }
        } catch (Exception e) {
            Timber.e(e, "Erro ao tentar iniciar o Moto Challenge");
        }
    }

    private void navigateToItineraryFragment() {
        NavigationBus.getInstance().post(ItineraryFragment.getNavigationAction());
    }

    /**
     * An empty link is ignored. Otherwise an ACTION_VIEW intent hands the URI to whatever app
     * handles it. If no app handles it, the ActivityNotFoundException is logged rather than
     * thrown.
     */
    private void navigateToLink(@NonNull String link) {
        if (!link.isEmpty()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (ActivityNotFoundException ignored) {
                Timber.e(ignored);
            }
        }
    }

    private void navigateToProductivityReportFragment() {
        NavigationBus.getInstance().post(ProductivityReportFragment.getNavigationAction());
    }

    private void observeExtraEventViewModel() {
        // Observed with the fragment as owner, not the view lifecycle. Values that arrive while
        // there is no adapter, before the view exists or after onDestroyView, are skipped instead
        // of queued.
        this.timelineViewModel.getExtraEventViewModelLiveData().observe(this, extraEventViewModel -> {
            if (extraEventViewModel != null && adapter != null) {
                this.adapter.addToTop(extraEventViewModel);
            }
        });
    }

    private void observeTimelineNavigationAction() {
        // The four checks are independent ifs on the state's type, so a state that matches none of
        // them does nothing.
        this.timelineViewModel.getTimelineNavigationStateLiveData().observe(this, state -> {
            if (state instanceof TimelineNavigationAction.OpenLink) {
                navigateToLink(((TimelineNavigationAction.OpenLink) state).getLink());
            }
            if (state instanceof TimelineNavigationAction.GoToItineraryScreen) {
                navigateToItineraryFragment();
            }
            if (state instanceof TimelineNavigationAction.GoToProductivityReportScreen) {
                navigateToProductivityReportFragment();
            }
            if (state instanceof TimelineNavigationAction.LaunchMotoChallenge) {
                launchMotoChallenge();
            }
        });
    }

    private void refreshButtonStates(@NonNull View view) {
        // The view comes either from the binding root or, in RefreshScreensReceiver, from
        // getView().
        Button button = view.findViewById(br.com.renvovex.agilepromoter.R.id.botao_selecionar_roteiro);
        // Feature 1 is the check-in/check-out screen
        if (AppState.isFeatureEnabled(TelaMobile.ENTRADA_SAIDA)) {
            button.setVisibility(View.VISIBLE);
            // Each refresh replaces the click listener, so repeated broadcasts never stack
            // handlers.
            button.setOnClickListener(v -> NavigationBus.getInstance().post(ItineraryFragment.getNavigationAction()));
        } else {
            button.setVisibility(View.GONE);
            Timber.i("[MOBILE_FEATURES] TimelineFragment - TelaMobile.ENTRADA_SAIDA not found. User is unable to check in");
        }
    }

    /**
     * Rebuilds the adapter from scratch on each call instead of updating it in place. It returns
     * early while getView() is null, which is still the case when it is called inside
     * onCreateView, so the list is actually filled from onResume.
     */
    private void refreshData() {
        View view = getView();
        if (view == null) {
            return;
        }
        RecyclerView recyclerView = view.findViewById(br.com.renvovex.agilepromoter.R.id.eventos_timeline);
        // Uses ClockUtils' real date as "today"; only events for that date are loaded.
        Date today = ClockUtils.getRealDate();
        List<EventoTimeline> timeline = eventoTimelineService.selectByData(today);
        this.adapter = new TimelineAdapter(timeline);
        recyclerView.setAdapter(adapter);
        TextView mensagem = view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
        // The empty-state message is shown only when the query returns no events.
        if (!timeline.isEmpty()) {
            mensagem.setVisibility(View.GONE);
        } else {
            mensagem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from onResume and paired with removeReceivers in onPause, so each resumed period has
     * one registered receiver per action.
     */
    private void registerReceivers() {
        FragmentActivity activity = requireActivity();
        this.atualizaTelasReceiver = new RefreshScreensReceiver();
        IntentFilter atualizaTelasFilter = new IntentFilter("atualizaTelasMobile");
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(activity);
        localBroadcaster.registerReceiver(atualizaTelasReceiver, atualizaTelasFilter);
        this.atualizaEventosEnviadosReceiver = new EventosRecebidosReceiver();
        IntentFilter atualizaEventosEnviadosFilter = new IntentFilter("atualizaEventoRecebido");
        localBroadcaster.registerReceiver(atualizaEventosEnviadosReceiver, atualizaEventosEnviadosFilter);
    }

    /**
     * The null checks cover a pause before any receiver was created.
     */
    private void removeReceivers() {
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());
        if (this.atualizaTelasReceiver != null) {
            localBroadcaster.unregisterReceiver(this.atualizaTelasReceiver);
        }
        if (this.atualizaEventosEnviadosReceiver != null) {
            localBroadcaster.unregisterReceiver(this.atualizaEventosEnviadosReceiver);
        }
    }

    private boolean shouldShowPunchClockTimer() {
        // The timer needs both the punch-clock feature and its display-timer feature.
        return AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO) && AppState.isFeatureEnabled(TelaMobile.FUNCAO_EXIBIR_CRONOMETRO_PONTO_ELETRONICO);
    }

    // Broadcasts a worked-hours refresh once a minute while the fragment is resumed
    private void startRefreshPunchClockTimerThread() {
        // Skips starting a second thread while the flag says one is running.
        if (refreshTimePulseRunning) {
            return;
        }
        refreshTimePulseRunning = true;
        new Thread() {
            @Override
            public void run() {
                // The flag is read only at the top of each pass, so a stop from onPause takes
                // effect after the current one-minute sleep ends.
                while (refreshTimePulseRunning) {
                    try {
                        FragmentActivity activity = getActivity();
                        // Ends the thread once the fragment is detached, because
                        // LocalBroadcastManager needs the activity as context.
                        if (activity == null || !isAdded()) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setAction("updateHorasTrabalhadas");
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                        // An interrupted sleep is only logged, and the loop goes on to its next
                        // flag check.
                        try {
                            Thread.sleep(TimeUnit.MINUTES.toMillis(1));
                        } catch (InterruptedException e) {
                            Timber.d(e);
                        }
                    } catch (Exception ex) {
                        Timber.d(ex);
                        return;
                    }
                }
            }
        }.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, and both observers use the fragment's
        // lifecycle, so they are registered once per fragment instance.
        this.timelineViewModel = new ViewModelProvider(this).get(TimelineViewModel.class);
        observeTimelineNavigationAction();
        observeExtraEventViewModel();
        ScreenTracker.registerScreenTracker(this, "Timeline.View");
        try {
            // Clears the temporary image directory each time the fragment is created; a failure is
            // logged and creation continues.
            FileUtils.deleteDirectory(ImagemVO.FILEPATHTMP);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The fragment's own inflater is used, and the root is not attached to the container.
        this.binding = FragmentTimelineBinding.inflate(getLayoutInflater());
        // Without a lifecycle owner, the LiveData values bound in the layout would not update the
        // views.
        this.binding.setLifecycleOwner(this);
        this.binding.setViewModel(this.timelineViewModel);
        this.timelineViewModel.getCanGoToStoreHubFragment()
                .observe(getViewLifecycleOwner(), shouldGo -> {
                    if (shouldGo) {
                        navigateToStoreHub();
                    }
                });
        refreshButtonStates(this.binding.getRoot());
        refreshData();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the adapter so the extra-event observer, which checks for null, skips updates
        // after the view is gone.
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets the pulse thread leave its loop after its current sleep.
        this.refreshTimePulseRunning = false;
        removeReceivers();
        timelineViewModel.initCanGoToStoreHubFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows the current day's events after returning from another
        // screen.
        refreshData();
        if (shouldShowPunchClockTimer()) {
            startRefreshPunchClockTimerThread();
        }
        // Registered after refreshData, so a sent-event broadcast handled while resumed finds the
        // new adapter.
        registerReceivers();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, each time the screen becomes visible again.
        this.timelineViewModel.start();
    }

    @Override
    protected int getGlobalNavigationAction() {
        // The global navigation action id for this screen, returned to the base class.
        return br.com.renvovex.agilepromoter.R.id.action_global_timelineFragment;
    }

    public void navigateToStoreHub() {
        NavigationBus.getInstance().post(StoreHubFragment.getNavigationAction());
    }

    /**
     * On an "atualizaTelasMobile" broadcast, re-applies the feature check to the itinerary button.
     */
    private class RefreshScreensReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            TimelineFragment.this.refreshButtonStates(TimelineFragment.this.getView());
        }
    }

    private final class EventosRecebidosReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the "eventoId" extra, which defaults to 0 when absent, and passes it to the
            // adapter's onEventSent.
            long longExtra = intent.getLongExtra("eventoId", 0L);
            TimelineFragment.this.adapter.onEventSent(longExtra);
        }
    }
}
