/*
 * Builds and keeps up to date the entries of the main navigation drawer list. The constructor
 * fills the injected fields through a Hilt entry point, binds a MainMenuListAdapter to the
 * ListView, and installs a click handler that receives this object and the adapter. buildMenu
 * clears the adapter and rebuilds the sections in a fixed order; a section's separator is added
 * only when at least one of its entries is enabled. Badge counts and descriptions are filled in
 * either synchronously or through RxJava subscriptions, depending on the IO-dispatcher flag. The
 * refresh methods later find entries by item id, and unbind disposes the four subscription handles
 * kept in fields.
 */
package br.com.renvovex.agilepromoter.view.activity.menu;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import javax.inject.Inject;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.foto.ShelfScanUtil;
import br.com.renvovex.agilepromoter.activities.menu.HasSubordinateEmployeesUseCase;
import br.com.renvovex.agilepromoter.activities.pointofsale.myposlist.MyPointsOfSaleConfigProvider;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.EnableFunctionOnIODispatcher;
import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.application.util.InjectionUtils;
import br.com.renvovex.agilepromoter.base.TenantProvider;
import br.com.renvovex.agilepromoter.login.api.SsoRepository;
import br.com.renvovex.agilepromoter.login.api.SsoTokenApiProvider;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.provider.AgreementsProvider;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.imageloader.ImageLoader;
import br.com.renvovex.agilepromoter.view.activity.analytics.MainEventTracker;
import br.com.renvovex.agilepromoter.websocket.controller.CloseWebSocketUseCase;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

import timber.log.Timber;
import dagger.hilt.android.EntryPointAccessors;

public final class MainMenu {

    /**
     * Taken from the ListView, so every getString call resolves against the list's resources.
     */
    private final Context context;
    /**
     * ImageView found inside the drawer layout. drawLogoApp shows it or hides it.
     */
    private final ImageView personalizedLogo;
    /**
     * The one adapter created in the constructor. Every build and refresh method adds, finds or
     * updates items through it, so the item ids set here are how later refreshes find their
     * entries.
     */
    private final MainMenuListAdapter listAdapter;

    private final DrawerLayout mainDrawerLayout;
    /**
     * Package-private and set from the constructor argument. It supplies the Single/Observable
     * sources that the async badge and product-item updates subscribe to.
     */
    MainMenuViewModel mainMenuViewModel;
    @Inject
    ColetaService coletaService;
    @Inject
    RoteiroService roteiroService;
    @Inject
    EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService;
    @Inject
    PontoEletronicoService pontoEletronicoService;
    @Inject
    CloseWebSocketUseCase closeWebSocketUseCase;
    @Inject
    SsoTokenApiProvider ssoTokenApiProvider;
    @Inject
    TenantProvider tenantProvider;
    @Inject
    AgreementsProvider agreementsProvider;
    @Inject
    SsoRenewAccessTokenApiEnabledProvider ssoRenewAccessTokenApiEnabledProvider;
    @Inject
    MainEventTracker eventTracker;
    @Inject
    PerfectStoreEventTracker perfectStoreEventTracker;
    @Inject
    MensagemService mensagemService;
    @Inject
    EnableFunctionOnIODispatcher enableFunctionOnIODispatcher;
    @Inject
    ShelfScanUtil shelfScanUtil;
    @Inject
    MyPointsOfSaleConfigProvider myPointsOfSaleConfigProvider;

    /**
     * Fallback list index for the products entry when there is no tasks entry to place it after.
     * It is capped at the adapter's current count so the insert never points past the end.
     */
    private final int productMenuOrder = 6;

    /**
     * The four Disposable fields each hold the latest subscription of one async update. A new
     * update disposes the old one first, and unbind disposes all of them.
     */
    private Disposable stockTasksDisposable;
    private Disposable availableSurveysDisposable;
    private Disposable workedHoursDisposable;
    private Disposable refreshProductsDataDisposable;

    /**
     * Injection must come first, because the click handler built below is handed
     * pontoEletronicoService, shelfScanUtil, eventTracker and closeWebSocketUseCase. If they were
     * not yet injected, it would receive nulls. The menu stays empty until buildMenu is called.
     */
    public MainMenu(ListView menu, DrawerLayout mainDrawerLayout, MainMenuViewModel vm) {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), MainMenuEntryPoint.class).inject(this);
        this.mainDrawerLayout = mainDrawerLayout;
        this.mainMenuViewModel = vm;
        // The logo is looked up inside the drawer layout, not inside the list, so the drawer must
        // contain that id or the field is null.
        personalizedLogo = mainDrawerLayout.findViewById(R.id.logo_personalizada);

        context = menu.getContext();
        listAdapter = new MainMenuListAdapter(context);
        menu.setAdapter(listAdapter);

        // The handler gets this object as well as the adapter, so item clicks can call back into
        // the menu, for example hideMenu or onStoreHubNavigation.
        MainMenuClickNavigationHandler main = new MainMenuClickNavigationHandler(this, listAdapter, context, pontoEletronicoService, shelfScanUtil, eventTracker, closeWebSocketUseCase);
        menu.setOnItemClickListener(main);
    }

    /**
     * Adds the image-recognition link section. Each of its two entries depends on its own
     * AgileConfig key, not on a screen feature flag.
     */
    private void buildAppRiLink() {
        boolean imageRecognitionPerformanceEnabled = AgileConfig.get(AgileConfig.Keys.IMAGE_RECOGNITION_LINK_PERFORMANCE_ENABLED);
        boolean imageRecognitionSyncEnabled = AgileConfig.get(AgileConfig.Keys.IMAGE_RECOGNITION_LINK_SYNC_ENABLED);
        // The separator is added only if at least one of the two links will follow. This way the
        // section header never stands alone.
        if (imageRecognitionPerformanceEnabled || imageRecognitionSyncEnabled) {
            ItemMenu itemS = new ItemMenu();
            SessaoMenu sessaoS = new SessaoMenu();
            // The section title is upper-cased with Locale.ROOT, so the result does not depend on
            // the device's language rules.
            sessaoS.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.menu_app_ri_link_section_name).toUpperCase(Locale.ROOT));
            itemS.setSessaoMenu(sessaoS);

            listAdapter.addSeparatorItem(itemS);

            // Both branches reuse the name item1 in separate blocks. Each adds its own entry, so
            // with both keys on the section holds a header plus two entries, performance first.
            if (imageRecognitionPerformanceEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.menu_app_ri_link_performance_name));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_productivity_menu);
                item1.setItemId(R.id.main_menu_app_ri_performance);
                listAdapter.addItem(item1);
            }

            if (imageRecognitionSyncEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.menu_app_ri_link_sync_name));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_sincronizacao_menu);
                item1.setItemId(R.id.main_menu_app_ri_sync);
                listAdapter.addItem(item1);
            }
        }
    }

    /**
     * Builds the communication section from three feature flags: chat, FAQ and justify-absence.
     * The header appears only when at least one of them is on.
     */
    private void buildCommunication() {
        boolean chatEnabled = AppState.isFeatureEnabled(TelaMobile.CHAT);
        boolean faqEnabled = AppState.isFeatureEnabled(TelaMobile.FAQ);
        boolean justifyAbsenceEnabled = AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_FALTA);
        if (chatEnabled || faqEnabled || justifyAbsenceEnabled) {

            ItemMenu itemS = new ItemMenu();
            SessaoMenu sessaoS = new SessaoMenu();
            sessaoS.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.comunicacao_CAPS));
            itemS.setSessaoMenu(sessaoS);

            listAdapter.addSeparatorItem(itemS);

            if (chatEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_chat));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_chat_menu);
                item1.setItemId(R.id.main_menu_item_chat);
                // The unread count is read synchronously, before the item is added, so the chat
                // badge is already set when the list is first drawn.
                updateUnreadMessagesNumber(item1);
                listAdapter.addItem(item1);
            }

            // The FAQ entry uses the library item id, which the click handler uses to route it.
            if (faqEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_faq));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_informacoes_menu);
                //Definir quantidades de notificacoes
                item1.setNumNotifications(0);
                item1.setItemId(R.id.main_menu_item_library);
                listAdapter.addItem(item1);
            }

            if (justifyAbsenceEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_justificar));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_justificar_menu);
                item1.setItemId(R.id.main_menu_item_justify_absence);
                listAdapter.addItem(item1);
            }
        }
    }

    /**
     * The connection-status section holds a single entry. Its title and icon come from the live
     * WebSocket state, not from fixed strings.
     */
    private void buildConnectionStatus() {
        if (AppState.isFeatureEnabled(TelaMobile.STATUS_CONEXAO)) {

            ItemMenu itemS = new ItemMenu();
            SessaoMenu sessaoS = new SessaoMenu();
            sessaoS.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.status_conexao_CAPS));
            itemS.setSessaoMenu(sessaoS);

            listAdapter.addSeparatorItem(itemS);

            ItemMenu item1 = new ItemMenu();
            // The title is not set here. updateConnectionStatusIcon sets both the title and the
            // icon, choosing the online or offline text.
            updateConnectionStatusIcon(item1);
            item1.setItemId(R.id.main_menu_item_connection_status);
            listAdapter.addItem(item1);
        }
    }

    /**
     * Builds the main section. Eight flags decide whether the header is shown, but some entries
     * below use other conditions, such as agreementsProvider, the my-POS-list config, ESTOQUES,
     * PERFIL and INFORMACOES_PDV. Those entries appear only when one of the eight flags is also
     * on.
     */
    private void buildMain() {
        boolean timeLineEnabled = AppState.isFeatureEnabled(TelaMobile.TIMELINE);
        boolean roteiroEnabled = AppState.isFeatureEnabled(TelaMobile.ENTRADA_SAIDA);
        boolean reportarEnabled = AppState.isFeatureEnabled(TelaMobile.REPORTAR);
        boolean tarefasEnabled = AppState.isFeatureEnabled(TelaMobile.TAREFAS);
        boolean pontoEletronicoEnabled = AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO);
        boolean humorEnabled = AppState.isFeatureEnabled(TelaMobile.INFORMACAO_HUMOR);
        boolean goalsListEnabled = AppState.isFeatureEnabled(TelaMobile.ACOMPANHAMENTO_METAS);
        boolean storeHubEnabled = AppState.isFeatureEnabled(TelaMobile.FEATURE_STORE_HUB);

        // This check decides only whether the section header and its entries are built. If all
        // eight flags are off, the whole block is skipped, including entries that would otherwise
        // be allowed by their own conditions.
        final boolean itemsToAppearEnabled = timeLineEnabled ||
                storeHubEnabled ||
                roteiroEnabled ||
                pontoEletronicoEnabled ||
                reportarEnabled ||
                tarefasEnabled ||
                humorEnabled ||
                goalsListEnabled;

        if (itemsToAppearEnabled) {

            ItemMenu itemS = new ItemMenu();
            SessaoMenu sessaoS = new SessaoMenu();
            sessaoS.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.principal_CAPS));
            itemS.setSessaoMenu(sessaoS);

            listAdapter.addSeparatorItem(itemS);

            if (timeLineEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_timeline));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_timeline_menu);
                //Definir quantidades de notificacoes
                item1.setNumNotifications(0);
                item1.setItemId(R.id.main_menu_item_timeline);
                listAdapter.addItem(item1);
            }

            // The store hub entry needs both the screen feature flag and the
            // RN_STORE_HUB_IS_ENABLE config key.
            if (storeHubEnabled && AgileConfig.get(AgileConfig.Keys.RN_STORE_HUB_IS_ENABLE)) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.store_hub));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_hub_menu);
                //Definir quantidades de notificacoes
                item1.setNumNotifications(0);
                item1.setItemId(R.id.main_menu_item_store_hub);
                listAdapter.addItem(item1);
            }

            if (roteiroEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_roteiro));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_roteiro_menu);
                //Definir quantidades de notificacoes
                item1.setNumNotifications(0);
                item1.setItemId(R.id.main_menu_item_itinerary);
                listAdapter.addItem(item1);
            }

            // The agreements entry depends only on the provider's answer. No feature flag is
            // checked for it.
            if (this.agreementsProvider.provide()) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_acordos_comerciais));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_acordos_comerciais);
                //Definir quantidades de notificacoes
                item1.setNumNotifications(0);
                item1.setItemId(R.id.main_menu_agreements);
                listAdapter.addItem(item1);
            }

            if (pontoEletronicoEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_ponto_eletronico));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_ponto_entrar_menu);
                //Definir quantidades de notificacoes
                item1.setNumNotifications(0);
                item1.setItemId(R.id.main_menu_item_electronic_point);
                // The worked-time description is set before the item is added, so an open clock-in
                // shows its elapsed time when the list first appears.
                updateWorkedHours(item1);
                listAdapter.addItem(item1);
            }

            if (reportarEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_reportar));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_reportar_menu);
                item1.setNumNotifications(0);
                item1.setItemId(R.id.main_menu_item_report);
                listAdapter.addItem(item1);
            }

            if (tarefasEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_tarefas));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_tarefas_menu);
                item1.setItemId(R.id.main_menu_item_tasks);
                // The tasks badge is set either now or later, through a subscription that updates
                // the item and notifies the adapter.
                handleUpdateAvailableSurveys(item1);
                listAdapter.addItem(item1);
            }


            // This runs after the tasks entry has been added, so the products entry can be placed
            // right after tasks. On the async path, the item is placed when the check-in result
            // arrives, which may be after later entries have been added.
            handleRefreshProductsMenuItem();

            if (myPointsOfSaleConfigProvider.isMyPosListEnabled()) {
                ItemMenu myPosListItem = new ItemMenu();
                myPosListItem.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.menu_my_pos_list));
                myPosListItem.setItemId(R.id.main_menu_item_my_pos_list);
                myPosListItem.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_bookmark_border);
                listAdapter.addItem(myPosListItem);
            }

            // The stock entry is added at once. Its badge may be filled in later, when
            // handleUpdateAvailableStockTasks takes the async path.
            if (AppState.isFeatureEnabled(TelaMobile.ESTOQUES)) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_estoque));
                item.setItemId(R.id.main_menu_item_stocks);
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_estoque_menu);
                handleUpdateAvailableStockTasks(item);
                listAdapter.addItem(item);
            }

            if (humorEnabled) {
                ItemMenu item1 = new ItemMenu();
                item1.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_como_estou_me_sentindo));
                item1.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_humor_menu);
                item1.setNumNotifications(0);
                item1.setItemId(R.id.main_menu_item_humor);
                listAdapter.addItem(item1);
            }
            if (AppState.isFeatureEnabled(TelaMobile.PERFIL)) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.perfil));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_perfil_menu);
                item.setNumNotifications(0);
                item.setItemId(R.id.main_menu_item_profile);
                listAdapter.addItem(item);
            }
            // This checks the same flag as goalsListEnabled, so the goals entry shows exactly when
            // that flag is on.
            if (AppState.isFeatureEnabled(TelaMobile.ACOMPANHAMENTO_METAS)) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_metas));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_metas_menu);
                item.setItemId(R.id.main_menu_item_list_goals);
                listAdapter.addItem(item);
            }
            if (AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV)) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.pos_details_dashboard_button_title_history));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_html_menu);
                item.setItemId(R.id.main_menu_item_html_content);
                listAdapter.addItem(item);
            }
        }
    }

    /**
     * Builds the management section. The productivity entry depends on whether the user has
     * subordinates, computed by a new HasSubordinateEmployeesUseCase; the other entries each
     * follow one feature flag.
     */
    private void buildManagement() {
        // The use case is created directly, not injected, and execute runs synchronously on the
        // calling thread while the menu is built.
        final HasSubordinateEmployeesUseCase useCase = new HasSubordinateEmployeesUseCase();
        boolean hasSubordinates = useCase.execute();
        boolean gestaoVisitasEnabled = AppState.isFeatureEnabled(TelaMobile.GESTAO_VISITAS);
        boolean gestaoTarefasEnabled = AppState.isFeatureEnabled(TelaMobile.GESTAO_COLETAS);
        boolean gestaoAlertasEnabled = AppState.isFeatureEnabled(TelaMobile.GESTAO_ALERTAS);
        boolean gestaoJustificativasEnabled = AppState.isFeatureEnabled(TelaMobile.GESTAO_JUSTIFICATIVAS);
        boolean gestaoMetasEnabled = AppState.isFeatureEnabled(TelaMobile.GESTAO_METAS);
        // Having subordinates alone is enough to show the section, even with all five management
        // flags off.
        final boolean buildGestaoItem = gestaoVisitasEnabled || gestaoTarefasEnabled || gestaoAlertasEnabled || gestaoJustificativasEnabled || gestaoMetasEnabled || hasSubordinates;

        if (buildGestaoItem) {

            ItemMenu itemS = new ItemMenu();
            SessaoMenu sessaoS = new SessaoMenu();
            sessaoS.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.gestao_CAPS));
            itemS.setSessaoMenu(sessaoS);

            listAdapter.addSeparatorItem(itemS);

            if (hasSubordinates) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.productivity));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_productivity_menu);
                item.setItemId(R.id.main_menu_item_manage_productivity);
                listAdapter.addItem(item);
            }

            if (gestaoVisitasEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.visitas));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_gestao_visitas_menu);
                item.setItemId(R.id.main_menu_item_manage_visits);
                listAdapter.addItem(item);
            }

            if (gestaoTarefasEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.tarefas));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_gestao_coletas_menu);
                item.setItemId(R.id.main_menu_item_manage_surveys);
                listAdapter.addItem(item);
            }

            if (gestaoAlertasEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.alertas));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_reportar_menu);
                item.setItemId(R.id.main_menu_item_manage_alerts);
                listAdapter.addItem(item);
            }

            if (gestaoJustificativasEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.justificativas));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_justificar_menu);
                item.setItemId(R.id.main_menu_item_manage_justifications);
                listAdapter.addItem(item);
            }

            if (gestaoMetasEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.metas));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_gestao_meta);
                item.setItemId(R.id.main_menu_item_manage_goals);
                listAdapter.addItem(item);
            }
        }
    }

    /**
     * Builds the registration section for product lines and points of sale. Both entries share the
     * same icon.
     */
    private void buildRegister() {
        boolean criarLinhaProdutoEnabled = AppState.isFeatureEnabled(TelaMobile.FUNCAO_CADASTRO_LINHA_PRODUTO);
        boolean criarPontoVendaEnabled = AppState.isFeatureEnabled(TelaMobile.FUNCAO_CADASTRO_PONTO_DE_VENDA);
        final boolean buildCadastrosItem = criarLinhaProdutoEnabled || criarPontoVendaEnabled;

        if (buildCadastrosItem) {

            ItemMenu itemS = new ItemMenu();
            SessaoMenu sessaoS = new SessaoMenu();
            sessaoS.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.cadastros_CAPS));
            itemS.setSessaoMenu(sessaoS);

            listAdapter.addSeparatorItem(itemS);

            if (criarLinhaProdutoEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produto));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_reportar_menu);
                item.setItemId(R.id.main_menu_item_create_product_line);
                listAdapter.addItem(item);
            }

            if (criarPontoVendaEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_ponto_de_venda));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_reportar_menu);
                item.setItemId(R.id.main_menu_item_create_point_of_sale);
                listAdapter.addItem(item);
            }
        }
    }

    /**
     * Builds the settings section. Entries are added in the order help, about, sync, whatever
     * order the flags were read in.
     */
    private void buildSettings() {
        boolean aboutEnabled = AppState.isFeatureEnabled(TelaMobile.SOBRE);
        boolean syncEnabled = AppState.isFeatureEnabled(TelaMobile.SINCRONIZAR_INFORMACOES);
        boolean feedbackEnabled = AppState.isFeatureEnabled(TelaMobile.HELP);
        // The header appears when any of the three flags is on, so it is never left without at
        // least one entry.
        final boolean settingsItemsEnabled = aboutEnabled || syncEnabled || feedbackEnabled;

        if (settingsItemsEnabled) {

            ItemMenu itemS = new ItemMenu();
            SessaoMenu sessaoS = new SessaoMenu();
            sessaoS.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.configuracoes_CAPS));
            itemS.setSessaoMenu(sessaoS);

            listAdapter.addSeparatorItem(itemS);

            if (feedbackEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.help_title));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_feedback_menu);
                item.setItemId(R.id.main_menu_item_feedback);
                listAdapter.addItem(item);
            }

            if (aboutEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.sobre));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_sobre_menu);
                item.setItemId(R.id.main_menu_item_about);
                listAdapter.addItem(item);
            }

            if (syncEnabled) {
                ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.sincronizar_informacoes));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.icon_sincronizacao_menu);
                item.setItemId(R.id.main_menu_item_synchronize);
                listAdapter.addItem(item);
            }
        }
    }

    /**
     * A new SsoRepository is built from the injected providers each time the menu is built.
     */
    private void buildSsoTokens() {
        final SsoRepository ssoRepository = new SsoRepository(this.ssoTokenApiProvider, this.tenantProvider, this.ssoRenewAccessTokenApiEnabledProvider);
        // This call is synchronous, so buildMenu does not reach notifyDataSetChanged until token
        // generation returns.
        ssoRepository.generateSsoTokensBlocking();
    }

    /**
     * Sums three counts from the stock service (virtual, rupture and negative) for the
     * point-of-sale unit of the current check-in. For example, 3, 1 and 2 give a badge of 6.
     */
    private int getAvailableStockTasksCount() {
        final Checkin checkin = this.roteiroService.getActualCheckin();

        // With no current check-in there is no point of sale to count for, so the badge is 0.
        if (checkin != null) {
            final int idPdvUnidade = checkin.getIdPontoDeVendaUnidade();
            final long countEstoquePontoDeVendaUnidadeVirtualByPdv = this.estoquePontoDeVendaService.getCountEstoquePontoDeVendaUnidadeVirtualByPdv(idPdvUnidade);
            final long countEstoquePontoDeVendaUnidadeRupturaByPdv = this.estoquePontoDeVendaService.getCountEstoquePontoDeVendaUnidadeRupturaByPdv(idPdvUnidade);
            final long countEstoquePontoDeVendaUnidadeNegativoByPdv = this.estoquePontoDeVendaService.getCountEstoquePontoDeVendaUnidadeNegativoByPdv(idPdvUnidade);
            // The sum of the three long counts is cast to int after adding them.
            return (int) (countEstoquePontoDeVendaUnidadeVirtualByPdv + countEstoquePontoDeVendaUnidadeRupturaByPdv + countEstoquePontoDeVendaUnidadeNegativoByPdv);
        } else {
            return 0;
        }
    }

    private int getAvailableTasksCount() {
        // The badge is available tasks minus answered tasks, for example 10 - 4 = 6. The result is
        // used as returned, with no clamping.
        return coletaService.getNumeroDeTarefasDisponiveis() - coletaService.getNumeroDeTarefasRespondidas();
    }

    /**
     * Chooses between a synchronous count, read now on the caller's thread, and a view-model
     * stream delivered on the main thread. The IO-dispatcher flag is read again on every call.
     */
    private void handleUpdateAvailableStockTasks(ItemMenu stockItem) {
        final boolean isEnableFunctionsOnIODispatcher = enableFunctionOnIODispatcher.isFunctionsOnIODispatcherEnabled();
        if (isEnableFunctionsOnIODispatcher) {
            updateAvailableStockTasksAsync(stockItem);
        } else {
            updateAvailableStockTasks(stockItem);
        }
    }

    /**
     * Same choice as for stock tasks, applied to the tasks badge. Only the async path calls
     * notifyDataSetChanged itself.
     */
    private void handleUpdateAvailableSurveys(ItemMenu availableTasksItem) {
        final boolean isEnableFunctionsOnIODispatcher = enableFunctionOnIODispatcher.isFunctionsOnIODispatcherEnabled();
        if (isEnableFunctionsOnIODispatcher) {
            updateAvailableSurveysAsync(availableTasksItem);
        } else {
            updateAvailableSurveys(availableTasksItem);
        }
    }

    /**
     * Sets the badge without notifying the adapter. Callers such as buildMain rely on the notify
     * at the end of buildMenu, while refreshStockTasksCount on this path does not notify at all.
     */
    private void updateAvailableStockTasks(final ItemMenu stockItem) {
        stockItem.setNumNotifications(getAvailableStockTasksCount());
    }

    /**
     * Any earlier stock-count subscription is disposed first, so an older result cannot overwrite
     * a newer one on the same item.
     */
    private void updateAvailableStockTasksAsync(final ItemMenu stockItem) {
        if (stockTasksDisposable != null && !stockTasksDisposable.isDisposed()) {
            stockTasksDisposable.dispose();
        }
        // The count may be computed on another thread, but observeOn moves delivery to the Android
        // main thread, where changing the item and notifying the adapter is allowed.
        stockTasksDisposable = this.mainMenuViewModel.getStockTasksCount()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    // Every emitted value overwrites the badge, so a stream that emits more than
                    // once keeps the item current until it is disposed.
                    stockItem.setNumNotifications(count);

                    // This notify is needed because the value arrives after buildMenu has already
                    // notified the adapter.
                    listAdapter.notifyDataSetChanged();
                }, error -> {
                    // Errors are only logged. The badge keeps whatever value it had before.
                    Timber.e(error);
                });
    }

    /**
     * Synchronous counterpart of the async tasks update. It reads both counts from coletaService
     * on the calling thread.
     */
    private void updateAvailableSurveys(ItemMenu availableTasksItem) {
        availableTasksItem.setNumNotifications(getAvailableTasksCount());
    }

    /**
     * Mirrors updateAvailableStockTasksAsync for the tasks badge. It cancels the previous
     * subscription, then applies each count on the main thread and notifies the adapter.
     */
    private void updateAvailableSurveysAsync(ItemMenu availableTasksItem) {
        if (availableSurveysDisposable != null && !availableSurveysDisposable.isDisposed()) {
            availableSurveysDisposable.dispose();
        }
        availableSurveysDisposable = this.mainMenuViewModel.getAvailableTasksCount()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    availableTasksItem.setNumNotifications(count);

                    listAdapter.notifyDataSetChanged();
                }, error -> {
                    Timber.e(error);
                });
    }

    /**
     * Reads the connection state at call time. The entry does not follow later changes unless
     * refreshConnectionStatus is called.
     */
    private void updateConnectionStatusIcon(ItemMenu item) {
        // The WebSocket controller is fetched by bean name and cast to MobileWebSocketAndroid, so
        // the registered bean must be of that type or the cast throws.
        boolean isOnline = ((MobileWebSocketAndroid) InjectionUtils.getBean("mobileMessageController")).isConnected();
        if (isOnline) {
            item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.online));
            item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.ic_online);
        } else {
            item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.offline));
            item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.ic_offline);
        }
    }

    /**
     * Without a logged-in user, or with a user that has no collaborator id, the badge is left
     * unchanged.
     */
    private void updateUnreadMessagesNumber(ItemMenu chatItem) {
        AgilePromoterUser usr = (AgilePromoterUser) session.UserSession.getUser();
        if (usr != null && usr.getIdColaborador() != null) {
            final long unreadMessage = mensagemService.getTotalMensagensNaoLidasByDestinatario(usr.getIdColaborador());
            // The long unread total is cast to int for the badge.
            chatItem.setNumNotifications((int) unreadMessage);
        }
    }

    /**
     * Synchronous variant. It loads the last clock record itself on the calling thread, while the
     * two-argument overload receives one that was already loaded.
     */
    private void updateWorkedHours(ItemMenu item) {
        // With the timer flag off the description is cleared. With it on but no open entry record,
        // the existing description is left as it was.
        boolean masterFlagEnabled = AppState.isFeatureEnabled(TelaMobile.FUNCAO_EXIBIR_CRONOMETRO_PONTO_ELETRONICO);
        if (masterFlagEnabled) {
            PontoEletronico pontoEletronico = this.pontoEletronicoService.getLast();
            // Time is shown only when the latest record is an ENTRADA, meaning a clock-in with no
            // later record after it.
            if (pontoEletronico != null && pontoEletronico.getFlTipo() == PontoEletronico.ENTRADA) {
                // Elapsed time is the real clock time from ClockUtils minus the record's
                // timestamp.
                long workedMilliSeconds = ClockUtils.getRealDate().getTime() - pontoEletronico.getData().getTime();

                // For example, 7,530,000 ms gives 7530 s, so hours = 7530 / 3600 = 2 and minutes =
                // (7530 % 3600) / 60 = 330 / 60 = 5, formatted as "02" and "05".
                long workedSeconds = workedMilliSeconds / 1000;
                long workedHours = (workedSeconds / 3600);
                String workedHoursStr = String.format("%02d", workedHours);
                // The remainder by 3600 drops whole hours first, so minutes always fall between 0
                // and 59, while hours have no upper limit and can exceed two digits.
                long workedMinutes = (workedSeconds % 3600) / 60;
                String workedMinutesStr = String.format("%02d", workedMinutes);

                // The formatted hours and minutes are passed as the two format arguments of the
                // string resource.
                String description = context.getString(br.com.renvovex.agilepromoter.ui.R.string.voce_esta_minutos_ponto_aberto, workedHoursStr, workedMinutesStr);
                item.setDescricao(description);
            }
        } else {
            item.setDescricao(null);
        }
    }

    /**
     * Rebuilds the whole list in a fixed order: connection status, main, management,
     * communication, registration, image-recognition links, settings. It then generates SSO tokens
     * and notifies the adapter once.
     */
    public void buildMenu() {

        // If no feature is enabled at all, the method returns before clearing, so the adapter
        // keeps whatever items it already had.
        if (!AppState.existsFeatureEnabled()) {
            return;
        }

        // Clearing first makes repeated calls rebuild the list instead of appending duplicate
        // sections.
        listAdapter.clear();

        // The call order here decides the section order on screen, because each builder appends to
        // the end of the adapter.
        buildConnectionStatus();
        buildMain();
        buildManagement();
        buildCommunication();
        buildRegister();
        buildAppRiLink();
        buildSettings();
        buildSsoTokens();

        // One notify covers every synchronous change made above. Async updates notify again on
        // their own when their results arrive.
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the personalized logo decoded from the Base64 config value, or hides it when there is none.
     */
    public void drawLogoApp() {
        // A null value hides the logo. Any non-null string is passed to the Base64 decoder.
        String base64LogoAPP = AgileConfig.get(AgileConfig.Keys.LOGOAPP);
        if (base64LogoAPP != null) {
            this.personalizedLogo.setVisibility(View.VISIBLE);
            // Base64.DEFAULT decoding, with the resulting bytes handed to ImageLoader for the logo
            // view.
            byte[] logoAsByte = Base64.decode(base64LogoAPP, Base64.DEFAULT);
            ImageLoader.loadImage(personalizedLogo, logoAsByte);
        } else {
            // INVISIBLE keeps the logo's layout space, unlike GONE, so the drawer layout does not
            // shift.
            this.personalizedLogo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Refresh electronic point item description on menu.
     */
    public void handleRefreshElectronicPointItem() {
        // The flag decides whether the last clock record is loaded on an IO thread or on the
        // calling thread.
        final boolean isEnableFunctionsOnIODispatcher = enableFunctionOnIODispatcher.isFunctionsOnIODispatcherEnabled();
        if (isEnableFunctionsOnIODispatcher) {
            refreshElectronicPointItemAsync();
        } else {
            refreshElectronicPointItem();
        }
    }

    /**
     * Public so callers can re-check, after a check-in changes, whether the products entry should
     * be shown.
     */
    public void handleRefreshProductsMenuItem() {
        final boolean isEnableFunctionsOnIODispatcher = enableFunctionOnIODispatcher.isFunctionsOnIODispatcherEnabled();
        if (isEnableFunctionsOnIODispatcher) {
            refreshProductsMenuItemAsync();
        } else {
            refreshProductsMenuItem();
        }
    }

    /**
     * Closes every open drawer in the layout, not just the menu drawer.
     */
    public void hideMenu() {
        mainDrawerLayout.closeDrawers();
    }

    /**
     * Package-private hook that only records the store hub click through the event tracker. It
     * does not navigate.
     */
    void onStoreHubNavigation() {
        this.perfectStoreEventTracker.trackMainMenuStoreHubItemClick();
    }

    /**
     * Does nothing if the tasks entry was not built, for example when TAREFAS is off.
     */
    public void refreshAvailableTasks() {
        final ItemMenu itemTasks = listAdapter.getItemById(R.id.main_menu_item_tasks);
        if (itemTasks != null) {
            handleUpdateAvailableSurveys(itemTasks);
        }
    }

    /**
     * Unlike refreshAvailableTasks, this always runs synchronously and notifies the adapter
     * itself.
     */
    public void refreshChatItem() {
        final ItemMenu itemChat = listAdapter.getItemById(R.id.main_menu_item_chat);
        if (itemChat != null) {
            updateUnreadMessagesNumber(itemChat);
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns early when the status entry is absent, for example when STATUS_CONEXAO is off.
     */
    public void refreshConnectionStatus() {
        final ItemMenu itemConnectionStatus = listAdapter.getItemById(R.id.main_menu_item_connection_status);
        if (itemConnectionStatus == null) {
            return;
        }
        updateConnectionStatusIcon(itemConnectionStatus);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the worked-time description in place and notifies the adapter. It does nothing
     * when the electronic-point entry is missing.
     */
    public void refreshElectronicPointItem() {
        final ItemMenu itemPontoEletronico = listAdapter.getItemById(R.id.main_menu_item_electronic_point);
        if (itemPontoEletronico != null) {
            updateWorkedHours(itemPontoEletronico);
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The old subscription is disposed before the item lookup, so a missing item still cancels any
     * pending update.
     */
    public void refreshElectronicPointItemAsync() {
        if (workedHoursDisposable != null && !workedHoursDisposable.isDisposed()) {
            workedHoursDisposable.dispose();
        }

        // The item is captured before the query runs. If the list is rebuilt meanwhile, the result
        // goes to this old item object.
        final ItemMenu itemPontoEletronico = listAdapter.getItemById(R.id.main_menu_item_electronic_point);
        if (itemPontoEletronico == null) {
            return;
        }

        // getLast runs on the RxJava IO scheduler, and the result is applied on the main thread.
        // Errors are logged at info level with just the message.
        workedHoursDisposable = Single.fromCallable(() -> pontoEletronicoService.getLast())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pontoEletronico -> {
                    // The overload taking an already-loaded record is used, so no database read
                    // happens on the main thread.
                    updateWorkedHours(itemPontoEletronico, pontoEletronico);

                    listAdapter.notifyDataSetChanged();
                }, error -> Timber.i("[MainMenu]: error refreshing electronic point item: " + error.getMessage()));
    }

    /**
     * Adds or removes the products entry to match the two inputs. It inserts only when the entry
     * is missing, and removes only when it is present.
     */
    private void refreshProductsData(boolean isSelloutProductsMenuEnabled, boolean hasActualCheckin) {
        final boolean isEnableFunctionsOnIODispatcher = this.enableFunctionOnIODispatcher.isFunctionsOnIODispatcherEnabled();

        // The existing entry is looked up by id, which keeps repeated refreshes from adding a
        // second products entry.
        final ItemMenu itemProducts = listAdapter.getItemById(R.id.main_menu_products);

        // Both the sell-out configuration and a current check-in are required. If either fails,
        // any existing entry is removed.
        final boolean createAndShowMenuItem = isSelloutProductsMenuEnabled && hasActualCheckin;
        if (createAndShowMenuItem) {
            if (itemProducts == null) {
                final ItemMenu item = new ItemMenu();
                item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_products));
                item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.ic_products_menu);
                item.setNumNotifications(0);
                item.setItemId(R.id.main_menu_products);

                // getIndexById returns an Integer that is null when there is no tasks entry, which
                // chooses the fallback position.
                final Integer surveysPosition = listAdapter.getIndexById(R.id.main_menu_item_tasks);

                //Adiciona apos tarefas caso esteja habilitado
                final int menuProductPosition = surveysPosition != null ? surveysPosition + 1 : Math.min(productMenuOrder, listAdapter.getCount());

                // For example, with tasks at index 5 the products entry goes to 6. With no tasks
                // entry and 4 items, the position is min(6, 4) = 4, the end of the list. The
                // IO-dispatcher flag is passed along to the adapter.
                listAdapter.handleIddItemAt(isEnableFunctionsOnIODispatcher, menuProductPosition, item);
            }
        } else if (itemProducts != null) {
            // Removal also receives the IO-dispatcher flag, for the adapter to handle in its own
            // way.
            listAdapter.handleRemoveItemById(isEnableFunctionsOnIODispatcher, R.id.main_menu_products);
        }

        // Notifies even when nothing changed.
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Synchronous path. It reads the sell-out keys and the current check-in directly. It can only
     * insert the products entry, never remove it, and it does not notify the adapter.
     */
    public void refreshProductsMenuItem() {
        final boolean sellOutEnabled = AgileConfig.get(AgileConfig.Keys.SELLOUT_MASTER_ENABLED);
        final boolean sellOutProductsEnabled = AgileConfig.get(AgileConfig.Keys.SELLOUT_PRODUCTS_ENABLE);
        final boolean isSelloutProductsMenuEnabled = sellOutEnabled && sellOutProductsEnabled;
        // The check-in is read from roteiroService on the calling thread.
        final boolean hasActualCheckin = roteiroService.getActualCheckin() != null;

        final boolean isEnableFunctionsOnIODispatcher = this.enableFunctionOnIODispatcher.isFunctionsOnIODispatcherEnabled();

        final ItemMenu itemProducts = listAdapter.getItemById(R.id.main_menu_products);

        final boolean createAndShowMenuItem = isSelloutProductsMenuEnabled && hasActualCheckin;
        // The entry is created only when it should show and is not already in the list.
        if (createAndShowMenuItem && itemProducts == null) {
            final ItemMenu item = new ItemMenu();
            item.setTitulo(context.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_products));
            item.setImgid(br.com.renvovex.agilepromoter.ui.R.drawable.ic_products_menu);
            item.setNumNotifications(0);
            item.setItemId(R.id.main_menu_products);

            final Integer surveysPosition = listAdapter.getIndexById(R.id.main_menu_item_tasks);

            //Adiciona apos tarefas caso esteja habilitado
            final int menuProductPosition = surveysPosition != null ? surveysPosition + 1 : Math.min(productMenuOrder, listAdapter.getCount());

            // Uses the same positioning rule as refreshProductsData: right after tasks, otherwise
            // at index productMenuOrder or the list end, whichever is smaller.
            listAdapter.handleIddItemAt(isEnableFunctionsOnIODispatcher, menuProductPosition, item);
        }
    }

    /**
     * Async path. The config keys are read now, on the calling thread, and only the check-in state
     * comes from the view model.
     */
    public void refreshProductsMenuItemAsync() {
        // The previous check-in query is disposed, so only the latest result adds or removes the
        // entry.
        if (refreshProductsDataDisposable != null && !refreshProductsDataDisposable.isDisposed()) {
            refreshProductsDataDisposable.dispose();
        }

        // These two values are captured when the method is called, so config changes made before
        // the result arrives are not seen.
        final boolean sellOutEnabled = AgileConfig.get(AgileConfig.Keys.SELLOUT_MASTER_ENABLED);
        final boolean sellOutProductsEnabled = AgileConfig.get(AgileConfig.Keys.SELLOUT_PRODUCTS_ENABLE);
        final boolean isSelloutProductsMenuEnabled = sellOutEnabled && sellOutProductsEnabled;

        refreshProductsDataDisposable = this.mainMenuViewModel.hasActualCheckin()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(hasActualCheckin -> {
                    // refreshProductsData runs on the main thread and may add or remove the entry,
                    // then notifies the adapter.
                    refreshProductsData(isSelloutProductsMenuEnabled, hasActualCheckin);
                }, error -> {
                    Timber.e(error);
                });
    }

    /**
     * Does nothing when the stock entry was not built.
     */
    public void refreshStockTasksCount() {
        final ItemMenu itemEstoque = listAdapter.getItemById(R.id.main_menu_item_stocks);
        if (itemEstoque != null) {
            handleUpdateAvailableStockTasks(itemEstoque);
        }
    }

    /**
     * Disposes all four async subscriptions so that no result touches the items or the adapter
     * after this call. A later refresh creates new ones.
     */
    public void unbind() {
        if (stockTasksDisposable != null) {
            stockTasksDisposable.dispose();
        }
        if (availableSurveysDisposable != null) {
            availableSurveysDisposable.dispose();
        }
        if (workedHoursDisposable != null) {
            workedHoursDisposable.dispose();
        }
        if (refreshProductsDataDisposable != null) {
            refreshProductsDataDisposable.dispose();
        }
    }

    /**
     * Same hours-and-minutes formatting as the one-argument version, applied to a record the
     * caller has already loaded, for example on an IO thread.
     */
    private void updateWorkedHours(ItemMenu item, PontoEletronico pontoEletronico) {
        // The feature flag is read here on the main thread, when the result arrives, not when the
        // query started.
        boolean masterFlagEnabled = AppState.isFeatureEnabled(TelaMobile.FUNCAO_EXIBIR_CRONOMETRO_PONTO_ELETRONICO);
        if (masterFlagEnabled) {

            // A null record or a last record that is not an entry leaves the current description
            // unchanged.
            if (pontoEletronico != null && pontoEletronico.getFlTipo() == PontoEletronico.ENTRADA) {
                long workedMilliSeconds = ClockUtils.getRealDate().getTime() - pontoEletronico.getData().getTime();

                long workedSeconds = workedMilliSeconds / 1000;
                long workedHours = (workedSeconds / 3600);
                String workedHoursStr = String.format("%02d", workedHours);
                long workedMinutes = (workedSeconds % 3600) / 60;
                String workedMinutesStr = String.format("%02d", workedMinutes);

                String description = context.getString(br.com.renvovex.agilepromoter.ui.R.string.voce_esta_minutos_ponto_aberto, workedHoursStr, workedMinutesStr);
                item.setDescricao(description);
            }
        } else {
            item.setDescricao(null);
        }
    }

    /**
     * Hilt entry point used by the constructor to inject this class, which is not itself built by
     * Hilt.
     */
    public interface MainMenuEntryPoint {
        void inject(MainMenu mainMenu);
    }
}
