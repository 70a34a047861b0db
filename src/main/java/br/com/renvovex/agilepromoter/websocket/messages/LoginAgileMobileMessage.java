package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.websocket.LoginAuthStatus;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.LoginMessage;

import java.util.Date;

import org.json.me.JSONException;

import wo.b_2;

public class LoginAgileMobileMessage extends LoginMessage {

    /**
     * These match the values documented on connectionType below, 1 for Wi-Fi and 2 for mobile
     * data. They are boxed Integers while connectionType is an int, so comparisons unbox them.
     */
    public final static Integer TIPO_REDE_WIFI = 1;
    public final static Integer TIPO_REDE_MOVEL = 2;
    /**
     * Shared by the guard and the read of each key so that the two lookups cannot drift apart.
     */
    private final static String NOME_COLABORADOR_KEY = "nomeColaborador";
    private final static String NOME_UNIDADE_KEY = "nomeUnidade";

    protected Integer idColaborador;
    protected String nomeColaborador;
    protected Integer idColaboradorSuperior;
    protected Integer nivel;
    protected Integer grupoUsuario;
    protected String timeZone;


    protected String installationId;
    protected String osVersion;
    protected String deviceModel;


    /**
     * Primitive with an explicit false, so a reply without the key reads as false rather than
     * null.
     */
    protected boolean forceClose = false;



    /**
     * A boxed Boolean, unlike forceClose, so it stays null when the reply lacks the key. Unboxing
     * isLoginCompleted() in a condition then throws NullPointerException.
     */
    protected Boolean loginCompleted;

    protected String horarioInicioBloqueio;
    protected String horarioFimBloqueio;

    protected Integer idUnidade;
    protected String nomeUnidade;
    protected String regional;
    protected String passwordRecoveryUrl;

    protected Integer statusPontoEletronico;

    /**
     * 0 - Default
     * 1 - Wi-Fi
     * 2 - Mobile Data
     */
    protected int connectionType;

    protected String userTimeZone;

    protected LoginAuthStatus connectionStatus;

    /**
     * Control sincronization based on table modification date
     */
    protected Date dtSincronizacaoAfastamentos;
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
     * Filled only by fromJSON or the setters, and never sent by toJSON.
     */
    protected int numeroLinhasProdutos;
    protected int numeroProdutos;

    /**
     * Copies the reply's values onto this instance and returns this same object. The base class
     * fields are read first. Each key below is assigned only when its guard passes. Otherwise the
     * field keeps whatever it held before, so reusing one instance for a second parse carries over
     * values from the first.
     */
    @Override
    public Message fromJSON(b_2 jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // This key, nivel and regional are checked only against b_2.b, without the j or i guard
        // used elsewhere.
        if (jsonObject.a("idColaborador") != b_2.b) {
            this.idColaborador = jsonObject.d("idColaborador");
        }

        if (!jsonObject.j(NOME_COLABORADOR_KEY) && jsonObject.a(NOME_COLABORADOR_KEY) != b_2.b) {
            this.nomeColaborador = jsonObject.h(NOME_COLABORADOR_KEY);
        }
        // Only the j check guards this key. Most neighbouring keys are checked against b_2.b as
        // well, and the guards must stay as written for each key.
        if (!jsonObject.j("idColaboradorSuperior")) {
            this.idColaboradorSuperior = jsonObject.d("idColaboradorSuperior");
        }

        if(jsonObject.a("nivel") != b_2.b){
            this.nivel = jsonObject.d("nivel");
        }

        if (!jsonObject.j("grupoUsuario") && jsonObject.a("grupoUsuario") != b_2.b) {
            this.grupoUsuario = jsonObject.d("grupoUsuario");
        }

        if (!jsonObject.j("idUnidade") && jsonObject.a("idUnidade") != b_2.b) {
            this.idUnidade = jsonObject.d("idUnidade");
        }
        if (!jsonObject.j(NOME_UNIDADE_KEY) && jsonObject.a(NOME_UNIDADE_KEY) != b_2.b) {
            this.nomeUnidade = jsonObject.h(NOME_UNIDADE_KEY);
        }

        if(jsonObject.a("regional") != b_2.b){
            this.regional = jsonObject.h("regional");
        }

        // The nested guards mean forceClose changes only when both checks pass. A missing key
        // leaves the previous value, false on a new instance.
        if (jsonObject.i("forceClose")) {
            if (!jsonObject.j("forceClose")) {
                this.forceClose = jsonObject.b("forceClose");
            }
        }

        if (jsonObject.i("loginCompleted")) {
            if (!jsonObject.j("loginCompleted")) {
                this.loginCompleted = jsonObject.b("loginCompleted");
            }
        }

        // Besides setting the field, the URL is stored in AppState. Later readers of
        // KEY_PASSWORD_RECOVERY_URL see it even after this message is discarded. When the key is
        // missing, the earlier AppState entry is left as it was.
        if (jsonObject.i("passwordRecoveryUrl")) {
            if (!jsonObject.j("passwordRecoveryUrl")) {
                this.passwordRecoveryUrl = jsonObject.h("passwordRecoveryUrl");
                AppState.put(AppState.Keys.KEY_PASSWORD_RECOVERY_URL, passwordRecoveryUrl);
            }
        }

        if (jsonObject.i("statusPontoEletronico") && jsonObject.a("statusPontoEletronico") != b_2.b) {
            this.statusPontoEletronico = jsonObject.d("statusPontoEletronico");
        }


        // userTimeZone is received from the reply, while timeZone is the separate field sent in
        // toJSON. Neither one is copied into the other.
        if (jsonObject.i("userTimeZone") && jsonObject.a("userTimeZone") != b_2.b){
            this.userTimeZone = jsonObject.h("userTimeZone");
        }

        // Enum.valueOf throws IllegalArgumentException when the received text matches no
        // LoginAuthStatus constant by exact, case-sensitive name. Nothing here catches it, so one
        // unexpected status aborts the whole parse, and the fields after this point stay unread.
        if(jsonObject.i("connectionStatus") && jsonObject.a("connectionStatus") != b_2.b){
            connectionStatus = Enum.valueOf(LoginAuthStatus.class, jsonObject.h("connectionStatus"));
        }

        // Every sync date from here on follows one pattern. The text is converted by
        // ClockUtils.dateStringDbParse, and a key that fails the guard leaves the stored Date
        // untouched, null on a new instance. A new sync date needs a field, a block here, and its
        // accessors.
        if(jsonObject.i("dtSincronizacaoAfastamentos") && jsonObject.a("dtSincronizacaoAfastamentos") != b_2.b){
            this.dtSincronizacaoAfastamentos = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoAfastamentos"));
        }

        if(jsonObject.i("dtSincronizacaoJornadaTrabalho") && jsonObject.a("dtSincronizacaoJornadaTrabalho") != b_2.b){
            this.dtSincronizacaoJornadaTrabalho = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoJornadaTrabalho"));
        }

        if(jsonObject.i("dtSincronizacaoRoteiro") && jsonObject.a("dtSincronizacaoRoteiro") != b_2.b){
            this.dtSincronizacaoRoteiro = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoRoteiro"));
        }

        if(jsonObject.i("dtSincronizacaoMarcas") && jsonObject.a("dtSincronizacaoMarcas") != b_2.b){
            this.dtSincronizacaoMarcas = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoMarcas"));
        }

        if(jsonObject.i("dtSincronizacaoCategoriasProdutos") && jsonObject.a("dtSincronizacaoCategoriasProdutos") != b_2.b){
            this.dtSincronizacaoCategoriasProdutos = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoCategoriasProdutos"));
        }

        if(jsonObject.i("dtSincronizacaoSuperCategorias") && jsonObject.a("dtSincronizacaoSuperCategorias") != b_2.b){
            this.dtSincronizacaoSuperCategorias = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoSuperCategorias"));
        }

        if(jsonObject.i("dtSincronizacaoProdutos") && jsonObject.a("dtSincronizacaoProdutos") != b_2.b){
            this.dtSincronizacaoProdutos = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoProdutos"));
        }

        if(jsonObject.i("dtSincronizacaoLinhaProdutos") && jsonObject.a("dtSincronizacaoLinhaProdutos") != b_2.b){
            this.dtSincronizacaoLinhaProdutos = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoLinhaProdutos"));
        }

        // The count fields are primitive ints, so they read 0 when the key never arrives rather
        // than signalling absence.
        if(jsonObject.i("numeroLinhasProdutos") && jsonObject.a("numeroLinhasProdutos") != b_2.b){
            this.numeroLinhasProdutos = jsonObject.d("numeroLinhasProdutos");
        }

        if(jsonObject.i("numeroProdutos") && jsonObject.a("numeroProdutos") != b_2.b){
            this.numeroProdutos = jsonObject.d("numeroProdutos");
        }

        if(jsonObject.i("dtSincronizacaoColaboradoresChat") && jsonObject.a("dtSincronizacaoColaboradoresChat") != b_2.b){
            this.dtSincronizacaoColaboradoresChat = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoColaboradoresChat"));
        }

        if(jsonObject.i("dtSincronizacaoColetasExcluidas") && jsonObject.a("dtSincronizacaoColetasExcluidas") != b_2.b){
            this.dtSincronizacaoColetasExcluidas = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoColetasExcluidas"));
        }

        if(jsonObject.i("dtSincronizacaoColetas") && jsonObject.a("dtSincronizacaoColetas") != b_2.b){
            this.dtSincronizacaoColetas = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoColetas"));
        }

        if(jsonObject.i("dtSincronizacaoPontosPromocionais") && jsonObject.a("dtSincronizacaoPontosPromocionais") != b_2.b){
            this.dtSincronizacaoPontosPromocionais = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoPontosPromocionais"));
        }

        if(jsonObject.i("dtSincronizacaoDependenciasPontosPromocionais") && jsonObject.a("dtSincronizacaoDependenciasPontosPromocionais") != b_2.b){
            this.dtSincronizacaoDependenciasPontosPromocionais = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoDependenciasPontosPromocionais"));
        }

        if(jsonObject.i("dtSincronizacaoValidacoesCamposColeta") && jsonObject.a("dtSincronizacaoValidacoesCamposColeta") != b_2.b){
            this.dtSincronizacaoValidacoesCamposColeta = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoValidacoesCamposColeta"));
        }

        if(jsonObject.i("dtSincronizacaoLinhasProdutosBandeiras") && jsonObject.a("dtSincronizacaoLinhasProdutosBandeiras") != b_2.b){
            this.dtSincronizacaoLinhasProdutosBandeiras = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoLinhasProdutosBandeiras"));
        }

        if(jsonObject.i("dtSincronizacaoFAQ") && jsonObject.a("dtSincronizacaoFAQ") != b_2.b){
            this.dtSincronizacaoFAQ = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoFAQ"));
        }

        if(jsonObject.i("dtSincronizacaoEstoques") && jsonObject.a("dtSincronizacaoEstoques") != b_2.b){
            this.dtSincronizacaoEstoques = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoEstoques"));
        }

        if(jsonObject.i("dtSincronizacaoColaboradoresInferiores") && jsonObject.a("dtSincronizacaoColaboradoresInferiores") != b_2.b){
            this.dtSincronizacaoColaboradoresInferiores = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoColaboradoresInferiores"));
        }

        if(jsonObject.i("dtSincronizacaoAfastamentos") && jsonObject.a("dtSincronizacaoAfastamentos") != b_2.b){
            this.dtSincronizacaoAfastamentos = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoAfastamentos"));
        }


        if(jsonObject.i("dtSincronizacaoPerfil") && jsonObject.a("dtSincronizacaoPerfil") != b_2.b){
            this.dtSincronizacaoPerfil = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoPerfil"));
        }

        if(jsonObject.i("dtSincronizacaoItensFAQ") && jsonObject.a("dtSincronizacaoItensFAQ") != b_2.b){
            this.dtSincronizacaoItensFAQ = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoItensFAQ"));
        }

        if(jsonObject.i("dtSincronizacaoTelasMobile") && jsonObject.a("dtSincronizacaoTelasMobile") != b_2.b){
            this.dtSincronizacaoTelasMobile = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoTelasMobile"));
        }

        if(jsonObject.i("dtSincronizacaoTipoColeta") && jsonObject.a("dtSincronizacaoTipoColeta") != b_2.b){
            this.dtSincronizacaoTipoColeta = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoTipoColeta"));
        }

        if(jsonObject.i("dtSincronizacaoConfiguracoes") && jsonObject.a("dtSincronizacaoConfiguracoes") != b_2.b){
            this.dtSincronizacaoConfiguracoes = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoConfiguracoes"));
        }

        if(jsonObject.i("dtSincronizacaoJustificativaVisita") && jsonObject.a("dtSincronizacaoJustificativaVisita") != b_2.b){
            this.dtSincronizacaoJustificativaVisita = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoJustificativaVisita"));
        }

        if(jsonObject.i("dtSincronizacaoLinhaProdutoFoto") && jsonObject.a("dtSincronizacaoLinhaProdutoFoto") != b_2.b){
            this.dtSincronizacaoLinhaProdutoFoto = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoLinhaProdutoFoto"));
        }

        if(jsonObject.i("dtSincronizacaoProdutoFoto") && jsonObject.a("dtSincronizacaoProdutoFoto") != b_2.b){
            this.dtSincronizacaoProdutoFoto = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoProdutoFoto"));
        }

        if(jsonObject.i("dtSincronizacaoColetasAgendadas") && jsonObject.a("dtSincronizacaoColetasAgendadas") != b_2.b){
            this.dtSincronizacaoColetasAgendadas = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoColetasAgendadas"));
        }

        if(jsonObject.i("dtSincronizacaoEstados") && jsonObject.a("dtSincronizacaoEstados") != b_2.b){
            this.dtSincronizacaoEstados = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoEstados"));
        }

        if(jsonObject.i("dtSincronizacaoDadosAdicionais") && jsonObject.a("dtSincronizacaoDadosAdicionais") != b_2.b){
            this.dtSincronizacaoDadosAdicionais = ClockUtils.dateStringDbParse(jsonObject.h("dtSincronizacaoDadosAdicionais"));
        }


        // Returns this instance, not a new message.
        return this;
    }

    /**
     * Writes only the device and session values held by this class on top of the base payload.
     * Apart from statusPontoEletronico, none of the keys read in fromJSON are written here, so
     * toJSON followed by fromJSON does not reproduce an instance.
     */
    @Override
    public b_2 toJSON() throws JSONException {
        // Base fields are written first, so a key written here with the same name replaces the
        // base value.
        b_2 jsonLogin = super.toJSON();

        // Optional strings are added only when set, so unset values are omitted from the payload
        // instead of being sent as null.
        if (this.installationId != null) {
            jsonLogin.q("installationId", this.installationId);
        }

        if (this.osVersion != null) { jsonLogin.q("osVersion", this.osVersion); }

        if (this.deviceModel != null) { jsonLogin.q("deviceModel", this.deviceModel); }

        // Always written as a primitive, so it sends 0 when setConnectionType was never called.
        jsonLogin.o("connectionType", this.connectionType);

        if (this.horarioInicioBloqueio != null) { jsonLogin.q("horarioInicioBloqueio", this.horarioInicioBloqueio); }

        if (this.horarioFimBloqueio != null) { jsonLogin.q("horarioFimBloqueio", this.horarioFimBloqueio); }

        // Unlike the optional strings around it, this key is always passed, even when the field is
        // null or was never set.
        jsonLogin.q("statusPontoEletronico", this.statusPontoEletronico);

        if(this.timeZone != null) { jsonLogin.q("timeZone", this.timeZone); }

        return jsonLogin;
    }

    /**
     * Always true for this message type, whatever the instance holds.
     */
    @Override
    public boolean allowedInBlock() {
        return true;
    }


    public LoginAuthStatus getConnectionStatus() {
        return connectionStatus;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this message's value
     * too. The same holds for the other Date getters.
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

    public boolean isForceClose() {
        return forceClose;
    }

    /**
     * May return null, not just true or false, when the reply never carried the key.
     */
    public Boolean isLoginCompleted() {
        return loginCompleted;
    }

    public Integer getStatusPontoEletronico() {
        return statusPontoEletronico;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUserTimeZone() {
        return userTimeZone;
    }

    @Override
    public String getClassServer() {
        // The server matches this string, so it must keep naming the server-side class. It points
        // into the mobile.messages package, not this class's own package, so moving or renaming
        // this class leaves it unchanged.
        return "br.com.renvovex.agilepromoter.mobile.messages.LoginAgileMobileMessage";
    }

    public void setConnectionStatus(LoginAuthStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * Expected to be 0, TIPO_REDE_WIFI or TIPO_REDE_MOVEL per the field's documentation, but it is
     * not enforced.
     */
    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * Stores the given Date reference as is, so later changes to the caller's Date show up here.
     * Null is accepted.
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

    public void setPasswordRecoveryUrl(String passwordRecoveryUrl) {
        this.passwordRecoveryUrl = passwordRecoveryUrl;
    }

    public void setRegional(String regional) {
        this.regional = regional;
    }

    public void setStatusPontoEletronico(Integer statusPontoEletronico) {
        this.statusPontoEletronico = statusPontoEletronico;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUserTimeZone(String userTimeZone) {
        this.userTimeZone = userTimeZone;
    }
}
