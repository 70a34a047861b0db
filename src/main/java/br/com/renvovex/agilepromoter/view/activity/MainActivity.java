/*
 * Hosts the app's main screen and sends requests to open a screen through one navigation bus.
 * Intents from the static helpers carry a destination name, which handleIntent maps to a
 * navigation action and posts with the back stack cleared. Intents with only a data URI go to the
 * deep link dispatcher instead. A NavigationCoordinator, subscribed between onStart and onStop,
 * turns bus actions into calls on this activity's NavigationHost methods, and those calls drive
 * the NavController. Local broadcasts and the view model keep the drawer menu and the
 * point-of-sale bar up to date, and a fragment lifecycle callback gives each graph screen the
 * parameters stored in its arguments.
 */
package br.com.renvovex.agilepromoter.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.chat.ChatFragment;
import br.com.renvovex.agilepromoter.activities.humor.HumorFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInPhotoFallbackHandler;
import br.com.renvovex.agilepromoter.activities.tarefas.TasksFragment;
import br.com.renvovex.agilepromoter.activities.timeline.TimelineFragment;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInPhotoFallbackConfigProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.EnableFunctionOnIODispatcher;
import br.com.renvovex.agilepromoter.application.configuracoes.ReactNativeStartConfigsProvider;
import br.com.renvovex.agilepromoter.application.constants.ActionConstants;
import br.com.renvovex.agilepromoter.application.receiver.ChatNewMessageDialogReceiver;
import br.com.renvovex.agilepromoter.databinding.ActivityMainBinding;
import br.com.renvovex.agilepromoter.library.LibraryFragment;
import br.com.renvovex.agilepromoter.logging.logoutlogger.RetrieveLogoutAuditAndSaveUseCase;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment;
import br.com.renvovex.agilepromoter.security.RootDeviceDetectionBlockingProvider;
import br.com.renvovex.agilepromoter.services.actualcheckinprovider.ActualCheckInProvider;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.view.activity.analytics.MainEvent;
import br.com.renvovex.agilepromoter.view.activity.analytics.MainEventTracker;
import br.com.renvovex.agilepromoter.view.activity.analytics.MenuEvent;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenu;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuViewModel;
import br.com.renvovex.agilepromoter.viewmodel.MainViewModel;
import br.com.renvovex.navigationame.FragmentTransactionNavigator;
import br.com.renvovex.navigationame.FragmentParams;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;
import br.com.renvovex.navigationame.NavigationCoordinator;
import br.com.renvovex.navigationame.NavigationFragment;
import br.com.renvovex.navigationame.NavigationHost;
import br.com.renvovex.navigationame.Navigator;
import br.com.renvovex.navigationame.deeplink.DeepLinkDispatcher;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * The main screen: a drawer with the main menu, the toolbar, the bar of the point of sale that is
 * checked in, and the main navigation graph. Screens are opened through the {@link NavigationBus}
 * (menu items, fragments) or by the intents that {@code getIntentFor...} build (notifications,
 * dialogs, other activities), which carry the screen to open in {@link #EXTRA_DESTINATION}.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements NavigationHost {

    /**
     * Keys of the extras that intentFor and the chat and survey helpers write and that
     * handleIntent and navigationActionFor read back.
     */
    static final String EXTRA_DESTINATION = "destination";
    static final String EXTRA_PARAMS = "params";

    /**
     * Each destination value must have a matching case in navigationActionFor. An unmatched value
     * is logged there and opens nothing.
     */
    static final String DESTINATION_TIMELINE = "timeline";
    static final String DESTINATION_ITINERARY = "itinerary";
    static final String DESTINATION_CHAT = "chat";
    static final String DESTINATION_SURVEY_CATEGORY = "surveyCategory";
    static final String DESTINATION_LIBRARY = "library";
    static final String DESTINATION_HUMOR = "humor";

    /**
     * Used by handleIntent for intents that have a data URI but no destination extra.
     */
    @Inject
    DeepLinkDispatcher deepLinkDispatcher;
    @Inject
    CompositeAnalyticsFactory compositeAnalyticsFactory;
    /**
     * Its location monitor is refreshed on every onResume.
     */
    @Inject
    GpsService gpsService;
    @Inject
    ConfiguracaoService configuracaoService;
    @Inject
    RoteiroService roteiroService;
    @Inject
    ReactNativeStartConfigsProvider reactNativeStartConfigsProvider;
    @Inject
    RootDeviceDetectionBlockingProvider rootDeviceDetectionBlockingProvider;
    @Inject
    RetrieveLogoutAuditAndSaveUseCase retrieveLogoutAuditAndSaveUseCase;
    /**
     * Records a menu click each time the drawer opens, and a click on the point-of-sale bar with
     * the current name.
     */
    @Inject
    MainEventTracker eventTracker;
    @Inject
    ActualCheckInProvider actualCheckInProvider;
    @Inject
    EnableFunctionOnIODispatcher enableFunctionOnIODispatcher;
    @Inject
    CheckInPhotoFallbackHandler checkInPhotoFallbackHandler;
    @Inject
    CheckInPhotoFallbackConfigProvider checkInPhotoFallbackConfigProvider;

    private ActivityMainBinding binding;
    private MainViewModel viewModel;
    private MainMenu mainMenu;
    private NavController navController;
    /**
     * Created in setupNavigation. It listens to the bus only from onStart to onStop.
     */
    private NavigationCoordinator navigationCoordinator;
    /**
     * Replaced on each onStart and unregistered on the matching onStop.
     */
    private ChatNewMessageDialogReceiver chatNewMessageDialogReceiver;

    /**
     * Added to connectedObservable in onCreate and removed in onDestroy, so it fires only while
     * the activity exists.
     */
    private final Observable.OnPropertyChangedCallback connectionCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // mainMenu is assigned in onCreate before this callback is added, so it is set
            // whenever the callback runs.
            mainMenu.refreshConnectionStatus();
        }
    };

    /**
     * Keeps the menu and the location bar up to date with what the sync and the itinerary
     * broadcast.
     */
    private final BroadcastReceiver menuReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action match no case, so they are dropped here before the switch.
            if (action == null) {
                return;
            }
            switch (action) {
                case ActionConstants.ACTION_ATUALIZA_LOGO_MENU:
                    mainMenu.drawLogoApp();
                    break;
                case ActionConstants.ACTION_NOTIFICATIONS_ATUALIZA_MENU:
                    mainMenu.buildMenu();
                    break;
                // All three chat actions lead to the same refresh of the chat item and its count.
                case ActionConstants.ACTION_NOTIFICATIONS_CHAT:
                case ActionConstants.ACTION_MENSAGEM_CHAT_RECEBIDA:
                case ActionConstants.ACTION_ZERA_MENSAGENS_NAO_LIDAS:
                    mainMenu.refreshChatItem();
                    break;
                case ActionConstants.ACTION_ATUALIZAR_ESTOQUE:
                    mainMenu.refreshStockTasksCount();
                    break;
                // Check-in passes true, as showCheckingDecorator does to ask for the point-of-sale
                // bar, and checkout passes false. Both refresh the products item, whose state
                // depends on the visit.
                case ActionConstants.ACTION_CHECKIN_ROTEIRO:
                    viewModel.handleCheckEvent(true);
                    mainMenu.handleRefreshProductsMenuItem();
                    break;
                case ActionConstants.ACTION_CHECKOUT_ROTEIRO_MESSAGE:
                    viewModel.handleCheckEvent(false);
                    mainMenu.handleRefreshProductsMenuItem();
                    break;
                default:
                    break;
            }
        }
    };

    public static Intent getIntentForTimeline(Context context) {
        return intentFor(context, DESTINATION_TIMELINE);
    }

    public static Intent getIntentForItinerary(Context context) {
        return intentFor(context, DESTINATION_ITINERARY);
    }

    public static Intent getIntentForChat(Context context) {
        return intentFor(context, DESTINATION_CHAT);
    }

    /**
     * Opens the chat on the conversation with the given contact.
     */
    public static Intent getIntentForChatContact(Context context, @Nullable Colaborador colaborador) {
        // Colaborador goes in as a Serializable, and navigationActionFor casts it back. A null
        // contact passes null on to ChatFragment.getNavigationAction.
        return intentFor(context, DESTINATION_CHAT).putExtra(EXTRA_PARAMS, colaborador);
    }

    /**
     * Opens the task list, filtered by the given survey category when there is one.
     */
    public static Intent getIntentForSurveyCategory(Context context, @Nullable String categoriaColeta) {
        // A null category is stored as a null extra, which getStringExtra returns as null in
        // navigationActionFor.
        return intentFor(context, DESTINATION_SURVEY_CATEGORY).putExtra(EXTRA_PARAMS, categoriaColeta);
    }

    public static Intent getIntentForLibrary(Context context) {
        return intentFor(context, DESTINATION_LIBRARY);
    }

    public static Intent getIntentForHumor(Context context) {
        return intentFor(context, DESTINATION_HUMOR);
    }

    /**
     * A running MainActivity is brought forward and receives the intent in onNewIntent, instead of
     * a second one being stacked.
     */
    private static Intent intentFor(Context context, String destination) {
        // CLEAR_TOP also finishes any activities above a running MainActivity in the task, so the
        // target screen ends up on top.
        return new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_DESTINATION, destination);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The graph hands each screen its parameters in its arguments, which NavigationFragment applies in onCreate;
        // they are applied before attach too, as FragmentTransactionNavigator does, since the React Native host makes its root view in onAttach.
        // Registered before super.onCreate, so that the screens restored there on a recreation get them as well.
        Navigator parameters = new FragmentTransactionNavigator(getContainerViewId(), getSupportFragmentManager(), NavigationBus.getInstance(),
                ItineraryFragment.getNavigationAction());
        // The last argument, true, makes the callback fire for child fragment managers too. It is
        // needed because graph screens live in the NavHostFragment's child manager, not in this
        // activity's manager.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                // A fragment with no arguments, or with no entry under BUNDLE_TAG, gives null, and
                // then nothing is applied.
                FragmentParams params = f.getArguments() == null ? null
                        : (FragmentParams) f.getArguments().getSerializable(NavigationFragment.BUNDLE_TAG);
                // Only NavigationFragments whose direct parent is the NavHostFragment get
                // parameters here, so fragments nested elsewhere are skipped.
                if (f instanceof NavigationFragment && f.getParentFragment() instanceof NavHostFragment && params != null) {
                    // A fresh action carrying only the stored params is passed, so applyParameters
                    // sees no other navigation flags.
                    parameters.applyParameters((NavigationFragment) f, NavigationAction.builder().withParams(params.getParams()).build());
                }
            }
        }, true);
        // Injected fields are used only after this call, where Hilt injects the activity.
        super.onCreate(savedInstanceState);
        retrieveLogoutAuditAndSaveUseCase.execute();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Lets LiveData bound in the layout update views while the activity is started.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setViewModel(viewModel);

        setSupportActionBar(binding.mainToolbar);
        // The two string resources are the accessibility descriptions for opening and closing the
        // drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.mainDrawerLayout, binding.mainToolbar,
                R.string.app_name, R.string.app_name);
        binding.mainDrawerLayout.addDrawerListener(toggle);
        // Each time the drawer opens, the menu click is tracked and all menu items are refreshed,
        // so counts are current even if a broadcast was missed.
        binding.mainDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                eventTracker.track(MenuEvent.MenuClick.INSTANCE);
                refreshMenuItems();
            }
        });
        // Syncs the toggle icon with the drawer's current open or closed state.
        toggle.syncState();

        setupNavigation();

        // Built after setContentView, because it needs the menu list and the drawer from the
        // binding.
        mainMenu = new MainMenu(binding.mainMenuList, binding.mainDrawerLayout,
                new ViewModelProvider(this).get(MainMenuViewModel.class));
        mainMenu.buildMenu();
        mainMenu.drawLogoApp();

        viewModel.connectedObservable.addOnPropertyChangedCallback(connectionCallback);
        viewModel.getOnLocationBarClick().observe(this, ignored -> {
            // String.valueOf turns a null name into the text "null" instead of failing.
            eventTracker.track(new MainEvent.PosBarClickMobile(String.valueOf(viewModel.getCurrentPosName().getValue())));
            viewModel.handleNavigateToPosDetails();
        });
        // The view model's bundle is passed into the point-of-sale details action and posted on
        // the bus, where the coordinator picks it up.
        viewModel.getNavigateToPosDetails().observe(this, bundle ->
                NavigationBus.getInstance().post(ReactNativeHostFragment.getPosDetailsNavigationAction(bundle)));
        viewModel.getCurrentPosName().observe(this, name -> binding.currentPosName.setText(name));
        viewModel.start();
        // Asks for the point-of-sale bar from the start, just as a check-in broadcast does.
        viewModel.handleCheckEvent(true);

        // Each action here must also be handled in menuReceiver's switch. An action left out of
        // the filter never reaches the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ActionConstants.ACTION_ATUALIZA_LOGO_MENU);
        filter.addAction(ActionConstants.ACTION_NOTIFICATIONS_ATUALIZA_MENU);
        filter.addAction(ActionConstants.ACTION_NOTIFICATIONS_CHAT);
        filter.addAction(ActionConstants.ACTION_MENSAGEM_CHAT_RECEBIDA);
        filter.addAction(ActionConstants.ACTION_ZERA_MENSAGENS_NAO_LIDAS);
        filter.addAction(ActionConstants.ACTION_ATUALIZAR_ESTOQUE);
        filter.addAction(ActionConstants.ACTION_CHECKIN_ROTEIRO);
        filter.addAction(ActionConstants.ACTION_CHECKOUT_ROTEIRO_MESSAGE);
        // Registered here and unregistered in onDestroy, so the menu keeps updating while the
        // activity is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(menuReceiver, filter);

        // On recreation the launch intent has already been handled. Handling it again would post a
        // clear-back-stack action and throw away the restored screens.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    /**
     * The graph's start destination is the itinerary, which is also the coordinator's default
     * entry; the coordinator turns bus actions into navigations on this host.
     */
    private void setupNavigation() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.findFragmentById(R.id.nav_host);
        // After a recreation, the fragment manager has already restored the host in
        // super.onCreate. A new one is created only on a first launch, so there is never a second
        // host.
        if (navHostFragment == null) {
            navHostFragment = NavHostFragment.create(R.navigation.navigation_main);
            // commitNow attaches the host at once, so getNavController below can be called in the
            // same pass.
            fragmentManager.beginTransaction()
                    .replace(R.id.nav_host, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow();
        }
        navController = navHostFragment.getNavController();
        navigationCoordinator = new NavigationCoordinator(this, NavigationBus.getInstance(),
                ItineraryFragment.getNavigationAction(), true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this latest intent rather than the one that first
        // started the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Opens the screen that the intent names, or hands a deep link (forwarded by StartActivity) to
     * the dispatcher. Runs after the coordinator subscribed, since the bus keeps no events.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String destination = intent.getStringExtra(EXTRA_DESTINATION);
        // A destination extra takes priority. The data URI is read only when there is no
        // destination.
        if (destination != null) {
            NavigationAction action = navigationActionFor(destination, intent);
            if (action != null) {
                // withClearBackStack(true) makes the target screen replace whatever is stacked,
                // for example a chat opened from a notification over the timeline.
                binding.getRoot().post(() -> NavigationBus.getInstance().post(action.withClearBackStack(true)));
            }
        } else if (intent.getData() != null) {
            binding.getRoot().post(() -> deepLinkDispatcher.handleUri(intent.getData()));
        }
    }

    @Nullable
    private static NavigationAction navigationActionFor(String destination, Intent intent) {
        // Returns null for an unknown name. handleIntent then posts nothing, so the current screen
        // stays.
        switch (destination) {
            case DESTINATION_TIMELINE:
                return TimelineFragment.getNavigationAction();
            case DESTINATION_ITINERARY:
                return ItineraryFragment.getNavigationAction();
            case DESTINATION_CHAT:
                // The cast succeeds for the Colaborador stored by getIntentForChatContact. A
                // missing extra gives null.
                return ChatFragment.getNavigationAction((Colaborador) intent.getSerializableExtra(EXTRA_PARAMS));
            case DESTINATION_SURVEY_CATEGORY:
                return TasksFragment.getNavigationAction(intent.getStringExtra(EXTRA_PARAMS));
            case DESTINATION_LIBRARY:
                return LibraryFragment.getNavigationAction(new LibraryFragment.PrivateBundle(0));
            case DESTINATION_HUMOR:
                return HumorFragment.getNavigationAction();
            default:
                Timber.w("[MainActivity] unknown destination %s", destination);
                return null;
        }
    }

    /**
     * Runs on every drawer open. It covers the same items the broadcasts refresh one at a time,
     * and also the available tasks and the electronic point item.
     */
    private void refreshMenuItems() {
        mainMenu.refreshConnectionStatus();
        mainMenu.refreshChatItem();
        mainMenu.refreshAvailableTasks();
        mainMenu.refreshStockTasksCount();
        mainMenu.handleRefreshElectronicPointItem();
        mainMenu.handleRefreshProductsMenuItem();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribing here and unsubscribing in onStop means bus actions are acted on only while
        // the activity is started.
        navigationCoordinator.subscribe();
        chatNewMessageDialogReceiver = ChatNewMessageDialogReceiver.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after the user changes location
        // settings elsewhere.
        gpsService.refreshLocationMonitor();
        viewModel.checkDeviceStorage();
    }

    @Override
    protected void onStop() {
        // Unsubscribing comes before super.onStop, mirroring the order in onStart.
        navigationCoordinator.unsubscribe();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(chatNewMessageDialogReceiver);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The menu receiver stays registered from onCreate until here, unlike the chat dialog
        // receiver, which lives only from onStart to onStop.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(menuReceiver);
        // viewModel and mainMenu are null if onCreate did not reach their assignment, so both are
        // checked before cleanup.
        if (viewModel != null) {
            viewModel.connectedObservable.removeOnPropertyChangedCallback(connectionCallback);
        }
        if (mainMenu != null) {
            mainMenu.unbind();
        }
        super.onDestroy();
    }

    /**
     * The drawer closes first; with screens stacked the back press goes on the bus for the
     * coordinator to pop, and on the first screen the activity closes.
     */
    @Override
    public void onBackPressed() {
        if (binding.mainDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.mainDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (navController.getPreviousBackStackEntry() == null) {
            super.onBackPressed();
        } else {
            // A leave action carries no target. The coordinator pops the current screen through
            // popBackStack.
            NavigationBus.getInstance().post(NavigationAction.builder().withLeave(true).build());
        }
    }

    @Override
    public int getContainerViewId() {
        // The same container id given to the FragmentTransactionNavigator in onCreate.
        return R.id.nav_host;
    }

    @Override
    public FragmentManager getManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void navigate(int targetActionId, @Nullable Bundle bundle) {
        navController.navigate(targetActionId, bundle);
    }

    @Override
    public boolean popBackStack() {
        // Returns NavController's result, which is false when nothing could be popped.
        return navController.popBackStack();
    }

    @Override
    public void setTitle(int title) {
        // Entries without a title (0) keep the current one.
        if (title != 0 && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void setTitle(String title) {
        // The string is set as given, unlike the resource overload, which skips 0.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Screens that belong to a visit ask for the bar of the point of sale that is checked in; it
     * shows only while there is a check-in.
     */
    @Override
    public void showCheckingDecorator(boolean show) {
        viewModel.handleCheckEvent(show);
    }
}
