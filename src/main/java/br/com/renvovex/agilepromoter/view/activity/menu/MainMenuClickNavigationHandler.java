/*
 * Handles taps on the main menu list. Each tap hides the menu, resolves the tapped row to an
 * ItemMenu through the adapter and dispatches on its resource id, usually by posting a navigation
 * action to the NavigationBus singleton. A few entries do other work: one records an exit on the
 * electronic time clock through PontoEletronicoService, then closes the web socket and launches
 * the block screen; two start the image recognition app or offer to install it from the store; and
 * one closes a connected web socket to force a sync. The exit flow shares one progress dialog
 * field between dialog callbacks and the ThreadHorario task, which waits about forty seconds
 * before saving.
 */
package br.com.renvovex.agilepromoter.view.activity.menu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import br.com.renvovex.agilepromoter.activities.chat.ChatFragment;
import br.com.renvovex.agilepromoter.activities.conteudohtml.HtmlContentFragment;
import br.com.renvovex.agilepromoter.activities.estoque.StockFragment;
import br.com.renvovex.agilepromoter.activities.foto.ShelfScanUtil;
import br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementListFragment;
import br.com.renvovex.agilepromoter.activities.gestaojustificativas.JustificationManagementListFragment;
import br.com.renvovex.agilepromoter.activities.gestaometas.GoalManagementListFragment;
import br.com.renvovex.agilepromoter.activities.gestaotarefas.TaskManagementFragment;
import br.com.renvovex.agilepromoter.activities.gestaovisitas.ManagementVisitsFragment;
import br.com.renvovex.agilepromoter.activities.help.HelpFragment;
import br.com.renvovex.agilepromoter.activities.humor.HumorFragment;
import br.com.renvovex.agilepromoter.activities.justificativas.ItineraryJustifyAbsenceFragment;
import br.com.renvovex.agilepromoter.activities.meta.GoalListFragment;
import br.com.renvovex.agilepromoter.activities.perfil.ProfileEditFragment;
import br.com.renvovex.agilepromoter.activities.pointofsale.PointOfSaleRegistryFragment;
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment;
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportFragment;
import br.com.renvovex.agilepromoter.activities.reportar.ReportFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.activities.tarefas.TasksFragment;
import br.com.renvovex.agilepromoter.activities.timeline.TimelineFragment;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.SessionState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.library.LibraryFragment;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListFragment;
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment;
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.StoreHubFragment;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.activity.analytics.MainEventTracker;
import br.com.renvovex.agilepromoter.view.activity.analytics.MenuEvent;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.agilepromoter.websocket.controller.CloseWebSocketUseCase;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.Date;
import java.util.Locale;

import locator.ServiceLocator;
import timber.log.Timber;

import dates.DateUtils;

import static br.com.renvovex.agilepromoter.activities.bloqueio.BlockNavigationKt.launchBlockScreen;

/**
 * Registered as the menu list's item click listener. Apart from the exit flow's progress dialog,
 * it keeps no state between taps, so each tap is handled from the current item alone.
 */
final class MainMenuClickNavigationHandler implements AdapterView.OnItemClickListener {

    /**
     * Used for strings, dialogs, toasts and activity starts. The exit flow's background task casts
     * it to Activity to post UI updates, so it must be an Activity when that path runs.
     */
    private final Context context;

    private final MainEventTracker eventTracker;

    /**
     * Maps a click position to its ItemMenu in onItemClick.
     */
    @NonNull
    private final MainMenuListAdapter listAdapter;

    /**
     * Told to hide itself before every item is handled, and notified separately when the store hub
     * entry is chosen.
     */
    @NonNull
    private final MainMenu mainMenu;

    /**
     * Supplies the last time clock record, whose type and date choose the exit branch, and
     * persists the new exit record.
     */
    @NonNull
    private final PontoEletronicoService pontoEletronicoService;

    /**
     * Progress dialog created when the user confirms the exit. The under-a-minute dialog, the save
     * branches and ThreadHorario all dismiss or update this same instance, so it must be assigned
     * before any of them run.
     */
    private ProgressDialog aguardeDialog;

    /**
     * Builds intents for the image recognition app and reports whether it is installed.
     */
    private ShelfScanUtil shelfScanUtil;

    /**
     * Executed after each exit save and when a sync is requested on a connected socket.
     */
    private CloseWebSocketUseCase closeWebSocketUseCase;


    MainMenuClickNavigationHandler(
            @NonNull MainMenu mainMenu,
            @NonNull MainMenuListAdapter listAdapter,
            Context context,
            @NonNull PontoEletronicoService pontoEletronicoService,
            @NonNull ShelfScanUtil shelfScanUtil,
            @NonNull MainEventTracker eventTracker,
            @NonNull CloseWebSocketUseCase closeWebSocketUseCase) {
        // Only stores the collaborators; no dialog or task is created until a menu item is
        // clicked.
        this.mainMenu = mainMenu;

        this.listAdapter = listAdapter;
        this.context = context;

        this.pontoEletronicoService = pontoEletronicoService;
        this.shelfScanUtil = shelfScanUtil;
        this.eventTracker = eventTracker;
        this.closeWebSocketUseCase = closeWebSocketUseCase;
    }

    /**
     * Opens the store listing for the package named in configuration. It tries the app store URI
     * first and the web store URI when no activity handles the first one.
     */
    private void OpenStoreToInstallShelfScan() {
        try {
            context.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(AgileConfig.<String>get(AgileConfig.Keys.URI_MARKET_APP_GOOGLE_STORE) +
                                    AgileConfig.<String>get(AgileConfig.Keys.PACKAGE_NAME_SHELFSCAN))
                    )
            );
        } catch (android.content.ActivityNotFoundException anfe) {
            // Reached only on ActivityNotFoundException. An exception thrown by this second start
            // is not matched by the following catch clause, since Java checks a try's catch
            // clauses only against exceptions from the try block, so it propagates to the caller.
            context.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(AgileConfig.<String>get(AgileConfig.Keys.URI_MARKET_WEB_GOOGLE_STORE) +
                                    AgileConfig.<String>get(AgileConfig.Keys.PACKAGE_NAME_SHELFSCAN)))
            );

        } catch (Exception e) {
            // Any other failure from the first start is only logged, and nothing is opened.
            Timber.i("Não foi possível abrir googlePlayStore ->%s", e.getMessage());
        }
    }

    /**
     * Asks the user to confirm the exit and, once confirmed, picks how to record it from the last
     * stored record: no record, a record of exit type, one earlier the same day, one from an
     * earlier day, or one dated at or after the current time.
     */
    private void batePontoEletronico() {
        String texto = this.context.getString(R.string.deseja_fechar_ponto_eletronico);
        Html.fromHtml(texto);

        // The confirmation dialog uses the title and exit message resources; only its positive
        // action starts the exit flow.
        final AgileDialog dialog = DialogUtils.createDialog(
                this.context, this.context.getString(R.string.titulo_ponto_eletronico),
                this.context.getString(R.string.fazer_saida));
        dialog.withPositiveAction(this.context.getString(R.string.ok),
                (dialogInterface, which) -> {
                    // Cleared as soon as the user confirms and before anything is saved, so the
                    // session alert flag stays cleared even if a later step throws.
                    SessionState.ALERTA_DE_PONTO_ELETRONICO = false;
                    dialog.dismiss();

                    // Non-cancelable progress dialog kept up during the exit; the branches that
                    // finish the exit dismiss it before or after launching the block screen.
                    aguardeDialog = new ProgressDialog(this.context);
                    aguardeDialog.setMessage(this.context.getString(R.string.bloqueando_app));
                    aguardeDialog.setCancelable(false);
                    aguardeDialog.setCanceledOnTouchOutside(false);
                    aguardeDialog.show();

                    // A single record reused by every branch. Branches set its error flag,
                    // system-closed flag or date from the last record before saving it as SAIDA.
                    final PontoEletronico pontoEletronico = new PontoEletronico();

                    try {
                        final PontoEletronico bateuPonto;
                        // An exception from here on is logged at debug level, and the remaining
                        // steps of the current branch are skipped.
                        bateuPonto = this.pontoEletronicoService.getLast();
                        // When the last record is already an exit, no record is written and only
                        // the progress dialog is dismissed.
                        if ((bateuPonto == null || bateuPonto.getFlTipo() != PontoEletronico.SAIDA)) {
                            // The current time as reported by ClockUtils.getRealDate, used for
                            // every comparison with the last record below.
                            Date dataAtual = ClockUtils.getRealDate();
                            if (bateuPonto == null) {
                                // With no previous record, the exit is saved without copying an
                                // error flag from an earlier record.
                                this.pontoEletronicoService.save(pontoEletronico, PontoEletronico.SAIDA);
                                closeWebSocketUseCase.execute();
                                launchBlockScreen(context);
                            } else if (dataAtual.after(bateuPonto.getData()) && DateUtils.isSameDay(dataAtual, bateuPonto.getData())) {
                                // Counts whole minutes, truncated by integer division. For
                                // example, 59,999 ms gives 0 and raises the warning dialog, while
                                // 60,000 ms gives 1 and saves directly.
                                final long diferenca = (dataAtual.getTime() - bateuPonto.getData().getTime()) / 60000;
                                if (diferenca < 1) {
                                    Timber.i("Ultimo ponto: "
                                            + DateUtils.format(bateuPonto.getData(), "dd/MM/yyyy HH:mm:ss")
                                            + " / Horario atual: "
                                            + DateUtils.format(dataAtual, "dd/MM/yyyy HH:mm:ss")
                                            + "/ Diferenca: "
                                            + diferenca
                                            + " milisegundos");

                                    // Warning dialog for an exit less than a minute after the last
                                    // record; the progress dialog stays up until one of its
                                    // buttons is pressed.
                                    final AgileDialog dialog1 = DialogUtils.createDialog(context,
                                            context.getString(R.string.atencao),
                                            this.context.getString(R.string.alert_ponto_menos_um_minuto),
                                            this.context.getString(R.string.sim),
                                            this.context.getString(R.string.nao),
                                            this.context.getString(R.string.nao));
                                    // Left button: records the exit anyway, copying the last
                                    // record's error flag, then closes the socket, dismisses both
                                    // dialogs and opens the block screen.
                                    View.OnClickListener dontListener = view3 -> {
                                        try {
                                            pontoEletronico.setErro(bateuPonto.isErro());
                                            pontoEletronicoService.save(pontoEletronico, PontoEletronico.SAIDA);
                                            closeWebSocketUseCase.execute();
                                            dialog1.dismiss();
                                            aguardeDialog.dismiss();
                                            launchBlockScreen(context);
                                        } catch (Exception e) {
                                            Timber.d(e);
                                        }
                                    };

                                    // Right button: abandons the exit, dismissing both dialogs
                                    // without saving anything.
                                    final View.OnClickListener yesListener = view2 -> {
                                        try {
                                            dialog1.dismiss();
                                            aguardeDialog.dismiss();
                                        } catch (Exception e) {
                                            Timber.d(e);
                                        }
                                    };

                                    dialog1.setLeftButtonClickListener(dontListener);
                                    dialog1.setRightButtonClickListener(yesListener);
                                    dialog1.show();

                                } else {
                                    // A same-day record at least a minute old: the exit is saved
                                    // directly with the last record's error flag.
                                    pontoEletronico.setErro(bateuPonto.isErro());
                                    pontoEletronicoService.save(pontoEletronico, PontoEletronico.SAIDA);
                                    closeWebSocketUseCase.execute();
                                    aguardeDialog.dismiss();
                                    launchBlockScreen(context);
                                }

                            } else if (dataAtual.after(bateuPonto.getData()) && !DateUtils.isSameDay(dataAtual, bateuPonto.getData())) {

                                // With this setting, the record is marked as closed by the system.
                                // It is dated with DateUtils.atStartOfDay of the last record's
                                // date instead of the current time.
                                if (AgileConfig.<Boolean>get(AgileConfig.Keys.CONFIGURACAO_FECHA_PONTO_ELETRONICO_MEIA_NOITE)) {
                                    pontoEletronico.setErro(bateuPonto.isErro());
                                    pontoEletronico.setFechadoSistema(true);
                                    pontoEletronico.setData(DateUtils.atStartOfDay(bateuPonto.getData()));
                                    try {
                                        // Only the save is guarded here, so the socket is closed
                                        // and the block screen opens even if saving this
                                        // system-closed record throws.
                                        pontoEletronicoService.save(pontoEletronico, PontoEletronico.SAIDA);
                                    } catch (Exception e) {
                                        Timber.d(e);
                                    }
                                    closeWebSocketUseCase.execute();
                                    aguardeDialog.dismiss();
                                    launchBlockScreen(context);

                                } else {
                                    // Without the midnight setting, a record from an earlier day
                                    // is handled like a same-day record that is at least a minute
                                    // old.
                                    pontoEletronico.setErro(bateuPonto.isErro());
                                    pontoEletronicoService.save(pontoEletronico, PontoEletronico.SAIDA);
                                    closeWebSocketUseCase.execute();
                                    aguardeDialog.dismiss();
                                    launchBlockScreen(context);
                                }

                            } else {
                                // Reached when the current time is not after the last record,
                                // including when both are equal. The save is deferred to
                                // ThreadHorario, which keeps the progress dialog up while it
                                // waits.
                                Timber.i("HORÁRIO DO ÚLTIMO PONTO É MAIOR QUE DO PONTO ATUAL. HORÁRIO ATUAL: %s", dataAtual.getTime());
                                ThreadHorario threadHorario = new ThreadHorario(pontoEletronico, bateuPonto);
                                // Runs on the thread pool executor, so the wait does not queue
                                // behind other tasks on AsyncTask's serial default executor.
                                threadHorario.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                        } else {
                            aguardeDialog.dismiss();
                        }
                    } catch (Exception e) {
                        Timber.d(e);
                    }
                });

        // Cancel only dismisses the confirmation; no state has been changed at that point.
        dialog.withNegativeAction(this.context.getString(R.string.cancelar),
                (dialog12, which) -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Navega para a tela correspondente ao item de menu selecionado.
     *
     * @param item O item que foi selecionado.
     */
    private void onNavigation(ItemMenu item) {
        // Each branch compares the clicked item's id with a menu resource id, and an id matching
        // no branch does nothing. Every navigation except the point of sale list is posted with
        // withClearBackStack(true), so the new screen replaces the stack.
        if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_store_hub) {
            // Notifies the menu before posting; no other branch does this.
            mainMenu.onStoreHubNavigation();
            NavigationBus.getInstance().post(
                    StoreHubFragment.Companion.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_timeline) {
            NavigationBus.getInstance().post(
                    TimelineFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_itinerary) {
            NavigationBus.getInstance().post(
                    ItineraryFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_electronic_point) {
            // Not a navigation: starts the confirmed exit flow, which may end on the block screen.
            batePontoEletronico();
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_report) {
            NavigationBus.getInstance().post(
                    ReportFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_tasks) {
            // Tasks and chat are opened with a null argument to their navigation action factories.
            NavigationBus.getInstance().post(
                    TasksFragment.getNavigationAction(null).withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_stocks) {
            NavigationBus.getInstance().post(
                    StockFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_humor) {
            NavigationBus.getInstance().post(
                    HumorFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_profile) {
            NavigationBus.getInstance().post(
                    ProfileEditFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_list_goals) {
            NavigationBus.getInstance().post(
                    GoalListFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_justify_absence) {
            NavigationBus.getInstance().post(
                    ItineraryJustifyAbsenceFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_chat) {
            NavigationBus.getInstance().post(
                    ChatFragment.getNavigationAction(null).withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_library) {
            NavigationBus.getInstance().post(
                    LibraryFragment.getNavigationAction(new LibraryFragment.PrivateBundle(0)).withClearBackStack(true));
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_html_content) {
            NavigationBus.getInstance().post(
                    HtmlContentFragment.getNavigationAction().withClearBackStack(true));
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_create_product_line) {
            // Product line registration is a React Native host screen built by its own factory
            // method.
            NavigationBus.getInstance().post(
                    ReactNativeHostFragment.getProductLineRegisterNavigationAction()
                            .withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_create_point_of_sale) {
            NavigationBus.getInstance().post(
                    PointOfSaleRegistryFragment.getNavigationAction().withClearBackStack(true));
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_manage_visits) {
            NavigationBus.getInstance().post(
                    ManagementVisitsFragment.getNatvigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_manage_surveys) {
            NavigationBus.getInstance().post(
                    TaskManagementFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_manage_justifications) {
            NavigationBus.getInstance().post(
                    JustificationManagementListFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_manage_goals) {
            NavigationBus.getInstance().post(
                    GoalManagementListFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_manage_alerts) {
            NavigationBus.getInstance().post(
                    AlertManagementListFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_feedback) {
            NavigationBus.getInstance().post(
                    HelpFragment.Companion.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_about) {
            // The about screen is a React Native host given the screen name About, the about title
            // resource and null as its third argument.
            NavigationBus.getInstance().post(
                    ReactNativeHostFragment.Companion.getNavigationAction(
                            new ReactNativeHostFragment.HostBundle(
                                    "About", R.string.titulo_sobre, null
                            )
                    ).withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_app_ri_performance) {
            // Starts the performance screen straight from the intent ShelfScanUtil builds, with no
            // installation check, unlike the sync entry below.
            Intent intent = shelfScanUtil.getMyPerformanceReactNativeIntent(context);
            context.startActivity(intent);
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_app_ri_sync) {
            // Goes through the install check, so if the app is missing the user sees the install
            // prompt instead of an activity start.
            openImageRecognitionApp("/dashboard/sync");
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_synchronize) {
            // Sync does not navigate; it only acts on the web socket connection.
            sincronizaInformacoes();
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_manage_productivity) {
            NavigationBus.getInstance().post(
                    ProductivityReportFragment.getNavigationAction().withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_item_my_pos_list) {
            // This is the only entry posted without withClearBackStack, so earlier screens remain
            // on the stack. The row callback receives the ids as text and parses them; a non-numeric
            // id throws NumberFormatException when a row opens its details.
            NavigationBus.getInstance().post(
                    PosListFragment.Companion.getNavigationAction(
                            new PosListFragment.PrivateBundle(
                                    null,
                                    (id, accountId, date, status, isFavorite) -> ReactNativeHostFragment.Companion.getPosDetailsNavigationAction(
                                            new POSDetailsFragment.PrivateBundle(
                                                    id == null ? null : Long.valueOf(id),
                                                    Integer.valueOf(accountId),
                                                    date, status,
                                                    isFavorite,
                                                    false
                                            )
                                    )
                            )
                    )
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_agreements) {
            NavigationBus.getInstance().post(
                    ReactNativeHostFragment.Companion.getNavigationAction(
                            new ReactNativeHostFragment.HostBundle(
                                    "AgreementsScreen",
                                    R.string.titulo_acordos_comerciais, null
                            )
                    ).withClearBackStack(true)
            );
        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.main_menu_products) {
            NavigationBus.getInstance().post(
                    ReactNativeHostFragment.Companion.getNavigationAction(
                            new ReactNativeHostFragment.HostBundle(
                                    "ProductsScreen",
                                    R.string.titulo_products, null
                            )
                    ).withClearBackStack(true)
            );
            // The only branch that reports a menu event; it is tracked after the navigation is
            // posted.
            eventTracker.track(MenuEvent.MenuProductsClick.INSTANCE);
        }
    }

    /**
     * Starts the app at the given route when it is installed; otherwise offers to install it.
     */
    private void openImageRecognitionApp(String route) {
        if (shelfScanUtil.checkInstalled(context)) {
            context.startActivity(shelfScanUtil.buildIntentForRoute(route));
        } else {
            showInstallImageRecognitionAppDialog();
        }
    }

    /**
     * Both button labels are upper-cased with Locale.ROOT, so the casing does not depend on the
     * device locale. Install opens the store and then dismisses; Back only dismisses.
     */
    private void showInstallImageRecognitionAppDialog() {
        DialogUtils.createDialog(context,
                context.getString(R.string.title_ask_install_shelf_scan_app),
                context.getString(R.string.message_ask_install_shelf_scan_app))
                .withPositiveAction(context.getString(R.string.install).toUpperCase(Locale.ROOT), (dialog, which) -> {
                    OpenStoreToInstallShelfScan();
                    dialog.dismiss();
                })
                .withNegativeAction(context.getString(R.string.back).toUpperCase(Locale.ROOT), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Looks up the controller registered under mobileMessageController and casts it, so any other
     * type registered under that key throws ClassCastException. When connected, the socket is
     * closed and a toast is shown; when offline, a different toast is shown and nothing else
     * changes.
     */
    private void sincronizaInformacoes() {
        if (((MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController"))
                .isConnected()) {
            closeWebSocketUseCase.execute();
            Toast.makeText(context, R.string.sincronizar_informacoes_toast, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, R.string.sincronizar_informacoes_toast_online, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The menu is hidden before the item is handled, so it closes even when the item only
        // opens a dialog.
        this.mainMenu.hideMenu();
        // The position is resolved through the adapter, so the adapter's current order decides
        // which item a position refers to.
        this.onNavigation(this.listAdapter.getItem(position));
    }

    /**
     * Background wait for the case where the last record is not earlier than the current time. It
     * counts down forty one-second steps, updating the shared progress dialog with a percentage.
     * It then rechecks the clock and saves the exit in onPostExecute. As an inner class, it uses
     * the handler's context, service, socket use case and progress dialog.
     */
    public class ThreadHorario extends AsyncTask<String, String, String> {

        String dataUltimoPonto;
        String dataHorarioAtual;
        private PontoEletronico pontoEletronico;
        private PontoEletronico ultimoPonto;
        /**
         * Percentage shown in the dialog, derived from tempoRestante.
         */
        int porcentagem = 0;
        /**
         * Seconds left in the countdown; each step sleeps one second.
         */
        int tempoRestante = 40;
        /**
         * Cleared when the check after the countdown finds the current time past the last record.
         */
        boolean erroHorario = true;

        public ThreadHorario(PontoEletronico pontoEletronico, PontoEletronico ultimoPonto) {
            this.pontoEletronico = pontoEletronico;
            this.ultimoPonto = ultimoPonto;
        }

        @Override
        protected void onPreExecute() {
            // Reset to forty before the wait starts.
            tempoRestante = 40;
            // Both times are formatted once here and reused in every message, so the current time
            // shown is the one at the start of the wait.
            dataUltimoPonto = DateUtils.format(ultimoPonto.getData(), "dd/MM/yyyy HH:mm:ss");
            dataHorarioAtual = DateUtils.format(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss");
            // Runs on the UI thread before doInBackground, so the dialog already shows 0 percent.
            aguardeDialog.setMessage(context.getString(R.string.aviso_ponto_maior, dataUltimoPonto, dataHorarioAtual, porcentagem));
        }

        @Override
        protected String doInBackground(String... params) {
            // Outer steps take one second each until tempoRestante reaches 10. The inner loop then
            // takes the last ten steps, so the total wait is about forty seconds.
            while (tempoRestante != 0) {
                ((Activity) context).runOnUiThread(() -> {
                    // Computed as 100 - tempoRestante * 2.5: 40 left gives 0, 20 gives 50, and 1
                    // gives 97. The value is computed when the UI thread runs the task, not when
                    // it is posted.
                    porcentagem = (int) (100 - (tempoRestante * 2.5));
                    aguardeDialog.setMessage(context.getString(R.string.aviso_ponto_maior, dataUltimoPonto, dataHorarioAtual, porcentagem));
                });
                // The final ten seconds run in the inner loop, which then sets the record's date
                // and error flag.
                if (tempoRestante == 10) {
                    for (int z = 0; z <= 9; z++) {

                        try {
                            ((Activity) context).runOnUiThread(() -> {
                                porcentagem = (int) (100 - (tempoRestante * 2.5));
                                aguardeDialog.setMessage(context.getString(R.string.aviso_ponto_maior, dataUltimoPonto, dataHorarioAtual, porcentagem));
                            });

                            // Decrementing and sleeping ten times takes tempoRestante from 10 to
                            // 0, which ends the outer loop.
                            tempoRestante = tempoRestante - 1;
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            Timber.d(e);
                        }
                    }//for
                    // If the clock has moved past the last record, the exit keeps the last
                    // record's error flag and is dated now.
                    if (ClockUtils.getRealDate().getTime() > ultimoPonto.getData().getTime()) {
                        pontoEletronico.setErro(ultimoPonto.isErro());
                        pontoEletronico.setData(ClockUtils.getRealDate());
                        erroHorario = false;
                        Timber.i("CONSEGUIU CORRIGIR COM O HORARIO ATOMICO");
                    } else {
                        // Otherwise the exit is marked as an error but still dated with the
                        // current time, so it is saved in both cases.
                        pontoEletronico.setErro(true);
                        pontoEletronico.setData(ClockUtils.getRealDate());
                    }


                } else {
                    // Earlier steps only count down and sleep; the count is decremented before
                    // sleeping, so an interrupted sleep is logged and the countdown still
                    // advances.
                    tempoRestante = tempoRestante - 1;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        Timber.d(e);
                    }
                }
            }
            // No result is produced; onPostExecute does all persistence.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread after the wait: it saves the prepared record as SAIDA, closes
            // the socket, dismisses the progress dialog and opens the block screen. A failure at
            // any step is logged and the later steps are skipped.
            try {
                pontoEletronicoService.save(pontoEletronico, PontoEletronico.SAIDA);
                closeWebSocketUseCase.execute();
                aguardeDialog.dismiss();
                launchBlockScreen(context);
            } catch (Exception ex) {
                Timber.d(ex);
            }
        }
    }
}
