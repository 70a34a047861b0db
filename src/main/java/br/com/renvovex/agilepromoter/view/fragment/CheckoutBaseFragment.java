/*
 * Runs the check-out flow for the current point-of-sale visit and leaves the layout to subclasses
 * through inflateView. checkOutButtonListener picks one path: a system check-out or a next-day
 * dialog for an overdue visit, a Trax block, a dialog for pending tasks, expired surveys, stock
 * audits or alerts, or a plain confirmation. Confirmed check-outs either run straight through the
 * view model or go through the camera. The camera uses the TakeSinglePictureObserver built in
 * onCreate, and its result returns with lastCheckOutNote to viewModel.onPictureTaken. The view
 * model's events, observed in onCreateView, then drive toasts, dialogs and navigation. The
 * AppState Trax flags are shared between the Trax check and every completed check-out, which
 * resets them.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.activities.estoque.StockFragment;
import br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementListFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.CheckoutDialogActivity;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.activities.tarefas.TasksFragment;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.camera.contract.TakePictureResponse;
import br.com.renvovex.agilepromoter.camera.contract.TakeSinglePictureObserver;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickLaunchState;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.alertas.AlertaService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.trax.usecase.TraxEnabled;
import br.com.renvovex.agilepromoter.trax.usecase.TraxResult;
import br.com.renvovex.agilepromoter.trax.usecase.TraxUseCase;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;
import br.com.renvovex.navigationame.NavigationFragment;

import androidx.activity.result.ActivityResultCallback;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import dates.DateUtils;
import javax.inject.Inject;

/**
 * Subclasses supply only the layout through inflateView; every check-out decision lives in this
 * class.
 */
public abstract class CheckoutBaseFragment extends NavigationFragment {

	/**
	 * Bundle key for the view model's photo timestamp, written in onSaveInstanceState and read
	 * back in onCreate.
	 */
	private static final String CURRENT_TIME_ON_TAKE_PICTURE_KEY = "currentTimeOnTakePicture";

	@Inject
	RoteiroService roteiroService;
	@Inject
	ColetaService coletaService;
	/**
	 * Lazy, so the alert and stock services are resolved only in checkOutButtonListener's branch
	 * for a visit that is not overdue.
	 */
	@Inject
	Lazy<AlertaService> alertaService;
	@Inject
	Lazy<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeService;
	@Inject
	public TraxUseCase traxUseCase;
	@Inject
	public CameraErrorMessageMapper cameraErrorMessageMapper;

	@Inject
	public CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder;

	/**
	 * Created in onCreate, before onCreateView subscribes to the camera launch event that calls
	 * takePicture on it.
	 */
	private TakeSinglePictureObserver takePictureObserver;

	/**
	 * Scoped to this fragment through ViewModelProvider(this), so it outlives view recreation but
	 * not the fragment.
	 */
	private CheckoutViewModel viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		viewModel = new ViewModelProvider(this).get(CheckoutViewModel.class);

		if (savedInstanceState != null) {
			// Falls back to 0 when the bundle has no saved timestamp.
			viewModel.setCurrentTimeOnTakePicture(savedInstanceState.getLong(CURRENT_TIME_ON_TAKE_PICTURE_KEY, 0));
		}

		takePictureObserver =
				new TakeSinglePictureObserver(
						requireActivity().getActivityResultRegistry(),
						takePictureResponseActivityResultCallback);

		// Added as a lifecycle observer so it follows the fragment's lifecycle along with the
		// activity's result registry it was given.
		getLifecycle().addObserver(takePictureObserver);
	}

	/**
	 * The note sent with a photo check-out. The note dialogs set it before launching the camera,
	 * the plain photo confirmation sets it to null, and the picture callback passes it to
	 * onPictureTaken.
	 */
	private String lastCheckOutNote;

	/**
	 * The checkin argument is used only for the Trax check; everything else reads the check-in
	 * from roteiroService.
	 */
	public void checkOutButtonListener(Checkin checkin) {
		boolean existeDataExpiracaoColetaPdv,
				existePdvsRoteiroAteDataExpiracao,
				existeCheckInEstoqueParaAuditar,
				atividadesPendentes;
		Date dtCheckin;

		Checkin currentCheckin = roteiroService.getActualCheckin();

		// Without an open check-in the button does nothing.
		if (currentCheckin == null) return;

		// All three survey queries use ClockUtils.getRealDate() instead of the device clock for
		// the current point of sale.
		List<Date> surveyDataExpiracao = coletaService.findSurveysExpirationDates(currentCheckin.getIdPontoDeVendaUnidade(), ClockUtils.getRealDate());
		existeDataExpiracaoColetaPdv = coletaService.hasSurveyWithExpirationDateAt(ClockUtils.getRealDate(), currentCheckin.getIdPontoDeVendaUnidade());
		List<Coleta> surveysExpirados = coletaService.getColetasExpiradasByPdv(currentCheckin.getIdPontoDeVendaUnidade(), ClockUtils.getRealDate());

		// The real check-in time wins over the entry time, and the choice decides whether the
		// visit counts as overdue.
		if (currentCheckin.getDtCheckInReal() != null) {
			dtCheckin = currentCheckin.getDtCheckInReal();
		} else {
			dtCheckin = currentCheckin.getDtEntrada();
		}

		// When isHorarioCheckout accepts the check-in time, the visit is closed here or through
		// the next-day dialog, and none of the pending-work checks below run.
		if (roteiroService.isHorarioCheckout(dtCheckin)) {
			if (AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_FECHA_CHECKIN_MEIA_NOITE).booleanValue()) {
				// Read only for the log line below; a missing setting counts as disabled.
				boolean isAutomaticTimeZone = Settings.Global.getInt(requireContext().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 0) == 1;

				Timber.i("TimeZone automático está habilitado: %s", isAutomaticTimeZone);

				roteiroService.checkOutAutomaticoSistema(currentCheckin.getIdPontoDeVendaUnidade());
				Timber.i("Realizando checkout automático pois o dia do checkin é diferente do dia atual. Data do checkin: " + DateUtils.format(dtCheckin, "dd/MM/yyyy HH:mm:ss") + " / Horário atômico atual: " + DateUtils.format(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss") + ". Executado por showFooter em MainActivity");
				// The Trax flags are cleared before returning to the itinerary, so the next visit
				// starts without a completed or confirmed session.
				resetTraxFlags();
				NavigationBus.getInstance().post(getItineraryNavigationAction());
			} else {
				showCheckoutDiaPosterior(currentCheckin);
			}
		} else {
			// The Trax check runs first; if it shows a dialog, no other dialog is opened now.
			if (showTraxDialogs(checkin)) {
				return;
			}

			boolean existeColetaExpirada = !surveysExpirados.isEmpty();

			// The flag turns true in three cases: a survey expires at the current date, the
			// feature flag is on and there are expiration dates, or some date has no PDV on the
			// route up to it. Example: with dates d1 and d2, hasPDV true for d1 and false for d2,
			// d1 leaves it false and d2 sets it true and breaks.
			if (!existeDataExpiracaoColetaPdv) {
				existePdvsRoteiroAteDataExpiracao = false;

				if (surveyDataExpiracao != null && !surveyDataExpiracao.isEmpty()) {
					existePdvsRoteiroAteDataExpiracao = AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_TAREFAS_PENDENTES_TODOS_OS_DIAS);
					if (!existePdvsRoteiroAteDataExpiracao) {
						// Pendente se alguma data de expiração não tiver PDV no roteiro até ela
						for (Date data : surveyDataExpiracao) {
							existePdvsRoteiroAteDataExpiracao = !roteiroService.hasPDVNoRoteiroAteADataDeExpiracao(currentCheckin.getIdPontoDeVendaUnidade(), data);

							if (existePdvsRoteiroAteDataExpiracao) {
								break;
							}
						}
					}
				}
			} else {
				existePdvsRoteiroAteDataExpiracao = true;
			}

			// Lazy services are resolved here for the first time.
			existeCheckInEstoqueParaAuditar = estoquePontoDeVendaUnidadeService.get().hasEstoquePontoDeVendaUnidadeToAuditByPdv(currentCheckin.getIdPontoDeVendaUnidade());
			atividadesPendentes = alertaService.get().hasAlertasPendentesByPdv(currentCheckin.getIdPontoDeVendaUnidade());

			// Priority order: pending tasks, then expired surveys, then stock audit, then pending
			// alerts, then the plain confirmation; only the first match shows a dialog.
			if (existePdvsRoteiroAteDataExpiracao) {
				showCheckoutConfirmationComColeta(existeCheckInEstoqueParaAuditar, currentCheckin);
			} else if (existeColetaExpirada) {
				if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_COLETAS_EXPIRADAS)) {
					showObservacaoDialogColetasExpiradas(buildDatesColeta(surveysExpirados));
				} else {
					this.showCheckoutConfirmation();
				}
			} else if (existeCheckInEstoqueParaAuditar) {
				showCheckoutConfirmationComAlertaEstoque(currentCheckin.getRazaoSocial());
			} else if (atividadesPendentes) {
				showCheckoutConfirmationComAlertasPendentes(currentCheckin.getRazaoSocial());
			} else {
				showCheckoutConfirmation();
			}
		}
	}

	/**
	 * Collects distinct, non-null expiration dates in first-seen order, compared with Date.equals,
	 * so down to the millisecond. Example: surveys expiring at A, A and B give "A, B" in
	 * dd/MM/yyyy; a null or empty list gives "".
	 */
	private String buildDatesColeta(List<Coleta> surveysExpirados) {
		List<Date> dates = new ArrayList<>();

		if (surveysExpirados != null && !surveysExpirados.isEmpty()) {
			for (Coleta survey : surveysExpirados) {
				if (survey.getDtExpiracao() != null && !dates.contains(survey.getDtExpiracao())) {
					dates.add(survey.getDtExpiracao());
				}
			}
		}

		if (!dates.isEmpty()) {
			StringBuilder dateSb = new StringBuilder();

			for (Date dt : dates) {
				// The separator goes only between entries, never before the first.
				if (dateSb.length() > 0) dateSb.append(", ");
				dateSb.append(DateUtils.format(dt, "dd/MM/yyyy"));
			}

			return dateSb.toString();
		}

		return "";
	}

	/**
	 * Returns true only when a Trax dialog was shown. blockingFirst makes the caller wait for the
	 * use case result. A missing session flag counts as false.
	 */
	private boolean showTraxDialogs(Checkin checkin) {
		boolean enabledTrax = AgileConfig.get(AgileConfig.Keys.TRAX_INTEGRATION);
		if (enabledTrax) {
			TraxResult dependencies = traxUseCase.execute(checkin.getIdPontoDeVendaUnidade()).blockingFirst();

			if (dependencies instanceof TraxEnabled) {
				Boolean completeActivities = (Boolean) AppState.getData(AppState.Keys.KEY_TRAX_SESSION_COMPLETE);
				Boolean confirmActivities = (Boolean) AppState.getData(AppState.Keys.KEY_TRAX_SESSION_CONFIRM_EXIT);

				// A completed Trax session skips both validation modes.
				if ((completeActivities == null || !completeActivities)) {
					String startVisitValidation = AgileConfig.get(AgileConfig.Keys.TRAX_CHECKOUT_VALIDATION);

					// Only these two configured values can block; any other value lets the
					// check-out continue.
					if (startVisitValidation.equals("complete_activities_required")) {
						showTraxDialogRequired();
						return true;
					} else if (startVisitValidation.equals("complete_activites_alert")) {
						// In alert mode the dialog appears until the user confirms it, which sets
						// KEY_TRAX_SESSION_CONFIRM_EXIT.
						if (confirmActivities == null || !confirmActivities) {
							showTraxDialogAlert();
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Observed with the view lifecycle owner, so these three event streams stop delivering
		// once the view is destroyed and resubscribe when it is recreated.
		viewModel.getLaunchCameraEvent().observe(getViewLifecycleOwner(), takePictureRequest -> takePictureObserver.takePicture(takePictureRequest));

		viewModel.getCheckOutCompletedEvent().observe(getViewLifecycleOwner(), state -> handleCheckoutEvent(state));

		viewModel.getOneClickCheckoutEvent().observe(getViewLifecycleOwner(), state -> handleLaunchOneClick(state));

		// The check-in passed to subclasses may be null when no visit is open.
		return inflateView(inflater, container, roteiroService.getActualCheckin());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saves the photo timestamp so onCreate can restore it into a new view model after process
		// death.
		outState.putLong(CURRENT_TIME_ON_TAKE_PICTURE_KEY, viewModel.getCurrentTimeOnTakePicture());

		super.onSaveInstanceState(outState);
	}


	/**
	 * States other than these three are ignored.
	 */
	private void handleCheckoutEvent(CheckOutState state) {
		if (state instanceof CheckOutState.Success) {
			handleCheckOutCompleted();
		} else if (state instanceof CheckOutState.PhotoTimeoutExceeded) {
			handlePhotoTimeOut();
		} else if (state instanceof CheckOutState.Saving) {
			handleSavingCheckOut();
		}
	}

	private void handleLaunchOneClick(OneClickLaunchState state) {
		if (state instanceof OneClickLaunchState.Success) {
			// startActivity throws ActivityNotFoundException when no app handles the intent, and
			// that case gets the not-installed message.
			try {
				startActivity(((OneClickLaunchState.Success) state).getIntentToOneClick());
			} catch (ActivityNotFoundException ex) {
				showLaunchOneClickError(R.string.one_click_not_installed);
			}
		} else if (state instanceof OneClickLaunchState.Error) {
			showLaunchOneClickError(R.string.one_click_error);
		} else if (state instanceof OneClickLaunchState.NoClientSAPID) {
			showLaunchOneClickError(R.string.one_click_no_company_registry_number);
		}
	}

	private void handleSavingCheckOut() {
		Toast.makeText(getActivity(), getString(R.string.aguarde_salvando_foto), Toast.LENGTH_SHORT).show();
	}

	private void handlePhotoTimeOut() {
		Timber.i("CheckOutFooterFragment: Timeout para check-out com foto excedido.");

		DialogUtils.createDialog(
						requireContext(),
						getString(R.string.atencao),
						getString(R.string.accept_photo_timeout))
				.withPositiveAction(getString(R.string.ok), (di, which) -> di.dismiss())
				.show();
	}

	/**
	 * Any exception while moving on after a photo check-out is only logged, so a failed restart of
	 * MainActivity leaves the user on this screen.
	 */
	private void handleCheckOutCompleted() {
		try {
			Timber.d("Aqui handleCheckOutCompleted");
			onConfirmCheckOutWithPhoto();
		} catch (Exception e) {
			Timber.e(e, "Falha ao direcionar apos checkout com foto");
		}
	}

	private void showLaunchOneClickError(int messageId) {
		Toast.makeText(getContext(), getString(messageId), Toast.LENGTH_SHORT).show();
	}

	/**
	 * The FUNCAO_CHECKOUT_COM_FOTO feature decides the path: without it, Yes checks out at once;
	 * with it, the camera opens and the check-out waits for the picture result.
	 */
	private void showCheckoutConfirmation() {
		boolean isCheckoutComFotoHabilitado = AppState.isFeatureEnabled(TelaMobile.FUNCAO_CHECKOUT_COM_FOTO);
		StringBuilder diagMsg = new StringBuilder();
		Checkin currentCheckin = roteiroService.getActualCheckin();

		if (!isCheckoutComFotoHabilitado) {
			diagMsg.append(getString(R.string.deseja_realizar_saida_pdv, currentCheckin.getRazaoSocial()));

			Spanned spMsg = Html.fromHtml(diagMsg.toString());

			DialogUtils.createDialog(
							requireActivity(),
							getString(R.string.visita_em_aberto),
							spMsg)
					.withPositiveAction(getString(R.string.sim), (dialog, boton) -> viewModel.executeCheckOutWithoutNote(
							rowsDeleted -> {
								checkOutPostExecute(currentCheckin);
								Intent intent = new Intent();
								// Action received by in-process LocalBroadcastManager listeners;
								// among the check-out paths here only this one sends it.
								intent.setAction("checkoutRoteiro");

								LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(requireActivity());
								broadcaster.sendBroadcast(intent);
								onConfirmCheckOut();

								return null;
							}
					))
					.withNegativeAction(getString(R.string.nao), (dialog, boton) -> dialog.dismiss())
					.show();
		} else {
			diagMsg.append(getString(R.string.para_realizar_saida_foto, currentCheckin.getRazaoSocial()));

			Spanned spMsg = Html.fromHtml(diagMsg.toString());

			DialogUtils.createDialog(
							requireActivity(),
							getString(R.string.visita_em_aberto),
							spMsg)
					.withPositiveAction(getString(R.string.fotografar), (dialog, boton) -> {
						// Clears any earlier note so this photo check-out is sent without one.
						lastCheckOutNote = null;
						viewModel.takePicture();
					})
					.withNegativeAction(getString(R.string.cancelar), (dialog, boton) -> dialog.dismiss())
					.show();
		}
	}

	/**
	 * With FUNCAO_JUSTIFICA_ESTOQUES the user may leave through the note dialog; without it the
	 * only action opens the stock screen, so check-out cannot go on from here.
	 */
	private void showCheckoutConfirmationComAlertaEstoque(String razaoSocial) {
		boolean isJustificaEstoquesHabilitado = AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_ESTOQUES);

		if (isJustificaEstoquesHabilitado) {
			StringBuilder diagMsg = new StringBuilder();
			diagMsg.append(getString(R.string.observacao_alerta_estoque_pendente, razaoSocial));

			Spanned spMsg = Html.fromHtml(diagMsg.toString());

			DialogUtils.createDialog(
							requireActivity(),
							getString(R.string.alerta_pendente),
							spMsg)
					.withPositiveAction(getString(R.string.verificar_alertas_pendentes), (dialog, boton) -> {
						NavigationBus.getInstance().post(StockFragment.getNavigationAction());
						dialog.dismiss();
					})
					.withNegativeAction(getString(R.string.sair), (dialog, boton) -> {
						showObservacaoDialog();
						dialog.dismiss();
					})
					.show();
		} else {
			StringBuilder diagMsg = new StringBuilder();
			diagMsg.append(getString(R.string.observacao_alerta_estoque_pendente, razaoSocial));

			Spanned spMsg = Html.fromHtml(diagMsg.toString());

			DialogUtils.createDialog(
							requireActivity(),
							getString(R.string.alerta_pendente),
							spMsg)
					.withPositiveAction(getString(R.string.verificar_alertas_pendentes), (dialog, boton) -> {
						NavigationBus.getInstance().post(StockFragment.getNavigationAction());
						dialog.dismiss();
					})
					.show();
		}

	}

	private void showCheckoutConfirmationComAlertasPendentes(String razaoSocial) {
		// Check-out is blocked only when both features are on; otherwise pending alerts are
		// ignored and the plain confirmation is shown.
		boolean isAlertasPendentesHabilitado = AppState.isFeatureEnabled(TelaMobile.FUNCAO_IMPEDE_CHECKOUT_COM_ALERTAS_PENDENTES)
				&& AppState.isFeatureEnabled(TelaMobile.GESTAO_ALERTAS);

		if (isAlertasPendentesHabilitado) {
			StringBuilder diagMsg = new StringBuilder();
			diagMsg.append(getString(R.string.observacao_alerta_pendente, razaoSocial));

			Spanned spMsg = Html.fromHtml(diagMsg.toString());

			DialogUtils.createDialog(
							requireActivity(),
							getString(R.string.alerta_pendente),
							spMsg)
					.withPositiveAction(getString(R.string.verificar_alertas_pendentes), (dialog, boton) -> {
						NavigationBus.getInstance().post(AlertManagementListFragment.getNavigationAction());
						dialog.dismiss();
					})
					.withNegativeAction(getString(R.string.fechar), (dialog, boton) -> dialog.dismiss())
					.show();
		} else {
			showCheckoutConfirmation();
		}
	}

	/**
	 * isEstoqueTarefa only changes the wording. With FUNCAO_JUSTIFICA_TAREFAS the user may leave
	 * by writing a note; otherwise the only action opens the task list with a cleared back stack.
	 */
	protected void showCheckoutConfirmationComColeta(boolean isEstoqueTarefa, Checkin currentCheckin) {
		String msgTarefas;

		if (isEstoqueTarefa) {
			msgTarefas = getString(R.string.tarefas_alertas_estoque);
		} else {
			msgTarefas = getString(R.string.tarefas);
		}

		if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_TAREFAS)) {
			StringBuilder diagMsg = new StringBuilder();
			diagMsg.append(getString(R.string.existem_tarefas_pendentes_o_que_deseja_fazer, msgTarefas));

			Spanned spMsg = Html.fromHtml(diagMsg.toString());

			DialogUtils.createDialog(
							requireActivity(),
							getString(R.string.visita_em_aberto),
							spMsg)
					.withPositiveAction(getString(R.string.verificar_tarefas), (dialog, boton) -> NavigationBus.getInstance().post(TasksFragment.getNavigationAction(null).withClearBackStack(true)))
					.withNegativeAction(getString(R.string.sair_do_pdv), (dialog, boton) -> {
						showObservacaoDialog();
						dialog.dismiss();
					})
					.show();
		} else {
			StringBuilder diagMsg = new StringBuilder();
			diagMsg.append(getString(R.string.existem_tarefas_pendentes, msgTarefas, currentCheckin.getRazaoSocial()));

			Spanned spMsg = Html.fromHtml(diagMsg.toString());

			DialogUtils.createDialog(
							requireActivity(),
							getString(R.string.visita_em_aberto),
							spMsg)
					.withPositiveAction(getString(R.string.verificar_tarefas), (dialog, boton) -> {
						NavigationBus.getInstance().post(TasksFragment.getNavigationAction(null).withClearBackStack(true));
						dialog.dismiss();
					})
					.show();
		}
	}

	/**
	 * A note is required to leave with pending work. With the photo feature on, the note is stored
	 * and the camera opened; otherwise the check-out runs with the note and then returns to the
	 * itinerary.
	 */
	private void showObservacaoDialog() {
		AgileDialog dialog;
		String initialText = getString(R.string.observacao_coleta_pendente);

		dialog = DialogUtils.createDialog(requireActivity(), getString(R.string.observacao), initialText);
		dialog.withMultiLineEdit()
				.withPositiveAction(getString(R.string.enviar), (dialog1, which) -> {
					Checkin currentCheckin2 = roteiroService.getActualCheckin();
					// Reads the text from the outer dialog reference, not from the callback's
					// interface argument.
					String note = dialog.getTypedText();

					// A note made only of whitespace is refused, like an empty one.
					if (!note.trim().isEmpty()) {
						if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_CHECKOUT_COM_FOTO)) {
							lastCheckOutNote = note;
							viewModel.takePicture();
						} else {
							// The check-in is fetched again when Send is pressed; with none open,
							// nothing is saved and only a log line is written.
							if (currentCheckin2 != null) {
								viewModel.executeCheckOutWithNote(note, rowsInsert -> {
									checkOutPostExecute(currentCheckin2);
									onConfirmCheckOut();
									return null;
								});
							} else {
								Timber.i("actualCheckin null em showObservacaoDialog");
							}
						}
					} else {
						Toast.makeText(getActivity(), getString(R.string.necessario_preencher_a_observacao), Toast.LENGTH_LONG).show();
					}
				})
				.withNegativeAction(getString(R.string.cancelar), (dialog1, which) -> dialog1.dismiss());

		dialog.show();
	}

	/**
	 * dt comes from buildDatesColeta; when it is empty the message without dates is used.
	 */
	private void showObservacaoDialogColetasExpiradas(String dt) {
		String initialText = getString(R.string.observacao_coleta_expirada);

		if (dt != null && dt.length() > 0) {
			initialText = getString(R.string.observacao_coleta_expirada_dates, dt);
		}

		AgileDialog dialog = DialogUtils.createDialog(requireActivity(), getString(R.string.observacao), initialText)
				.withMultiLineEdit()
				.withNegativeAction(getString(R.string.cancelar), (dialog1, which) -> dialog1.dismiss());

		dialog.withPositiveAction(getString(R.string.enviar), (dialog2, which) -> {
			Checkin currentCheckin2 = roteiroService.getActualCheckin();
			String note = dialog.getTypedText();

			// Only an empty note is refused here; the text is not trimmed.
			if (note.isEmpty()) {
				Toast.makeText(getActivity(), getString(R.string.necessario_preencher_a_observacao), Toast.LENGTH_LONG).show();
				return;
			}

			if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_CHECKOUT_COM_FOTO)) {
				lastCheckOutNote = note;
				viewModel.takePicture();
			} else {
				// The callback result is cast to boolean; only true deletes expired surveys,
				// resets Trax flags and navigates to the itinerary.
				viewModel.executeCheckOutWithNote(note, result -> {
					boolean successo = (boolean) result;

					if (successo) {
						checkOutPostExecute(currentCheckin2);
						NavigationBus.getInstance().post(getItineraryNavigationAction());
					}
					return null;
				});
			}

		}).show();
	}

	/**
	 * Yes records the confirmation and runs checkOutButtonListener again, so the alert mode passes
	 * and the remaining pending-work checks run.
	 */
	private void showTraxDialogAlert() {
		StringBuilder diagMsg = new StringBuilder();
		diagMsg.append(getString(R.string.trax_tarefas_pendentes));

		Spanned spMsg = Html.fromHtml(diagMsg.toString());

		DialogUtils.createDialog(
						requireActivity(),
						getString(R.string.trax),
						spMsg)
				.withPositiveAction(getString(R.string.sim), (dialog, boton) -> {
					AppState.put(AppState.Keys.KEY_TRAX_SESSION_CONFIRM_EXIT, true);
					checkOutButtonListener(this.roteiroService.getActualCheckin());
					dialog.dismiss();
				})
				.withNegativeAction(getString(R.string.nao), (dialog, boton) -> dialog.dismiss())
				.show();
	}

	/**
	 * In required mode there is only OK; the check-out stays blocked until the session-complete
	 * flag is true.
	 */
	private void showTraxDialogRequired() {
		StringBuilder diagMsg = new StringBuilder();
		diagMsg.append(getString(R.string.trax_tarefas_requerido));

		Spanned spMsg = Html.fromHtml(diagMsg.toString());

		DialogUtils.createDialog(
						requireActivity(),
						getString(R.string.trax),
						spMsg)
				.withPositiveAction(getString(R.string.ok), (dialog, boton) -> dialog.dismiss())
				.show();
	}

	/**
	 * Shown for an overdue visit when the midnight auto-close config is off. Leaving opens
	 * CheckoutDialogActivity with the check-in time in milliseconds under
	 * "timeMilisCheckinAberto".
	 */
	protected void showCheckoutDiaPosterior(Checkin currentCheckin) {
		StringBuilder msg = new StringBuilder();

		// Uses the real check-in time when it exists, otherwise the entry time, as in
		// checkOutButtonListener.
		final Date dtCheckin = currentCheckin.getDtCheckInReal() != null ? currentCheckin.getDtCheckInReal() : currentCheckin.getDtEntrada();
		msg.append(getString(R.string.nao_foi_realizada_saida_pdv_necessario_data_horario, currentCheckin.getRazaoSocial(), DateUtils.format(dtCheckin, "dd/MM/yyyy HH:mm:ss")));

		Spanned spMsg = Html.fromHtml(msg.toString());

		DialogUtils.createDialog(
						requireActivity(),
						getString(R.string.visita_em_aberto),
						spMsg)
				.withPositiveAction(getString(R.string.sair_do_pdv), (dialog, boton) -> {
					Intent it = new Intent(getActivity(), CheckoutDialogActivity.class);
					it.putExtra("timeMilisCheckinAberto", dtCheckin.getTime());
					startActivity(it);

					dialog.dismiss();
				})
				.withNegativeAction(getString(R.string.cancelar), (dialog, boton) -> dialog.dismiss())
				.show();
	}

	/**
	 * Clearing the back stack keeps the user from navigating back into the closed visit's screens.
	 */
	private NavigationAction getItineraryNavigationAction() {
		return ItineraryFragment.getNavigationAction().withClearBackStack(true);
	}

	/**
	 * Receives roteiroService.getActualCheckin(), which may be null.
	 */
	protected abstract View inflateView(LayoutInflater inflater, ViewGroup container, Checkin currentCheckin);

	/**
	 * Runs after a non-photo check-out succeeds: expired surveys for the point of sale are removed
	 * and both Trax flags set to false.
	 */
	private void checkOutPostExecute(Checkin currentCheckin) {
		deleteColetasExpiradas(currentCheckin);
		resetTraxFlags();
	}

	/**
	 * Writing false behaves like a missing value in showTraxDialogs, since both checks treat null
	 * and false alike.
	 */
	private void resetTraxFlags() {
		AppState.put(AppState.Keys.KEY_TRAX_SESSION_COMPLETE, false);
		AppState.put(AppState.Keys.KEY_TRAX_SESSION_CONFIRM_EXIT, false);
	}


	/**
	 * Uses the real clock date, the same reference used when the surveys were found expired.
	 */
	protected void deleteColetasExpiradas(Checkin checkin) {
		final int idPontoDeVendaUnidade = checkin.getIdPontoDeVendaUnidade();
		final Date realDate = ClockUtils.getRealDate();

		// Remove coletas expiradas do PDV
		Timber.i(
				"Excluindo coletas expiradas após check-out " +
						"idPontoDeVendaUnidade: " + idPontoDeVendaUnidade + " realDate: " + realDate);

		coletaService.deleteColetasExpiradasByPdv(idPontoDeVendaUnidade, realDate);
	}

	/**
	 * Non-photo check-outs return to the itinerary through the navigation bus; subclasses may
	 * override the destination.
	 */
	protected void onConfirmCheckOut() {
		NavigationBus.getInstance().post(getItineraryNavigationAction());
	}

	/**
	 * Photo check-outs instead start MainActivity with an itinerary intent built for the current
	 * activity.
	 */
	protected void onConfirmCheckOutWithPhoto() {
		startActivity(MainActivity.getIntentForItinerary(requireActivity()));
	}

	/*
		Callbacks for take photo flow
	 */
	ActivityResultCallback<TakePictureResponse> takePictureResponseActivityResultCallback = (TakePictureResponse response) -> {
		// Success hands the picture URI and stored note to the view model, which reports progress
		// through the check-out event observed in onCreateView. Empty only logs; any other
		// response becomes a mapped error snack bar.
		if (response instanceof TakePictureResponse.Success) {
			final java.net.URI pictureUri = ((TakePictureResponse.Success) response).getPictureUri();
			viewModel.onPictureTaken(pictureUri, lastCheckOutNote);
		} else if (response instanceof TakePictureResponse.Empty) {
			Timber.i("takePictureCallback response Empty in CheckoutFooterFragment");
		} else {
			View root = getView();

			// The camera result can arrive while this fragment has no view, and the snack bar
			// needs a root view.
			if (root == null) {
				Timber.i("Returned from camera to checkout footer with viewRoot null");
				return;
			}

			final int errorMessage = cameraErrorMessageMapper.mapToMessage(response);

			cameraErrorSnackBarBuilder.build(root, errorMessage);
		}
	};
}
