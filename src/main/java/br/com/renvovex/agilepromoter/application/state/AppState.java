/*
 * Stores app-wide settings in a private SharedPreferences file. Each value is serialized to a
 * string through ObjectSerializerUtils and mirrored in a static in-memory map, which reads check
 * before the file. Typed Config keys declared in Keys send writes through the private put and
 * reads through getValue, which converts the stored object to the key's class. A second
 * preferences file holds the serialized session user, the tokens and an old user id, and
 * restoreConnection loads them back into UserSession before connecting the websocket controller. A
 * lazily created singleton also publishes CurrentApplicationState changes through a replaying
 * relay that is observed on the main thread.
 */
package br.com.renvovex.agilepromoter.application.state;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.event.ClientPropertiesHelper;
import br.com.renvovex.agilepromoter.application.exceptions.appstate.AppStateException;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.application.util.ObjectSerializerUtils;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.fwmobile.commons.user.User;
import br.com.renvovex.fwmobile.commons.user.UserTokens;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Flowable;

import io.reactivex.BackpressureStrategy;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import locator.ServiceLocator;
import session.UserSession;
import timber.log.Timber;

public class AppState implements Serializable {

    /**
     * Names of the two preferences files: this one backs the cached key/value store, and the other
     * holds user, token and logout data. Renaming either leaves previously stored values
     * unreachable.
     */
    public static final String BD_CONFIGURATIONS = "agileconfig";
    public static final String BD_USER_PREFERENCES = "userprefs";
    /**
     * Key for the int that saveLogoutWithoutClearDataBaseOldUserId writes to the user preferences
     * file.
     */
    private static final String LOGOUT_WITHOUT_CLEAR_DATA_OLD_USER_ID = "logout_without_clear_data_old_id";

    /**
     * Built on the first getInstance call; the static storage methods do not depend on it.
     */
    private static AppState instance;
    /**
     * Feature ids checked by isFeatureEnabled. The list starts empty, and setIdsTelasMobile can
     * replace it with any list, including null.
     */
    private static List<Integer> idsTelasMobile = new ArrayList<>();

    /**
     * Process-wide mirror of the configuration file, keyed like the preferences. put and a getData
     * miss fill it, while remove and clearAllDbDataState drop entries. Being static, it is shared
     * by every caller and outlives the singleton.
     */
    private static final HashMap<String, Object> cache = new HashMap<>();

    /**
     * Latest state given to setReportHumor, or the initial one passed to the constructor.
     */
    private CurrentApplicationState currentApplicationState;
    /**
     * Raw-typed relay. As a BehaviorRelay it keeps the last accepted value and hands it to each
     * new subscriber.
     */
    private final Relay subject;

    private AppState(CurrentApplicationState appState) {
        this.currentApplicationState = appState;

        subject = BehaviorRelay.create();
        // Seeding the relay here means a subscriber to getSubject receives the initial state at
        // once instead of waiting for the first setReportHumor.
        subject.accept(appState);
    }

    /**
     * Deletes the key from both layers, so a later getData misses the cache, finds nothing in the
     * file and returns null. The file change uses apply, so it is written asynchronously.
     */
    private static void remove(final String key) {
        // 1. Remove do cache local
        cache.remove(key);

        // 2. Remove do SharedPreferences
        SharedPreferences.Editor editor = getSharedPreferencesDb().edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Delegates to the key's getValue, so the result is already converted to T. It is null when
     * nothing is stored and a RuntimeException when the stored value cannot be converted.
     */
    public static <T> T getData(final Config<T> config) {
        return config.getValue();
    }

    /**
     * The cache is checked first, then the preferences file. A file string is deserialized and
     * cached, so the next call skips decoding. Any failure is logged and yields null, the same
     * result as an absent key.
     */
    public static Object getData(final String key) {
        try {
            if (cache.containsKey(key)) {
                return cache.get(key);
            } else if (getSharedPreferencesDb().contains(key)) {
                final Object object = ObjectSerializerUtils.deserialize(getSharedPreferencesDb().getString(key, null));
                // The result is cached even if deserialization gives null. Since HashMap keeps
                // null values, containsKey then stays true and later calls return that null
                // without reading the file again.
                cache.put(key, object);
                return object;
            }
        } catch (final Exception exception) {
            AppStateException.Factory.createGetAppStateException(key, exception).logMessage();
        }

        // Reached for a key missing from both layers, or after a logged exception.
        return null;
    }

    /**
     * Returns the raw file contents and bypasses the cache. Values written by put come back as
     * their serialized strings, not as decoded objects.
     */
    @Deprecated
    public static Map<String, ?> getAllData() {
        return getSharedPreferencesDb().getAll();
    }

    /**
     * The int, boolean and long overloads autobox into the Serializable put. An int stored here
     * can still be read by a Long key, because getValue parses value.toString().
     */
    @Deprecated
    public static void oldPut(final String key, final int value) {
        put(key, value);
    }

    @Deprecated
    public static void oldPut(final String key, final boolean value) {
        put(key, value);
    }

    @Deprecated
    public static void oldPut(final String key, final long value) {
        put(key, value);
    }

    /**
     * Converts the date with ClockUtils.dateTimeToDb before storing, the same as
     * put(Config<Date>), so a date key reads it back through dateStringDbParse.
     */
    @Deprecated
    public static void oldPut(final String key, final Date value) {
        put(key, ClockUtils.dateTimeToDb(value));
    }

    @Deprecated
    public static void oldPut(final String key, final String value) {
        put(key, value);
    }

    /**
     * HashMap and ArrayList both implement Serializable, so they go to the private put unchanged
     * and are serialized whole.
     */
    @Deprecated
    public static void oldPut(final String key, final HashMap value) {
        put(key, value);
    }

    @Deprecated
    public static void oldPut(final String key, final ArrayList value) {
        put(key, value);
    }

    /**
     * The typed overloads only unwrap the key string. Each Config's type parameter limits, at
     * compile time, which value type that key accepts.
     */
    public static void put(final Config<Long> key, Long data) {
        put(key.key, data);
    }

    public static void put(final Config<String> key, String data) {
        put(key.key, data);
    }

    public static void put(final Config<Integer> key, Integer data) {
        put(key.key, data);
    }

    public static void put(final Config<Boolean> key, Boolean data) {
        put(key.key, data);
    }

    /**
     * Dates are stored in the ClockUtils database format rather than as Date objects, and getValue
     * reverses this with dateStringDbParse.
     */
    public static void put(final Config<Date> key, Date data) {
        put(key.key, ClockUtils.dateTimeToDb(data));
    }

    public static void put(final Config<ArrayList<?>> key, ArrayList<?> data) {
        put(key.key, data);
    }

    /**
     * Substitui o conteudo do objeto no DB.
     */
    private static void put(final String key, final Serializable data) {
        // The cache is updated before serialization, so reads in this process see the new value
        // immediately, while apply writes the file asynchronously.
        try {
            //put somente substitui o conteudo do objeto salvo no db.
            cache.put(key, data);
            final SharedPreferences.Editor editor = getSharedPreferencesDb().edit();
            editor.putString(key, ObjectSerializerUtils.serialize(data));
            editor.apply();
        } catch (final IOException exception) {
            // An IOException from serialization is logged and not passed to the caller.
            AppStateException.Factory.createPutAppStateException(key, exception).logMessage();
        }
    }

    /**
     * Storing null means deleting the key, so a later getData returns null.
     */
    @Deprecated
    public static void putNull(final String key) {
        remove(key);
    }

    /**
     * Takes a raw Config, so a key of any type can be cleared.
     */
    public static void putNull(final Config key) {
        remove(key.key);
    }

    /** @noinspection rawtypes*/
    public static class Config<T> {
        /**
         * Used both as the lookup key for getData and put and as the name persisted in the file.
         */
        protected final String key;
        /**
         * The class getValue compares against to pick a conversion. Only the six classes tested
         * there lead to a result.
         */
        protected final Class type;

        /** @noinspection rawtypes*/
        Config(String key, Class type) {
            this.key = key;
            this.type = type;
        }

        /** @noinspection unchecked*/
        T getValue() {
            // Reads through the cache-backed getData, so a key that was never written, or was
            // removed, returns null before any conversion.
            Object value = AppState.getData(key);
            if (value == null) {
                return null;
            }
            try {
                // Numeric and boolean branches parse the stored object's string form. For example,
                // an Integer 7 stored by oldPut and read by a Long key becomes "7" and then 7L.
                if (type.equals(String.class)) {
                    // String and ArrayList casts are unchecked under erasure, so a mismatched
                    // stored object fails only where the caller uses the result as T.
                    return (T) value;
                } else if (type.equals(Integer.class)) {
                    return (T) Integer.valueOf(value.toString());
                } else if (type.equals(Long.class)) {
                    return (T) Long.valueOf(value.toString());
                } else if (type.equals(Boolean.class)) {
                    // Lowercasing lets "TRUE" parse as true. Any string other than "true", such as
                    // "1", yields false rather than an error.
                    return (T) Boolean.valueOf(value.toString().toLowerCase());
                } else if (type.equals(Date.class)) {
                    // Parses the database format written by ClockUtils.dateTimeToDb in the Date
                    // put overloads.
                    return (T) ClockUtils.dateStringDbParse(value.toString());
                } else if (type.equals(ArrayList.class)) {
                    return (T) value;
                }
            } catch (ClassCastException | NumberFormatException e) {
                // A NumberFormatException, for example "abc" stored under an Integer key, is
                // logged here and then falls through to the throw below.
                Timber.d(e);
            }
            // Reached after a failed conversion, or when the type matches no branch. A Config
            // built with any other class therefore throws for every non-null stored value.
            throw new RuntimeException();
        }

        /**
         * Calls getValue, so printing a key reads storage and throws when the stored value cannot
         * be converted.
         */
        @Override
        public String toString() {
            return "Config{" +
                    "key='" + key + '\'' +
                    ", getValue=" + getValue() +
                    '}';
        }
    }

    /**
     * Catalog of typed keys. The string given to each constructor is the persisted preferences
     * key, so changing it orphans existing data, and two constants with the same string would
     * overwrite each other.
     */
    public static class Keys {
        public static final Config<Boolean> KEY_TRAX_SESSION_COMPLETE = new ConfigBoolean("traxSessionComplete");
        public static final Config<Boolean> KEY_TRAX_SESSION_CONFIRM_EXIT = new ConfigBoolean("traxSessionConfirmExit");
        public static final Config<Integer> KEY_TIPO_PERIODO_ROTEIROS = new ConfigInteger("flTipoPeriodoRoteiro");
        public static final Config<Boolean> KEY_STATUS_GPS = new ConfigBoolean("statusGps");
        public static final Config<Boolean> KEY_STATUS_NETWORK_PROVIDER = new ConfigBoolean("statusNetworkProvider");
        public static final Config<Long> KEY_LAST_CLOCK_SYNC = new ConfigLong("lastClockSync");
        public static final Config<Long> KEY_SERVER_TIME = new ConfigLong("serverTime");
        public static final Config<String> KEY_SERVER_TIMEZONE_ID = new ConfigString("serverTimezoneId");
        public static final Config<Boolean> KEY_STATUS_MOCK_LOCATION = new ConfigBoolean("statusMockLocation");
        public static final Config<Boolean> KEY_POSSUI_ROTEIRO_DIA = new ConfigBoolean("keyPossuiRoteiroDia");
        public static final Config<Integer> KEY_NUM_COLABORADORES_INFERIORES = new ConfigInteger("numColaboradoresInferiores");
        public static final Config<Integer> KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS = new ConfigInteger("numAuditoriasColaboradoresInferioresSincronizados");

        // Sincronização de Linhas
        public static final Config<Integer> KEY_NUM_PAGINA_LINHA_PRODUTO = new ConfigInteger("numPaginaLinhaProdutosSincronizadas");
        public static final Config<String> KEY_LINHA_PRODUTO = new ConfigString("keyPaginaLinhaProdutosSincronizadas");

        // Sincronização de Produtos
        public static final Config<Integer> KEY_NUM_PAGINA_PRODUTO = new ConfigInteger("numPaginaProdutosSincronizadas");
        public static final Config<String> KEY_PRODUTO = new ConfigString("keyPaginaProdutosSincronizadas");

        /**
         * Nested holders only group keys. Their private constructors keep them from being
         * instantiated.
         */
        public static class Sync {
            public static final Config<Long> KEY_LAST_SYNC_SURVEY = new ConfigLong("KEY_LAST_SYNC_SURVEY");

            private Sync(){}
        }
        public static final Config<Integer> KEY_VERSION_CODE_ANTES_ATUALIZACAO = new ConfigInteger("versionCodeAntesAtualizacao");
        public static final Config<Boolean> KEY_EM_PROCESSO_ATUALIZACAO = new ConfigBoolean("emProcessoDeAtualizacao");
        public static final Config<Integer> KEY_VERSION_JAVA_MIGRATION = new ConfigInteger("version_java_migration");
        public static final Config<String> ULTIMO_GRUPO_USUARIO = new ConfigString("ultimo.grupo.usuario");
        public static final Config<Boolean> MOCK_LOCATION_ENABLED = new ConfigBoolean("mock.location.enabled");
        public static final Config<Boolean> KEY_LOGIN_COMPLETED = new ConfigBoolean("loginCompleted");
        /**
         * Array keys hold an ArrayList that is stored as-is and returned by an unchecked cast, so
         * element types are not checked on read.
         */
        public static final Config<ArrayList<?>> KEY_TELAS_MOBILE = new ConfigArrayString("keyTelasMobile");
        public static final Config<Boolean> KEY_TIMELINE_PERFECT_STORE_EVENT_CTA_WAS_CLICKED = new ConfigBoolean("keyTimelinePerfectStoreEventCtaWasClicked");
        public static final Config<ArrayList<?>> KEY_LISTA_PONTO_DE_VENDA = new ConfigArrayString("keyListaPontoDeVenda");
        public static final Config<String> UNIQUE_ANALYTICS_USER_ID = new ConfigString("uniqueAnalyticsUserId");
        public static final Config<Boolean> KEY_LOW_STORAGE_NOTIFIED = new ConfigBoolean("keyLowStorageLastCheck");
        public static final Config<String> KEY_SURVEY_SAM = new ConfigString("keySurveySam");
        public static final Config<String> VALIDATED_APP_URL = new ConfigString("validAppUrl");
        public static final Config<Boolean> KEY_DATABASE_RECREATING = new ConfigBoolean("keyDatabaseRecreating");
        public static final Config<Boolean> KEY_USER_ENVIRONMENT_CHANGED = new ConfigBoolean("keyUserEnvironmentChanged");
        public static final Config<Boolean> KEY_FIRST_TIME_LOCATION_PERMISSION = new ConfigBoolean("keyFirstTimeLocationPermission");
        public static final Config<Boolean> KEY_FIRST_TIME_BACKGROUND_LOCATION_PERMISSION = new ConfigBoolean("keyFirstTimeBackgroundLocationPermission");
        public static final Config<Boolean> KEY_SAVED_REPORT_DONT_SHOW_AGAIN = new ConfigBoolean("keySavedReportDontShowAgain");
        public static final Config<Boolean> KEY_SHOWED_NOTIFICATION_PERMISSION = new ConfigBoolean("keyShowedNotificationPermission");

        public static final Config<String> KEY_PASSWORD_RECOVERY_URL = new ConfigString("passwordRecoveryUrl");

        public static final Config<Boolean> KEY_SHOULD_SYNC_PRODUCTS = new ConfigBoolean("keyShouldSyncProducts");
        public static final Config<Boolean> KEY_SHOULD_SYNC_PRODUCT_LINES = new ConfigBoolean("keyShouldSyncProductLines");
        public static final Config<Boolean> KEY_SHOULD_SYNC_BRANDS = new ConfigBoolean("keyShouldSyncBrands");
        public static final Config<Boolean> KEY_SHOULD_SYNC_CATEGORIES = new ConfigBoolean("keyShouldSyncCategories");
        public static final Config<Boolean> KEY_SHOULD_SYNC_SUPER_CATEGORIES = new ConfigBoolean("keyShouldSyncSuperCategories");

        public static class Dates {

            /**
             * Every key in this group is a ConfigDate, so it is written through dateTimeToDb and
             * read back through dateStringDbParse.
             */
            public static final Config<Date> KEY_DATA_INSTALACAO_APP = new ConfigDate("dtInstalacaoAPP");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_CAMPOS_CUSTOMIZAVEIS_LINHA_PRODUTO = new ConfigDate("dtAtualizacaoCamposCustomizaveisLinhaProduto");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_CATEGORIA_PRODUTOS = new ConfigDate("dtAtualizacaoCategoriasProdutos");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_PRODUTOS = new ConfigDate("dtAtualizacaoProdutos");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_MARCAS = new ConfigDate("dtAtualizacaoMarcas");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_LINHA_PRODUTOS = new ConfigDate("dtAtualizacaoLinhaProdutos");
            public static final Config<Date> KEY_DATA_TEMP_ATUALIZACAO_TIPO_COLETA = new ConfigDate("dtTempAtualizacaoCamposColeta");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_TIPO_COLETA = new ConfigDate("dtAtualizacaoCamposColeta");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES = new ConfigDate("dtAtualizacaoValidacoesInformacoes");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_ROTEIROS = new ConfigDate("dtAtualizacaoRoteiros");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_CONFIGURACOES = new ConfigDate("dtAtualizacaoConfiguracoes");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_FAQ = new ConfigDate("dtAtualizacaoFaq");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_ITEM_FAQ = new ConfigDate("dtAtualizacaoItemFaq");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_JORNADA_TRABALHO = new ConfigDate("dtAtualizacaoJornadaTrabalho");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_ESTOQUES = new ConfigDate("dtAtualizacaoEstoques");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_TELAS_MOBILE = new ConfigDate("dtAtualizacaoTelasMobile");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_METAS = new ConfigDate("dtAtualizacaoMetas");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_AFASTAMENTOS = new ConfigDate("dtAtualizacaoAfastamentos");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_COLETAS_COLABORADORES = new ConfigDate("dtAtualizacaoColetasColaboradores");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_ALERTAS = new ConfigDate("dtAtualizacaoAlertas");
            public static final Config<Date> KEY_DATA_PRIMEIRO_LOGIN_DIA = new ConfigDate("dtPrimeiroLoginDia");
            public static final Config<Date> KEY_DATA_SOLICITACAO_FOTO_PERFIL = new ConfigDate("dtPrimeiraSolicitacaoFoto");
            public static final Config<Date> KEY_DATA_BASE_LEMBRETE_PONTO_ELETRONICO = new ConfigDate("dtBaseLembretePontoEletronico");
            public static final Config<Date> KEY_DATA_BASE_ALERTA_PONTO_ELETRONICO = new ConfigDate("dtBaseAlertaPontoEletronico");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_JUSTIFICATIVAS = new ConfigDate("dtAtualizacaoJustificativas");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_METAS_COLABORADOR_INFERIOR = new ConfigDate("dtAtualizacaoMetasColaboradorInferior");
            public static final Config<Date> KEY_DATA_PONTO_ELETRONICO_SINCRONIZADO_SERVER = new ConfigDate("dtPontoEletronicoSincronizadoServer");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_JUSTIFICATIVA_VISITA = new ConfigDate("dtAtualizacaoJustificativaVisita");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_JUSTIFICATIVA = new ConfigDate("dtAtualizacaoJustificativa");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_COLETAS_AGENDADAS = new ConfigDate("dtAtualizacaoColetasAgendadas");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_COLABORADORES_NIVEL_INFERIOR = new ConfigDate("dtAtualizacaoColaboradoresNivelInferior");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_PERFIL_PONTO_DE_VENDA = new ConfigDate("dtAtualizacaoPerfilPontoDeVenda");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_TIPO_PONTO_DE_VENDA = new ConfigDate("dtAtualizacaoTipoPontoDeVenda");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_DADOS_COLABORADORES_CHAT = new ConfigDate("dataAtualizacaoDadosColaboradoresChat");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_DADOS_GESTAO_VISITAS = new ConfigDate("dataAtualizacaoDadosGestaoVisitas");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_FOTO_PRODUTO = new ConfigDate("dataAtualizacaoFotoProduto");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_FOTO_LINHA_PRODUTO = new ConfigDate("dataAtualizacaoFotoLinhaProduto");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_PERFIL = new ConfigDate("dtAtualizacaoPerfil");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_LOJA_PERFEITA = new ConfigDate("dtAtualizacaoLojaPerfeita");
            public static final Config<Date> KEY_DATA_ENVIO_GPS = new ConfigDate("dtEnvioGps");
            public static final Config<Date> KEY_DATA_ENVIO_NETWORK_PROVIDER = new ConfigDate("dtEnvioNetworkProvider");
            public static final Config<Date> KEY_DATA_ULTIMA_VEZ_VERIFICOU_ROTEIRO = new ConfigDate("dataUltimaVezVerificouRoteiro");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_SUPER_CATEGORIAS = new ConfigDate("dtSincronizacaoSuperCategorias");
            public static final Config<Date> KEY_DATA_ENVIO_MOCK_LOCATION = new ConfigDate("dtEnvioMockLocation");
            public static final Config<Date> KEY_DATA_ULTIMO_HORARIO_ATOMICO = new ConfigDate("dtUltimoHorarioAtomico");
            public static final Config<Date> KEY_DATE_LAST_CRITICAL_STORAGE_WARNING = new ConfigDate("dtLastCriticalStorageWarning");
            public static final Config<Date> KEY_DATE_LAST_ATUALIZACAO_ANALYTICS = new ConfigDate("dtAtualizacaoAnalytics");
            public static final Config<Date> KEY_DATE_LAST_ACCEPTED_MAX_GALLERY_PHOTO_SIZE = new ConfigDate("lastAcceptedMaxGalleryPhotoSizeAt");
            public static final Config<Date> KEY_DATE_LAST_ACCEPTED_ASK_INSTALL_SHELFSCAN = new ConfigDate("lastAcceptedAskInstallShelfScanAt");
            public static final Config<Date> KEY_DATA_ATUALIZACAO_PONTOS_DE_VENDA = new ConfigDate("dtAtualizacaoPontosDeVenda");
            public static final Config<Date> KEY_ADDITIONAL_DATA_UPDATE_DATE = new ConfigDate("dtAdditionalData");
            public static final Config<Date> KEY_NEW_SUPER_CATEGORY_UPDATE_DATE = new ConfigDate("dtNewSuperCategoryUpdateDate");

            private Dates(){}
        }

        /**
         * A plain string rather than a Config, because restoreAgileConfigs reads it straight from
         * the file as a serialized HashMap of strings.
         */
        public static final String KEY_CONFIGURACOES = "configuracoes";

        private Keys(){}

    }

    //region Tipos

    /**
     * Tipo de config Date com {@link ClockUtils#dateTimeToDb(Date)} para guardar valores
     */
    private static class ConfigDate extends Config<Date> {
        /**
         * These subclasses only fix the class handed to Config, and that class selects the
         * conversion branch in getValue.
         */
        ConfigDate(String key) {
            super(key, Date.class);
        }
    }

    /**
     * Tipo de config Number
     */
    private static class ConfigInteger extends Config<Integer> {
        ConfigInteger(String key) {
            super(key, Integer.class);
        }
    }

    /**
     * Tipo de config Number
     */
    private static class ConfigLong extends Config<Long> {
        ConfigLong(String key) {
            super(key, Long.class);
        }
    }

    /**
     * Tipo de config String
     */
    private static class ConfigString extends Config<String> {
        ConfigString(String key) {
            super(key, String.class);
        }
    }

    /**
     * Tipo de config Boolean
     */
    private static class ConfigBoolean extends Config<Boolean> {
        ConfigBoolean(String key) {
            super(key, Boolean.class);
        }
    }

    /**
     * Tipo de config ArrayList
     */
    private static class ConfigArrayString extends Config<ArrayList<?>> {
        ConfigArrayString(String key) {
            super(key, ArrayList.class);
        }
    }
    
    //endregion

    //region SharedPreferences

    private static SharedPreferences getSharedPreferencesDb() {
        // Looks up the file through the application context on every call. MODE_PRIVATE restricts
        // it to this app.
        return AgilePromoterApp.getApplication().getSharedPreferences(BD_CONFIGURATIONS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSharedPreferencesUser() {
        return AgilePromoterApp.getApplication().getSharedPreferences(BD_USER_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Both checks treat a null list like an empty one. isFeatureEnabled boxes the id, so it
     * matches Integer elements by value.
     */
    public static boolean existsFeatureEnabled() {return idsTelasMobile != null && !idsTelasMobile.isEmpty();}

    public static boolean isFeatureEnabled(final int featureId) {
        return idsTelasMobile != null && idsTelasMobile.contains(featureId);
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up in the feature checks.
     */
    public static void setIdsTelasMobile(final List<Integer> idsTelasMobile) {
        AppState.idsTelasMobile = idsTelasMobile;
    }

    @SuppressWarnings("unchecked")
    public static void restoreAgileConfigs() {
        try {
            // Decodes the configurations map directly from the file, bypassing the cache, and
            // passes it to AgileConfig only when it is non-null. Any failure is logged, including
            // a stored object that is not a HashMap, which fails the cast.
            final HashMap<String, String> hashMap = (HashMap<String, String>) ObjectSerializerUtils.deserialize(getSharedPreferencesDb().getString(Keys.KEY_CONFIGURACOES, null));

            if (hashMap != null) {
                AgileConfig.updateConfiguration(hashMap);
            }
        } catch (final Exception exception) {
            AppStateException.Factory.createRestoreConfigsAppStateException(exception).logMessage();
        }
    }

    /**
     * Reads the "user" entry, the same key saveUser writes.
     */
    private static User getUser() throws IOException, ClassNotFoundException {
    	return (User) ObjectSerializerUtils.deserialize(getSharedPreferencesUser().getString("user", null));
    }

    /**
     * Re-saves the current session user only when a user was already stored, so it refreshes an
     * existing record and never creates one. Read and write errors are only logged at debug level.
     */
    public static void updateUser() {
        try {
            if (getUser() != null) {
                saveUser();
            }
        } catch (final Exception exception) {
            Timber.d(exception);
        }
    }

    /**
     * Serializes whatever UserSession.getUser returns. Unlike in updateUser, an IOException here
     * reaches the caller.
     */
    public static void saveUser() throws IOException {
        getSharedPreferencesUser().edit().putString("user", ObjectSerializerUtils.serialize(UserSession.getUser())).apply();
    }

    private static UserTokens getUserTokens() throws IOException, ClassNotFoundException {
        return (UserTokens) ObjectSerializerUtils.deserialize(getSharedPreferencesUser().getString("userTokens", null));
    }

    /**
     * Same pattern as updateUser, applied to the tokens entry: it rewrites only when tokens were
     * already stored.
     */
    public static void updateUserTokens() {
        try {
            if (getUserTokens() != null) {
                saveUserTokens();
            }
        } catch (final Exception exception) {
            Timber.d(exception);
        }
    }

    public static void saveUserTokens() throws IOException {
        getSharedPreferencesUser().edit().putString("userTokens", ObjectSerializerUtils.serialize(UserSession.getTokens())).apply();
    }

    /**
     * Rebuilds the session from stored data in this order: the user, marked not logged in; the
     * tokens if stored; the client properties; then a websocket connect if the controller reports
     * no connection. Without a stored user nothing happens. Any exception skips the remaining
     * steps and is logged.
     */
    public static void restoreConnection() {
        try {
            final User user = getUser();

            if (user != null) {
                UserSession.setUser(user);
                // The restored session is flagged as not logged in, even though the user and
                // possibly the tokens are present.
                UserSession.setLoggedIn(false);

                final UserTokens userTokens = getUserTokens();
                if (userTokens != null) {
                    UserSession.setTokens(userTokens);
                }

                ClientPropertiesHelper.updateUserProperties();

                // The controller is looked up by name and cast. A null lookup or an object of
                // another class throws, and the catch below logs it.
                final MobileWebSocketAndroid mobileMessageController = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
                if (!mobileMessageController.isConnected()) {
                    mobileMessageController.connect();
                }
            }

        } catch (final Exception exception) {
            Timber.d(exception);
        }
    }

    public static void saveLogoutWithoutClearDataBaseOldUserId(final int id) {
        getSharedPreferencesUser().edit().putInt(LOGOUT_WITHOUT_CLEAR_DATA_OLD_USER_ID, id).apply();
    }

    /**
     * Returns 0 when no id was saved, so 0 also means that no old user id is stored.
     */
    public static int getLogoutWithoutClearDataBaseOldUserId() {
        return getSharedPreferencesUser().getInt(LOGOUT_WITHOUT_CLEAR_DATA_OLD_USER_ID, 0);
    }
    
    //endregion

    public static void clearAllStates() {
        // Clears the user file first, then the configuration file and the cache. idsTelasMobile
        // and the singleton's state are left as they are.
        clearAllUserState();
        clearAllDbDataState();
    }

    public static void clearAllUserState() {
        final SharedPreferences.Editor editor = getSharedPreferencesUser().edit();
        editor.clear();
        // commit writes synchronously, so the user file is empty on disk before this returns; its
        // boolean result is ignored. The configuration clear below uses apply instead.
        editor.commit();
    }

    public static void clearAllDbDataState() {
        // The cache is cleared too, so reads cannot return values still held in memory after the
        // file is emptied.
        cache.clear();

        final SharedPreferences.Editor editor = getSharedPreferencesDb().edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Creates the instance on first use, with an initial state whose reportHumor flag is false.
     */
    public static AppState getInstance(){
        if (instance == null){
            instance = new AppState(new CurrentApplicationState(false));
        }

        return instance;
    }

    /**
     * Each call wraps the relay in a new Flowable. BUFFER queues emissions a slow subscriber has
     * not consumed yet, and observeOn delivers them on the Android main thread.
     */
    public Flowable<CurrentApplicationState> getSubject() {
        return subject
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a fresh state object rather than changing the old one, stores it for
     * getCurrentApplicationState and emits it to subscribers.
     */
    public void setReportHumor(final boolean reportHumor) {
        final CurrentApplicationState appState = new CurrentApplicationState(reportHumor);

        this.currentApplicationState = appState;
        subject.accept(appState);
    }

    /**
     * Synchronous read of the same value the relay last emitted, with no subscription needed.
     */
    public CurrentApplicationState getCurrentApplicationState() {
        return currentApplicationState;
    }

    /**
     * Sends a local broadcast with action "closeApp". Only receivers registered in this process
     * through LocalBroadcastManager for that action get it, and LocalBroadcastManager delivers it
     * asynchronously, so this method does not wait for them.
     */
    public static void destroyApp() {
        final Intent closeIntent = new Intent();
        closeIntent.setAction("closeApp");
        LocalBroadcastManager locationBroadCaster = LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication());
        locationBroadCaster.sendBroadcast(closeIntent);
    }

}
