/*
 * Records punches on the device and pushes them to the server over the shared MessageConnection.
 * save stamps a record with the app clock time, the device time, the time since boot, connection
 * state and the last phone power-on event. It then rejects a punch whose type repeats the last
 * stored one. Otherwise it persists the record, logs an audit line, writes a timeline event and
 * calls enviarPontoEletronico. That call sends only the first unsent record the DAO returns.
 * saveFromServer and getUltimoPontoFromServer handle the server-to-device direction, and
 * removerPontosAntigos prunes only once server clock data is present in AppState.
 */
package br.com.renvovex.agilepromoter.services.pontoeletronico;

import android.os.SystemClock;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.AppClock;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.EventoCelularDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoEletronicoDao;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.services.celularligado.CelularLigadoService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarPontoEletronicoMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizePontoEletronicoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import java.util.List;

import timber.log.Timber;
import dates.DateUtils;
import javax.inject.Inject;

/**
 * Controla o serviço de ponto eletrônico
 * 
 */
public class PontoEletronicoServiceImpl implements PontoEletronicoService {

	private final EventoCelularDao eventoCelularDao;
	private final EventoTimelineService eventoTimelineService;
	private final PontoEletronicoDao pontoEletronicoDao;
	private final MessageConnection mobileMessageController;
	private final CelularLigadoService celularLigadoService;

	/**
	 * Threshold for the possible-freeze log in enviarPontoEletronico: 8 unsent records trigger the
	 * message, 7 do not.
	 */
	private int WARNING_MUITOS_REGISTROS_PONTO = 7;

	@Inject
	public PontoEletronicoServiceImpl(PontoEletronicoDao pontoEletronicoDao,
			MessageConnection mobileMessageController,
			CelularLigadoService celularLigadoService,
			EventoTimelineService eventoTimelineService,
			EventoCelularDao eventoCelularDao) {
		this.pontoEletronicoDao = pontoEletronicoDao;
		this.mobileMessageController = mobileMessageController;
		this.celularLigadoService = celularLigadoService;
		this.eventoTimelineService = eventoTimelineService;
		this.eventoCelularDao = eventoCelularDao;
	}

	/**
	 * Auditoria de ponto
	 */
	private void auditPunchClock(PontoEletronico pontoEletronico, Date serverTime) {
		// Builds one info-level log line from the punch direction, the time-based id, the clock
		// time taken in save and the online flag; any type other than ENTRADA is labelled as an
		// exit.
		StringBuilder textoAuditoria = new StringBuilder();
		if (pontoEletronico.getFlTipo() == PontoEletronico.ENTRADA) {
			textoAuditoria.append("[PONTO] Ponto eletrônico de entrada ");
		} else {
			textoAuditoria.append("[PONTO] Ponto eletrônico de saída ");
		}
		textoAuditoria.append("- id: ");
		textoAuditoria.append(pontoEletronico.getId());
		textoAuditoria.append("- Horário atomic clock : ");
		textoAuditoria.append(serverTime);
		textoAuditoria.append("- Online: ");
		textoAuditoria.append(pontoEletronico.isOnline());
		Timber.i(textoAuditoria.toString());
	}

	@Override
	public void delete(long id) {
		pontoEletronicoDao.delete(id);
	}

	@Override
	public void enviarPontoEletronico() throws Exception {
		try {

			// buscando os pontos não enviados para verificar se muitos pontos
			// estão no banco para enviar, o que potencialmente poderia estar
			// causando travamentos

			List<PontoEletronico> listaPontosEletronicos = pontoEletronicoDao
					.selectAllNaoEnviados();

			// Only the first record of the list is sent per call; with three pending, the other
			// two stay in the DAO for later calls.
			if (!listaPontosEletronicos.isEmpty()) {

				EnviarPontoEletronicoMobileMessage mobileMessage = new EnviarPontoEletronicoMobileMessage();
				mobileMessage.setPontoEletronico(listaPontosEletronicos.get(0));
				mobileMessageController.sendMessage(mobileMessage);
			}

			if (listaPontosEletronicos.size() > WARNING_MUITOS_REGISTROS_PONTO) {
				Timber.i("Enviando "
						+ listaPontosEletronicos.size()
						+ " registros de ponto eletrônico. Verificar possível ocorrência de travamento.");
			}

		} catch (Exception e) {
			// Failures from the query or the send are logged at debug level and swallowed, so
			// callers such as save never receive them despite the throws clause.
			Timber.d(e);
		}

	}

	@Override
	public PontoEletronico getLast() {
		return pontoEletronicoDao.getLast();
	}

	@Override
	public void getUltimoPontoFromServer() {

		SincronizePontoEletronicoMobileMessage mobileMessage = new SincronizePontoEletronicoMobileMessage();
		try {
			// A failed request is only logged, with no retry here.
			mobileMessageController.sendMessage(mobileMessage);
		} catch (Exception e) {
			Timber.d(e);
		}
	}

	@Override
	public long marcarComoEnviado(long id) {
		return pontoEletronicoDao.marcarComoEnviado(id);
	}

	@Override
	public void removerPontosAntigos() {

		/**
		 * Se eu não tenho a hora mínima para realizar o delete, não apago
		 * nada.
		 */
		Long serverTime = null;
		Long lastClockSync = null;
		String serverTimeZoneId = null;

		// A missing key or a failed read leaves the value null, which the check below turns into
		// an early return with nothing deleted.
		try {
			serverTime = AppState.getData(AppState.Keys.KEY_SERVER_TIME);
			lastClockSync = AppState.getData(AppState.Keys.KEY_LAST_CLOCK_SYNC);
			serverTimeZoneId = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID);
		} catch (Exception e) {
			Timber.d(e);
		}
		if (serverTime == null || lastClockSync == null || serverTimeZoneId == null 
                ) {
			return;
		}

		// Which records count as old is decided inside the DAO; this method only requires that
		// server clock data has been recorded.
		pontoEletronicoDao.deletePontosEletronicosAntigos();
	}

	@Override
	public void save(PontoEletronico pontoEletronico, int abrir) throws Exception {

        // The app clock supplies both the punch time and whether it came from an atomic source;
        // the device's own clock is read separately just below and stored alongside.
        AppClock appClock = ClockUtils.getAppClock();
        Date serverTime = appClock.getDate();
        boolean atomicClock = appClock.isAtomic();

		Date dataCelular = new Date();

		// A date already set by the caller is kept; only a null date gets the app clock time.
		if (pontoEletronico.getData() == null) {
			pontoEletronico.setData(serverTime);
		}

		pontoEletronico.setAtomicClock(atomicClock);

		// Setando um ID baseado no tempo
		pontoEletronico.setId(serverTime.getTime());

		// abrir becomes the record type, and it is this value that is compared with the last
		// stored record below.
		pontoEletronico.setFlTipo(abrir);
		pontoEletronico.setEnviado(0);

		// The latest phone power-on event is attached only when one exists; otherwise whatever
		// event the record already had stays.
		EventoCelular evento = eventoCelularDao.getLastLigar();
		if (evento != null) {
			pontoEletronico.setEventoCelular(evento);
		}
		pontoEletronico.setDataCelular(dataCelular);
		pontoEletronico.setDataRede(null);

		// Online reflects the connection state at save time, not whether the later send succeeds.
		if (mobileMessageController.isConnected()) {
			pontoEletronico.setOnline(true);
		} else {
			pontoEletronico.setOnline(false);
		}

		// elapsedRealtime is milliseconds since boot including deep sleep, so this stores how long
		// the phone had been on when the punch was made.
		pontoEletronico.setTempoLigado(SystemClock.elapsedRealtime());

		pontoEletronico.setIdCelularLigado(celularLigadoService.getLastIdCelularLigado());

		/**
		 * Buscando o último ponto no banco.
		 */
		PontoEletronico ultimoPonto = this.getLast();

		// Two punches of the same type in a row, e.g. ENTRADA after ENTRADA, are only logged:
		// nothing is stored, no timeline event is written and no send is attempted; with an empty
		// table the last record is null and the punch is saved.
		if (ultimoPonto != null
				&& ultimoPonto.getFlTipo() == abrir) {

			// Batendo ponto do mesmo tipo em seguida: apenas registra no log.
			Timber.i("[PONTO] bateu um ponto do mesmo tipo seguidamente. Tipo do ultimo ponto: "
					+ ultimoPonto.getFlTipo()
					+ " / ponto do save: "
					+ abrir
					+ ". Horário do ultimo ponto: "
					+ DateUtils.format(ultimoPonto.getData(), "dd/MM/yyyy HH:mm:ss")
					+ " / Horário do ponto do save: "
					+ DateUtils.format(pontoEletronico.getData(), "dd/MM/yyyy HH:mm:ss"));

		} else {
			// Sem último ponto ou último ponto do tipo oposto: salva o ponto.

			long eventoId = pontoEletronicoDao.save(pontoEletronico);

			// The audit shows the id taken from the clock time above, not the value returned by
			// the DAO save.
			this.auditPunchClock(pontoEletronico, serverTime);

			// Punches closed by the system get no timeline event; a timeline failure is logged and
			// does not stop the send below.
			if (!pontoEletronico.isFechadoSistema()) {
				try {
					EventoTimeline eventoTimeline = new EventoTimeline();
					eventoTimeline.setDtEvento(serverTime);
					if (abrir == PontoEletronico.ENTRADA) {
						eventoTimeline.setTitulo(AgilePromoterApp.getApplication()
								.getString(R.string.entrada_ponto_eletronico));
						eventoTimeline.setFlTipo(EventoTimeline.EVENTO_PONTO_ENTRADA);
					} else {
						eventoTimeline.setTitulo(AgilePromoterApp.getApplication()
								.getString(R.string.saida_ponto_eletronico));
						eventoTimeline.setFlTipo(EventoTimeline.EVENTO_PONTO_SAIDA);
					}

					eventoTimeline.setEnviado(false);
					// The timeline event points to the punch through the value returned by the DAO
					// save.
					eventoTimeline.setEventoId(eventoId);
					eventoTimelineService.save(eventoTimeline);
	
				} catch (Exception e) {
					Timber.d(e);

				}
			}

			// Because only the first unsent record is sent, this may push an earlier pending punch
			// rather than the one just saved.
			this.enviarPontoEletronico();

		}
	}

	@Override
	public void saveFromServer(PontoEletronico pontoEletronicoServer) {
		try {
			/**
			 * O ID no banco está baseado no tempo. Como esse ponto está vindo
			 * do servidor, usa a data real para gerar o ID, sem conferir os
			 * dados novamente.
			 */
			Date realDate = ClockUtils.getRealDate();
			// Unlike save, no same-type check, timeline event or send happens here, and any
			// failure, including the DAO save, is only logged.
			pontoEletronicoServer.setId(realDate.getTime());
			pontoEletronicoDao.save(pontoEletronicoServer);
		} catch (Exception e) {
			Timber.d(e);
		}
	}

	@Override
	public List<PontoEletronico> selectAll() {
		return pontoEletronicoDao.selectAll();
	}

	@Override
	public PontoEletronico selectById(long id) {
		return pontoEletronicoDao.select(id);
	}
}
