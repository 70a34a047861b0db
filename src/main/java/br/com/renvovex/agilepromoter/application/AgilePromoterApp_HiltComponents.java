/*
 * Declares the dependency-injection component tree that supplies injected objects across the app,
 * from one application-wide component down to per-service, per-activity, per-ViewModel,
 * per-fragment and per-view components. Each child joins its parent through a small builder module
 * in the parent's module list: SingletonC leads to ServiceC and ActivityRetainedC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child sees every binding of its ancestors, and each scope annotation
 * ties an instance to the life of one component of that kind. Android classes and plain helpers
 * reach their dependencies through the injector and entry-point interfaces each component
 * implements, whose abstract methods Dagger fulfils from the listed modules.
 */
package br.com.renvovex.agilepromoter.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import br.com.renvovex.barcodescanner.BarcodeScannerActivity_GeneratedInjector;

import br.com.renvovex.agilepromoter.activities.assortment.AssortmentInformationFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.assortment.AssortmentItemDetailsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.atividades.ActivitiesFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.bloqueio.BlockActivityInjector;
import br.com.renvovex.agilepromoter.activities.bloqueio.BlockActivity;
import br.com.renvovex.agilepromoter.activities.chat.ChatContactsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.chat.ChatDialogActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.chat.ChatHistoryTalkFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.chat.ChatListFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.coleta.SurveyActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.conteudohtml.HtmlContentDetailFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.conteudohtml.HtmlContentFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.conteudohtmlpdv.HtmlContentPDVDetailFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.conteudohtmlpdv.HtmlContentPDVFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.estoque.StockFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.estoque.audit.StockAuditFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.estoque.check.StockCheckFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.estoque.negative.StockNegativeFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.estoque.rupture.StockRuptureFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementListFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaojustificativas.JustificationManagementDetailsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaojustificativas.JustificationManagementFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaojustificativas.JustificationManagementListFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaometas.GoalListInferiorLevelCollaboratorFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaometas.GoalManagementListFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaotarefas.TaskManagementDetailFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaotarefas.TaskManagementFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaovisitas.ManagementVisitsDetailFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.gestaovisitas.ManagementVisitsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.help.HelpFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.humor.HumorFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.justificativas.ItineraryJustifyAbsenceFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.justificativas.NonVisitedJustifyFormFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.justificativas.NonVisitedJustifyGalleryFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.justificativas.NonVisitedJustifyInformationFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.linhaproduto.ProductLineRegisterFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.login.LoginActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.mapa.MapFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.meta.GoalFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.meta.GoalListFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.perfil.CityChangeActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.perfil.ProfileEditFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.pointofsale.PointOfSaleRegistryFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.pointofsale.details.PosDetailsCheckoutFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.productivityreport.visits.ProductivityVisitsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.reportar.ReportFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.reportar.SelectionActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.reportar.SelectionFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.CheckoutDialogActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryBlockActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInAreaFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.CheckOutAreaFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.CheckOutAreaVMEntryPoint;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.LegacyItineraryChangeSyncFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.start.StartActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.tarefas.TasksFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.tarefas.compose.ListTasksFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.activities.timeline.TimelineFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.analytics.ScreenTrackerEntryPoint;
import br.com.renvovex.agilepromoter.application.receiver.AirplaneModeReceiver_GeneratedInjector;
import br.com.renvovex.agilepromoter.application.receiver.BatteryReceiver_GeneratedInjector;
import br.com.renvovex.agilepromoter.application.receiver.BootUpReceiver_GeneratedInjector;
import br.com.renvovex.agilepromoter.application.receiver.ChatNotificationReceiver_GeneratedInjector;
import br.com.renvovex.agilepromoter.application.receiver.GpsChangedReceiver_GeneratedInjector;
import br.com.renvovex.agilepromoter.application.receiver.ShutdownReceiver_GeneratedInjector;
import br.com.renvovex.agilepromoter.application.receiver.TimeZoneChangedReceiver_GeneratedInjector;
import br.com.renvovex.agilepromoter.appupdater.appstore.DownloadAppUpdateService_GeneratedInjector;
import br.com.renvovex.agilepromoter.appupdater.appstore.InstallAppUpdateService_GeneratedInjector;
import br.com.renvovex.agilepromoter.camera.CameraActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.camera.fragment.CaptureFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.camera.fragment.ConfirmationFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.camera.fragment.PermissionFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.library.LibraryDetailsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.library.LibraryDownloadFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.library.LibraryFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.library.SubjectListFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.library.WebViewActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.location.LocationMonitoringService;
import br.com.renvovex.agilepromoter.login.view.NewLoginActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.login.view.login.SsoLoginFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.login.view.socket.SsoSocketLoginFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.login.view.tenant.TenantFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.perfectstore.presentation.criteria.PerfectStoreCriteriaDetailsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarsPerformanceFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history.PerfectStorePillarsHistoryFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.perfectstore.presentation.score.history.PerfectStoreScoreHistoryDetailsFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.poslist.ui.filter.FilterFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.power.PowerSaveModeChangedReceiver_GeneratedInjector;
import br.com.renvovex.agilepromoter.services.AgilePromoterService_GeneratedInjector;
import br.com.renvovex.agilepromoter.services.coleta.ColetaServiceImpl;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaServiceImpl;
import br.com.renvovex.agilepromoter.services.coletaagendada.GenerateSurveyUseCase;
import br.com.renvovex.agilepromoter.services.meta.MetaServiceImpl;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroServiceImpl;
import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.sync.SyncServiceFactory;
import br.com.renvovex.agilepromoter.sync.gps.GpsSyncRepository;
import br.com.renvovex.agilepromoter.view.activity.MainActivity_GeneratedInjector;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenu;
import br.com.renvovex.agilepromoter.view.fragment.CheckoutFooterFragment_GeneratedInjector;
import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConnection;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.processors.AcaoProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.AtualizaInformacaoHumorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.BuscaCidadesMobileProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.ChatProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.FotoColaboradorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.FotoColaboradoresProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.GpsProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.JustificativasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.JustificativasVisitaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.LoginProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.MensagemChatProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverCheckinProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverColetaConcluidaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverFotoCheckinProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverFotoColetaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverFotoJustificaNaoVisitadoProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverJustificativaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverLogProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverMensagemProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverMensagensProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverPontoDeVendaNovoProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverPontoEletronicoProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.RemoverProdutosCadastradosProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAceiteMetasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAfastamentosProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAlertasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAtualizacoesAlertasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAuditoriaMetaColaboradorInferiorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAuditoriaMetaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeCategoriasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeCheckinsProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColaboradorNivelInferiorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColetaColaboradorProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColetaCriadaAgendamentoProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColetaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeColetasExcluidasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeConfiguracoesProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeConteudoHtmlPDVProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeConteudoHtmlProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeDadosColetaInformativoProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeDependenciaCamposProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeEstadoMobileProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeEstoquePontoDeVendaUnidadeProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeEventosCelularProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeFaqsProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeFotosLinhasProdutosV2Processor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeFotosProdutosV2Processor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeItensFaqProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeJornadaTrabalhoProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeJustificativasAprovadasReprovadasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeLinhasProdutosV2Processor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeMarcasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizePerfilPontoDeVendaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizePerfilProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizePlanogramasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizePontoEletronicoProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeProdutoCamposCustomizaveisProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeProdutosV2Processor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeRoteiroProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeSuperCategoriasProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeTelasMobileProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeTipoColetaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeTipoPontoDeVendaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeTiposColetaV2Processor;
import br.com.renvovex.agilepromoter.websocket.processors.SincronizeValidacoesCamposColetaProcessor;
import br.com.renvovex.agilepromoter.websocket.processors.VisitCycleProcessor;
import br.com.renvovex.barcodescanner.BarcodeScannerActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.ViewModel;
import br.com.renvovex.agilepromoter.activities.assortment.AssortmentInformationViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.atividades.ActivitiesViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.atividades.di.ActivitiesModule;
import br.com.renvovex.agilepromoter.activities.chat.ChatHistoryTalkViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.conteudohtml.HtmlContentViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.conteudohtmlpdv.HtmlContentPDVViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementListViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.gestaometas.GoalManagementListViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.help.HelpViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.justificativas.AbsenceJustificationViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.linhaproduto.ProductLineBarcodeViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.login.LoginActivityViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.perfil.CityChangeViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.pointofsale.PosDetailsCheckoutViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.pointofsale.details.about.POSDetailsAboutViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets.VisitGoalWidgetViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.productivityreport.di.ProductivityReportModule;
import br.com.renvovex.agilepromoter.activities.productivityreport.di.ProductivityReportSyncModule;
import br.com.renvovex.agilepromoter.activities.productivityreport.visits.ProductivityVisitsViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.reportar.SelectionViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInCompletedEventViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.di.HiltWrapper_PendingCheckInPhotoModule;
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInAreaViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.di.ItineraryChangeModule;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.LegacyItineraryChangeSyncViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.tarefas.TasksViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.tarefas.compose.ListTasksViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel_HiltModules;
import br.com.renvovex.agilepromoter.analytics.di.AnalyticsModule;
import br.com.renvovex.agilepromoter.analytics.di.HiltWrapper_AnalyticsStructureModule;
import br.com.renvovex.agilepromoter.application.initializer.InitializerModule;
import br.com.renvovex.agilepromoter.appupdater.appstore.di.HiltWrapper_ApkFilePathModule;
import br.com.renvovex.agilepromoter.appupdater.appstore.di.HiltWrapper_AppStoreApiModule;
import br.com.renvovex.agilepromoter.appupdater.appstore.di.HiltWrapper_AppStoreModule;
import br.com.renvovex.agilepromoter.appupdater.appstore.worker.CoroutineDownloadAppUpdateWorker_HiltModule;
import br.com.renvovex.agilepromoter.appupdater.appstore.worker.DownloadAppUpdateWorker_HiltModule;
import br.com.renvovex.agilepromoter.base.CoroutinesModule;
import br.com.renvovex.agilepromoter.base.viewmodel.ViewModelFactoryModule;
import br.com.renvovex.agilepromoter.camera.di.CameraIntegrationModule;
import br.com.renvovex.agilepromoter.camera.di.CameraUtilitiesModule;
import br.com.renvovex.agilepromoter.camera.di.HiltWrapper_CameraModule;
import br.com.renvovex.agilepromoter.camera.viewmodel.CameraSharedViewModel_HiltModules;
import br.com.renvovex.agilepromoter.camera.viewmodel.CameraViewModel_HiltModules;
import br.com.renvovex.agilepromoter.camera.viewmodel.CaptureViewModel_HiltModules;
import br.com.renvovex.agilepromoter.di.module.AppUpdaterModule;
import br.com.renvovex.agilepromoter.di.module.DeepLinkModule;
import br.com.renvovex.agilepromoter.di.module.DimeModule;
import br.com.renvovex.agilepromoter.location.LocationModuleBase;
import br.com.renvovex.agilepromoter.di.module.LocaleModule;
import br.com.renvovex.agilepromoter.di.module.ReleaseNameModule;
import br.com.renvovex.agilepromoter.di.module.TenantModule;
import br.com.renvovex.agilepromoter.filedownloader.di.FileDownloaderAuthModule;
import br.com.renvovex.agilepromoter.filedownloader.di.FileDownloaderModule;
import br.com.renvovex.agilepromoter.integration.oneclick.di.OneClickModule;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationViewModel_HiltModules;
import br.com.renvovex.agilepromoter.library.LibraryDetailsViewModel_HiltModules;
import br.com.renvovex.agilepromoter.library.LibraryDownloadViewModel_HiltModules;
import br.com.renvovex.agilepromoter.library.LibraryViewModel_HiltModules;
import br.com.renvovex.agilepromoter.activities.bloqueio.BlockViewModel_HiltModules;
import br.com.renvovex.agilepromoter.library.SubjectListViewModel_HiltModules;
import br.com.renvovex.agilepromoter.library.di.LibraryModule;
import br.com.renvovex.agilepromoter.logging.api.di.LogStashModule;
import br.com.renvovex.agilepromoter.login.view.login.SsoLoginViewModel_HiltModules;
import br.com.renvovex.agilepromoter.login.view.socket.SsoSocketLoginViewModel_HiltModules;
import br.com.renvovex.agilepromoter.login.viewmodel.TenantViewModel_HiltModules;
import br.com.renvovex.agilepromoter.login.di.SsoSingletonModule;
import br.com.renvovex.agilepromoter.login.worker.RenewAccessTokenWorker_HiltModule;
import br.com.renvovex.agilepromoter.modules.core.clock.ClockModule;
import br.com.renvovex.agilepromoter.modules.core.configs.ConfigsModule;
import br.com.renvovex.agilepromoter.modules.data.pos.PosModule;
import br.com.renvovex.agilepromoter.modules.data.pos.sync.pull.PointOfSaleSyncModule;
import br.com.renvovex.agilepromoter.modules.data.vistisgoal.VisitsGoalModule;
import br.com.renvovex.agilepromoter.perfectstore.di.PerfectStoreConsolidatedViewSyncModule;
import br.com.renvovex.agilepromoter.perfectstore.di.PerfectStoreModule;
import br.com.renvovex.agilepromoter.perfectstore.di.PerfectStorePillarPerformanceBindingModule;
import br.com.renvovex.agilepromoter.perfectstore.di.PerfectStorePillarPerformanceSyncModule;
import br.com.renvovex.agilepromoter.perfectstore.di.PerfectStoreScoreConditionSyncModule;
import br.com.renvovex.agilepromoter.perfectstore.di.PerfectStoreScoreHistorySyncModule;
import br.com.renvovex.agilepromoter.perfectstore.di.PerfectStoreScoreSyncModule;
import br.com.renvovex.agilepromoter.perfectstore.di.PerfectStoreSyncModule;
import br.com.renvovex.agilepromoter.perfectstore.presentation.criteria.PerfectStoreCriteriaDetailsViewModel_HiltModules;
import br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreConsolidatedViewModel_HiltModules;
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarDetailsViewModel_HiltModules;
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarsPerformanceViewModel_HiltModules;
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history.PerfectStorePillarsHistoryViewModel_HiltModules;
import br.com.renvovex.agilepromoter.perfectstore.presentation.score.PerfectStoreScoreDetailsViewModel_HiltModules;
import br.com.renvovex.agilepromoter.perfectstore.presentation.score.history.PerfectStoreScoreHistoryViewModel_HiltModules;
import br.com.renvovex.agilepromoter.perfectstore.presentation.standing.PerfectStoreAllStandingsViewModel_HiltModules;
import br.com.renvovex.agilepromoter.power.di.PowerModule;
import br.com.renvovex.agilepromoter.scheduledtask.base.di.ScheduledTaskModule;
import br.com.renvovex.agilepromoter.services.afastamento.di.WorkLeaveModule;
import br.com.renvovex.agilepromoter.services.alertas.di.AlertModule;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.di.SubordinateEmployeeVisitModule;
import br.com.renvovex.agilepromoter.services.campocoleta.di.CampoColetaModule;
import br.com.renvovex.agilepromoter.services.categoria.di.CategoryServiceModule;
import br.com.renvovex.agilepromoter.services.celularligado.di.PhoneOnModule;
import br.com.renvovex.agilepromoter.services.chat.di.ChatServiceModule;
import br.com.renvovex.agilepromoter.services.cidade.di.CityModule;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.di.InferiorLevelCollaboratorModule;
import br.com.renvovex.agilepromoter.services.coletaagendada.GenerateSurveyWorker_HiltModule;
import br.com.renvovex.agilepromoter.services.coletaagendada.di.ColetaAgendadaModule;
import br.com.renvovex.agilepromoter.services.coletacolaborador.di.SubordinateEmployeeSurveyModule;
import br.com.renvovex.agilepromoter.services.configuracao.di.ConfigServiceModule;
import br.com.renvovex.agilepromoter.services.conteudohtml.di.HtmlContentModule;
import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.di.PdvHtmlContentModule;
import br.com.renvovex.agilepromoter.services.dadocoleta.di.SurveyAnswerModule;
import br.com.renvovex.agilepromoter.services.estado.di.EstadoModule;
import br.com.renvovex.agilepromoter.services.estoque.di.PointOfSaleStockModule;
import br.com.renvovex.agilepromoter.services.eventocelular.di.PhoneEventModule;
import br.com.renvovex.agilepromoter.services.eventotimeline.di.TimelineEventModule;
import br.com.renvovex.agilepromoter.services.gps.di.GpsModule;
import br.com.renvovex.agilepromoter.services.humor.di.HumorModule;
import br.com.renvovex.agilepromoter.services.jornadatrabalho.di.WorkDayModule;
import br.com.renvovex.agilepromoter.services.justificativa.di.JustificationNotVisitedModule;
import br.com.renvovex.agilepromoter.services.linhaproduto.di.ProductLineModule;
import br.com.renvovex.agilepromoter.services.locationcontroller.di.LocationControlBindingModule;
import br.com.renvovex.agilepromoter.services.login.di.LoginServiceModule;
import br.com.renvovex.agilepromoter.services.marca.di.BrandModule;
import br.com.renvovex.agilepromoter.services.mensagem.di.MessageServiceModule;
import br.com.renvovex.agilepromoter.services.meta.di.MetaModule;
import br.com.renvovex.agilepromoter.services.perfil.di.ProfileModule;
import br.com.renvovex.agilepromoter.services.planograma.di.PlanogramaModule;
import br.com.renvovex.agilepromoter.services.pontodevenda.di.NewPointOfSaleServiceModule;
import br.com.renvovex.agilepromoter.services.pontodevenda.di.PointOfSaleDetailsModule;
import br.com.renvovex.agilepromoter.services.pontodevenda.di.PointOfSaleDetailsSyncModule;
import br.com.renvovex.agilepromoter.services.pontoeletronico.di.PunchClockModule;
import br.com.renvovex.agilepromoter.services.produto.di.ProductServiceModule;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.di.CustomFieldProductModule;
import br.com.renvovex.agilepromoter.services.roteiro.di.ItineraryModule;
import br.com.renvovex.agilepromoter.services.supercategoria.di.SuperCategoryModule;
import br.com.renvovex.agilepromoter.services.suporte.di.SupportModule;
import br.com.renvovex.agilepromoter.services.tela.di.MobileScreenModule;
import br.com.renvovex.agilepromoter.services.tipocoleta.di.SurveyTypeModule;
import br.com.renvovex.agilepromoter.services.visita.JustificativaModule;
import br.com.renvovex.agilepromoter.survey.di.SurveyModule;
import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideViewModel_HiltModules;
import br.com.renvovex.agilepromoter.survey.view.SelectionActivityDefaultViewModel_HiltModules;
import br.com.renvovex.agilepromoter.survey.view.ShareFieldViewModel_HiltModules;
import br.com.renvovex.agilepromoter.survey.view.SurveyActivityDefaultViewModel_HiltModules;
import br.com.renvovex.agilepromoter.survey.view.SurveyAnswerAuditViewModel_HiltModules;
import br.com.renvovex.agilepromoter.survey.view.SurveyBarcodeScannerViewModel_HiltModules;
import br.com.renvovex.agilepromoter.survey.view.SurveyComposeViewModel_HiltModules;
import br.com.renvovex.agilepromoter.survey.view.SurveyFieldViewModel_HiltModules;
import br.com.renvovex.agilepromoter.survey.view.SurveyPictureViewModel_HiltModules;
import br.com.renvovex.agilepromoter.survey.view.model.SpinnerViewModel_HiltModules;
import br.com.renvovex.agilepromoter.sync.additionaldata.di.AdditionDataSyncModule;
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsSyncModule;
import br.com.renvovex.agilepromoter.sync.brand.di.BrandSyncModule;
import br.com.renvovex.agilepromoter.sync.category.di.CategorySyncModule;
import br.com.renvovex.agilepromoter.sync.checkin.CheckInSyncModule;
import br.com.renvovex.agilepromoter.sync.di.SyncModule;
import br.com.renvovex.agilepromoter.sync.product.di.ProductSyncModule;
import br.com.renvovex.agilepromoter.sync.productLineV2.di.ProductLineV2SyncModule;
import br.com.renvovex.agilepromoter.sync.productline.di.ProductLineSyncModule;
import br.com.renvovex.agilepromoter.sync.scheduledTask.di.ScheduledTaskSyncModule;
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.di.ScheduledTaskFindSyncModule;
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.di.ScheduledTaskNonDailySyncModule;
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote.NonDailyNetworkModule;
import br.com.renvovex.agilepromoter.sync.sharefield.ShareFieldSyncModule;
import br.com.renvovex.agilepromoter.sync.supercategory.di.SuperCategorySyncModule;
import br.com.renvovex.agilepromoter.sync.survey.di.SurveySyncModule;
import br.com.renvovex.agilepromoter.sync.validationV2.di.ValidationV2SyncModule;
import br.com.renvovex.agilepromoter.url.di.UrlModule;
import br.com.renvovex.agilepromoter.view.activity.analytics.MainEventTrackerModule;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuViewModel_HiltModules;
import br.com.renvovex.agilepromoter.view.fragment.CheckoutFooterViewModel_HiltModules;
import br.com.renvovex.agilepromoter.view.fragment.CheckoutModule;
import br.com.renvovex.agilepromoter.view.fragment.CheckoutViewModel_HiltModules;
import br.com.renvovex.agilepromoter.viewmodel.HumorViewModel_HiltModules;
import br.com.renvovex.agilepromoter.viewmodel.MainViewModel_HiltModules;
import br.com.renvovex.agilepromoter.websocket.di.WebSocketModule;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Provider;
import javax.inject.Singleton;
import java.util.Map;
import java.util.Set;

/**
 * Holder for the component and builder-module declarations. It keeps no state and acts only as a
 * namespace, so other code refers to its nested types by qualified name, for example
 * AgilePromoterApp_HiltComponents.SingletonC when obtaining the root component or casting to it.
 */
public final class AgilePromoterApp_HiltComponents {
  /**
   * Private constructor so the holder is never instantiated; every member is a static nested type
   * and needs no enclosing instance.
   */
  private AgilePromoterApp_HiltComponents() {
  }

  /**
   * Declaring ServiceC in subcomponents makes it a child of whichever component lists this module,
   * which here is SingletonC alone. Without this module in SingletonC's list, ServiceC would have
   * no parent, and services would have no way to reach singleton bindings.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Lets a request for the shared ServiceComponentBuilder type resolve to ServiceC.Builder, so
     * the service manager can start a component without naming ServiceC. Dagger can instantiate
     * the builder because the module above declares ServiceC as a subcomponent.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed only in SingletonC, so ActivityRetainedC is a direct child of the application component
   * and every retained component, and everything below it, can depend on singleton bindings.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs retainedComponentBuilder() in SingletonC. Subcomponent builder bindings carry no
     * scope, so each request yields a new builder; one retained component is built per builder,
     * not shared between them.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Included only in ActivityRetainedC, which makes ActivityC a child of the retained component.
   * Activity-scoped objects can therefore depend on retained-scoped and singleton objects, but a
   * retained or singleton object can never depend on an activity-scoped one.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Maps the ActivityComponentBuilder that ActivityRetainedC hands out through
     * activityComponentBuilder() onto ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child. A ViewModel built there cannot inject the Activity or any activity-scoped object, and
   * so never receives a reference to one activity instance through injection even though it
   * outlives rotations.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * ActivityC inherits this binding from its parent, which is how getViewModelComponentBuilder()
     * in ActivityC is satisfied although ActivityC lists no ViewModel builder module of its own.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed only in ActivityC, so a ViewC can use activity bindings, including the bound Activity,
   * but none of the fragment-level bindings.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Supplies the builder returned by ActivityC.viewComponentBuilder(); each request gets a new
     * builder, so each view gets its own component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed only in ActivityC, so every FragmentC hangs below the component of the activity that
   * hosts the fragment and shares that activity's scoped objects.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Supplies the builder returned by ActivityC.fragmentComponentBuilder(); the Fragment must be
     * bound into it before build() is called.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed only in FragmentC, giving views created within a fragment a component of their own
   * below the fragment's component.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies FragmentC.viewWithFragmentComponentBuilder(); the components it builds can inject
     * both the Fragment from the parent and the View bound in the builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component, one per application. Its modules give the singleton-level bindings,
   * ApplicationContextModule exposes the application Context, and the two builder modules hang
   * ServiceC and ActivityRetainedC below it. The entry-point interfaces it implements turn their
   * methods into provision methods here, so DAOs, service implementations, websocket processors
   * and broadcast receivers receive singleton-level objects only. Two modules named LogModule from
   * different packages are written with full names because their simple names collide. A binding
   * required anywhere but supplied by no module or constructor on that path fails the Dagger graph
   * check when the app is built.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivitiesModule.class,
          ProductivityReportModule.class,
          ProductivityReportSyncModule.class,
          HiltWrapper_PendingCheckInPhotoModule.class,
          ItineraryChangeModule.class,
          AnalyticsModule.class,
          HiltWrapper_AnalyticsStructureModule.class,
          InitializerModule.class,
          HiltWrapper_ApkFilePathModule.class,
          HiltWrapper_AppStoreApiModule.class,
          HiltWrapper_AppStoreModule.class,
          CoroutineDownloadAppUpdateWorker_HiltModule.class,
          DownloadAppUpdateWorker_HiltModule.class,
          CoroutinesModule.class,
          ViewModelFactoryModule.class,
          CameraIntegrationModule.class,
          CameraUtilitiesModule.class,
          HiltWrapper_CameraModule.class,
          AppUpdaterModule.class,
          DeepLinkModule.class,
          DimeModule.class,
          LocationModuleBase.class,
          LocaleModule.class,
          ReleaseNameModule.class,
          TenantModule.class,
          FileDownloaderAuthModule.class,
          FileDownloaderModule.class,
          OneClickModule.class,
          LibraryModule.class,
          LogStashModule.class,
          br.com.renvovex.agilepromoter.logging.di.LogModule.class,
          RenewAccessTokenWorker_HiltModule.class,
          SsoSingletonModule.class,
          ClockModule.class,
          ConfigsModule.class,
          PosModule.class,
          PointOfSaleSyncModule.class,
          VisitsGoalModule.class,
          PerfectStoreConsolidatedViewSyncModule.class,
          PerfectStoreModule.class,
          PerfectStorePillarPerformanceBindingModule.class,
          PerfectStorePillarPerformanceSyncModule.class,
          PerfectStoreScoreConditionSyncModule.class,
          PerfectStoreScoreHistorySyncModule.class,
          PerfectStoreScoreSyncModule.class,
          PerfectStoreSyncModule.class,
          PowerModule.class,
          ScheduledTaskModule.class,
          WorkLeaveModule.class,
          AlertModule.class,
          SubordinateEmployeeVisitModule.class,
          CampoColetaModule.class,
          CategoryServiceModule.class,
          PhoneOnModule.class,
          ChatServiceModule.class,
          CityModule.class,
          InferiorLevelCollaboratorModule.class,
          GenerateSurveyWorker_HiltModule.class,
          ColetaAgendadaModule.class,
          SubordinateEmployeeSurveyModule.class,
          ConfigServiceModule.class,
          HtmlContentModule.class,
          PdvHtmlContentModule.class,
          SurveyAnswerModule.class,
          EstadoModule.class,
          PointOfSaleStockModule.class,
          PhoneEventModule.class,
          TimelineEventModule.class,
          GpsModule.class,
          HumorModule.class,
          WorkDayModule.class,
          JustificationNotVisitedModule.class,
          ProductLineModule.class,
          LocationControlBindingModule.class,
          br.com.renvovex.agilepromoter.services.log.di.LogModule.class,
          LoginServiceModule.class,
          BrandModule.class,
          MessageServiceModule.class,
          MetaModule.class,
          ProfileModule.class,
          PlanogramaModule.class,
          NewPointOfSaleServiceModule.class,
          PointOfSaleDetailsModule.class,
          PointOfSaleDetailsSyncModule.class,
          PunchClockModule.class,
          ProductServiceModule.class,
          CustomFieldProductModule.class,
          ItineraryModule.class,
          SuperCategoryModule.class,
          SupportModule.class,
          MobileScreenModule.class,
          SurveyTypeModule.class,
          JustificativaModule.class,
          SurveyModule.class,
          AdditionDataSyncModule.class,
          AnalyticsSyncModule.class,
          BrandSyncModule.class,
          CategorySyncModule.class,
          CheckInSyncModule.class,
          SyncModule.class,
          ProductSyncModule.class,
          ProductLineV2SyncModule.class,
          ProductLineSyncModule.class,
          ScheduledTaskSyncModule.class,
          ScheduledTaskFindSyncModule.class,
          ScheduledTaskNonDailySyncModule.class,
          NonDailyNetworkModule.class,
          ShareFieldSyncModule.class,
          SuperCategorySyncModule.class,
          SurveySyncModule.class,
          ValidationV2SyncModule.class,
          UrlModule.class,
          MainEventTrackerModule.class,
          CheckoutModule.class,
          WebSocketModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CheckOutAreaVMEntryPoint,
      AgilePromoterApp_GeneratedInjector,
      ScreenTrackerEntryPoint,
      DismissedNotificationReceiver_GeneratedInjector,
      AirplaneModeReceiver_GeneratedInjector,
      BatteryReceiver_GeneratedInjector,
      BootUpReceiver_GeneratedInjector,
      ChatNotificationReceiver_GeneratedInjector,
      GpsChangedReceiver_GeneratedInjector,
      ShutdownReceiver_GeneratedInjector,
      TimeZoneChangedReceiver_GeneratedInjector,
      LocationMonitoringService.Injector,
      CategoriaProdutoColetaDao.CategoriaProdutoColetaDaoEntryPoint,
      ColetaDao.ColetaDaoEntryPoint,
      LinhaProdutoColetaDao.LinhaProdutoColetaDaoEntryPoint,
      MarcaColetaDao.MarcaColetaDaoEntryPoint,
      ProdutoColetaDao.ProdutoColetaDaoEntryPoint,
      SuperCategoriaColetaDao.SuperCategoriaColetaDaoEntryPoint,
      SQLiteHelper.SQLiteHelperEntryPoint,
      PowerSaveModeChangedReceiver_GeneratedInjector,
      ColetaServiceImpl.ColetaServiceEntryPoint,
      ColetaAgendadaServiceImpl.ColetaAgendadaServiceImplEntryPoint,
      GenerateSurveyUseCase.GenerateSurveyUseCaseEntryPoint,
      MetaServiceImpl.MetaServiceEntryPoint,
      RoteiroServiceImpl.RoteiroServiceImplEntryPoint,
      SyncServiceFactory.SyncServiceFactoryEntryPoint,
      GpsSyncRepository.GpsSyncEntryPoint,
      MainMenu.MainMenuEntryPoint,
      NewSyncConnection.NewSyncConnectionEntryPoint,
      MobileWebSocketAndroid.WebSocketAndroidEntryPoint,
      AcaoProcessor.AcaoProcessorEntryPoint,
      AtualizaInformacaoHumorProcessor.AtualizaInformacaoHumorEntryPoint,
      BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor.BuscaAuditoriaRoteiroColaboradorNivelInferiorEntryPoint,
      BuscaCidadesMobileProcessor.BuscaCidadesEntryPoint,
      ChatProcessor.ChatEntryPoint,
      FotoColaboradorProcessor.FotoColaboradorProcessorEntryPoint,
      FotoColaboradoresProcessor.FotoColaboradoresProcessorEntryPoint,
      GpsProcessor.GpsEntryPoint,
      JustificativasProcessor.JustificativasProcessorEntryPoint,
      JustificativasVisitaProcessor.JustificativasProcessorEntryPoint,
      LoginProcessor.LoginProcessorEntryPoint,
      MensagemChatProcessor.MensagemChatEntryPoint,
      RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaProcessor.RemoverAuditoriaEstoquePontoDeVendaUnidadeConcluidaEntryPoint,
      RemoverCheckinProcessor.RemoverCheckinEntryPoint,
      RemoverColetaConcluidaProcessor.RemoverColetaConcluidaProcessorEntryPoint,
      RemoverFotoCheckinProcessor.RemoverFotoCheckinProcessorEntryPoint,
      RemoverFotoColetaProcessor.RemoverFotoColetaProcessorEntryPoint,
      RemoverFotoJustificaNaoVisitadoProcessor.RemoverFotoJustificaNaoVisitadoProcessorEntryPoint,
      RemoverJustificativaProcessor.RemoverJustificativaProcessorEntryPoint,
      RemoverLogProcessor.RemoverLogProcessorEntryPoint,
      RemoverMensagemProcessor.RemoverMensagemEntryPoint,
      RemoverMensagensProcessor.RemoverMensagensEntryPoint,
      RemoverPontoDeVendaNovoProcessor.RemoverPontoDeVendaNovoEntryPoint,
      RemoverPontoEletronicoProcessor.RemoverPontoEletronicoEntryPoint,
      RemoverProdutosCadastradosProcessor.RemoverProdutosCadastradosProcessorEntryPoint,
      SincronizeAceiteMetasProcessor.SincronizeAceiteMetasProcessorEntryPoint,
      SincronizeAfastamentosProcessor.SincronizeAfastamentosEntryPoint,
      SincronizeAlertasProcessor.SincronizeAlertsEntryPoint,
      SincronizeAtualizacoesAlertasProcessor.SincronizeAtualizacoesAlertasEntryPoint,
      SincronizeAuditoriaMetaColaboradorInferiorProcessor.SincronizeAuditoriaMetaColaboradorInferiorProcessorEntryPoint,
      SincronizeAuditoriaMetaProcessor.SincronizeAuditoriaMetaProcessorEntryPoint,
      SincronizeAuditoriaRoteiroColaboradoresNivelInferiorProcessor.SincronizeAuditoriaRoteiroColaboradoresNivelInferiorEntryPoint,
      SincronizeCategoriasProcessor.SincronizeCategoriasEntryPoint,
      SincronizeCheckinsProcessor.SincronizeCheckinsProcessorEntryPoint,
      SincronizeColaboradorNivelInferiorProcessor.SincronizeColaboradorNivelInferiorEntryPoint,
      SincronizeColetaColaboradorProcessor.SincronizeColetaColaboradorEntryPoint,
      SincronizeColetaCriadaAgendamentoProcessor.SincronizeColetaCriadaAgendamentoProcessorEntryPoint,
      SincronizeColetaProcessor.SincronizeColetaProcessorEntryPoint,
      SincronizeColetasExcluidasProcessor.SincronizeColetasExcluidasProcessorEntryPoint,
      SincronizeConfiguracoesProcessor.ConfiguracoesProcessorEntryPoint,
      SincronizeConteudoHtmlPDVProcessor.SincronizeConteudoHtmlPdvEntryPoint,
      SincronizeConteudoHtmlProcessor.SincronizeConteudoHtmlEntryPoint,
      SincronizeDadosColetaInformativoProcessor.SincronizeDadosColetaInformativoEntryPoint,
      SincronizeDependenciaCamposProcessor.SincronizeDependenciaCamposProcessorEntryPoint,
      SincronizeEstadoMobileProcessor.SincronizeEstadoProcessorEntryPoint,
      SincronizeEstoquePontoDeVendaUnidadeProcessor.SincronizeEstoquePontoDeVendaUnidadeEntryPoint,
      SincronizeEventosCelularProcessor.SincronizeEventosCelularEntryPoint,
      SincronizeFaqsProcessor.SincronizeFaqsProcessorEntryPoint,
      SincronizeFotosLinhasProdutosV2Processor.SincronizeFotosLinhasProdutosV2EntryPoint,
      SincronizeFotosProdutosV2Processor.SincronizeFotosProdutosV2ProcessorEntryPoint,
      SincronizeItensFaqProcessor.SincronizeItensFaqProcessorEntryPoint,
      SincronizeJornadaTrabalhoProcessor.SincronizeJornadaTrabalhoProcessorEntryPoint,
      SincronizeJustificativasAprovadasReprovadasProcessor.SincronizeJustificativasAprovadasReprovadasEntryPoint,
      SincronizeLinhasProdutosV2Processor.SincronizeLinhasProdutosV2EntryPoint,
      SincronizeMarcasProcessor.SincronizeMarcasEntryPoint,
      SincronizePerfilPontoDeVendaProcessor.SincronizePerfilPontoDeVendaEntryPoint,
      SincronizePerfilProcessor.SincronizePerfilProcessorEntryPoint,
      SincronizePlanogramasProcessor.SincronizePlanogramasProcessorEntryPoint,
      SincronizePontoEletronicoProcessor.SincronizePontoEletronicoProcessorEntryPoint,
      SincronizeProdutoCamposCustomizaveisProcessor.SincronizeProdutoCamposCustomizaveisEntryPoint,
      SincronizeProdutosV2Processor.SincronizeProdutosV2ProcessorEntryPoint,
      SincronizeRoteiroProcessor.SincronizeRoteiroProcessorEntryPoint,
      SincronizeSuperCategoriasProcessor.SincronizeSuperCategoriasProcessorEntryPoint,
      SincronizeTelasMobileProcessor.SincronizeTelasMobileEntryPoint,
      SincronizeTipoColetaProcessor.TipoColetaProcessorEntryPoint,
      SincronizeTipoPontoDeVendaProcessor.SincronizeTipoPontoDeVendaEntryPoint,
      SincronizeTiposColetaV2Processor.TiposColetaProcessorV2EntryPoint,
      SincronizeValidacoesCamposColetaProcessor.SincronizeValidacoesCamposColetaProcessorEntryPoint,
      VisitCycleProcessor.VisitCycleProcessorEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    // Members-injection method inherited from LocationMonitoringService.Injector. It fills the
    // service's @Inject fields from this singleton component rather than from ServiceC, so
    // LocationMonitoringService can receive singleton-scoped and unscoped bindings only, never the
    // Service instance or @ServiceScoped objects that exist solely in ServiceC.
    @Override
    public abstract void inject(LocationMonitoringService locationMonitoringService);

    // Hilt's ServiceComponentManager calls this to start a ServiceC for a service instance. Each
    // call returns a new builder, so two services that both call it end up with separate
    // components and separate @ServiceScoped objects.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    // Entry used by the retained-component manager; the builder returned here receives a
    // SavedStateHandleHolder and then builds one ActivityRetainedC, which outlasts configuration
    // changes of its activity.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Multibound set read by FragmentGetContextFix; the qualifier keeps it apart from any other
    // Set<Boolean> in the graph. Its contents decide whether fragments use the library's
    // getContext fix, and an empty set means no module contributed a value.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements DownloadAppUpdateService_GeneratedInjector,
      InstallAppUpdateService_GeneratedInjector,
      AgilePromoterService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder used for each service: service(...) must be called before build(); building without
     * it makes Dagger's builder throw IllegalStateException because the instance is required.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      /**
       * Returns the shared ServiceComponent interface; the injector methods are reached on the
       * ServiceC instance behind it, which implements all three service injectors.
       */
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  /**
   * Component that survives configuration changes of one activity; it owns keys and lifecycle
   * bindings, not activity objects. Each KeyModule adds one ViewModel class to the key map that
   * ActivityC exposes through getViewModelKeys(), and the matching BindsModule must appear in
   * ViewModelC, otherwise the class is marked as Hilt-managed but has no provider to create it.
   * Adding a ViewModel therefore means one KeyModule line here and one BindsModule line there. The
   * two MyPointsOfSaleViewModel entries come from different packages, hence their full names.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AssortmentInformationViewModel_HiltModules.KeyModule.class,
          ActivitiesViewModel_HiltModules.KeyModule.class,
          ChatHistoryTalkViewModel_HiltModules.KeyModule.class,
          HtmlContentViewModel_HiltModules.KeyModule.class,
          HtmlContentPDVViewModel_HiltModules.KeyModule.class,
          AlertManagementListViewModel_HiltModules.KeyModule.class,
          GoalManagementListViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          AbsenceJustificationViewModel_HiltModules.KeyModule.class,
          ProductLineBarcodeViewModel_HiltModules.KeyModule.class,
          LoginActivityViewModel_HiltModules.KeyModule.class,
          CityChangeViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          LocationPermissionViewModel_HiltModules.KeyModule.class,
          PosDetailsCheckoutViewModel_HiltModules.KeyModule.class,
          POSDetailsViewModel_HiltModules.KeyModule.class,
          POSDetailsAboutViewModel_HiltModules.KeyModule.class,
          VisitGoalWidgetViewModel_HiltModules.KeyModule.class,
          br.com.renvovex.agilepromoter.activities.pointofsale.myposlist.MyPointsOfSaleViewModel_HiltModules.KeyModule.class,
          ProductivityReportViewModel_HiltModules.KeyModule.class,
          ProductivityReportDetailsViewModel_HiltModules.KeyModule.class,
          ProductivityVisitsViewModel_HiltModules.KeyModule.class,
          SelectionViewModel_HiltModules.KeyModule.class,
          ItineraryViewModel_HiltModules.KeyModule.class,
          CheckInCompletedEventViewModel_HiltModules.KeyModule.class,
          CheckInAreaViewModel_HiltModules.KeyModule.class,
          CheckInViewModel_HiltModules.KeyModule.class,
          ItineraryChangeViewModel_HiltModules.KeyModule.class,
          ItineraryChangeSyncViewModel_HiltModules.KeyModule.class,
          LegacyItineraryChangeSyncViewModel_HiltModules.KeyModule.class,
          SurveyProgressViewModel_HiltModules.KeyModule.class,
          TasksViewModel_HiltModules.KeyModule.class,
          ListTasksViewModel_HiltModules.KeyModule.class,
          TimelineViewModel_HiltModules.KeyModule.class,
          CameraSharedViewModel_HiltModules.KeyModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          CaptureViewModel_HiltModules.KeyModule.class,
          LastVisitInformationViewModel_HiltModules.KeyModule.class,
          LibraryDetailsViewModel_HiltModules.KeyModule.class,
          LibraryDownloadViewModel_HiltModules.KeyModule.class,
          LibraryViewModel_HiltModules.KeyModule.class,
          BlockViewModel_HiltModules.KeyModule.class,
          SubjectListViewModel_HiltModules.KeyModule.class,
          SsoLoginViewModel_HiltModules.KeyModule.class,
          SsoSocketLoginViewModel_HiltModules.KeyModule.class,
          TenantViewModel_HiltModules.KeyModule.class,
          PerfectStoreCriteriaDetailsViewModel_HiltModules.KeyModule.class,
          PerfectStoreConsolidatedViewModel_HiltModules.KeyModule.class,
          PerfectStorePillarDetailsViewModel_HiltModules.KeyModule.class,
          PerfectStorePillarsPerformanceViewModel_HiltModules.KeyModule.class,
          PerfectStorePillarsHistoryViewModel_HiltModules.KeyModule.class,
          PerfectStoreScoreDetailsViewModel_HiltModules.KeyModule.class,
          PerfectStoreScoreHistoryViewModel_HiltModules.KeyModule.class,
          PerfectStoreAllStandingsViewModel_HiltModules.KeyModule.class,
          br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel_HiltModules.KeyModule.class,
          ExecutionGuideViewModel_HiltModules.KeyModule.class,
          SelectionActivityDefaultViewModel_HiltModules.KeyModule.class,
          ShareFieldViewModel_HiltModules.KeyModule.class,
          SurveyActivityDefaultViewModel_HiltModules.KeyModule.class,
          SurveyAnswerAuditViewModel_HiltModules.KeyModule.class,
          SurveyBarcodeScannerViewModel_HiltModules.KeyModule.class,
          SurveyComposeViewModel_HiltModules.KeyModule.class,
          SurveyFieldViewModel_HiltModules.KeyModule.class,
          SurveyPictureViewModel_HiltModules.KeyModule.class,
          SpinnerViewModel_HiltModules.KeyModule.class,
          MainMenuViewModel_HiltModules.KeyModule.class,
          CheckoutFooterViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          HumorViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Backs ActivityComponentManager's entry point: each activity instance obtains its own
    // ActivityC through this builder under the shared retained component. After a rotation the new
    // activity gets fresh activity-scoped objects while @ActivityRetainedScoped ones carry over
    // unchanged.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Exposes the lifecycle whose cleared listeners run when the retained component is discarded
    // for good rather than on a configuration change, which is where retained-scoped objects can
    // release what they hold.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // Builder used once per retained scope; savedStateHandleHolder(...) must be set before
    // build(), or Dagger's builder throws IllegalStateException for the missing required instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Returns the shared interface; the entry-point methods declared above are reached on the
       * ActivityRetainedC behind it.
       */
      @Override
      ActivityRetainedComponent build();

      /**
       * Binds the holder so retained-level bindings, such as the SavedStateHandle support from
       * HiltWrapper_SavedStateHandleModule, can draw on it; the argument must not be null.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AssortmentInformationViewModel_HiltModules.BindsModule.class,
          ActivitiesViewModel_HiltModules.BindsModule.class,
          ChatHistoryTalkViewModel_HiltModules.BindsModule.class,
          HtmlContentViewModel_HiltModules.BindsModule.class,
          HtmlContentPDVViewModel_HiltModules.BindsModule.class,
          AlertManagementListViewModel_HiltModules.BindsModule.class,
          GoalManagementListViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          AbsenceJustificationViewModel_HiltModules.BindsModule.class,
          ProductLineBarcodeViewModel_HiltModules.BindsModule.class,
          LoginActivityViewModel_HiltModules.BindsModule.class,
          CityChangeViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          LocationPermissionViewModel_HiltModules.BindsModule.class,
          PosDetailsCheckoutViewModel_HiltModules.BindsModule.class,
          POSDetailsViewModel_HiltModules.BindsModule.class,
          POSDetailsAboutViewModel_HiltModules.BindsModule.class,
          VisitGoalWidgetViewModel_HiltModules.BindsModule.class,
          br.com.renvovex.agilepromoter.activities.pointofsale.myposlist.MyPointsOfSaleViewModel_HiltModules.BindsModule.class,
          ProductivityReportViewModel_HiltModules.BindsModule.class,
          ProductivityReportDetailsViewModel_HiltModules.BindsModule.class,
          ProductivityVisitsViewModel_HiltModules.BindsModule.class,
          SelectionViewModel_HiltModules.BindsModule.class,
          ItineraryViewModel_HiltModules.BindsModule.class,
          CheckInCompletedEventViewModel_HiltModules.BindsModule.class,
          CheckInAreaViewModel_HiltModules.BindsModule.class,
          CheckInViewModel_HiltModules.BindsModule.class,
          ItineraryChangeViewModel_HiltModules.BindsModule.class,
          ItineraryChangeSyncViewModel_HiltModules.BindsModule.class,
          LegacyItineraryChangeSyncViewModel_HiltModules.BindsModule.class,
          SurveyProgressViewModel_HiltModules.BindsModule.class,
          TasksViewModel_HiltModules.BindsModule.class,
          ListTasksViewModel_HiltModules.BindsModule.class,
          TimelineViewModel_HiltModules.BindsModule.class,
          CameraSharedViewModel_HiltModules.BindsModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          CaptureViewModel_HiltModules.BindsModule.class,
          LastVisitInformationViewModel_HiltModules.BindsModule.class,
          LibraryDetailsViewModel_HiltModules.BindsModule.class,
          LibraryDownloadViewModel_HiltModules.BindsModule.class,
          LibraryViewModel_HiltModules.BindsModule.class,
          BlockViewModel_HiltModules.BindsModule.class,
          SubjectListViewModel_HiltModules.BindsModule.class,
          SsoLoginViewModel_HiltModules.BindsModule.class,
          SsoSocketLoginViewModel_HiltModules.BindsModule.class,
          TenantViewModel_HiltModules.BindsModule.class,
          PerfectStoreCriteriaDetailsViewModel_HiltModules.BindsModule.class,
          PerfectStoreConsolidatedViewModel_HiltModules.BindsModule.class,
          PerfectStorePillarDetailsViewModel_HiltModules.BindsModule.class,
          PerfectStorePillarsPerformanceViewModel_HiltModules.BindsModule.class,
          PerfectStorePillarsHistoryViewModel_HiltModules.BindsModule.class,
          PerfectStoreScoreDetailsViewModel_HiltModules.BindsModule.class,
          PerfectStoreScoreHistoryViewModel_HiltModules.BindsModule.class,
          PerfectStoreAllStandingsViewModel_HiltModules.BindsModule.class,
          br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel_HiltModules.BindsModule.class,
          ExecutionGuideViewModel_HiltModules.BindsModule.class,
          SelectionActivityDefaultViewModel_HiltModules.BindsModule.class,
          ShareFieldViewModel_HiltModules.BindsModule.class,
          SurveyActivityDefaultViewModel_HiltModules.BindsModule.class,
          SurveyAnswerAuditViewModel_HiltModules.BindsModule.class,
          SurveyBarcodeScannerViewModel_HiltModules.BindsModule.class,
          SurveyComposeViewModel_HiltModules.BindsModule.class,
          SurveyFieldViewModel_HiltModules.BindsModule.class,
          SurveyPictureViewModel_HiltModules.BindsModule.class,
          SpinnerViewModel_HiltModules.BindsModule.class,
          MainMenuViewModel_HiltModules.BindsModule.class,
          CheckoutFooterViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          HumorViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * HiltViewModelFactory looks up the factory for the requested ViewModel class in this map. A class that is absent is left to the default factory.
     */
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    // Map of assisted-injection factories keyed by ViewModel class, used when a ViewModel is
    // created with extra arguments supplied at creation time; classes without assisted injection
    // have no entry. Values are typed Object because each factory has its own interface.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // HiltViewModelFactory sets both instances and then calls build() for every ViewModel it
    // creates; leaving either unset makes build() throw IllegalStateException.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      /**
       * Returns the shared interface; the two maps above are read from the ViewModelC behind it
       * through the ViewModelFactoriesEntryPoint methods.
       */
      @Override
      ViewModelComponent build();

      /**
       * Binds the SavedStateHandle of the ViewModel being created, so a ViewModel can take it as a
       * constructor parameter and each ViewModel sees only its own handle.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BlockActivityInjector,
      ChatDialogActivity_GeneratedInjector,
      SurveyActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      CityChangeActivity_GeneratedInjector,
      LocationPermissionActivity_GeneratedInjector,
      SelectionActivity_GeneratedInjector,
      CheckoutDialogActivity_GeneratedInjector,
      ItineraryBlockActivity_GeneratedInjector,
      ItineraryChangeActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      LastVisitInformationActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      NewLoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      BarcodeScannerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Members-injection method BlockActivity obtains through BlockActivityInjector; it fills the
    // activity's @Inject fields with activity-scoped and ancestor bindings. The concrete
    // BlockActivity parameter type tells Dagger which class's fields to inject.
    @Override
    public abstract void injectBlockActivity(BlockActivity blockActivity);

    /**
     * BarcodeScannerActivity and its injector interface both come from
     * br.com.renvovex.barcodescanner.
     */
    @Override
    public abstract void injectBarcodeScannerActivity(BarcodeScannerActivity barcodeScannerActivity);

    // Returns the object an activity uses to wrap its default ViewModelProvider.Factory, so
    // ViewModel classes found in the key map go through a fresh ViewModelC instead of
    // reflection-based construction.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * From HiltViewModelFactory's ActivityCreatorEntryPoint. It gives the activity level its own way
     * to start a ViewModelC.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Map of the ViewModel keys known to this activity, read alongside the factory above.
     */
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Each fragment obtains its FragmentC through this builder, so the new component sits under
    // the hosting activity's component and sees that activity's scoped objects, such as the same
    // @ActivityScoped instance the activity itself received.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Builds a ViewC for a view tied to this activity; such a view cannot reach fragment-level
    // bindings even when it sits inside a fragment's layout, which is what ViewWithFragmentC
    // provides instead.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // The activity's manager sets the Activity and then calls build(); calling build() without an
    // activity throws IllegalStateException.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      /**
       * Binds the Activity instance so this component and every child below it can inject it; the
       * argument must not be null.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);

      /**
       * Returns the shared interface; the injector and factory methods are reached on the
       * ActivityC behind it.
       */
      @Override
      ActivityComponent build();
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder obtained from ActivityC.viewComponentBuilder(); view(...) must be called before
     * build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Binds the View; the same type is bound in ViewWithFragmentC too, and the two never
       * conflict because neither component is an ancestor of the other.
       */
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AssortmentInformationFragment_GeneratedInjector,
      AssortmentItemDetailsFragment_GeneratedInjector,
      ActivitiesFragment_GeneratedInjector,
      ChatContactsFragment_GeneratedInjector,
      ChatHistoryTalkFragment_GeneratedInjector,
      ChatListFragment_GeneratedInjector,
      HtmlContentDetailFragment_GeneratedInjector,
      HtmlContentFragment_GeneratedInjector,
      HtmlContentPDVDetailFragment_GeneratedInjector,
      HtmlContentPDVFragment_GeneratedInjector,
      StockFragment_GeneratedInjector,
      StockAuditFragment_GeneratedInjector,
      StockCheckFragment_GeneratedInjector,
      StockNegativeFragment_GeneratedInjector,
      StockRuptureFragment_GeneratedInjector,
      AlertManagementFragment_GeneratedInjector,
      AlertManagementListFragment_GeneratedInjector,
      JustificationManagementDetailsFragment_GeneratedInjector,
      JustificationManagementFragment_GeneratedInjector,
      JustificationManagementListFragment_GeneratedInjector,
      GoalListInferiorLevelCollaboratorFragment_GeneratedInjector,
      GoalManagementListFragment_GeneratedInjector,
      TaskManagementDetailFragment_GeneratedInjector,
      TaskManagementFragment_GeneratedInjector,
      ManagementVisitsDetailFragment_GeneratedInjector,
      ManagementVisitsFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HumorFragment_GeneratedInjector,
      ItineraryJustifyAbsenceFragment_GeneratedInjector,
      NonVisitedJustifyFormFragment_GeneratedInjector,
      NonVisitedJustifyGalleryFragment_GeneratedInjector,
      NonVisitedJustifyInformationFragment_GeneratedInjector,
      ProductLineRegisterFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      GoalFragment_GeneratedInjector,
      GoalListFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      LocationPermissionFragment_GeneratedInjector,
      PointOfSaleRegistryFragment_GeneratedInjector,
      POSDetailsFragment_GeneratedInjector,
      PosDetailsCheckoutFragment_GeneratedInjector,
      ProductivityReportFragment_GeneratedInjector,
      ProductivityReportDetailsFragment_GeneratedInjector,
      ProductivityVisitsFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      SelectionFragment_GeneratedInjector,
      ItineraryFragment_GeneratedInjector,
      CheckInAreaFragment_GeneratedInjector,
      CheckOutAreaFragment_GeneratedInjector,
      ItineraryChangeFragment_GeneratedInjector,
      ItineraryChangeSyncFragment_GeneratedInjector,
      LegacyItineraryChangeSyncFragment_GeneratedInjector,
      SurveyProgressFragment_GeneratedInjector,
      TasksFragment_GeneratedInjector,
      ListTasksFragment_GeneratedInjector,
      TimelineFragment_GeneratedInjector,
      CaptureFragment_GeneratedInjector,
      ConfirmationFragment_GeneratedInjector,
      PermissionFragment_GeneratedInjector,
      LibraryDetailsFragment_GeneratedInjector,
      LibraryDownloadFragment_GeneratedInjector,
      LibraryFragment_GeneratedInjector,
      SubjectListFragment_GeneratedInjector,
      SsoLoginFragment_GeneratedInjector,
      SsoSocketLoginFragment_GeneratedInjector,
      TenantFragment_GeneratedInjector,
      PerfectStoreCriteriaDetailsFragment_GeneratedInjector,
      PerfectStoreDashboardFragment_GeneratedInjector,
      PerfectStorePillarsPerformanceFragment_GeneratedInjector,
      PerfectStorePillarsHistoryFragment_GeneratedInjector,
      PerfectStoreScoreHistoryDetailsFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      PosListFragment_GeneratedInjector,
      ExecutionGuideFragment_GeneratedInjector,
      CheckoutFooterFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Fragment counterpart of ActivityC's method: it wraps the fragment's default ViewModel
    // factory so Hilt ViewModels requested from a fragment are also built through ViewModelC.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builds a ViewWithFragmentC for views created with this fragment, letting those views inject
    // both the View and fragment-level bindings.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Filled by the fragment's manager: fragment(...) first, then build(); a missing fragment
    // makes build() throw IllegalStateException.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the shared interface; the ViewModel-factory and injector methods are reached on
       * the FragmentC behind it.
       */
      @Override
      FragmentComponent build();

      /**
       * Binds the Fragment so its component and any ViewWithFragmentC below it can inject it; the
       * argument must not be null.
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Obtained from FragmentC.viewWithFragmentComponentBuilder(); view(...) must precede build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the component for one view; that view's scoped objects live there, apart from
       * those of any other view.
       */
      ViewWithFragmentComponent build();

      /**
       * Binds the View; together with the Fragment bound in the parent FragmentC, both are
       * injectable in bindings used at this level.
       */
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }
}
