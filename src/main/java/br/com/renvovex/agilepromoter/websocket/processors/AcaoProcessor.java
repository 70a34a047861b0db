/*
 * Carries out remote support actions sent as AcaoMobileMessage. processMessage reads the action
 * code from getFlAcao and runs the matching branch. Depending on the code, it dumps local tables
 * or a raw query result as CSV, logs out of or closes the app, drops the websocket connection,
 * calls a public method on a named service by reflection, or builds a device or app-state report.
 * Report branches send their text through Auditoria, and several also record it with
 * FieldTeamActionAudit. The Lazy fields stay unset until afterPropertiesSet runs the entry-point
 * injection, and processMessage dereferences them, so that call has to come first.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.text.format.Formatter;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.application.auditoria.FieldTeamActionAudit;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.CelularUtils;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.application.util.ObjectSerializerUtils;
import br.com.renvovex.agilepromoter.location.LocationProviderKt;
import br.com.renvovex.agilepromoter.logging.logoutlogger.SaveLogoutAuditUseCase;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.suporte.SuporteService;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.AcaoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import lifecycle.InitializingBean;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import dagger.Lazy;
import dates.DateUtils;
import dagger.hilt.android.EntryPointAccessors;
import locator.ServiceLocator;
import timber.log.Timber;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

public class AcaoProcessor implements MessageProcessor, InitializingBean {

	/**
	 * Each Lazy here is assigned only by the entry-point injection. Its get() resolves the service
	 * on first use and returns the same object afterwards.
	 */
	@Inject
	Lazy<ConfiguracaoService> configuracaoService;
	@Inject
	Lazy<Auditoria> auditoria;
	@Inject
	Lazy<SuporteService> suporteService;
	/**
	 * Name-to-service map checked by ACAO_EXECUTAR_METODO after the SS shortcut and before falling
	 * back to ServiceLocator.
	 */
	@Inject
	Lazy<Map<String, Object>> mapServices;
	@Inject
	Lazy<SaveLogoutAuditUseCase> saveLogoutAuditUseCase;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), AcaoProcessorEntryPoint.class).inject(this);
    }

	/**
	 * Casts without checking, so any other Message type throws ClassCastException. The first
	 * action check is a standalone if, and every later check belongs to one else-if chain, so at
	 * most one of those later branches runs per message. Being synchronized, one instance handles
	 * one action at a time.
	 */
	@Override
	public synchronized void processMessage(Message baseMessage) throws Exception {
		AcaoMobileMessage message = (AcaoMobileMessage) baseMessage;

        // params: comma-separated table names, each table is dumped as CSV
        if(AcaoMobileMessage.ACAO_RECUPERAR_DADOS == message.getFlAcao()){
            // One buffer covers every requested table. Each section starts with the table name,
            // then a header row of column names and one CSV line per row.
            StringBuilder sql = new StringBuilder();
            for(String table : message.getParams().split(",")){
                sql.append(table).append("\n\n");
                // Table names are trimmed, so "a, b" works. All columns are selected, with no
                // filter, grouping or order.
                Cursor c = SQLiteHelper.getInstance().getDataBase().query(table.trim(),new String[]{"*"},null,null,null,null,null,null);
                // An empty table writes only its name and the blank separators, with no header
                // row.
                if(c.moveToFirst()){
                    for(String columnName: c.getColumnNames()){
                        sql.append(columnName).append(",");
                    }
                    // Cuts the trailing comma left by the header loop. For columns id and nome,
                    // the text "id,nome," becomes "id,nome" plus a newline.
                    sql = new StringBuilder(sql.substring(0,sql.toString().lastIndexOf(',')) + "\n");
                    // The cursor already sits on the first row, so each row is written before
                    // moveToNext is tested.
                    while(true)  {
                        for(int i = 0;i < c.getColumnCount(); i++){
                            // Values are read as strings and written without quotes or escaping,
                            // so a comma inside a value shifts the columns.
                            sql.append(c.getString(i)).append(",");
                        }
                        sql = new StringBuilder(sql.substring(0,sql.toString().lastIndexOf(',')) + "\n");
                        if(!c.moveToNext()){
                            break;
                        }
                    }
                }

                if (!c.isClosed()) {c.close();}

                sql.append("\n\n");

                // With a requester id, the dump is prefixed with that id and an ampersand; without
                // one, only the dump is sent.
                if(message.getIdUsuarioSolicitante() != null)
                    auditoria.get().auditSavedPhoneRecords(message.getIdUsuarioSolicitante() + "&" + sql);
                else
                    auditoria.get().auditSavedPhoneRecords(sql.toString());
            }
        }

		// Uses the same CSV layout as the table dump, but for a single raw query. Any exception
		// from the query or from auditing is logged and not rethrown.
		if(AcaoMobileMessage.ACAO_EXECUTAR_SQL == message.getFlAcao()) {
			// params: raw SQL query, result is dumped as CSV
			try{
				// Built by plain String concatenation; a query with no rows leaves it empty, and
				// that empty text is still audited.
				String sql = "";
				String query = message.getParams();
				Cursor c = SQLiteHelper.getInstance().getDataBase().rawQuery(query,null);
				if(c.moveToFirst()){
					for(String columnName: c.getColumnNames()){
						sql += columnName + ",";
					}
					sql = sql.substring(0,sql.lastIndexOf(',')) + "\n";
					while(true)  {
						for(int i = 0;i < c.getColumnCount(); i++){
							sql += c.getString(i)+",";
						}
						sql = sql.substring(0,sql.lastIndexOf(',')) + "\n";
						if(!c.moveToNext()){
							break;
						}
					}
				}
				if (!c.isClosed()) {c.close();}

				if(message.getIdUsuarioSolicitante() != null)
					auditoria.get().auditSavedPhoneRecords(message.getIdUsuarioSolicitante() + "&" + sql);
				else auditoria.get().auditSavedPhoneRecords(sql);

                // Also records the CSV against this action in the field-team audit.
                FieldTeamActionAudit.audit(message, sql);
			} catch (Exception e) {
	            Timber.d(e);
			}
		}

        else if(AcaoMobileMessage.ACAO_FORCAR_FECHAMENTO == message.getFlAcao())
		{
            // Stores the logout reason before logOutApp runs.
            saveLogoutAuditUseCase.get().execute("ACAO FORCAR FECHAMENTO - Logout app.");
			suporteService.get().logOutApp();
		}
		else if (AcaoMobileMessage.ACAO_SCIM_LOGOUT == message.getFlAcao())
        {
            // Stores the reason before closeApp runs.
            saveLogoutAuditUseCase.get().execute("ACAO SCIM LOGOUT - Fechando app. ");
            suporteService.get().closeApp();
        }
		else if (AcaoMobileMessage.ACAO_FORCAR_RECONEXAO == message.getFlAcao())
		{
            // Looks up the websocket controller by name in ServiceLocator; the cast fails if
            // another type is registered under that name.
            MobileWebSocketAndroid webSocketBroker = ((MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController"));
            // The connection is failed and audited only while it is open; when it is already
            // disconnected, nothing happens and no audit is written.
            if (webSocketBroker.isConnected()) {
                webSocketBroker.failConnection(-1, "");
                FieldTeamActionAudit.audit(message, "Realizado com sucesso");
            }
		}
		else if(AcaoMobileMessage.ACAO_SCREENSHOT == message.getFlAcao()){
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		else if(AcaoMobileMessage.ACAO_EXECUTAR_METODO == message.getFlAcao()){
			// service params -> service;method
			String[] splittedService = message.getParams().split(";");
			// params must read service;method, so fewer than two parts does nothing. Any parts
			// after the method are ignored.
			if(splittedService != null && splittedService.length >= 2){
				String serviceName = splittedService[0].toString().trim();
                Object service;
                // Lookup order: SS in any letter case means the support service, then the injected
                // map by exact key, then ServiceLocator.
                if(serviceName.equalsIgnoreCase("SS")){
                    service =  suporteService.get();
                }else if (mapServices.get().containsKey(serviceName)) {
                    service = mapServices.get().get(serviceName);
                } else {
                    service = ServiceLocator.get(serviceName);
                }
	
				// A null service skips the action without any audit.
				if(service != null){
					try{
						String methodName = splittedService[1].toString().trim();
                        List<Object> parameters = new ArrayList<>();
						// method(args): quoted args are strings, the others are ints
						if(methodName.contains("(") && methodName.contains(")")){
							// Keeps what follows the first '(' and then drops the last character.
							// For metodo("abc",5), extractedParams becomes "abc",5 and methodName
							// becomes metodo.
							String extractedParams = methodName.substring(methodName.indexOf('(') + 1);
							extractedParams = extractedParams.substring(0, extractedParams.length() -1 );
							methodName = methodName.substring(0, methodName.indexOf('('));
							// Each pass takes one argument from the front. For "abc",5: the
							// leading quote is stripped, abc up to the next quote is added as a
							// String, and ,5 remains. The comma is then skipped, leaving 5, which
							// is parsed and added as an int. No comma is left, so the loop ends
							// with ["abc", 5].
							while(true){
								if(extractedParams.indexOf('"') == 0){
									extractedParams = extractedParams.substring(1);
									int  endIndexParam = extractedParams.indexOf('"');
									parameters.add(extractedParams.substring(0, endIndexParam));
									extractedParams = extractedParams.substring(endIndexParam + 1);
								}else{
									// An unquoted argument must be an integer; anything else
									// throws NumberFormatException, which the outer catch logs.
									int  endIndexParam = extractedParams.indexOf(',');
									if(endIndexParam == -1){
										parameters.add(Integer.parseInt(extractedParams));
									}else{
										parameters.add(Integer.parseInt(extractedParams.substring(0,endIndexParam)));
										// Leaves the comma at the front of the remainder so the
										// check below removes it the same way in both cases.
										extractedParams = extractedParams.substring(endIndexParam);
									}
								}
								if(extractedParams.contains(",")){
									extractedParams = extractedParams.substring((extractedParams.indexOf(',') + 1));
								}else break;	
							}
						}
						
						
						Method method = null;	
						// The parameter types are rebuilt from the parsed values: String for
						// quoted values and primitive int otherwise. The target must therefore
						// declare int, not Integer, and getMethod finds only public methods,
						// throwing NoSuchMethodException when none matches.
						if(!parameters.isEmpty()){
							Class<?>[] params = new Class[parameters.size()];				
							for(int i = 0;i < parameters.size(); i++)
								if(parameters.get(i) instanceof String)
									params[i] = String.class;
								else params[i] = int.class;
							method = service.getClass().getMethod(methodName,params);
						}else{
							method = service.getClass().getMethod(methodName);
						}
						
						if(method != null){
                            // Stores the requester id, or 0 when absent, in a static field just
                            // before the call; the value stays there after the call returns.
                            StaticValues.idUserSolicitando = message.getIdUsuarioSolicitante() != null ? message.getIdUsuarioSolicitante() : 0;
							Object result;
							if(!parameters.isEmpty())
								result  =  method.invoke(service, Utils.toArray(Object.class,parameters));
							else result = method.invoke(service);
							
							// A null result, which is what invoke gives for a void method, is
							// reported with the fixed success text.
							String resultService = "Resultado da execução: " + (result != null ? result.toString() :"Executada com sucesso");
							auditoria.get().auditPhoneInfo(message.getIdUsuarioSolicitante() + "&" +resultService);

                            FieldTeamActionAudit.audit(message, resultService);

						}
					}catch (Exception e) {
                        Timber.d(e);
					}
				}
			}
		}
		// device information report
		else if(AcaoMobileMessage.ACAO_INFORMACOES_CELULAR == message.getFlAcao()){

            // The package info supplies the app's version name; getPackageInfo failing here would
            // propagate out of processMessage.
            PackageInfo packageInfo = AgilePromoterApp.getApplication().getPackageManager().getPackageInfo(AgilePromoterApp.getApplication().getPackageName(), 0);
            boolean isGpsAvailable = false;
            boolean isNetworkAvailable = false;

            // The GPS and network provider checks sit in separate try blocks, so one failing does
            // not lose the other's result. A failed check reports false.
            try
            {
                isGpsAvailable = LocationProviderKt.isGpsEnabled(AgilePromoterApp.getApplication());
            }
            catch(Exception ex)
            {
                Timber.d(ex);
            }

            try
            {
                isNetworkAvailable = LocationProviderKt.isNetworkEnabled(AgilePromoterApp.getApplication());
            }
            catch(Exception ex)
            {
                Timber.d(ex);
            }


            String locationMockEnabled = "\nLocalização Fictícia: " + configuracaoService.get().isMockLocationEnabled() + "\n";


            boolean autoTimeEnabled = Settings.System.getInt(AgilePromoterApp.getApplication().getContentResolver(), Settings.System.AUTO_TIME)
                    == 1;

            // Only a request with a requester id gets the full report; otherwise just the current
            // timestamp is audited.
            if(message.getIdUsuarioSolicitante() != null)
            {
                TimeZone defaultTimeZone = TimeZone.getDefault();
                String dstZone = "";
                String timezone = "";

                if(defaultTimeZone != null) {
                    timezone = defaultTimeZone.getDisplayName();
                    dstZone = defaultTimeZone.inDaylightTime(new Date()) ? "Sim" : "Não";
                }

                // Each active block appends ", name", and substring(2) later strips the leading
                // separator. GPS and Dia together give "Sim (GPS, Dia)", and no blocks give "Não".
                // Almoço, Afastamento and Jornada count whenever their getter returns any non-null
                // value.
                String blocks = "";

                if(configuracaoService.get().isBlockedByGps())blocks += ", GPS";
                if(configuracaoService.get().isBlockedByTime())blocks += ", Horário";
                if(configuracaoService.get().isBlockedByLunch() != null)blocks += ", Almoço";
                if(configuracaoService.get().isBlockedByDay()) blocks += ", Dia";
                if(configuracaoService.get().isBlockedByPonto()) blocks += ", Ponto";
                if(configuracaoService.get().isBlockedByAfastamento() != null) blocks += ", Afastamento";
                if(configuracaoService.get().blockedByJornada() != null) blocks += ", Jornada";
                if(configuracaoService.get().isBlockedBySemRoteiro()) blocks += ", Falta de Roteiro";
                if(configuracaoService.get().isBlockedBySemTela()) blocks += ", Sem tela";

                if(blocks.equals(""))
                    blocks = "Não";
                else blocks = "Sim (" + blocks.substring(2) + ")";

                AppState.Config<Date> installTimeConfig = AppState.Keys.Dates.KEY_DATA_INSTALACAO_APP;
                Date installTime = AppState.getData(installTimeConfig);
                // If no install date is stored yet, the current time is saved, so every later
                // report shows the date of this first report.
                if(installTime == null){
                    installTime = new Date();
                    AppState.put(installTimeConfig,installTime);
                }

                ConnectivityManager cm = (ConnectivityManager)AgilePromoterApp.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                // Shows the active network's type name, with mobile relabeled as 3G.
                String connectionType = cm.getActiveNetworkInfo().getTypeName();
                if(connectionType.equalsIgnoreCase("mobile"))
                    connectionType = "3G";

                String unknownSourcesEnabled;
                try
                {
                    // INSTALL_NON_MARKET_APPS is read with a default of 0, and any failure reports
                    // Não.
                    if (Settings.Secure.getInt(AgilePromoterApp.getApplication().getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) ==
                            1)
                    {
                        unknownSourcesEnabled = "Sim";
                    }
                    else unknownSourcesEnabled = "Não";
                }
                catch(Exception ex){
                    unknownSourcesEnabled = "Não";
                    Timber.d(ex);
                }

                String neverKeepActivity = CelularUtils.getAlwaysFinishActivities() ? "Habilitada" : "Desabilitada";

                try {
                    // Sends the requester id, an ampersand, then label: value lines.
                    // locationMockEnabled brings its own leading and trailing newlines, and the
                    // device clock is shown beside ClockUtils.getRealDate. Failures here are
                    // logged, not thrown.
                    auditoria.get().auditPhoneInfo(message.getIdUsuarioSolicitante() + "&" + "Versão do APP: " + packageInfo.versionName + "\n" +
                            "Versão Android: " + Build.VERSION.RELEASE + "\n" +
                            "Celular: " + CelularUtils.getDeviceName() + "\n" +
                            "Operadora: " + CelularUtils.getOperatorName() + "\n" +
                            "Horário: " + DateUtils.format(new Date(), "dd/MM/yyyy HH:mm:ss") + "\n" +
                            "Horário Automatico: " + autoTimeEnabled + "\n" +
                            "Horário Atômico: " + DateUtils.format(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss") + "\n" +
                            "GPS location provider: " + isGpsAvailable +"\n"+
                            "Network location provider: " + isNetworkAvailable + locationMockEnabled +
                            "Tipo de Conexão: " + connectionType + "\n" +
                            "Fuso Horário: " + timezone + "\n" +
                            "Está no horário de verão: " + dstZone + "\n" +
                            "Google Play Services instalado: " + resolveGooglePlayServicesAvailabilty() + "\n" +
                            "Bloqueado: " + blocks + "\n" +
                            "App instalada em: " + DateUtils.format(installTime, "dd/MM/yyyy HH:mm:ss") + "\n" +
                            "Espaço interno disponível: " + Formatter.formatFileSize(AgilePromoterApp.getApplication(), CelularUtils.getInternalUsage()) + "\n" +
                            "Fontes desconhecidas: " + unknownSourcesEnabled + "\n" +
                            "Configuração Não Manter fragment_activities: " + neverKeepActivity + "\n");
                }
                catch(Exception e)
                {
                    Timber.e(e);
                }
            }
            else
            {
                auditoria.get().auditPhoneInfo(DateUtils.format(new Date(), "dd/MM/yyyy HH:mm:ss"));
            }
        }
        // app state report
        else if(AcaoMobileMessage.ACAO_DATAS_SINCRONIZACAO == message.getFlAcao())
        {
            // Turns each AppState entry into a " key: value" line. For example, an entry whose
            // stored string deserializes to 5 yields " \n key: 5".
            Map<String, ?> objects = AppState.getAllData();
            StringBuilder agileAppVars = new StringBuilder();
            for (Map.Entry<String, ?> entry : objects.entrySet()) {

                // The configuracoes entry is replaced by the live AgileConfig map instead of its
                // stored value.
                if(entry.getKey().equalsIgnoreCase("configuracoes"))
                {
                    HashMap<String, String> config = AgileConfig.getConfiguration();

                    StringBuilder configuracoes = new StringBuilder();

                    for (Map.Entry<String, String> conf : config.entrySet()) {

                        // Every config pair except logoApp is appended after " | " in key=value
                        // form.
                        if(!conf.getKey().equalsIgnoreCase("logoApp"))
                        {
                            configuracoes.append(" | ");
                            configuracoes.append(conf.toString());
                        }
                    }

                    agileAppVars.append(" \n ");
                    agileAppVars.append(entry.getKey());
                    agileAppVars.append(": ");
                    agileAppVars.append(configuracoes);
                }
                else {
                    // Other values are deserialized from their stored string, and entries that
                    // deserialize to null are left out of the report.
                    Object obj = ObjectSerializerUtils.deserialize(entry.getValue().toString());

                    if(obj != null) {
                        agileAppVars.append(" \n ");
                        agileAppVars.append(entry.getKey());
                        agileAppVars.append(": ");
                        agileAppVars.append(obj.toString());
                    }
                }
            }

            try {
                // Prefixed with the requester id and an ampersand; a failure is logged, not
                // thrown.
                auditoria.get().auditPhoneInfo(message.getIdUsuarioSolicitante() + "&" + agileAppVars);
            }
            catch (Exception ex)
            {
                Timber.e(ex);
            }
        }
        //Desconectar WebSocket
        else if(AcaoMobileMessage.ACAO_RECONEXAO == message.getFlAcao())
        {
            // Unlike ACAO_FORCAR_RECONEXAO, this fails the connection without checking isConnected
            // and writes no field-team audit.
            MobileWebSocketAndroid webScoketBroker = ((MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController"));
            webScoketBroker.failConnection(-1, "");
        }
	}

	/**
	 * Holds the requester id set by ACAO_EXECUTAR_METODO in a single static field shared across
	 * all instances. The private constructor prevents instantiation.
	 */
	public static class StaticValues{
		public static int idUserSolicitando = 0;
		private StaticValues(){}
	}

    /**
     * Maps the Google Play services availability code for this app to a Portuguese label. Any code
     * not listed falls through to the generic "status unavailable" text.
     */
    private String resolveGooglePlayServicesAvailabilty(){
        switch (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AgilePromoterApp.getApplication())) {
            case ConnectionResult.SUCCESS: return "Funcionando";
            case ConnectionResult.SERVICE_MISSING: return "Não encontrado";
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED: return "Necessita atualização";
            case ConnectionResult.SERVICE_DISABLED: return "Google Play Services desativado";
            case ConnectionResult.SIGN_IN_REQUIRED: return "Necessita login no play services";
            case ConnectionResult.INVALID_ACCOUNT: return "Conta de google play inválida";
            case ConnectionResult.NETWORK_ERROR: return "Erro ao tentar conectar. Tente novamente.";
            case ConnectionResult.SERVICE_INVALID: return "Google Play Services inválido";
            case ConnectionResult.TIMEOUT: return "Conexão atingiu tempo limite (timeout). Tente novamente";
            case ConnectionResult.INTERRUPTED: return "Serviço interrompido. Tente novamente";
            case ConnectionResult.API_UNAVAILABLE: return "Google Play Services API indisponível no momento.";
            case ConnectionResult.SIGN_IN_FAILED: return "Falhou na conexão com o play services";
            case ConnectionResult.SERVICE_UPDATING: return "Play services em atualização.";
            case ConnectionResult.SERVICE_MISSING_PERMISSION: return "Sem permissão para acessar o Google Play Services";
            case ConnectionResult.INTERNAL_ERROR: return "Erro interno. Tente novamente.";
        }

        return "Não foi possível obter status do play services";
    }

    public interface AcaoProcessorEntryPoint {
        void inject(AcaoProcessor instance);
    }
}
