/*
 * Provides the support actions the service exposes: logging out, re-logging in, closing the app,
 * wiping the local database and app state, and building text diagnostic reports. Every reset-style
 * action does its cleanup first (session, AppState, database, analytics, images, websocket) and
 * then calls startClearActivity, which launches ClearActivity with four boolean extras that tell
 * it what to do next. The report builders (exibeColetas, checkGpsStatus, fileBinarySize) read the
 * shared SQLiteHelper database and the ImagemVO image folders and return or audit plain
 * pipe-separated text. Shared state lives in the static UserSession, AppState and SQLiteHelper
 * singletons, so the order of the reset steps matters.
 */
package br.com.renvovex.agilepromoter.services.suporte;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;

import br.com.renvovex.agilepromoter.activities.suporte.ClearActivity;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.event.ClientPropertiesHelper;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.application.util.FileUtils;
import br.com.renvovex.agilepromoter.location.LocationMonitoringService;
import br.com.renvovex.agilepromoter.location.PlayServicesHelperImpl;
import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.location.LocationProviderKt;
import br.com.renvovex.agilepromoter.permission.LocationPermissionUtil;
import br.com.renvovex.agilepromoter.persistence.dao.DadoGpsDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoGps;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.url.repository.ValidatedAppUrlRepository;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.processors.AcaoProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dates.DateUtils;
import locator.ServiceLocator;
import session.UserSession;
import timber.log.Timber;
import javax.inject.Inject;

/**
 * Holds no mutable state of its own; every method works on the injected DAOs and repositories or
 * on static app singletons.
 */
public class SuporteServiceImpl implements SuporteService {
  /**
   * Empty injectable constructor; the annotated fields below are set by field injection after
   * construction, so no method may be called from here.
   */
  @Inject
  public SuporteServiceImpl() {
  }

	/**
	 * Separator used in every report; reports always use a line feed regardless of platform.
	 */
	private static final String NEWLINE = "\n";
	/**
	 * Supplies the analytics instance whose user-level properties are cleared on reset.
	 */
	@Inject
	CompositeAnalyticsFactory compositeAnalyticsFactory;
	/**
	 * Resolves the collection type shown for each scheduled collection in exibeColetas.
	 */
	@Inject
	TipoColetaDao tipoColetaDao;

	/**
	 * Kept across a re-login: clearStatesRelogin reads it before clearing state and writes it back
	 * afterwards.
	 */
	@Inject
	ValidatedAppUrlRepository validatedAppUrlRepository;

	/**
	 * Supplies the single last location that checkGpsStatus reports on.
	 */
	@Inject
	LastLocationRepository locationMonitorController;
	/**
	 * Receives the finished GPS report once the location service binding connects.
	 */
	@Inject
	Auditoria auditoria;
	/**
	 * Source of the stored GPS rows listed at the end of the GPS report.
	 */
	@Inject
	DadoGpsDao dadoGpsDao;

	@Override
	public String reLogin() {
		// Passing true keeps the user session and keeps the validated app URL, while still
		// clearing database-backed state, analytics, images and the websocket connection.
		resetApp(true);
		// Extras: relogin only, no database reset, no login screen, no close.
		return startClearActivity(true, false, false, false);
	}

	@Override
	public String exibeColetas() {
		// Lists every scheduled collection row in ascending id order, with no filter.
		QueryBuilder queryBuilder = new QueryBuilder()
				.from("COLETA_AGENDADA")
				.orderByAscending("id");

		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(NEWLINE);

		// The raw cursor is cast to IQueryCursor so columns can be read by name instead of by
		// index.
		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

		// When the table is empty, the heading and rows are skipped and the report holds only the
		// leading newline plus the check-in section below.
		if (cursor.moveToFirst()) {
			stringBuilder.append("Agendamento Presentes");
			stringBuilder.append(NEWLINE);
			stringBuilder.append(NEWLINE);

			do {

				stringBuilder.append(cursor.getString("rotulo"));
				stringBuilder.append("(");
				stringBuilder.append(cursor.getInt("id"));
				stringBuilder.append(") ");
				stringBuilder.append("| Todos pdv: ");
				stringBuilder.append(cursor.getInt("todos_pdvs"));
				stringBuilder.append("| DtAtualizacao: ");
				stringBuilder.append(getDateTime(cursor.getString("dt_atualizacao")));

				stringBuilder.append("| PeriodoExecucao: ");
				stringBuilder.append(getDateTime(cursor.getString("dt_inicio")));
				stringBuilder.append("|");
				stringBuilder.append(getDateTime(cursor.getString("dt_fim")));

				// A missing collection type does not stop the report; a visible marker is written
				// in its place.
				TipoColeta tipoColeta = getTipoColeta(cursor.getInt("id_tipo_coleta"));
				if (tipoColeta == null) {
					stringBuilder.append("#######TIPO DE COLETA NAO ENCONTRADO#######");
				} else {
					stringBuilder.append("| tipoColeta: ");
					stringBuilder.append(tipoColeta.getRotuloCelular());
				}

				// The second line of each entry holds child-table counts followed by the PDV
				// count, for example "LinhaProdutos 3|Produtos 0|Marcas 2|CategoriaProduto
				// 0|Supercategoria 1|Pdvs 5".
				stringBuilder.append(NEWLINE);
				stringBuilder.append("         ");
				stringBuilder.append(getTabelasFilhos(cursor.getInt("id")));

				stringBuilder.append(getPdvs(cursor.getInt("id")));


				stringBuilder.append(NEWLINE);
				stringBuilder.append(NEWLINE);
				stringBuilder.append("--------------------");
				stringBuilder.append(NEWLINE);
			} while (cursor.moveToNext());
		}

		// Closed only after the loop, because the per-row helpers open and close their own cursors
		// while this one is still being iterated.
		if (!cursor.isClosed()) {
			cursor.close();
		}

		// The check-in section is always appended, even when there are no scheduled collections.
		stringBuilder.append(exibeColetasCriadasCelular());

		return stringBuilder.toString();
	}

	@Override
	public void forceDisconnection() {
		// Looks up the websocket controller by name in the service locator and casts it;
		// disconnect is only requested when a connection is open.
		MobileWebSocketAndroid webSocket = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
		if(webSocket.isConnected()) {
			webSocket.disconnect();
		}
	}

	private TipoColeta getTipoColeta(int idTipoColeta) {
		return tipoColetaDao.select(idTipoColeta);
	}

	private boolean isUserLoggedIn() {
		return UserSession.getUser() != null;
	}

	private boolean isUserEnvironmentChanged() {
		// A missing key reads as null and is treated as false.
		Boolean envChanged = AppState.getData(AppState.Keys.KEY_USER_ENVIRONMENT_CHANGED);
		return envChanged != null && envChanged;
	}

	private boolean isDataBaseRecreating() {
		Boolean dataBaseRecreating = AppState.getData(AppState.Keys.KEY_DATABASE_RECREATING);
		return dataBaseRecreating != null && dataBaseRecreating;
	}

	private void reLoginOnDatabaseCorruption() {
		Timber.i("Possible data base corrupted - user must log in again");
		// The value is passed as resetApp's reLogin argument, so the session is kept and only
		// re-login state clearing runs.
		boolean keepCurrentDataBase = true;

		// Setting this flag before resetApp makes resetApp skip resetDatabase, so the current
		// database file survives this re-login.
		AppState.put(AppState.Keys.KEY_DATABASE_RECREATING, true);
		resetApp(keepCurrentDataBase);
		// Asks ClearActivity for both a relogin and a database reset.
		startClearActivity(true, true, false, false);
	}

	private void removeImages() {
		try {
			// Errors while deleting the image directory are only logged, so a reset never fails
			// because of leftover files.
			FileUtils.deleteDirectory(ImagemVO.FILEPATH);
			Timber.i("[RELOGIN] Remove Images");

		} catch (Exception e) {
			Timber.d(e);
		}
	}

	private void resetAnalytics() {
		// Refreshes the client properties before the composite analytics instance clears all
		// user-level properties.
		ClientPropertiesHelper.updateUserProperties();

		// Limpar todas as propriedades que forem consideradas atributos do usuário (person level)
		compositeAnalyticsFactory.create(true)
				.clearUserProperties();
	}

	@Override
	public String checkGpsStatus() {
		final Context context = AgilePromoterApp.getApplication();

		// Without location permission the method returns at once and no report is written or
		// audited.
		if (!LocationPermissionUtil.locationPermissionIsGranted(context)) {
			return "Sem permiss\u00e3o de acesso a localiza\u00e7\u00e3o do dispositivo";
		}

		// The report is built asynchronously when the last location arrives, so the returned
		// string only confirms that the callback was scheduled, not that a report exists.
		locationMonitorController.getLastLocation().subscribe(location -> {
			try {
				writeGpsStatus(context, location);
			} catch (Exception e) {
				// sneakyThrow lets the checked exception from writeGpsStatus leave the lambda
				// unchanged, without wrapping it.
				throw sneakyThrow(e);
			}
		});

		return "agendado callback";
	}


	/**
	 * Builds a line-per-item GPS diagnostic, then binds to LocationMonitoringService and finishes
	 * the report in the connection callback, where it is handed to auditing; nothing is returned
	 * to the caller.
	 */
	private void writeGpsStatus(final Context context, final Location location) throws Exception {
		final StringBuilder out = new StringBuilder();
		PlayServicesHelperImpl playServices = new PlayServicesHelperImpl(context);

		// status play service
		out.append("playServiceStatus:");
		// Reports whether Play Services is active and its version code, as returned by
		// PlayServicesHelperImpl.
		out.append(playServices.isActive() ? "enabled" : "disabled");

		out.append(NEWLINE);

		// play service version
		out.append("playServiceVersion:");
		out.append(playServices.getVersionCode());

		out.append(NEWLINE);

		// gps provider
		out.append("gpsProvider:");
		out.append(LocationProviderKt.isGpsEnabled(context));

		out.append(NEWLINE);

		// network provider
		out.append("networkProvider:");
		out.append(LocationProviderKt.isNetworkEnabled(context));

		out.append(NEWLINE);

		// location service provider
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			out.append("locationEnabled:");
			out.append(LocationProviderKt.isLocationServiceEnabled(context));
		}

		// This newline is written on every API level, so below API 28 the report has an empty line
		// where locationEnabled would be.
		out.append(NEWLINE);

		// Sistema Ativado
		out.append("FUNCAO_ATIVAR_GPS:");
		out.append(AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS));

		out.append(NEWLINE);

		// get config
		out.append(AgileConfig.Keys.CONFIGURACAO_INTERVALO_GPS_ON);
		out.append(NEWLINE);

		out.append(AgileConfig.Keys.CONFIGURACAO_INTERVALO_GPS_OFF);
		out.append(NEWLINE);

		out.append(AgileConfig.Keys.CONFIGURACAO_INTERVALO_GPS);

		out.append(NEWLINE);

		// last location
		out.append("lastLocation: ");
		out.append(location.toString());

		out.append(NEWLINE);

		// An empty table gives a single message line instead of the column header.
		List<DadoGps> dadosGps = dadoGpsDao.selectAll();
		if (dadosGps.isEmpty()) {
			out.append("Sem dados gps no banco");
		} else {
			out.append("lattitude| ");
			out.append("longitude| ");
			out.append("dtColeta| ");
			out.append("precisao| ");
			out.append("provedor ");

			// Walks the list from its last element backwards, printing at most ten rows; with 25
			// rows i runs from 24 down to 15, and with 4 rows from 3 down to 0.
			int ultimos = 10;
			int i = dadosGps.size() - 1;
			int min = (dadosGps.size() > ultimos ? dadosGps.size() - ultimos : 0);
			while (i >= min) {
				DadoGps dado = dadosGps.get(i);
				out.append(NEWLINE);
				out.append(dado.getLattitude());
				out.append("|");
				out.append(dado.getLongitude());
				out.append("|");
				out.append(dado.getDtColeta());
				out.append("|");
				out.append(dado.getPrecisao());
				out.append("|");
				out.append(dado.getProvedor());
				i = i - 1;
			}
		}

		// status location service
		ServiceConnection connection = new ServiceConnection() {
			// Runs once the bind succeeds; the service-running flag is the last line of the
			// report.
			@Override
			public void onServiceConnected(ComponentName className, IBinder service) {
				LocationMonitoringService.LocalBinder localBinder = (LocationMonitoringService.LocalBinder) service;

				boolean isServiceRunning = localBinder.isServiceRunning();
				out.append(NEWLINE);

				out.append("LocationMonitoringService is started? ").append(isServiceRunning);
				// Unbinds right after reading the flag so this one-off connection does not keep
				// the service bound.
				context.unbindService(this);
				// The audit record is the requesting user id, an ampersand, then the full report
				// text.
				auditoria.auditSavedPhoneRecords(AcaoProcessor.StaticValues.idUserSolicitando + "&" + out.toString());
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
			}
		};

		// BIND_AUTO_CREATE creates the service if needed, so the callback can fire even when the
		// service was not running; if the bind never connects, the report is never audited.
		context.bindService(new Intent(context, LocationMonitoringService.class), connection, Context.BIND_AUTO_CREATE);
	}

	@Override
	public String logOutApp() {
		// False here makes resetApp clear the session, destroy app state and clear all states, and
		// delete the database unless the recreating flag is set.
		boolean keepCurrentDataBase = false;
		resetApp(keepCurrentDataBase);
		return startClearActivity(false, false, false, false);
	}

	@Override
	public String logoutWithoutClearData() {
		// Unlike logOutApp, the database and images are left in place; only session and user state
		// are cleared.
		userLogoutWithoutDataBaseDelete();
		return startClearActivity(false, false, true, false);
	}

	private void userLogoutWithoutDataBaseDelete() {
		try {
			// The old id is read before the session is cleared; if no user is logged in, getUser()
			// fails, the exception is logged and none of the later steps run.
			int oldUserId = UserSession.getUser().getId();
			UserSession.setUser(null);
			UserSession.setTokens(null);
			UserSession.setLoggedIn(false);
			AppState.clearAllUserState();
			forceDisconnection();
			// Saves the previous user id so later code can tell whose data the kept database
			// holds.
			AppState.saveLogoutWithoutClearDataBaseOldUserId(oldUserId);
		} catch (Exception exception) {
			Timber.d(exception);
		}
	}

	@Override
	public String closeApp() {
		try {
			// Failures in either step are only logged; ClearActivity is started regardless.
			AppState.destroyApp();
			forceDisconnection();

		}catch (Exception exception){
			Timber.d(exception);
		}

		// Asks ClearActivity to close the app; this also adds the home category to the intent.
		return startClearActivity(false, false, false, true);
	}

	@Override
	public void verifyPossibleDatabaseCorruption() {
		// A relogin is forced only for a logged-in user whose environment flag is not set;
		// otherwise nothing happens.
		if (isUserLoggedIn() && !isUserEnvironmentChanged()) {
			reLoginOnDatabaseCorruption();
		}
	}

	/**
	 * Starts ClearActivity from the application context with the four flags as extras and returns
	 * "Sucesso", or "Fail " followed by the exception message if starting it throws.
	 */
	private String startClearActivity(boolean requestRelogin, boolean requestDatabaseReset, boolean requestLoginActivity, boolean requestCloseApp) {
		try {
			Context context = AgilePromoterApp.getApplication();
			Intent intent = new Intent(context, ClearActivity.class);
			intent.putExtra("RELOGIN_PARAM_EXTRA", requestRelogin);
			intent.putExtra("DATABASE_CORRUPTION_EXTRA", requestDatabaseReset);
			intent.putExtra("GO_TO_LOGIN", requestLoginActivity);
			intent.putExtra("CLOSE_APP", requestCloseApp);
			if (requestCloseApp) {
				intent.addCategory(Intent.CATEGORY_HOME);
			}
			// NEW_TASK is required when starting an activity from a non-activity context;
			// CLEAR_TASK together with CLEAR_TOP drops every existing activity so ClearActivity
			// starts alone.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(intent);
			return "Sucesso";
		} catch (Exception e) {
			Timber.d(e);
			return "Fail " + e.getLocalizedMessage();
		}
	}

	@Override
	public void resetApp(boolean reLogin) {
		try {
			// Only a full reset clears the session; a relogin keeps the logged-in user.
			if(!reLogin) {
				UserSession.setUser(null);
				UserSession.setTokens(null);
				UserSession.setLoggedIn(false);
				AppState.destroyApp();
			}
			// The recreating flag, set by reLoginOnDatabaseCorruption, keeps the existing database
			// file.
			if (!isDataBaseRecreating()) {
				resetDatabase();
			}
			// The whole body shares one try block, so an exception in any step skips all the steps
			// after it and is only logged.
			resetAppState(reLogin);
			resetAnalytics();
			removeImages();
			// Disconnection comes last, after local state has been cleared.
			forceDisconnection();
		}catch (Exception exception){
			Timber.d(exception);
		}

	}

	@Override
	public String resetAppState(boolean reLogin) {
		try {
			// A relogin keeps the validated app URL; a full reset clears every state.
			if (reLogin) {
				clearStatesRelogin();
			} else {
				AppState.clearAllStates();
			}
			return "Sucesso";
		} catch (Exception e) {
			Timber.d(e);
			return "Fail " + e.getLocalizedMessage();
		}
	}

	@Override
	public String resetDatabase() {
		try {
			// Delete the database file and open a fresh one
			new File(SQLiteHelper.getInstance().getDataBase().getPath()).delete();
			// The path is read from the open database before clearInstance is called; the final
			// getDataBase call requests the database again through the helper and returns
			// "Sucesso", while any failure returns "Fail " plus the message.
			SQLiteHelper.getInstance();
			SQLiteHelper.clearInstance();
			SQLiteHelper.getInstance().getDataBase();
			return "Sucesso";
		} catch (Exception e) {
			Timber.d(e);
			return "Fail " + e.getLocalizedMessage();
		}
	}

	private String getTabelasFilhos(int id) {

		// Builds the five child-table counts for one scheduled collection, in fixed order; count
		// queries always return one row, so each label is always appended.
		String result = "";

		QueryBuilder queryBuilder = new QueryBuilder()
				.select("count (*)")
				.from("COLETA_AGENDADA_LINHA_PRODUTO")
				.whereAnd(Criteria.equals("id_coleta_agendada", id));
		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
		if (cursor.moveToFirst()) {
			result += "LinhaProdutos " + cursor.getInt(0);
		}
		cursor.close();


		queryBuilder = new QueryBuilder()
				.select("count (*)")
				.from("COLETA_AGENDADA_PRODUTO")
				.whereAnd(Criteria.equals("id_coleta_agendada", id));
		cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
		if (cursor.moveToFirst()) {
			result += "|Produtos " + cursor.getInt(0);
		}
		cursor.close();

		queryBuilder = new QueryBuilder()
				.select("count (*)")
				.from("COLETA_AGENDADA_MARCA")
				.whereAnd(Criteria.equals("id_coleta_agendada", id));
		cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
		if (cursor.moveToFirst()) {
			result += "|Marcas " + cursor.getInt(0);
		}
		cursor.close();


		queryBuilder = new QueryBuilder()
				.select("count (*)")
				.from("COLETA_AGENDADA_CATEGORIA_PRODUTO")
				.whereAnd(Criteria.equals("id_coleta_agendada", id));
		cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
		if (cursor.moveToFirst()) {
			result += "|CategoriaProduto " + cursor.getInt(0);
		}
		cursor.close();

		queryBuilder = new QueryBuilder()
				.select("count (*)")
				.from("COLETA_AGENDADA_SUPER_CATEGORIA")
				.whereAnd(Criteria.equals("id_coleta_agendada", id));
		cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
		if (cursor.moveToFirst()) {
			result += "|Supercategoria " + cursor.getInt(0);
		}
		cursor.close();


		return result;
	}

	private String getPdvs(int id) {

		// Returns "|Pdvs N" for the given scheduled collection, or an empty string if no row is
		// read.
		String result = "";

		QueryBuilder queryBuilder = new QueryBuilder()
				.select("count (*)")
				.from("COLETA_AGENDADA_PONTO_DE_VENDA")
				.whereAnd(Criteria.equals("id_coleta_agendada", id));
		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
		if (cursor.moveToFirst()) {
			result = "|Pdvs " + cursor.getInt(0);
		}
		cursor.close();
		return result;
	}


	private String coletasGeradas(int idPdv) {
		// Lists one PDV's execution records, newest first.
		QueryBuilder queryBuilder = new QueryBuilder()
				.from("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO")
				.whereAnd(Criteria.equals("id_ponto_de_venda", idPdv))
				.orderByDescending("dt_ultima_execucao");

		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(NEWLINE);
		// With no records only the leading newline is returned, so nothing else is printed for
		// that PDV.
		if (cursor.moveToFirst()) {
			stringBuilder.append("Coletas criadas");
			stringBuilder.append(NEWLINE);
			do {
				int idColetaAgendada = cursor.getInt("id_coleta_agendada");
				// One extra query per record; if the scheduled collection row is gone, the name is
				// null and the text "null" is appended.
				String nomeAgendamento = getNomeAgendamento(idColetaAgendada);
				String dateTime = getDateTime(cursor.getString("dt_ultima_execucao"));
				stringBuilder.append("Agendamento: ");
				stringBuilder.append(nomeAgendamento);
				stringBuilder.append("(");
				stringBuilder.append(idColetaAgendada);
				stringBuilder.append(")");
				stringBuilder.append("| gerado em ");
				stringBuilder.append(dateTime);
				stringBuilder.append(NEWLINE);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return stringBuilder.toString();
	}

	private String getNomeAgendamento(int id) {
		// Returns the label of the first matching row, or null when no scheduled collection has
		// this id.
		String result = null;

		QueryBuilder queryBuilder = new QueryBuilder()
				.from("COLETA_AGENDADA")
				.whereAnd(Criteria.equals("id", id));
		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
		if (cursor.moveToFirst()) {
			result = cursor.getString("rotulo");
		}

		cursor.close();
		return result;
	}


	private String getNomePdv(int id) {
		String result = null;

		// Returns the razao_social of the first route row for the PDV unit, or null when none
		// exists.
		QueryBuilder queryBuilder = new QueryBuilder()
				.from("PONTO_DE_VENDA_ROTEIRO")
				.whereAnd(Criteria.equals("id_ponto_de_venda_unidade", id));
		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
		if (cursor.moveToFirst()) {
			result = cursor.getString("razao_social");
		}

		cursor.close();
		return result;
	}


	public String buscaDatasCheckin(int idPdv) {

		// Lists every check-in for the PDV, newest entry first, as "entry|exit, " pairs with a
		// trailing separator; an unparsable or missing date becomes an empty string.
		QueryBuilder queryBuilder = new QueryBuilder()
				.from("CHECKIN")
				.whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPdv))
				.orderByDescending("dt_entrada_real");

		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

		StringBuilder stringBuilder = new StringBuilder();
		if (cursor.moveToFirst()) {
			do {
				stringBuilder.append(getDateTime(cursor.getString("dt_entrada_real")));
				stringBuilder.append("|");
				stringBuilder.append(getDateTime(cursor.getString("dt_saida_real")));
				stringBuilder.append(", ");
			} while (cursor.moveToNext());
		}
		cursor.close();

		return stringBuilder.toString();
	}

	private String exibeColetasCriadasCelular() {

		// Takes up to 100 distinct PDV units from CHECKIN, ordered by entry date descending.
		QueryBuilder queryBuilder = new QueryBuilder()
				.selectDistinct("id_ponto_de_venda_unidade")
				.from("CHECKIN")
				.orderByDescending("dt_entrada")
				.limit(100);

		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Checkins Executados");
		stringBuilder.append(NEWLINE);
		if (cursor.moveToFirst()) {
			do {
				stringBuilder.append(NEWLINE);

				// Each PDV adds three more queries (name, check-in dates, generated collections),
				// so the report grows with both PDVs and their records.
				int idPdv = cursor.getInt("id_ponto_de_venda_unidade");
				String nomePdv = getNomePdv(idPdv);
				stringBuilder.append("PDV: ");
				stringBuilder.append(nomePdv);
				stringBuilder.append(NEWLINE);

				stringBuilder.append("Checkin: ");
				stringBuilder.append(buscaDatasCheckin(idPdv));

				stringBuilder.append(coletasGeradas(idPdv));

				stringBuilder.append(NEWLINE);
				stringBuilder.append("--------------------");
				stringBuilder.append(NEWLINE);

			} while (cursor.moveToNext());
		}
		cursor.close();

		return stringBuilder.toString();
	}

	@Override
	public String fileBinarySize() {
		// Prints a "Table" heading only when the table changes from the previous entry, so the
		// list must keep entries of the same table next to each other.
		List<CountBinaryInfo> countBinaryInfos = getCountBinaryInfo();

		StringBuilder stringBuilder = new StringBuilder();
		String table = null;
		for (CountBinaryInfo countBinaryInfo : countBinaryInfos) {
			// FOTO_CHECKIN and FOTO_CHECKOUT both read table FOTO_CHECKIN and are added
			// consecutively, so their four result lists share one heading.
			if (table == null || !CountBinaryInfo.getTable(countBinaryInfo).equals(table)) {
				stringBuilder.append(NEWLINE);
				stringBuilder.append("Table ");
				stringBuilder.append(CountBinaryInfo.getTable(countBinaryInfo));
				table = CountBinaryInfo.getTable(countBinaryInfo);
			}
			stringBuilder.append(NEWLINE);
			stringBuilder.append("|");
			// FE or FNF shows whether the image file exists; RE or RNF shows whether a database
			// row refers to it.
			stringBuilder.append(CountBinaryInfo.isFileExists(countBinaryInfo) ? "FE|" : "FNF|");
			stringBuilder.append(CountBinaryInfo.isRecordExists(countBinaryInfo) ? "RE|" : "RNF|");
			stringBuilder.append("id ");
			stringBuilder.append(CountBinaryInfo.getId(countBinaryInfo));
			stringBuilder.append(" ");
			stringBuilder.append(CountBinaryInfo.getColums(countBinaryInfo));
			stringBuilder.append(" ");
			// Missing files were stored with size -1 and print as 0 here.
			stringBuilder.append(countBinaryInfo.getRealSize());
			stringBuilder.append(" ");
		}
		return stringBuilder.toString();
	}

	private List<CountBinaryInfo> getCountBinaryInfo() {
		List<CountBinaryInfo> countBinaryInfos = new ArrayList<>();

		// Each folder is checked in both directions: rows whose file is missing, then files that
		// no row refers to.
		countBinaryInfos.addAll(checkFileNotExists("FOTO_MENSAGEM", "MENSAGEM", "id", "foto"));
		countBinaryInfos.addAll(checkRecordNotExists("FOTO_MENSAGEM", "MENSAGEM", "id", "foto"));
		// Check-in and check-out photos share table FOTO_CHECKIN and are told apart by the tipo
		// condition, 0 for check-in and 1 for check-out.
		countBinaryInfos.addAll(checkFileNotExists("FOTO_CHECKIN", "FOTO_CHECKIN", "id", "foto", "tipo = 0"));
		countBinaryInfos.addAll(checkRecordNotExists("FOTO_CHECKIN", "FOTO_CHECKIN", "id", "foto"));
		countBinaryInfos.addAll(checkFileNotExists("FOTO_CHECKOUT", "FOTO_CHECKIN", "id", "foto", "tipo = 1"));
		countBinaryInfos.addAll(checkRecordNotExists("FOTO_CHECKOUT", "FOTO_CHECKIN", "id", "foto"));
		countBinaryInfos.addAll(checkFileNotExists("FOTO_COLETA", "FOTO_COLETA", "id", "foto"));
		countBinaryInfos.addAll(checkRecordNotExists("FOTO_COLETA", "FOTO_COLETA", "id", "foto"));
		countBinaryInfos.addAll(checkFileNotExists("FOTO_JUSTIFICATIVA", "FOTO_JUSTIFICATIVA_NAO_VISITADO", "id", "foto"));
		countBinaryInfos.addAll(checkRecordNotExists("FOTO_JUSTIFICATIVA", "FOTO_JUSTIFICATIVA_NAO_VISITADO", "id", "foto"));
		countBinaryInfos.addAll(checkFileNotExists("PERFIL", "FOTO_PERFIL", "id_perfil", "foto"));
		countBinaryInfos.addAll(checkRecordNotExists("PERFIL", "FOTO_PERFIL", "id_perfil", "foto"));
		countBinaryInfos.addAll(checkFileNotExists("PRODUTO", "PRODUTO", "id", "foto"));
		countBinaryInfos.addAll(checkRecordNotExists("PRODUTO", "PRODUTO", "id", "foto"));
		countBinaryInfos.addAll(checkFileNotExists("PLANOGRAMA", "PLANOGRAMA", "id", "imagem"));
		countBinaryInfos.addAll(checkRecordNotExists("PLANOGRAMA", "PLANOGRAMA", "id", "imagem"));
		countBinaryInfos.addAll(checkFileNotExists("LINHA_PRODUTO", "LINHA_PRODUTO", "id", "foto"));
		countBinaryInfos.addAll(checkRecordNotExists("LINHA_PRODUTO", "LINHA_PRODUTO", "id", "foto"));
		countBinaryInfos.addAll(checkFileNotExists("IMAGEM_COLETA", "CAMPO_COLETA", "id", "image"));
		countBinaryInfos.addAll(checkRecordNotExists("IMAGEM_COLETA", "CAMPO_COLETA", "id", "image"));
		countBinaryInfos.addAll(checkFileNotExists("COLABORADOR", "COLABORADOR", "id", "foto"));
		countBinaryInfos.addAll(checkRecordNotExists("COLABORADOR", "COLABORADOR", "id", "foto"));

		return countBinaryInfos;
	}

	/**
	 * Same check with no extra condition.
	 */
	private List<CountBinaryInfo> checkFileNotExists(String folder, String table, String id, String column) {
		return checkFileNotExists(folder, table, id, column, null);
	}

	private List<CountBinaryInfo> checkFileNotExists(String folder, String table, String id, String column, String condition) {
		List<CountBinaryInfo> countBinaryInfos = new ArrayList<>();
		SQLiteDatabase database = SQLiteHelper.getInstance().getDataBase();
		// Only rows with a non-null image column are checked; the optional condition is appended
		// with "and".
		String query = "select " + id + ", " + column + " from " + table + " where " + column + " is not null ";

		if (condition != null) {
			query += " and " + condition;
		}

		Cursor cursor = database.rawQuery(query, null);

		if (cursor.moveToFirst()) {
			do {
				// The image file name is the column value plus ".jpg" inside the folder; column 0
				// is kept as the record id and column 1 builds the path.
				File file = new File(ImagemVO.FILEPATH + "/" + folder + "/" + cursor.getString(1) + ".jpg");
				if (file.exists()) {
					countBinaryInfos.add(new CountBinaryInfo(true, true, folder, table, cursor.getString(0), column, file.length()));
				} else {
					// Every row here exists by construction, so recordExists is always true; a
					// missing file gets size -1.
					countBinaryInfos.add(new CountBinaryInfo(false, true, folder, table, cursor.getString(0), column, -1));
				}
			} while (cursor.moveToNext());
		}
		if (!cursor.isClosed())
			cursor.close();

		return countBinaryInfos;
	}

	private List<CountBinaryInfo> checkRecordNotExists(String folder, String table, String id, String column) {
		List<CountBinaryInfo> countBinaryInfos = new ArrayList<>();
		SQLiteDatabase database = SQLiteHelper.getInstance().getDataBase();
		// listFiles returns null when the folder is missing or is not a directory, and the method
		// then returns an empty list.
		File[] files = new File(ImagemVO.FILEPATH + "/" + folder).listFiles();
		if (files == null) {
			return countBinaryInfos;
		}

		for (File file : files) {
			// replace removes every ".jpg" occurrence, so "abc.jpg" becomes "abc" and is matched
			// against the image column.
			String fileName = file.getName().replace(".jpg", "");

			// The file name is bound as a parameter, while table and column names come from the
			// fixed list in getCountBinaryInfo.
			Cursor cursor = database.rawQuery("select " + id + " from " + table + " where " + column + " = ?", new String[]{fileName});
			// Only orphan files, with no matching row, are recorded; files that have a row add
			// nothing here.
			if (!cursor.moveToFirst()) {
				countBinaryInfos.add(new CountBinaryInfo(true, false, folder, table, fileName, column, file.length()));
			}
			cursor.close();
		}
		return countBinaryInfos;
	}

	public String getDate(String dateString) {

		// Returns an empty string when the stored date cannot be parsed or formatting throws, so
		// reports never fail on a bad date.
		Date date = ClockUtils.dateStringDbParse(dateString);

		if (date == null) {
			return "";
		}

		try {
			return DateUtils.format(date, "dd/MM/yyyy");
		} catch (Exception e) {
			Timber.d(e);
			return "";
		}
	}

	public String getDateTime(String dateString) {

		// Same as getDate but includes the time as "dd/MM/yyyy HH:mm:ss".
		Date date = ClockUtils.dateStringDbParse(dateString);

		if (date == null) {
			return "";
		}

		try {
			return DateUtils.format(date, "dd/MM/yyyy HH:mm:ss");
		} catch (Exception e) {
			Timber.d(e);
			return "";
		}
	}

	private void clearStatesRelogin() {
		String currentApp = validatedAppUrlRepository.load();

		// Clear all stored data state, keeping the validated app url
		AppState.clearAllDbDataState();

		// Written back after the clear; the URL must be loaded before clearAllDbDataState runs, or
		// it would be lost.
		validatedAppUrlRepository.save(currentApp);
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of type erasure the cast does nothing at runtime, so the original exception is
		// thrown; the RuntimeException return type only lets callers write "throw sneakyThrow(e)".
		throw (T) thrown;
	}

	/**
	 * One line of the binary-size report: a single image file and its database reference, with the
	 * result of both existence checks.
	 */
	private class CountBinaryInfo {

		/**
		 * Recorded for each entry but not printed by fileBinarySize, which prints the table
		 * instead.
		 */
		final String folder;
		private final boolean fileExists;
		private final boolean recordExists;
		private final String table;
		private final String id;
		private final String colums;
		private final long size;

		/**
		 * The id is the row id for missing files, or the file name without ".jpg" for orphan
		 * files; size is -1 when the file does not exist.
		 */
		public CountBinaryInfo(boolean fileExists, boolean recordExists, String folder, String table, String id, String colums, long size) {
			this.fileExists = fileExists;
			this.recordExists = recordExists;
			this.folder = folder;
			this.table = table;
			this.id = id;
			this.colums = colums;
			this.size = size;
		}

		static boolean isFileExists(CountBinaryInfo countBinaryInfo) {
			return countBinaryInfo.fileExists;
		}

		static boolean isRecordExists(CountBinaryInfo countBinaryInfo) {
			return countBinaryInfo.recordExists;
		}

		static String getTable(CountBinaryInfo countBinaryInfo) {
			return countBinaryInfo.table;
		}

		static String getId(CountBinaryInfo countBinaryInfo) {
			return countBinaryInfo.id;
		}

		static String getColums(CountBinaryInfo countBinaryInfo) {
			return countBinaryInfo.colums;
		}

		/**
		 * Maps the -1 missing-file marker to 0 so the report never shows a negative size.
		 */
		public long getRealSize() {
			return size == -1 ? 0L : size;
		}

	}
}
