/*
 * Collects device location fixes, stores them as DadoGps rows, uploads pending rows over the
 * message connection, and prompts check-in or checkout when the device nears or leaves a route
 * point of sale. refreshLocationMonitor starts the location controller and subscribes to the
 * location and analytics buses; each fix then goes through showAlertByPOSDistance and
 * salvarDadoGps on an IO thread. Storing, uploading and provider auditing are gated by the GPS
 * feature flag and by ConfiguracaoService's blocking checks. Provider status is audited once per
 * day, and again whenever it flips, using dates and flags kept in AppState.
 */
package br.com.renvovex.agilepromoter.services.gps;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import br.com.renvovex.agilepromoter.activities.bloqueio.BlockNavigationKt;
import br.com.renvovex.agilepromoter.activities.coleta.SurveyActivity;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.location.AnalyticsBus;
import br.com.renvovex.agilepromoter.location.LocationBus;
import br.com.renvovex.agilepromoter.location.LocationProviderKt;
import br.com.renvovex.agilepromoter.persistence.dao.DadoGpsDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoGps;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationController;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.websocket.messages.GpsMobileMessage;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import io.reactivex.schedulers.Schedulers;
import session.UserSession;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dates.DateUtils;
import javax.inject.Inject;

public class GpsServiceImpl implements GpsService {

	/**
	 * Field-injected after construction by GpsServiceImpl_MembersInjector, so it is still null
	 * inside the constructor; its flag decides whether each saved point is logged at info level.
	 */
	@Inject
	GpsSaveLogConfigProvider gpsSaveLogFlagConfigProvider;
	/**
	 * Also field-injected after construction; when its flag is on, a saved point takes its id from
	 * the fix's own timestamp instead of the real clock.
	 */
	@Inject
	GpsUseLocationTimestampConfigProvider gpsUseLocationTimestampConfigProvider;
	private final RoteiroService              roteiroService;
	private final Auditoria                   auditoria;
	private final PontoEletronicoService      pontoEletronicoService;
	private final ConfiguracaoService         configuracaoService;
	private final LocationController          locationController;
	/**
	 * Current LocationBus subscription, kept so a new subscribe can dispose it first and never
	 * leave two subscribers handling each fix.
	 */
	private       Disposable locationUpdateDisposable;
	/**
	 * Current AnalyticsBus subscription, replaced the same way.
	 */
	private       Disposable locationLogsDisposable;
	private final MessageConnection     mobileMessageController;
	private final DadoGpsDao            dadoGpsDao;

	@Inject
	public GpsServiceImpl(MessageConnection mobileMessageController, DadoGpsDao dadoGpsDao,
			RoteiroService roteiroService, LocationController locationController,
			Auditoria auditoria, PontoEletronicoService pontoEletronicoService,
			ConfiguracaoService configuracaoService) {
		this.mobileMessageController = mobileMessageController;
		this.dadoGpsDao = dadoGpsDao;
		this.roteiroService = roteiroService;
		this.locationController = locationController;
		this.auditoria = auditoria;
		this.pontoEletronicoService = pontoEletronicoService;
		this.configuracaoService = configuracaoService;
	}

	/**
	 * True only when the PONTO_ELETRONICO feature is on and its latest record is of type SAIDA;
	 * with the feature off or no record yet it is false, so points are still saved.
	 */
	private boolean isLastPointExit() {
		if (AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO) && pontoEletronicoService.getLast() != null)
			return pontoEletronicoService.getLast().getFlTipo() == PontoEletronico.SAIDA;
		return false;
	}

	/**
	 * Broadcasts at most one "mensagemGpsDialogRecebida" intent per fix: "checkin" when the fix is
	 * closer than the configured alert distance to a route point of sale and no check-in is open,
	 * or "checkout" when it is at or beyond that distance from the point of sale of the open
	 * check-in.
	 */
	private void showAlertByPOSDistance(Location location) {
		Intent intent;
		ActivityManager am;
		String packageName = "";
		String activityName = "";

		am = (ActivityManager) AgilePromoterApp.getApplication()
		                                       .getSystemService(Context.ACTIVITY_SERVICE);
		// If getRunningTasks throws, packageName stays empty, so the foreground test below fails
		// and no alert is sent.
		try {
			List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
			if (!taskInfo.isEmpty()) {
				packageName    = taskInfo.get(0).topActivity.getPackageName();
				activityName   = taskInfo.get(0)
				                         .topActivity.getClassName();
			}
		} catch (Exception e) {
			Timber.d(e);
		}
		// Alerts only while this app is in the foreground and not on the block screen or the
		// survey, with a logged-in user, both GPS features on and a fix present.
		if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) &&
				!activityName.equals(BlockNavigationKt.getBlockActivityName()) &&
				!activityName.equals(SurveyActivity.class.getName()) &&
				UserSession.getUser() != null && AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS) &&
				AppState.isFeatureEnabled(TelaMobile.FUNCAO_ENVIAR_ALERTA_PDV_PROXIMO) && location != null) {
			// Today's route and the routes valid on any date are merged; a point of sale in both
			// is checked twice, and flSendMessage keeps that from producing a second broadcast.
			List<PontoDeVendaRoteiro> lstRoteiros =
					new ArrayList<PontoDeVendaRoteiro>();
			lstRoteiros.addAll(roteiroService.getRoteiroDia(new Date()));
			lstRoteiros.addAll(roteiroService.getRoteiroQualquerData(
					ClockUtils.getRealDate()));
			// Only one dialog message is sent per location update
			boolean flSendMessage = false;
			if (!lstRoteiros.isEmpty()) {
				for (PontoDeVendaRoteiro pdvRoteiro : lstRoteiros) {
					// Points without coordinates cannot be measured and are skipped.
					if (pdvRoteiro.getLatitude() != null &&
							pdvRoteiro.getLongitude() != null) {
						Location pdvLocation = new Location("Local do PDV");
						pdvLocation.setLatitude(pdvRoteiro.getLatitude());
						pdvLocation.setLongitude(pdvRoteiro.getLongitude());
						// distanceTo gives meters; example: with a threshold of 100, a fix 80
						// meters away counts as near and one 120 meters away as far.
						if (location.distanceTo(pdvLocation) < AgileConfig.get(
								AgileConfig.Keys.DISTANCIA_MINIMA_ALERTA_PDV)) {
							// A near point only prompts a check-in when none is open.
							if (roteiroService.getActualCheckin() == null && !flSendMessage) {
								intent = new Intent();
								intent.setAction("mensagemGpsDialogRecebida");
								intent.putExtra("tipo", "checkin");
								intent.putExtra("nomePDV",
										pdvRoteiro.getPontoDeVenda()
										          .getNome());
								LocalBroadcastManager.getInstance(
										AgilePromoterApp.getApplication()).sendBroadcast(
										intent);
								flSendMessage = true;
							}
						} else {
							Checkin checkin =
									roteiroService.getActualCheckin();
							if (checkin != null) {
								// Far from a point: prompt a checkout only if the open check-in
								// belongs to this same point of sale unit, so being far from other
								// stops on the route prompts nothing.
								if (checkin.getIdPontoDeVendaUnidade() ==
										pdvRoteiro.getIdPontoDeVendaUnidade()
										          .intValue()) {
									if (!flSendMessage) {
										intent = new Intent();
										intent.setAction("mensagemGpsDialogRecebida");
										intent.putExtra("tipo", "checkout");
										intent.putExtra("nomePDV",
												pdvRoteiro.getPontoDeVenda()
												          .getNome());
										LocalBroadcastManager.getInstance(
												AgilePromoterApp.getApplication()).sendBroadcast(
												intent);
										flSendMessage = true;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Disposes any earlier subscription so refreshLocationMonitor can run repeatedly; each fix is
	 * then handled on an IO thread, alert first and save second.
	 */
	private void subscribeLocationUpdates() {
		if (locationUpdateDisposable != null)
			locationUpdateDisposable.dispose();

		locationUpdateDisposable = LocationBus.INSTANCE.getLocationUpdates()
				.observeOn(Schedulers.io())
				.subscribe(location -> {
					// Separate try blocks: an error while checking distances must not stop the fix
					// from being saved.
					try {
						showAlertByPOSDistance(location);
					} catch(Exception e) {
						Timber.d(e);
					}

					try {
						salvarDadoGps(location);
					} catch (Exception e) {
						Timber.e(e, "[Dado GPS] - Erro ao salvar dado gps.");
					}
				});
	}
	/**
	 * Logs every analytics event at info level on an IO thread; stream errors go to the error
	 * handler and are logged at debug level.
	 */
	private void subscribeToLocationLogs() {
		if (locationLogsDisposable != null)
			locationLogsDisposable.dispose();

		locationLogsDisposable = AnalyticsBus.events()
				.observeOn(Schedulers.io())
				.subscribe(event -> {
					Timber.i(event.toString());
				}, e -> {
					Timber.d(e);
				});
	}

	@Override
	public void delete(long id) throws Exception {
		dadoGpsDao.delete(id);
	}

	@Override
	public void deleteAll()     {
		dadoGpsDao.deleteAll();
	}

	@Override
	public void enviarDadosGpsPendentes() {
		if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS))

			try {
				if(!configuracaoService.isBlockedByTime()) {
					List<DadoGps> lstDadoGps = dadoGpsDao.selectAll();
					GpsMobileMessage m;
					if (!lstDadoGps.isEmpty()) {
						List<DadoGps> lstInnerDadosGps;
						m = new GpsMobileMessage();
						int index = 0;
						lstInnerDadosGps = new ArrayList<DadoGps>();
						Timber.d("Preparando envio de %s dados GPS",
								lstDadoGps.size());
						// Sends the pending data in batches of 100
						while (index < lstDadoGps.size()) {
							// The same list and message object serve every batch, cleared and
							// refilled each time.
							lstInnerDadosGps.clear();
							for (int i = 0; i < 100; i++) {
								// This bounds check lets the last batch be short instead of
								// reading past the end.
								if (index < lstDadoGps.size()) {
									lstInnerDadosGps.add(lstDadoGps.get(index));
								}
								index++;
							}
							Timber.d("Enviando %s dados GPS",
									lstInnerDadosGps.size());
							m.setDadosGps(lstInnerDadosGps);
							try {
								mobileMessageController.sendMessage(m);
							} catch (Exception e) {
								Timber.d(e);
							}
						}
					}
				}
			} catch (Exception e) {
				Timber.d(e);
			}
	}


	@Override
	public void refreshLocationMonitor() {
		locationController.startLocationController();
		subscribeToLocationLogs();
		subscribeLocationUpdates();
	}
	/**
	 * synchronized so the select-by-id check and the save below cannot interleave between two
	 * threads using this instance, which could otherwise both store the same id.
	 */
	@Override
	public synchronized void salvarDadoGps(Location location)
			throws Exception {

		// A mocked fix is never stored; it only sets the mock-location flag in AppState.
		if (LocationProviderKt.isLocationMocked(location)) {
			AppState.put(AppState.Keys.MOCK_LOCATION_ENABLED, LocationProviderKt.isLocationMocked(location));
		} else {
			// Every gate must pass to store a point: GPS feature on, no time block, last clock
			// record not SAIDA, null isBlockedByAfastamento and blockedByJornada, no day or
			// system-config block, a fix and a logged-in user.
			if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS)) {
				boolean isLastExit = isLastPointExit();
				if (!configuracaoService.isBlockedByTime()) {
					if (!isLastExit) {
						if (configuracaoService.isBlockedByAfastamento() == null) {
							if (configuracaoService.blockedByJornada() == null) {
								if (!configuracaoService.isBlockedByDay()) {
									if (!configuracaoService.isBlockedByConfigSistema()) {
										if (location != null) {
											if (UserSession.getUser() != null) {
												Date realDate = ClockUtils.getRealDate();
												DadoGps gps = new DadoGps();

												// Example: with the flag on, two fixes stamped 1000
												// share id 1000, so the select below finds the first
												// and the second is dropped; with it off the id
												// comes from the real clock at save time.
												if (gpsUseLocationTimestampConfigProvider.isGpsUseLocationTimestampEnabled()) {
													gps.setId(location.getTime());
												} else {
													gps.setId((int) realDate.getTime());
												}
												Timber.d("salvarDadoGps");
												if (dadoGpsDao.select(
														gps.getId()) == null) {
													gps.setIdUsuario(((AgilePromoterUser) UserSession.getUser()).getIdColaborador());
													gps.setLongitude((float) location.getLongitude());
													gps.setLattitude((float) location.getLatitude());
													gps.setVelocidade(location.getSpeed());
													gps.setPrecisao(location.getAccuracy());
													gps.setDtColeta(realDate);
													gps.setProvedor(location.getProvider());
													// Records the id of the open check-in, if any, on
													// the point.
													Checkin checkin = roteiroService.getActualCheckin();
													if (checkin != null) {
														gps.setCurrentCheckInId(checkin.getId());
													}
													dadoGpsDao.save(gps);

													if (gpsSaveLogFlagConfigProvider.isGpsSaveLogFlagEnabled()) {
														Timber.i("[GPS] Dado Gps Salvo - id: %s - date: %s Lat: %s Long: %s Accuracy(m): %s Provider: %s",
																gps.getId(), gps.getDtColeta(),
																gps.getLattitude(),
																gps.getLongitude(),
																gps.getPrecisao(),
																gps.getProvedor());
													}

													Timber.d("Provider: %s : %s",
															location.getProvider(), DateUtils.format(realDate,
															        "dd/MM/yyyy HH:mm:ss"));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void sendStatusGpsProviderChanged() {
		if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS)) {
			boolean isLocationEnabled = LocationProviderKt.isGpsEnabled(AgilePromoterApp.getAgileApplication());
			if(!configuracaoService.isBlockedByTime()) {
				if(!configuracaoService.isBlockedByPonto()) {
					if (configuracaoService.isBlockedByAfastamento() == null) {
						if (!configuracaoService.isBlockedByDay()) {
							if (configuracaoService.blockedByJornada() == null) {
								Date dataEnvioStatus = AppState.getData(AppState.Keys.Dates.KEY_DATA_ENVIO_GPS);
								Boolean statusGps = AppState.getData(AppState.Keys.KEY_STATUS_GPS);
								// True when a status was already sent on the current real day; a
								// missing date counts as not sent.
								boolean dataEnviada = dataEnvioStatus != null && DateUtils.isSameDay(dataEnvioStatus, ClockUtils.getRealDate());
								// Example: GPS on at the first call of the day sends
								// auditStatusGps("1"); off at a later call that day, stored true
								// equals !false, so auditGpsProviderChange("0") is sent; further
								// calls with GPS still off send nothing.
								if (!dataEnviada) {
									if (isLocationEnabled) {
										auditoria.auditStatusGps("1");
									} else {
										auditoria.auditStatusGps("0");
									}
									AppState.put(AppState.Keys.Dates.KEY_DATA_ENVIO_GPS, ClockUtils.getRealDate());
									AppState.put(AppState.Keys.KEY_STATUS_GPS, isLocationEnabled);
								} else if (dataEnviada) {
									// A null stored status with a same-day date sends nothing and
									// leaves the stored state unchanged.
									if (statusGps != null && statusGps.equals(!isLocationEnabled)) {
										if (isLocationEnabled) {
											auditoria.auditGpsProviderChange("1");
										} else {
											auditoria.auditGpsProviderChange("0");
										}
										AppState.put(AppState.Keys.Dates.KEY_DATA_ENVIO_GPS, ClockUtils.getRealDate());
										AppState.put(AppState.Keys.KEY_STATUS_GPS, isLocationEnabled);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void sendStatusNetworkProviderChanged() {
		if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS)) {
			boolean isLocationEnabled = LocationProviderKt.isNetworkEnabled(AgilePromoterApp.getApplication());
			if(!configuracaoService.isBlockedByTime()) {
				if(!configuracaoService.isBlockedByPonto()) {
					if (configuracaoService.isBlockedByAfastamento() == null) {
						if (!configuracaoService.isBlockedByDay()) {
							if (configuracaoService.blockedByJornada() == null) {
								Date dataEnvioStatus = AppState.getData(AppState.Keys.Dates.KEY_DATA_ENVIO_NETWORK_PROVIDER);
								Boolean statusNetwork = AppState.getData(AppState.Keys.KEY_STATUS_NETWORK_PROVIDER);
								boolean dataEnviada = dataEnvioStatus != null && DateUtils.isSameDay(dataEnvioStatus, ClockUtils.getRealDate());
								if (!dataEnviada) {
									if (isLocationEnabled) {
										auditoria.auditStatusNetworkProvider("1");
									} else {
										auditoria.auditStatusNetworkProvider("0");
									}
									AppState.put(AppState.Keys.Dates.KEY_DATA_ENVIO_NETWORK_PROVIDER, ClockUtils.getRealDate());
									AppState.put(AppState.Keys.KEY_STATUS_NETWORK_PROVIDER, isLocationEnabled);
								} else if (dataEnviada) {
									if (statusNetwork != null && statusNetwork.equals(!isLocationEnabled)) {
										if (isLocationEnabled) {
											auditoria.auditNetworkProviderChange("1");
										} else {
											auditoria.auditNetworkProviderChange("0");
										}
										AppState.put(AppState.Keys.Dates.KEY_DATA_ENVIO_NETWORK_PROVIDER, ClockUtils.getRealDate());
										AppState.put(AppState.Keys.KEY_STATUS_NETWORK_PROVIDER, isLocationEnabled);
									}
								}
							}
						}
					}
				}
			}
		}
	}

}
