/*
 * Models a login message for the websocket message layer as a LoginMessage subclass. toJSON sends
 * device and session details that callers set through setters, and fromJSON fills collaborator,
 * unit, status and per-table synchronization dates from an incoming JSON object. Both methods
 * delegate to LoginMessage first, so the base keys are handled before the ones here. fromJSON
 * copies a key only when it is present and not JSON null and leaves every other field as it was; a
 * received password recovery URL is also stored in the shared AppState. Of the keys this class
 * handles itself, statusPontoEletronico is the only one that is both written and read.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.websocket.LoginAuthStatus;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.LoginMessage;

import java.util.Date;

import org.json.JSONException;

import org.json.JSONObject;

/**
 * Until fromJSON or a setter fills them, reference fields stay null, the int fields stay 0 and
 * forceClose stays false. fromJSON never clears a field, so an instance that is parsed twice keeps
 * first-pass values for any key the second object lacks.
 */
public class LoginAgileMobileMessage extends LoginMessage {

    /**
     * These values, 1 and 2, match the codes in the connectionType note. connectionType is a
     * primitive int, so comparing it with these Integer constants unboxes them.
     */
    public final static Integer TIPO_REDE_WIFI = 1;
    public final static Integer TIPO_REDE_MOVEL = 2;
    /**
     * Both the presence checks and the reads for these two keys use the constant, so one edit
     * renames a key everywhere in fromJSON; the other keys are string literals repeated in each
     * guard and read.
     */
    private final static String NOME_COLABORADOR_KEY = "nomeColaborador";
    private final static String NOME_UNIDADE_KEY = "nomeUnidade";

    /**
     * The identity fields from here through grupoUsuario are filled only by fromJSON or setters;
     * toJSON never writes them.
     */
    protected Integer idColaborador;
    protected String nomeColaborador;
    protected Integer idColaboradorSuperior;
    protected Integer nivel;
    protected Integer grupoUsuario;
    /**
     * This field is outbound only: toJSON sends it when non-null and fromJSON never reads it. The
     * inbound time zone lands in userTimeZone instead.
     */
    protected String timeZone;


    /**
     * These device details are outbound only, and toJSON skips each one that is null rather than
     * sending JSON null.
     */
    protected String installationId;
    protected String osVersion;
    protected String deviceModel;


    /**
     * A primitive, so it never holds null: it stays false unless a non-null forceClose value
     * arrives.
     */
    protected boolean forceClose = false;



    /**
     * Boxed, so it has three states: null when the key never arrived or was JSON null, otherwise
     * the received true or false.
     */
    protected Boolean loginCompleted;

    /**
     * These are kept and sent as opaque strings; nothing here parses or checks them as times.
     */
    protected String horarioInicioBloqueio;
    protected String horarioFimBloqueio;

    protected Integer idUnidade;
    protected String nomeUnidade;
    protected String regional;
    /**
     * Besides this field, fromJSON also copies the value into AppState; the setter does not.
     */
    protected String passwordRecoveryUrl;

    /**
     * Boxed, so toJSON can tell "never set" (null) apart from a real value.
     */
    protected Integer statusPontoEletronico;

    /**
     * 0 - Default
     * 1 - Wi-Fi
     * 2 - Mobile Data
     */
    protected int connectionType;

    /**
     * Filled only from the incoming userTimeZone key and never sent by toJSON.
     */
    protected String userTimeZone;

    /**
     * Built from the incoming string by enum constant name; null until such a key arrives.
     */
    protected LoginAuthStatus connectionStatus;

    /**
     * Control sincronization based on table modification date
     */
    protected Date dtSincronizacaoAfastamentos;
    /**
     * Each synchronization date comes from ClockUtils.dateStringDbParse on the matching key's
     * string and stays null until that key arrives. None of them is sent by toJSON.
     */
    protected Date dtSincronizacaoJornadaTrabalho;
    protected Date dtSincronizacaoRoteiro;
    protected Date dtSincronizacaoMarcas;
    protected Date dtSincronizacaoCategoriasProdutos;
    protected Date dtSincronizacaoSuperCategorias;
    protected Date dtSincronizacaoProdutos;
    protected Date dtSincronizacaoLinhaProdutos;
    protected Date dtSincronizacaoColaboradoresChat;

    protected Date dtSincronizacaoColetasExcluidas;
    protected Date dtSincronizacaoColetas;

    protected Date dtSincronizacaoPontosPromocionais;
    protected Date dtSincronizacaoDependenciasPontosPromocionais;
    protected Date dtSincronizacaoValidacoesCamposColeta;
    protected Date dtSincronizacaoLinhasProdutosBandeiras;
    protected Date dtSincronizacaoFAQ;
    protected Date dtSincronizacaoEstoques;
    protected Date dtSincronizacaoColaboradoresInferiores;

    protected Date dtSincronizacaoPerfil;
    protected Date dtSincronizacaoItensFAQ;
    protected Date dtSincronizacaoTelasMobile;
    protected Date dtSincronizacaoTipoColeta;
    protected Date dtSincronizacaoConfiguracoes;
    protected Date dtSincronizacaoJustificativaVisita;
    protected Date dtSincronizacaoLinhaProdutoFoto;
    protected Date dtSincronizacaoProdutoFoto;

    protected Date dtSincronizacaoColetasAgendadas;

    protected Date dtSincronizacaoEstados;
    protected Date dtSincronizacaoDadosAdicionais;

    /**
     * Primitive counters, so an absent key leaves 0 or the value from an earlier parse, never
     * null.
     */
    protected int numeroLinhasProdutos;
    protected int numeroProdutos;

    /**
     * Fills this instance in place and returns it. super.fromJSON runs first, so base fields are
     * set even if a later key here throws. Keys are read one at a time in the order below. A
     * JSONException from any getter stops the method there, so fields after the failing key keep
     * their old values while fields before it are already overwritten.
     */
    @Override
    public Message fromJSON(JSONObject jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // This key, nivel and regional are checked with isNull before the JSONObject.NULL comparison,
        // like most keys here.
        if (!jsonObject.isNull("idColaborador") && jsonObject.get("idColaborador") != JSONObject.NULL) {
            // getInt coerces any JSON number or numeric string: "42" gives 42, and 7.9 is
            // truncated to 7. Non-numeric text throws JSONException.
            this.idColaborador = jsonObject.getInt("idColaborador");
        }

        if (!jsonObject.isNull(NOME_COLABORADOR_KEY) && jsonObject.get(NOME_COLABORADOR_KEY) != JSONObject.NULL) {
            // Only this value and nomeUnidade are read through the key constants rather than
            // literals.
            this.nomeColaborador = jsonObject.getString(NOME_COLABORADOR_KEY);
        }
        // Only the j check guards this key. Most neighbouring keys are checked against JSONObject.NULL as
        // well, and the guards must stay as written for each key.
        if (!jsonObject.isNull("idColaboradorSuperior")) {
            // As with the other Integer keys, a zero received here is stored as Integer 0, which
            // stays distinguishable from the null of an absent key.
            this.idColaboradorSuperior = jsonObject.getInt("idColaboradorSuperior");
        }

        if(!jsonObject.isNull("nivel") && jsonObject.get("nivel") != JSONObject.NULL){
            this.nivel = jsonObject.getInt("nivel");
        }

        if (!jsonObject.isNull("grupoUsuario") && jsonObject.get("grupoUsuario") != JSONObject.NULL) {
            this.grupoUsuario = jsonObject.getInt("grupoUsuario");
        }

        if (!jsonObject.isNull("idUnidade") && jsonObject.get("idUnidade") != JSONObject.NULL) {
            this.idUnidade = jsonObject.getInt("idUnidade");
        }
        if (!jsonObject.isNull(NOME_UNIDADE_KEY) && jsonObject.get(NOME_UNIDADE_KEY) != JSONObject.NULL) {
            this.nomeUnidade = jsonObject.getString(NOME_UNIDADE_KEY);
        }

        if(!jsonObject.isNull("regional") && jsonObject.get("regional") != JSONObject.NULL){
            this.regional = jsonObject.getString("regional");
        }

        // has() followed by !isNull() gives the same result as !isNull() alone, because isNull is
        // true for a missing key. getBoolean takes a JSON boolean or the strings "true"/"false" in
        // any letter case and throws for anything else, such as 1.
        if (jsonObject.has("forceClose")) {
            if (!jsonObject.isNull("forceClose")) {
                this.forceClose = jsonObject.getBoolean("forceClose");
            }
        }

        // A JSON null or a missing key leaves loginCompleted at its previous value, which is null
        // on a fresh instance.
        if (jsonObject.has("loginCompleted")) {
            if (!jsonObject.isNull("loginCompleted")) {
                this.loginCompleted = jsonObject.getBoolean("loginCompleted");
            }
        }

        if (jsonObject.has("passwordRecoveryUrl")) {
            if (!jsonObject.isNull("passwordRecoveryUrl")) {
                this.passwordRecoveryUrl = jsonObject.getString("passwordRecoveryUrl");
                // This global write happens only when a non-null URL arrives. A message without
                // the key leaves whatever URL AppState already holds, and the write takes place
                // mid-parse, before the remaining keys are read.
                AppState.put(AppState.Keys.KEY_PASSWORD_RECOVERY_URL, passwordRecoveryUrl);
            }
        }

        // has() guarantees the key exists before get() runs; get() alone would throw JSONException
        // for a missing key.
        if (jsonObject.has("statusPontoEletronico") && jsonObject.get("statusPontoEletronico") != JSONObject.NULL) {
            this.statusPontoEletronico = jsonObject.getInt("statusPontoEletronico");
        }


        if (jsonObject.has("userTimeZone") && jsonObject.get("userTimeZone") != JSONObject.NULL){
            this.userTimeZone = jsonObject.getString("userTimeZone");
        }

        if(jsonObject.has("connectionStatus") && jsonObject.get("connectionStatus") != JSONObject.NULL){
            // Enum.valueOf needs the exact, case-sensitive constant name. An unknown name throws
            // IllegalArgumentException, which is not the declared JSONException, so callers that
            // catch only JSONException will not catch it. The date and count keys after it are
            // then left unread.
            connectionStatus = Enum.valueOf(LoginAuthStatus.class, jsonObject.getString("connectionStatus"));
        }

        if(jsonObject.has("dtSincronizacaoAfastamentos") && jsonObject.get("dtSincronizacaoAfastamentos") != JSONObject.NULL){
            // The string must be in whatever format ClockUtils.dateStringDbParse accepts; its
            // result is assigned as returned.
            this.dtSincronizacaoAfastamentos = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoAfastamentos"));
        }

        if(jsonObject.has("dtSincronizacaoJornadaTrabalho") && jsonObject.get("dtSincronizacaoJornadaTrabalho") != JSONObject.NULL){
            this.dtSincronizacaoJornadaTrabalho = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoJornadaTrabalho"));
        }

        if(jsonObject.has("dtSincronizacaoRoteiro") && jsonObject.get("dtSincronizacaoRoteiro") != JSONObject.NULL){
            this.dtSincronizacaoRoteiro = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoRoteiro"));
        }

        if(jsonObject.has("dtSincronizacaoMarcas") && jsonObject.get("dtSincronizacaoMarcas") != JSONObject.NULL){
            this.dtSincronizacaoMarcas = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoMarcas"));
        }

        if(jsonObject.has("dtSincronizacaoCategoriasProdutos") && jsonObject.get("dtSincronizacaoCategoriasProdutos") != JSONObject.NULL){
            this.dtSincronizacaoCategoriasProdutos = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoCategoriasProdutos"));
        }

        if(jsonObject.has("dtSincronizacaoSuperCategorias") && jsonObject.get("dtSincronizacaoSuperCategorias") != JSONObject.NULL){
            this.dtSincronizacaoSuperCategorias = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoSuperCategorias"));
        }

        if(jsonObject.has("dtSincronizacaoProdutos") && jsonObject.get("dtSincronizacaoProdutos") != JSONObject.NULL){
            this.dtSincronizacaoProdutos = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoProdutos"));
        }

        if(jsonObject.has("dtSincronizacaoLinhaProdutos") && jsonObject.get("dtSincronizacaoLinhaProdutos") != JSONObject.NULL){
            this.dtSincronizacaoLinhaProdutos = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoLinhaProdutos"));
        }

        if(jsonObject.has("numeroLinhasProdutos") && jsonObject.get("numeroLinhasProdutos") != JSONObject.NULL){
            // getInt coerces here too, so "12" stores 12. A missing or null key leaves the
            // previous count (0 on a fresh instance) rather than resetting it.
            this.numeroLinhasProdutos = jsonObject.getInt("numeroLinhasProdutos");
        }

        if(jsonObject.has("numeroProdutos") && jsonObject.get("numeroProdutos") != JSONObject.NULL){
            this.numeroProdutos = jsonObject.getInt("numeroProdutos");
        }

        if(jsonObject.has("dtSincronizacaoColaboradoresChat") && jsonObject.get("dtSincronizacaoColaboradoresChat") != JSONObject.NULL){
            this.dtSincronizacaoColaboradoresChat = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoColaboradoresChat"));
        }

        if(jsonObject.has("dtSincronizacaoColetasExcluidas") && jsonObject.get("dtSincronizacaoColetasExcluidas") != JSONObject.NULL){
            this.dtSincronizacaoColetasExcluidas = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoColetasExcluidas"));
        }

        if(jsonObject.has("dtSincronizacaoColetas") && jsonObject.get("dtSincronizacaoColetas") != JSONObject.NULL){
            this.dtSincronizacaoColetas = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoColetas"));
        }

        if(jsonObject.has("dtSincronizacaoPontosPromocionais") && jsonObject.get("dtSincronizacaoPontosPromocionais") != JSONObject.NULL){
            this.dtSincronizacaoPontosPromocionais = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoPontosPromocionais"));
        }

        if(jsonObject.has("dtSincronizacaoDependenciasPontosPromocionais") && jsonObject.get("dtSincronizacaoDependenciasPontosPromocionais") != JSONObject.NULL){
            this.dtSincronizacaoDependenciasPontosPromocionais = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoDependenciasPontosPromocionais"));
        }

        if(jsonObject.has("dtSincronizacaoValidacoesCamposColeta") && jsonObject.get("dtSincronizacaoValidacoesCamposColeta") != JSONObject.NULL){
            this.dtSincronizacaoValidacoesCamposColeta = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoValidacoesCamposColeta"));
        }

        if(jsonObject.has("dtSincronizacaoLinhasProdutosBandeiras") && jsonObject.get("dtSincronizacaoLinhasProdutosBandeiras") != JSONObject.NULL){
            this.dtSincronizacaoLinhasProdutosBandeiras = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoLinhasProdutosBandeiras"));
        }

        if(jsonObject.has("dtSincronizacaoFAQ") && jsonObject.get("dtSincronizacaoFAQ") != JSONObject.NULL){
            this.dtSincronizacaoFAQ = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoFAQ"));
        }

        if(jsonObject.has("dtSincronizacaoEstoques") && jsonObject.get("dtSincronizacaoEstoques") != JSONObject.NULL){
            this.dtSincronizacaoEstoques = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoEstoques"));
        }

        if(jsonObject.has("dtSincronizacaoColaboradoresInferiores") && jsonObject.get("dtSincronizacaoColaboradoresInferiores") != JSONObject.NULL){
            this.dtSincronizacaoColaboradoresInferiores = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoColaboradoresInferiores"));
        }

        if(jsonObject.has("dtSincronizacaoAfastamentos") && jsonObject.get("dtSincronizacaoAfastamentos") != JSONObject.NULL){
            this.dtSincronizacaoAfastamentos = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoAfastamentos"));
        }


        // Like the earlier dates, each assignment below is independent, so the order only matters
        // when a key fails to parse and stops the remaining reads.
        if(jsonObject.has("dtSincronizacaoPerfil") && jsonObject.get("dtSincronizacaoPerfil") != JSONObject.NULL){
            this.dtSincronizacaoPerfil = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoPerfil"));
        }

        if(jsonObject.has("dtSincronizacaoItensFAQ") && jsonObject.get("dtSincronizacaoItensFAQ") != JSONObject.NULL){
            this.dtSincronizacaoItensFAQ = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoItensFAQ"));
        }

        if(jsonObject.has("dtSincronizacaoTelasMobile") && jsonObject.get("dtSincronizacaoTelasMobile") != JSONObject.NULL){
            this.dtSincronizacaoTelasMobile = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoTelasMobile"));
        }

        if(jsonObject.has("dtSincronizacaoTipoColeta") && jsonObject.get("dtSincronizacaoTipoColeta") != JSONObject.NULL){
            this.dtSincronizacaoTipoColeta = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoTipoColeta"));
        }

        if(jsonObject.has("dtSincronizacaoConfiguracoes") && jsonObject.get("dtSincronizacaoConfiguracoes") != JSONObject.NULL){
            this.dtSincronizacaoConfiguracoes = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoConfiguracoes"));
        }

        if(jsonObject.has("dtSincronizacaoJustificativaVisita") && jsonObject.get("dtSincronizacaoJustificativaVisita") != JSONObject.NULL){
            this.dtSincronizacaoJustificativaVisita = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoJustificativaVisita"));
        }

        if(jsonObject.has("dtSincronizacaoLinhaProdutoFoto") && jsonObject.get("dtSincronizacaoLinhaProdutoFoto") != JSONObject.NULL){
            this.dtSincronizacaoLinhaProdutoFoto = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoLinhaProdutoFoto"));
        }

        if(jsonObject.has("dtSincronizacaoProdutoFoto") && jsonObject.get("dtSincronizacaoProdutoFoto") != JSONObject.NULL){
            this.dtSincronizacaoProdutoFoto = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoProdutoFoto"));
        }

        if(jsonObject.has("dtSincronizacaoColetasAgendadas") && jsonObject.get("dtSincronizacaoColetasAgendadas") != JSONObject.NULL){
            this.dtSincronizacaoColetasAgendadas = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoColetasAgendadas"));
        }

        if(jsonObject.has("dtSincronizacaoEstados") && jsonObject.get("dtSincronizacaoEstados") != JSONObject.NULL){
            this.dtSincronizacaoEstados = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoEstados"));
        }

        if(jsonObject.has("dtSincronizacaoDadosAdicionais") && jsonObject.get("dtSincronizacaoDadosAdicionais") != JSONObject.NULL){
            this.dtSincronizacaoDadosAdicionais = ClockUtils.dateStringDbParse(jsonObject.getString("dtSincronizacaoDadosAdicionais"));
        }


        // Returns the same instance that was filled, not a new one, so the caller's reference and
        // the result are one object.
        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonLogin = super.toJSON();

        if (this.installationId != null) {
            jsonLogin.put("installationId", this.installationId);
        }

        if (this.osVersion != null) { jsonLogin.put("osVersion", this.osVersion); }

        if (this.deviceModel != null) { jsonLogin.put("deviceModel", this.deviceModel); }

        // Always written, so a message whose type was never set sends 0.
        jsonLogin.put("connectionType", this.connectionType);

        if (this.horarioInicioBloqueio != null) { jsonLogin.put("horarioInicioBloqueio", this.horarioInicioBloqueio); }

        if (this.horarioFimBloqueio != null) { jsonLogin.put("horarioFimBloqueio", this.horarioFimBloqueio); }

        // Integer binds to put(String, Object), and org.json removes the key when that value is
        // null. A null status therefore leaves the key absent rather than sending JSON null.
        jsonLogin.put("statusPontoEletronico", this.statusPontoEletronico);

        // Unlike statusPontoEletronico, this guard is explicit; the outcome for null is the same:
        // the key is omitted.
        if(this.timeZone != null) { jsonLogin.put("timeZone", this.timeZone); }

        return jsonLogin;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }


    /**
     * Null until a connectionStatus key has been parsed or the setter has been called.
     */
    public LoginAuthStatus getConnectionStatus() {
        return connectionStatus;
    }

    /**
     * Returns 0 when never set. The documented codes are 0, 1 and 2, but nothing here enforces
     * that range.
     */
    public int getConnectionType() {
        return connectionType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Returns the stored Date object itself; since Date is mutable, changes made by a caller also
     * change this message's value.
     */
    public Date getDtSincronizacaoAfastamentos() {
        return dtSincronizacaoAfastamentos;
    }

    public Date getDtSincronizacaoCategoriasProdutos() {
        return dtSincronizacaoCategoriasProdutos;
    }

    public Date getDtSincronizacaoColaboradoresChat() {
        return dtSincronizacaoColaboradoresChat;
    }

    public Date getDtSincronizacaoColaboradoresInferiores() {
        return dtSincronizacaoColaboradoresInferiores;
    }

    public Date getDtSincronizacaoColetas() {
        return dtSincronizacaoColetas;
    }

    public Date getDtSincronizacaoColetasAgendadas() {
        return dtSincronizacaoColetasAgendadas;
    }

    public Date getDtSincronizacaoColetasExcluidas() {
        return dtSincronizacaoColetasExcluidas;
    }

    public Date getDtSincronizacaoConfiguracoes() {
        return dtSincronizacaoConfiguracoes;
    }

    public Date getDtSincronizacaoDadosAdicionais() {
        return dtSincronizacaoDadosAdicionais;
    }

    public Date getDtSincronizacaoDependenciasPontosPromocionais() {
        return dtSincronizacaoDependenciasPontosPromocionais;
    }

    public Date getDtSincronizacaoEstados() {
        return dtSincronizacaoEstados;
    }

    public Date getDtSincronizacaoEstoques() {
        return dtSincronizacaoEstoques;
    }

    public Date getDtSincronizacaoFAQ() {
        return dtSincronizacaoFAQ;
    }

    public Date getDtSincronizacaoItensFAQ() {
        return dtSincronizacaoItensFAQ;
    }

    public Date getDtSincronizacaoJornadaTrabalho() {
        return dtSincronizacaoJornadaTrabalho;
    }

    public Date getDtSincronizacaoJustificativaVisita() {
        return dtSincronizacaoJustificativaVisita;
    }

    public Date getDtSincronizacaoLinhaProdutoFoto() {
        return dtSincronizacaoLinhaProdutoFoto;
    }

    public Date getDtSincronizacaoLinhaProdutos() {
        return dtSincronizacaoLinhaProdutos;
    }

    public Date getDtSincronizacaoLinhasProdutosBandeiras() {
        return dtSincronizacaoLinhasProdutosBandeiras;
    }

    public Date getDtSincronizacaoMarcas() {
        return dtSincronizacaoMarcas;
    }

    public Date getDtSincronizacaoPerfil() {
        return dtSincronizacaoPerfil;
    }

    public Date getDtSincronizacaoPontosPromocionais() {
        return dtSincronizacaoPontosPromocionais;
    }

    public Date getDtSincronizacaoProdutoFoto() {
        return dtSincronizacaoProdutoFoto;
    }

    public Date getDtSincronizacaoProdutos() {
        return dtSincronizacaoProdutos;
    }

    public Date getDtSincronizacaoRoteiro() {
        return dtSincronizacaoRoteiro;
    }

    public Date getDtSincronizacaoSuperCategorias() {
        return dtSincronizacaoSuperCategorias;
    }

    public Date getDtSincronizacaoTelasMobile() {
        return dtSincronizacaoTelasMobile;
    }

    public Date getDtSincronizacaoTipoColeta() {
        return dtSincronizacaoTipoColeta;
    }

    public Date getDtSincronizacaoValidacoesCamposColeta() {
        return dtSincronizacaoValidacoesCamposColeta;
    }

    /**
     * Like the other Integer getters below, this returns null when the key never arrived, so
     * unboxing the result directly throws NullPointerException.
     */
    public Integer getGrupoUsuario() {
        return grupoUsuario;
    }

    public String getHorarioFimBloqueio() {
        return horarioFimBloqueio;
    }

    public String getHorarioInicioBloqueio() {
        return horarioInicioBloqueio;
    }

    public Integer getIdColaborador() {
        return idColaborador;
    }

    public Integer getNivel() {
        return nivel;
    }

    public Integer getIdUnidade() {
        return idUnidade;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getNomeColaborador() {
        return nomeColaborador;
    }

    public String getNomeUnidade() {
        return nomeUnidade;
    }

    /**
     * Returns 0, not null, when no count arrived.
     */
    public int getNumeroLinhasProdutos() {
        return numeroLinhasProdutos;
    }

    public int getNumeroProdutos() {
        return numeroProdutos;
    }


    public String getOsVersion() {
        return osVersion;
    }

    public String getPasswordRecoveryUrl() {
        return passwordRecoveryUrl;
    }

    public String getRegional() {
        return regional;
    }

    public Integer getIdColaboradorSuperior() {
        return idColaboradorSuperior;
    }

    /**
     * False unless a non-null forceClose value was parsed or set.
     */
    public boolean isForceClose() {
        return forceClose;
    }

    /**
     * May return null, so writing if (msg.isLoginCompleted()) throws NullPointerException on a
     * message whose reply lacked the key.
     */
    public Boolean isLoginCompleted() {
        return loginCompleted;
    }

    /**
     * Null here means toJSON omits the key entirely.
     */
    public Integer getStatusPontoEletronico() {
        return statusPontoEletronico;
    }

    /**
     * Reflects only what a caller set; fromJSON never touches this field.
     */
    public String getTimeZone() {
        return timeZone;
    }

    public String getUserTimeZone() {
        return userTimeZone;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.LoginAgileMobileMessage";
    }

    /**
     * A value set here is replaced by the next fromJSON only if that object carries a non-null
     * connectionStatus key.
     */
    public void setConnectionStatus(LoginAuthStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * No range check: any int, negative ones included, is stored and later sent by toJSON as is.
     */
    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * Like every date setter below, this stores the given reference without a copy, and a later
     * fromJSON replaces it only when the matching key arrives non-null.
     */
    public void setDtSincronizacaoAfastamentos(Date dtSincronizacaoAfastamentos) {
        this.dtSincronizacaoAfastamentos = dtSincronizacaoAfastamentos;
    }

    public void setDtSincronizacaoCategoriasProdutos(Date dtSincronizacaoCategoriasProdutos) {
        this.dtSincronizacaoCategoriasProdutos = dtSincronizacaoCategoriasProdutos;
    }

    public void setDtSincronizacaoColaboradoresChat(Date dtSincronizacaoColaboradoresChat) {
        this.dtSincronizacaoColaboradoresChat = dtSincronizacaoColaboradoresChat;
    }

    public void setDtSincronizacaoColaboradoresInferiores(Date dtSincronizacaoColaboradoresInferiores) {
        this.dtSincronizacaoColaboradoresInferiores = dtSincronizacaoColaboradoresInferiores;
    }

    public void setDtSincronizacaoColetas(Date dtSincronizacaoColetas) {
        this.dtSincronizacaoColetas = dtSincronizacaoColetas;
    }

    public void setDtSincronizacaoColetasAgendadas(Date dtSincronizacaoColetasAgendadas) {
        this.dtSincronizacaoColetasAgendadas = dtSincronizacaoColetasAgendadas;
    }

    public void setDtSincronizacaoColetasExcluidas(Date dtSincronizacaoColetasExcluidas) {
        this.dtSincronizacaoColetasExcluidas = dtSincronizacaoColetasExcluidas;
    }

    public void setDtSincronizacaoConfiguracoes(Date dtSincronizacaoConfiguracoes) {
        this.dtSincronizacaoConfiguracoes = dtSincronizacaoConfiguracoes;
    }

    public void setDtSincronizacaoDadosAdicionais(Date dtSincronizacaoDadosAdicionais) {
        this.dtSincronizacaoDadosAdicionais = dtSincronizacaoDadosAdicionais;
    }

    public void setDtSincronizacaoDependenciasPontosPromocionais(Date dtSincronizacaoDependenciasPontosPromocionais) {
        this.dtSincronizacaoDependenciasPontosPromocionais = dtSincronizacaoDependenciasPontosPromocionais;
    }

    public void setDtSincronizacaoEstados(Date dtSincronizacaoEstados) {
        this.dtSincronizacaoEstados = dtSincronizacaoEstados;
    }

    public void setDtSincronizacaoEstoques(Date dtSincronizacaoEstoques) {
        this.dtSincronizacaoEstoques = dtSincronizacaoEstoques;
    }

    public void setDtSincronizacaoFAQ(Date dtSincronizacaoFAQ) {
        this.dtSincronizacaoFAQ = dtSincronizacaoFAQ;
    }

    public void setDtSincronizacaoItensFAQ(Date dtSincronizacaoItensFAQ) {
        this.dtSincronizacaoItensFAQ = dtSincronizacaoItensFAQ;
    }

    public void setDtSincronizacaoJornadaTrabalho(Date dtSincronizacaoJornadaTrabalho) {
        this.dtSincronizacaoJornadaTrabalho = dtSincronizacaoJornadaTrabalho;
    }

    public void setDtSincronizacaoJustificativaVisita(Date dtSincronizacaoJustificativaVisita) {
        this.dtSincronizacaoJustificativaVisita = dtSincronizacaoJustificativaVisita;
    }

    public void setDtSincronizacaoLinhaProdutoFoto(Date dtSincronizacaoLinhaProdutoFoto) {
        this.dtSincronizacaoLinhaProdutoFoto = dtSincronizacaoLinhaProdutoFoto;
    }

    public void setDtSincronizacaoLinhaProdutos(Date dtSincronizacaoLinhaProdutos) {
        this.dtSincronizacaoLinhaProdutos = dtSincronizacaoLinhaProdutos;
    }

    public void setDtSincronizacaoLinhasProdutosBandeiras(Date dtSincronizacaoLinhasProdutosBandeiras) {
        this.dtSincronizacaoLinhasProdutosBandeiras = dtSincronizacaoLinhasProdutosBandeiras;
    }

    public void setDtSincronizacaoMarcas(Date dtSincronizacaoMarcas) {
        this.dtSincronizacaoMarcas = dtSincronizacaoMarcas;
    }

    public void setDtSincronizacaoPerfil(Date dtSincronizacaoPerfil) {
        this.dtSincronizacaoPerfil = dtSincronizacaoPerfil;
    }

    public void setDtSincronizacaoPontosPromocionais(Date dtSincronizacaoPontosPromocionais) {
        this.dtSincronizacaoPontosPromocionais = dtSincronizacaoPontosPromocionais;
    }

    public void setDtSincronizacaoProdutoFoto(Date dtSincronizacaoProdutoFoto) {
        this.dtSincronizacaoProdutoFoto = dtSincronizacaoProdutoFoto;
    }

    public void setDtSincronizacaoProdutos(Date dtSincronizacaoProdutos) {
        this.dtSincronizacaoProdutos = dtSincronizacaoProdutos;
    }

    public void setDtSincronizacaoRoteiro(Date dtSincronizacaoRoteiro) {
        this.dtSincronizacaoRoteiro = dtSincronizacaoRoteiro;
    }

    public void setDtSincronizacaoSuperCategorias(Date dtSincronizacaoSuperCategorias) {
        this.dtSincronizacaoSuperCategorias = dtSincronizacaoSuperCategorias;
    }

    public void setDtSincronizacaoTelasMobile(Date dtSincronizacaoTelasMobile) {
        this.dtSincronizacaoTelasMobile = dtSincronizacaoTelasMobile;
    }

    public void setDtSincronizacaoTipoColeta(Date dtSincronizacaoTipoColeta) {
        this.dtSincronizacaoTipoColeta = dtSincronizacaoTipoColeta;
    }

    public void setDtSincronizacaoValidacoesCamposColeta(Date dtSincronizacaoValidacoesCamposColeta) {
        this.dtSincronizacaoValidacoesCamposColeta = dtSincronizacaoValidacoesCamposColeta;
    }

    /**
     * The value set here survives fromJSON unless a non-null forceClose key arrives.
     */
    public void setForceClose(boolean forceClose) {
        this.forceClose = forceClose;
    }

    public void setGrupoUsuario(Integer grupoUsuario) {
        this.grupoUsuario = grupoUsuario;
    }

    public void setHorarioFimBloqueio(String horarioFimBloqueio) {
        this.horarioFimBloqueio = horarioFimBloqueio;
    }

    public void setHorarioInicioBloqueio(String horarioInicioBloqueio) {
        this.horarioInicioBloqueio = horarioInicioBloqueio;
    }

    public void setIdColaborador(Integer idColaborador) {
        this.idColaborador = idColaborador;
    }

    public void setIdUnidade(Integer idUnidade) {
        this.idUnidade = idUnidade;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    /**
     * Passing null restores the never-received state that isLoginCompleted reports as null.
     */
    public void setLoginCompleted(Boolean loginCompleted) {
        this.loginCompleted = loginCompleted;
    }

    public void setNivel(Integer nivel) {
        this.nivel = nivel;
    }

    public void setNomeColaborador(String nomeColaborador) {
        this.nomeColaborador = nomeColaborador;
    }

    public void setNomeUnidade(String nomeUnidade) {
        this.nomeUnidade = nomeUnidade;
    }

    public void setNumeroLinhasProdutos(int numeroLinhasProdutos) {
        this.numeroLinhasProdutos = numeroLinhasProdutos;
    }

    public void setNumeroProdutos(int numeroProdutos) {
        this.numeroProdutos = numeroProdutos;
    }


    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * Unlike fromJSON, this sets only the field and does not update AppState.
     */
    public void setPasswordRecoveryUrl(String passwordRecoveryUrl) {
        this.passwordRecoveryUrl = passwordRecoveryUrl;
    }

    public void setRegional(String regional) {
        this.regional = regional;
    }

    /**
     * Setting null makes toJSON omit statusPontoEletronico; any other value is sent.
     */
    public void setStatusPontoEletronico(Integer statusPontoEletronico) {
        this.statusPontoEletronico = statusPontoEletronico;
    }

    /**
     * This value is what toJSON sends under timeZone when it is non-null.
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Only the local field changes; toJSON does not send userTimeZone, and the next fromJSON
     * overwrites it if the key arrives.
     */
    public void setUserTimeZone(String userTimeZone) {
        this.userTimeZone = userTimeZone;
    }
}
