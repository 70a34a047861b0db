/*
 * Keeps the app's remote settings as one static map of string keys to string values, and turns
 * those raw strings into typed values on demand. Entries arrive through put, updateConfiguration
 * or setConfiguration. Each constant in Keys pairs a key with a default and a parser, and
 * get(Config) runs that object's getValue, which reads the current map on every call, so nothing
 * parsed is cached and a change shows up on the next read. The base Config parses by its declared
 * class, while subclasses change the lookup to a device-specific key, a semicolon-separated list
 * of user logins, or a width-by-height size. A missing entry yields the default.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import android.util.Size;

import br.com.renvovex.agilepromoter.application.util.CelularUtils;

import java.util.HashMap;

import session.UserSession;
import timber.log.Timber;

/**
 * Used only through static members and nested types; the private constructor below stops instances
 * from being created.
 */
public class AgileConfig {

    /**
     * Plain string values that ConfigString keys can hold; SYNC_POS and
     * PHOTO_PATH_LOG_ENABLED_FOR_USERS use this one as their default. ConfigString returns
     * whatever text is stored, so a stored value is not checked against these two constants.
     */
    public static final String LIST_TOGGLE_DISABLED = "none";

    /**
     * Counterpart of LIST_TOGGLE_DISABLED, with no reference to it inside this class.
     */
    public static final String LIST_TOGGLE_ENABLED_TO_ALL = "all";

    /**
     * The one store that every lookup reads. It starts empty, so every Config returns its default
     * until values are put. setConfiguration swaps this reference, so a map obtained earlier
     * through getConfiguration keeps the old entries after an update.
     */
    private static HashMap<String, String> configuration = new HashMap<>();

    private AgileConfig() {

    }

    /**
     * Raw-typed access used by Config.getValue, which casts each value it reads to String.
     */
    static HashMap getConfigurationMap() {
        return configuration;
    }

    /**
     * Binds a key to a default and a Class token that picks the parse branch in getValue; the
     * fields are final, so an instance never changes. The token is compared with equals against
     * the boxed classes, so only String, Integer, Long, Boolean and Double are understood by this
     * base lookup.
     */
    public static class Config<T> {
        final String key;
        final T defaultValue;
        final Class type;

        Config(String key, T defaultValue, Class type) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.type = type;
        }

        /**
         * Only null counts as missing here. An empty string is not treated as absent: for String
         * it is returned as is, for Boolean it gives false, and for the number types it fails to
         * parse and the default comes back. Example: "abc" stored under "mobile.numero.fotos"
         * throws NumberFormatException in Integer.valueOf, so CONFIGURACAO_NUMERO_FOTOS yields its
         * default 3.
         */
        T getValue() {
            String firstLevelValue = (String) getConfigurationMap().get(this.key);
            if (firstLevelValue == null) {
                return this.defaultValue;
            } else {
                try {
                    if (this.type.equals(String.class)) {
                        // No conversion is needed; the stored text is the value.
                        return (T) firstLevelValue;

                    } else if (this.type.equals(Integer.class)) {
                        // Accepts an optional sign and decimal digits only. "2.5", surrounding
                        // spaces or a number outside the int range all throw NumberFormatException
                        // and end in the default.
                        return (T) Integer.valueOf(firstLevelValue);

                    } else if (this.type.equals(Long.class)) {
                        // Same rules as the Integer branch, but within the long range; "120000"
                        // gives 120000L.
                        return (T) Long.valueOf(firstLevelValue);

                    } else if (this.type.equals(Boolean.class)) {
                        // Boolean.valueOf gives true only for "true" in any letter case. Any other
                        // text, such as "1" or "yes", gives false rather than the default.
                        return (T) Boolean.valueOf(firstLevelValue.toLowerCase());

                    } else if (this.type.equals(Double.class)) {
                        // Double.valueOf accepts forms such as "200", "200.5" and "2e2"; text it
                        // cannot read ends in the default.
                        return (T) Double.valueOf(firstLevelValue);
                    }
                } catch (ClassCastException | NumberFormatException ex) {
                    Timber.d(ex);
                    return defaultValue;
                }

                // Reached only when the type is none of the five classes above, for example a
                // Config built with Float.class. The lookup then throws on every read where a
                // value is present; with no entry, the default is returned first and nothing is
                // thrown.
                throw new RuntimeException("Cast type not expected. Type: " + this.type);
            }
        }

        @Override
        public String toString() {
            // Calls getValue, so the text shows the live parsed value next to the default, and it
            // can throw whatever getValue throws.
            return "Config{" +
                    "key='" + key + '\'' +
                    ", defaultValue=" + defaultValue +
                    ", getValue=" + getValue() +
                    '}';
        }

        /**
         * Returns the base key only; for a DeviceKeyConfig this is the shared key, not the one
         * with the device suffix.
         */
        public String getKey() {
            return this.key;
        }
    }


    /**
     * Supports Integer, Float and Boolean values. Unlike the base lookup, it treats an empty
     * string the same as a missing one at both levels.
     */
    public static class DeviceKeyConfig<T> extends Config<T> {
        DeviceKeyConfig(String key, T defaultValue, Class type) {
            super(key, defaultValue, type);
        }

        // A device-specific key ("<key>_<device name>") takes precedence over the plain key.
        @Override
        T getValue() {
            String firstLevelValue;
            // Example: key "gallerySize" on a device whose name is "ABC" looks up
            // "gallerySize_ABC". It uses AgileConfig.get(String), so it reads the same map as
            // every other lookup.
            String secondLevelValue = AgileConfig.get(this.key + "_" + CelularUtils.getDeviceName());
            // An empty device entry falls through to the plain key rather than forcing the
            // default, so blanking it restores the shared setting for that device.
            if (secondLevelValue == null || secondLevelValue.equalsIgnoreCase("")) {
                firstLevelValue = AgileConfig.get(this.key);
            } else {
                firstLevelValue = secondLevelValue;
            }
            // Trace for GALLERY_SIZE: with neither "gallerySize_ABC" nor "gallerySize" set, the
            // result is 6.0f. With only the plain key at "5", it is 5.0f. With the device key at
            // "4.5", it is 4.5f whatever the plain key holds.
            if (firstLevelValue == null || firstLevelValue.equalsIgnoreCase("")) {
                return this.defaultValue;
            } else {
                try {
                    if (this.type.equals(Integer.class)) {
                        return (T) Integer.valueOf(firstLevelValue);
                    } else if (this.type.equals(Float.class)) {
                        return (T) Float.valueOf(firstLevelValue);
                    } else if (this.type.equals(Boolean.class)) {
                        // Boolean.valueOf already ignores case, so "TRUE" gives true here even
                        // without the lowercasing the base lookup does.
                        return (T) Boolean.valueOf(firstLevelValue);
                    }
                } catch (ClassCastException | NumberFormatException ex) {
                    Timber.d(ex);
                    return defaultValue;
                }
                // Thrown for any other type, such as Long or String, but only once a non-empty
                // value exists, because the default is returned before this point.
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * A per-user boolean switch. The stored string lists logins separated by ";", and the result
     * is whether the current session's login is among them.
     */
    public static class UserConfig extends Config<Boolean> {

        UserConfig(String key, Boolean defaultValue) {
            super(key, defaultValue, Boolean.class);
        }

        @Override
        Boolean getValue() {
            // Missing or empty text returns the default; both UserConfig keys in Keys default to
            // false.
            String config = AgileConfig.get(this.key);
            if (config == null || config.equals("")) {
                return this.defaultValue;
            } else {
                // Example: "u1;u2" with current login "u2" splits into "u1" and "u2", and the
                // second matches, giving true. Matching is exact and case-sensitive with no
                // trimming, so "u1; u2" does not match "u2". String.split drops trailing empty
                // pieces, so "u1;" behaves like "u1".
                String[] allowedUsers = config.split(";");
                // The login is read on each call, so the result follows whichever user the session
                // holds at that moment.
                String currentUser = UserSession.getUser().getLogin();
                if (allowedUsers.length > 0) {
                    for (String user : allowedUsers) {
                        if (user.equals(currentUser)) return true;
                    }
                    return false;
                } else {
                    return config.equals(currentUser);
                }
            }
        }
    }

    /**
     * Parses a "WIDTHxHEIGHT" string into an AgileConfigSize. The override parses directly, so the
     * base type switch is not used.
     */
    public static class SizeConfig extends Config<AgileConfigSize> {

        SizeConfig(String key, AgileConfigSize defaultValue) {
            super(key, defaultValue, Size.class);
        }

        @Override
        AgileConfigSize getValue() {
            String config = AgileConfig.get(this.key);

            // Missing or empty text returns the default, for example 640 by 480 for the camera
            // target size.
            if (config == null || config.equals("")) {
                return this.defaultValue;
            } else {
                // Example: "1280x720" splits into "1280" and "720", giving width 1280 and height
                // 720. The split is on lowercase x only, so "1280X720" stays one piece, and pieces
                // after the second are ignored. Nothing is caught here: fewer than two pieces
                // throws ArrayIndexOutOfBoundsException, and a non-numeric piece or surrounding
                // spaces throws NumberFormatException, both of which go to the caller.
                String[] size = config.split("x");
                int width = Integer.parseInt(size[0]);
                int height = Integer.parseInt(size[1]);
                return new AgileConfigSize(width, height);
            }
        }
    }

    /**
     * The private typed subclasses fix the Class token to match the generic parameter, so a Keys
     * entry cannot pair, say, Config<Long> with Integer parsing. They add no behaviour of their
     * own.
     */
    private static class ConfigString extends Config<String> {
        ConfigString(String key, String defaultValue) {
            super(key, defaultValue, String.class);
        }
    }

    private static class ConfigInteger extends Config<Integer> {
        ConfigInteger(String key, Integer defaultValue) {
            super(key, defaultValue, Integer.class);
        }
    }

    private static class ConfigLong extends Config<Long> {
        ConfigLong(String key, Long defaultValue) {
            super(key, defaultValue, Long.class);
        }
    }

    private static class ConfigBoolean extends Config<Boolean> {
        ConfigBoolean(String key, Boolean defaultValue) {
            super(key, defaultValue, Boolean.class);
        }
    }

    private static class ConfigDouble extends Config<Double> {
        ConfigDouble(String key, Double defaultValue) {
            super(key, defaultValue, Double.class);
        }
    }

    /**
     * Fixes the device-key lookup to Integer parsing, as used by ALTURA_MAXIMA.
     */
    private static class DeviceKeyConfigInteger extends DeviceKeyConfig<Integer> {

        DeviceKeyConfigInteger(String key, Integer defaultValue) {
            super(key, defaultValue, Integer.class);
        }
    }

    /**
     * Fixes the device-key lookup to Float parsing, as used by GALLERY_SIZE.
     */
    private static class DeviceKeyConfigFloat extends DeviceKeyConfig<Float> {

        DeviceKeyConfigFloat(String key, Float defaultValue) {
            super(key, defaultValue, Float.class);
        }
    }

    /**
     * Raw lookup without parsing or any device or user logic; it returns null for an absent key.
     */
    public static String get(String key) {
        return configuration.get(key);
    }

    /**
     * Writes into whichever map is installed right now and returns the previous value, or null if
     * there was none.
     */
    public static String put(String key, String value) {
        return configuration.put(key, value);
    }

    /**
     * Merges rather than clears, so keys missing from newConfigurations keep their old values.
     * Dropping a key needs setConfiguration with a map that lacks it.
     */
    public static void updateConfiguration(HashMap<String, String> newConfigurations) {
        // A copy of the current entries takes the incoming ones over it before it replaces the
        // store, so for a key present in both, the incoming value wins. The caller's map is left
        // as it was.
        HashMap<String, String> updatedConfigurations = new HashMap<>(configuration);
        updatedConfigurations.putAll(newConfigurations);
        // The store is replaced only after putAll has finished filling the new map.
        setConfiguration(updatedConfigurations);
    }

    /**
     * Dispatches to the subclass override, so BLOCK_SYNC does user-list matching and GALLERY_SIZE
     * does the device lookup. The return type follows the constant's type parameter.
     */
    public static <T> T get(Config<T> config) {
        return config.getValue();
    }

    public static String put(Config config, String value) {
        // Stores the text unvalidated under the plain key, so bad text only shows up at read time,
        // either as the default or as an exception. For a DeviceKeyConfig, any device-specific
        // entry still takes precedence over this value.
        return configuration.put(config.key, value);
    }

    /**
     * Returns the live map rather than a copy, so edits made through it affect every lookup until
     * the next setConfiguration.
     */
    public static HashMap<String, String> getConfiguration() {
        return configuration;
    }

    /**
     * Installs the given map itself, so later changes to the caller's map are seen by lookups.
     * Passing null makes later lookups throw NullPointerException.
     */
    public static void setConfiguration(HashMap<String, String> configuration) {
        AgileConfig.configuration = configuration;
    }

    /**
     * Catalogue of settings. Each constant binds a server key to a default and a parser, and is
     * read at call time with AgileConfig.get(Keys.NAME).
     */
    public static class Keys {
        public static final Config<String> URI_HELP_CENTER = new ConfigString("help.hc.uri", "https://help.example/hc/categories/115001947667");
        public static final Config<Boolean> GPS_DEBUG_ENABLED = new ConfigBoolean("mobile.gps.debug.enabled", false);
        public static final Config<String> CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP = new ConfigString("mobile.inicio.bloqueio", "06:00");
        public static final Config<String> CONFIGURACAO_DATA_FIM_BLOQUEIO_APP = new ConfigString("mobile.fim.bloqueio", "22:00");
        /**
         * Long values go through Long.valueOf, so text like "180000.0" fails to parse and the
         * default 180000L comes back.
         */
        public static final Config<Long> CONFIGURACAO_INTERVALO_GPS_ON = new ConfigLong("mobile.intervalo.gps.on", 180000L);
        public static final Config<Long> CONFIGURACAO_INTERVALO_GPS_OFF = new ConfigLong("mobile.intervalo.gps.off", 120000L);
        public static final Config<Long> CONFIGURACAO_INTERVALO_GPS = new ConfigLong("mobile.intervalo.gps", 120000L);
        public static final Config<Integer> CONFIGURACAO_NUMERO_FOTOS = new ConfigInteger("mobile.numero.fotos", 3);
        public static final Config<Boolean> CONFIGURACAO_BLOQUEAR_PARA_ALMOCO = new ConfigBoolean("mobile.bloquear.app.almoco", false);
        public static final Config<Long> DISTANCIA_MINIMA_ALERTA_PDV = new ConfigLong("mobile.distancia.minima.alerta.pdv", 5000L);
        public static final Config<Integer> CONFIGURACAO_TAREFAS = new ConfigInteger("mobile.mostrar.tarefas", 1);
        /**
         * Boolean keys follow the base rule: a stored empty string reads as false, not as the
         * default.
         */
        public static final Config<Boolean> APP_MOBILE_BLOQUEADA = new ConfigBoolean("app.mobile.bloqueada", false);
        public static final Config<Boolean> CONFIGURACAO_PERMITE_CHECKIN_ABERTO_DIA_ANTERIOR = new ConfigBoolean("mobile.permite.checkin.aberto.dia.anterior", true);
        public static final Config<Boolean> CONFIGURACAO_FECHA_PONTO_ELETRONICO_MEIA_NOITE = new ConfigBoolean("fechar.ponto.eletronico.meia.noite", false);
        public static final Config<Boolean> CONFIGURACAO_FECHA_CHECKIN_MEIA_NOITE = new ConfigBoolean("fechar.checkin.meia.noite", false);
        public static final Config<Boolean> MOBILE_MOSTRAR_HORARIO_EVENTO_TIMELINE = new ConfigBoolean("mobile.mostrar.horario.evento.timeline", false);
        public static final Config<Boolean> MOBILE_BLOQUEAR_APP_DATA_HORA_AUTOMATICA_DESABILITADA = new ConfigBoolean("mobile.bloquear.app.data.hora.automatica.desabilitada", true);
        public static final Config<Boolean> MOBILE_BLOQUEAR_APP_DATA_NO_PASSADO = new ConfigBoolean("mobile.bloquear.app.data.no.passado", true);
        public static final Config<Boolean> REMOVE_INFOS_SKU_LINHAS_FORMULARIO = new ConfigBoolean("remove.infos.sku.linhas.formulario", false);
        public static final Config<Boolean> ADICIONA_INFO_ERP_LINHAS_FORMULARIO = new ConfigBoolean("adiciona.info.erp.linhas.formulario", false);
        public static final Config<Boolean> ORDENA_PRODUTOS_POR_MARCA = new ConfigBoolean("ordena.produtos.por.marca", false);
        public static final Config<Boolean> NEW_PRODUCT_SYNC_ENABLED = new ConfigBoolean("mobile.new.product.sync.enabled", true);
        public static final Config<Boolean> NEW_ADDITIONAL_DATA_SYNC_ENABLED = new ConfigBoolean("mobile.new.additionaldata.sync.enabled", true);
        public static final Config<Boolean> NEW_SURVEY_FORMATTER_ENABLED = new ConfigBoolean("mobile.new.survey.formatter.enabled", false);
        public static final Config<Boolean> ANSWER_INFORMATIVE_AUDIT_LOGS = new ConfigBoolean("mobile.answer.informative.audit.logs.enabled", false);
        /**
         * An unset key and a key stored as "" both read as the empty string here.
         */
        public static final Config<String> MOSTRAR_CAMPOCUSTOM_LINHA_FORMULARIO = new ConfigString("mostrar.campocustom.linha.formulario", "");
        public static final Config<Boolean> EXIBE_TIMEZONE_TIMELINE = new ConfigBoolean("exibe.timezone.timeline", true);
        public static final Config<Integer> TAMANHO_MAXIMO_FOTO_BYTES = new ConfigInteger("tamanho.maximo.foto.bytes", 900000);
        public static final Config<Long> TOLERANCIA_ATRASO = new ConfigLong("tolerancia.atraso", 10L);
        public static final Config<Boolean> IS_INTERNACIONAL = new ConfigBoolean("is.internacional", false);
        public static final Config<String> APP_URL = new ConfigString("app.url", "");
        public static final Config<String> HORA_CHECKOUT_AUTOMATICO = new ConfigString("hora.checkout.automatico", "23:59:58");
        /**
         * The default is null, so get returns null until the key is present, and callers have to
         * handle that.
         */
        public static final Config<String> LOGOAPP = new ConfigString("logoApp", null);
        public static final Config<String> IDS_FORMS_IMAGE_RECOGNITION = new ConfigString("ids.forms.image.recognition", null);
        public static final Config<Boolean> IMAGE_RECOGNITION_DECOUPLING_ENABLED = new ConfigBoolean("mobile.image.recognition.decoupling", false);
        /**
         * Reads true only for logins listed in "block.sync"; an unset or empty list reads false.
         */
        public static final UserConfig BLOCK_SYNC = new UserConfig("block.sync", false);
        public static final UserConfig ADDITIONAL_AUDIT_LOGS = new UserConfig("additional.audit.logs", false);
        /**
         * The default is null, so unboxing the result into an int with no device or plain entry
         * throws NullPointerException.
         */
        public static final DeviceKeyConfig<Integer> ALTURA_MAXIMA = new DeviceKeyConfigInteger("altura_maxima", null);
        /**
         * A Float read through the device-key lookup; see the trace in DeviceKeyConfig.getValue.
         */
        public static final DeviceKeyConfig<Float> GALLERY_SIZE = new DeviceKeyConfigFloat("gallerySize", 6.0f);
        public static final Config<String> SURVEY_SAM = new ConfigString("android.survey.sam", null);
        public static final Config<Integer> MAX_RESOLUTION_IMAGE_RECOGNITION = new ConfigInteger("max.resolution.image.recognition", 2560);
        public static final Config<Boolean> NEW_SYNC_ENABLED = new ConfigBoolean("new.sync.enabled", true);
        public static final Config<Boolean> SURVEY_PROGRESS_ENABLED = new ConfigBoolean("survey.progress.enabled", false);
        public static final Config<Boolean> SURVEY_SEARCH_ENABLED = new ConfigBoolean("survey.search.enabled", false);
        public static final Config<Boolean> RELOAD_SURVEY_SEARCH_ENABLED = new ConfigBoolean("reload.survey.search.enabled", true);
        public static final Config<Boolean> SCHEDULED_TASK_NOT_EXPIRED_ENABLED = new ConfigBoolean("scheduled.task.not.expired.enabled", true);
        public static final Config<Boolean> SURVEY_VALIDATION_WARNING = new ConfigBoolean("survey.validation.warning", false);
        public static final Config<Boolean> MANDATORY_SURVEY_FIELD_LABEL = new ConfigBoolean("mandatory.survey.field.label", false);
        public static final Config<Boolean> SURVEY_MAP_AUDIT = new ConfigBoolean("mobile.survey.map.audit", false);
        public static final Config<Boolean> DISABLE_SEND_SURVEY_BUTTON_WHEN_RUNNING_DEPENDENCIES = new ConfigBoolean("mobile.disable.send.survey.when.running.dependencies", false);
        /**
         * The default is 100L; a value outside the long range falls back to it.
         */
        public static final Config<Long> NEW_SYNC_UPLOAD_MAX_PAGE_ITEMS = new ConfigLong("new.sync.upload.max.page.items", 100L);
        public static final Config<String> LOG_API_TOKEN = new ConfigString("log.api.token", "");
        public static final Config<String> LOG_API_URL = new ConfigString("log.api.url", "logstash.example/audit/");
        public static final Config<String> NEW_SYNC_LOG_LEVEL = new ConfigString("new.sync.log.level", "error");
        public static final Config<Boolean> NEW_SYNC_CHECK_IN_ENABLED = new ConfigBoolean("new.sync.checkin.enabled", false);
        public static final Config<Boolean> SCHEDULED_TASK_NON_DAILY_SYNC_ENABLED = new ConfigBoolean("scheduled.task.non.daily.sync.enabled", false);
        public static final Config<Boolean> SCHEDULED_TASK_NON_DAILY_SYNC_BY_URL_ENABLED = new ConfigBoolean("scheduled.task.non.daily.sync.by.url.enabled", false);
        public static final Config<Boolean> CHECK_IMAGE_ROTATION_ENABLED = new ConfigBoolean("check.image.rotation.enabled", false);
        public static final Config<Boolean> RECURRENCE_RULE_TIMEZONE_FIX_ENABLED = new ConfigBoolean("scheduled.task.recurrence.timezone.fix.enabled", false);
        public static final Config<Boolean> TRAX_INTEGRATION = new ConfigBoolean("trax.integration", false);
        public static final Config<String> TRAX_INTEGRATION_GROUP_IDS = new ConfigString("trax.integration.group.ids", "");
        public static final Config<String> TRAX_CHECKOUT_VALIDATION = new ConfigString("trax.checkout.validation", "complete_activities_ignore");
        public static final Config<String> APPSTORE_URL = new ConfigString("appstore.url", "https://appstore.example/");
        public static final Config<Integer> JUSTIFIED_PDV_ABSENCE_MOBILE_DAYS_TO_SHOW = new ConfigInteger("justified.pdv.absence.mobile.days.to.show", 3);
        public static final Config<Integer> LOG_LIMIT_PER_REQUEST = new ConfigInteger("log.limit.per.request", 300);
        /**
         * Set as "WIDTHxHEIGHT", for example "1920x1080"; a malformed value throws instead of
         * falling back to 640 by 480.
         */
        public static final Config<AgileConfigSize> MOBILE_CAMERA_TARGET_PICTURE_SIZE = new SizeConfig("mobile.camera.targetpicture.size", new AgileConfigSize(640, 480));
        public static final Config<Boolean> MOTO_CHALLENGE_ENABLED = new ConfigBoolean("moto.challenge.enabled", false);
        public static final Config<Integer> MOBILE_NEW_SURVEY_SYNC_VERSION = new ConfigInteger("mobile.new.survey.sync.version", 0);
        /**
         * A string switch whose default is the text "none", read as plain text with no list
         * matching.
         */
        public static final Config<String> SURVEY_SYNC_LOGS = new ConfigString("mobile.survey.sync.logs.enabled", "none");
        public static final Config<Boolean> SURVEY_SAVE_LOGS = new ConfigBoolean("mobile.survey.save.logs.enabled", false);
        public static final Config<Long> MOBILE_CHECKOUT_TIMEOUT = new ConfigLong("mobile.checkout.timeout", 120000L);
        public static final Config<Integer> PILLAR_PERFORMANCE_COPY_TO_CLIPBOARD_VERSION = new ConfigInteger("mobile.pillar.performance.copy.to.clipboard", 0);
        public static final Config<Boolean> ONECLICKAPP_INTEGRATION = new ConfigBoolean("1click.app.integration", false);
        public static final Config<String> ONECLICKAPP_BASE_URI = new ConfigString("1click.base.uri", "app://oneclick.example");
        public static final Config<String> ONECLICKAPP_BASE_PACKAGE = new ConfigString("1click.base.package", "br.com.duratex.clickduratex");
        public static final Config<String> ONECLICKAPP_BASE_MAIN_ACTIVITY = new ConfigString("1click.base.activity", "br.com.duratex.app_vendedor.MainActivity");
        public static final Config<Integer> MOBILE_NEW_CAMERA_CAPTURE_MODE = new ConfigInteger("mobile.new.camera.capture.mode", 0);
        public static final Config<Boolean> MOBILE_NEW_CAMERA_MIXPANEL_ENABLED = new ConfigBoolean("mobile.new.camera.mixpanel.enabled", false);
        /**
         * Parsed by Double.valueOf, so both "150" and "150.5" are accepted; unreadable text gives
         * 200.0.
         */
        public static final Config<Double> CHECK_IN_AREA_RADIUS_CONFIG = new ConfigDouble("raio.distancia.checkingps", 200.0);
        public static final Config<Boolean> CHECK_IN_AREA_ENABLED = new ConfigBoolean("mobile.checkin.area.enabled", false);
        public static final Config<Boolean> CHECK_IN_AREA_LOGS_ENABLED = new ConfigBoolean("mobile.checkin.area.logs.enabled", false);
        public static final Config<Boolean> CHECK_OUT_AREA_ENABLED = new ConfigBoolean("mobile.checkout.area.enabled", false);
        public static final Config<Double> CHECK_OUT_AREA_RADIUS_CONFIG = new ConfigDouble("mobile.checkout.area.radius", 200.0);
        public static final Config<Boolean> CHECKOUT_AREA_MAP_ANR_FIX_ENABLED = new ConfigBoolean("mobile.checkout.area.map.anr.fix.enabled", false);
        /**
         * Same format and failure rules as MOBILE_CAMERA_TARGET_PICTURE_SIZE, with a default of
         * width 720 and height 1280.
         */
        public static final Config<AgileConfigSize> MOBILE_NEW_BARCODE_RESOLUTION = new SizeConfig("mobile.new.barcode.resolution", new AgileConfigSize(720, 1280));
        public static final Config<Integer> MOBILE_NEW_BARCODE_FORMATS = new ConfigInteger("mobile.new.barcode.formats", 0);
        public static final Config<Boolean> LOG_DUPLICATED_SCHEDULED_TASKS = new ConfigBoolean("log.duplicated.scheduled.tasks", true);
        public static final Config<Boolean> DELETE_DUPLICATED_SCHEDULED_TASKS = new ConfigBoolean("delete.duplicated.scheduled.tasks", true);
        public static final Config<Boolean> CHECK_DUPLICATED_SCHEDULED_TASKS_WITH_MIX = new ConfigBoolean("check.duplicated.scheduled.tasks.with.mix", true);
        public static final Config<Boolean> COPY_ALL_POS_SCHEDULED_TASKS_WITH_MIX = new ConfigBoolean("copy.all.pos.scheduled.tasks.with.mix", false);
        public static final Config<Boolean> GENERATE_SURVEY_FROM_WORKER = new ConfigBoolean("generate.survey.from.worker", false);
        public static final Config<Boolean> NEW_REMOVE_STALE_PHOTO_SERVICE_ENABLED = new ConfigBoolean("mobile.new.remove.stale.photo.service.enabled", false);
        public static final Config<Boolean> NEW_REMOVE_STALE_PHOTO_FROM_DRAFT_ENABLED = new ConfigBoolean("mobile.new.remove.stale.photo.draft.enabled", false);
        public static final Config<String> KRAFT_LAST_VISIT_INFORMATION_URL = new ConfigString("mobile.kraft.last.visit.info.url", "https://stage-mobile.example/mix-webview");
        public static final Config<Boolean> LAST_VISIT_INFORMATION_ENABLED = new ConfigBoolean("mobile.kraft.last.visit.info.enabled", false);
        public static final Config<Boolean> ASSORTMENT_INFORMATION_ENABLED = new ConfigBoolean("mobile.kraft.assortment.info.enabled", false);
        public static final Config<Integer> LAST_VISIT_INFORMATION_PROCESS_TIME = new ConfigInteger("mobile.kraft.last.visit.process.time", 1800000);
        public static final Config<Boolean> ITINERARY_CHANGE_SYNC_ENABLED = new ConfigBoolean("mobile.itinerary.change.sync.enabled", false);
        public static final Config<String> IMAGE_RECOGNITION_KEY = new ConfigString("image.recognition.key", "");
        public static final Config<String> IMAGE_RECOGNITION_APP_SYNC_ADDRESS = new ConfigString("image.recognition.app.sync.address", "");
        public static final Config<String> IMAGE_RECOGNITION_MOBILE_EXTRAS = new ConfigString("image.recognition.mobile.extras", null);
        public static final Config<String> IMAGE_RECOGNITION_MOBILE_EXTRAS_JSON = new ConfigString("image.recognition.mobile.extras.json", null);
        public static final Config<String> PACKAGE_NAME_SHELFSCAN = new ConfigString("image.recognition.app.package.name", "br.com.renvovex.shelfscan");
        public static final Config<String> URI_MARKET_APP_GOOGLE_STORE = new ConfigString("image.recognition.uri.app.market", "market://details?id=");
        public static final Config<String> URI_MARKET_WEB_GOOGLE_STORE = new ConfigString("image.recognition.uri.web.market", "https://play.google.com/store/apps/details?id=");
        public static final Config<Boolean> SURVEY_RESTORE_CAMERA_CONTEXT = new ConfigBoolean("mobile.survey.restore.camera.context.enabled", false);
        public static final Config<Boolean> SAVE_SURVEY_AFTER_TAKE_PHOTO = new ConfigBoolean("mobile.survey.save.after.take.photo.enabled", false);
        public static final Config<Boolean> FIX_SHOULD_MARK_CHECKBOX = new ConfigBoolean("mobile.survey.should.check.box.mark.enabled", false);
        public static final Config<Boolean> SURVEY_CLEAR_PHOTOS_WHEN_HIDING_FIELD = new ConfigBoolean("mobile.survey.should.clear.photos.when.hiding.enabled", false);
        public static final Config<Boolean> SCHEDULED_TASK_FREQUENCIES_ENABLED = new ConfigBoolean("mobile.scheduled.task.frequencies.enabled", true);
        public static final Config<Boolean> SET_SELECTION_DEFAULT_OR_FIRST_ON_SPINNER_ENABLED = new ConfigBoolean("mobile.survey.set.selection.default.spinner.enabled", true);
        public static final Config<Boolean> NEW_DEPENDENCY_RULES_EXECUTION_ENABLED = new ConfigBoolean("mobile.survey.new.dependency.rules.execution.enabled", true);
        public static final Config<Boolean> RETRIGGER_DEPENDENCY_ENABLED = new ConfigBoolean("mobile.retrigger.dependency.enabled", true);
        public static final Config<Boolean> CLEAR_SURVEY_BUNDLE_ENABLED = new ConfigBoolean("mobile.clear.survey.bundle.enabled", false);
        public static final Config<String> SURVEY_OPTIMIZATION_ENABLED = new ConfigString("mobile.survey.optimization.enabled", "none");
        public static final Config<Integer> SURVEY_OPTIMIZATION_PAGE_SIZE = new ConfigInteger("mobile.survey.optimization.page.size", 5);
        public static final Config<Boolean> SURVEY_TOTAL_SHARE_VALIDATION = new ConfigBoolean("mobile.survey.total.share.validation", false);
        public static final Config<Boolean> SURVEY_SAVE_EXTRA_SHARE_DATA = new ConfigBoolean("mobile.survey.save.extra.share.data", false);
        public static final Config<Boolean> SURVEY_SHARE_CALCULATOR_TOTAL_REPLICATION_ENABLED = new ConfigBoolean("mobile.survey.share.calculator.total.replication.enabled", false);
        public static final Config<Boolean> NEW_SUPER_CATEGORY_SYNC = new ConfigBoolean("mobile.new.super.category.sync.enabled", true);
        public static final Config<Boolean> NEW_BRAND_SYNC = new ConfigBoolean("mobile.new.brand.sync.enabled", true);
        public static final Config<Boolean> PRODUCT_SYNC_LOGS = new ConfigBoolean("mobile.product.sync.logs.enabled", true);
        public static final Config<Boolean> NON_DAILY_SYNC_LOGS = new ConfigBoolean("mobile.nondaily.sync.logs.enabled", true);
        public static final Config<Boolean> NEW_CATEGORY_SYNC = new ConfigBoolean("mobile.new.category.sync.enabled", true);
        public static final Config<Boolean> SEARCH_ADDRESS_ITINERARY = new ConfigBoolean("mobile.search.address.enabled.itinerary", true);
        public static final Config<Boolean> NEW_VALIDATION_SYNC_ENABLED = new ConfigBoolean("mobile.survey.new.validation.sync.enabled", true);
        public static final Config<Boolean> VALIDATION_V2_SYNC_ENABLED = new ConfigBoolean("mobile.survey.validation.v2.sync.enabled", true);
        public static final Config<Boolean> FAIL_CONNECTION_ASYNC_ENABLED = new ConfigBoolean("mobile.fail.connection.async.enabled", true);
        public static final Config<Boolean> PRODUCT_LINE_V2_SYNC_ENABLED = new ConfigBoolean("mobile.product.line.v2.sync.enabled", true);
        public static final Config<Boolean> VALIDATION_PHOTO_SIZE_ENABLED = new ConfigBoolean("mobile.survey.validation.photo.size.enabled", false);
        public static final Config<Boolean> SURVEY_SELECTION_ACTIVITY_WITH_SURVEY_ID_ENABLED = new ConfigBoolean("mobile.survey.selection.activity.with.survey.id.enabled", false);
        public static final Config<Boolean> NEW_SCREEN_LIST_TASKS = new ConfigBoolean("mobile.survey.new.screen.list.tasks.enabled", true);
        public static final Config<Boolean> SHOW_FORM_LABEL_ON_TASK_LIST_SCREEN = new ConfigBoolean("mobile.show.form.label.task.list.screen", true);
        public static final Config<Boolean> SHOW_MIX_LABEL_ON_TASK_LIST_SCREEN = new ConfigBoolean("mobile.mix.form.label.task.list.screen", false);
        public static final Config<Boolean> CUSTOM_TIME_PICKER_ENABLED = new ConfigBoolean("mobile.custom.time.picker.enabled", false);
        public static final Config<Boolean> SAVE_DRAFT_REPORT = new ConfigBoolean("mobile.save.draft.report", false);
        public static final Config<Boolean> SEARCH_ONLY_PRODUCT_NAME = new ConfigBoolean("mobile.search.only.product.name", false);
        public static final Config<Boolean> PARSE_TO_LONG_ID_ANSWER = new ConfigBoolean("mobile.survey.answer.parse.id.enabled", true);
        public static final Config<Boolean> SURVEY_CLOSE_EMPTY_ENABLED = new ConfigBoolean("mobile.survey.close.empty.enabled", false);
        public static final Config<Boolean> SURVEY_EXECUTION_GUIDE_ENABLED = new ConfigBoolean("survey.execution.guide.enabled", false);
        public static final Config<Boolean> VISIT_GOAL_INFO_ENABLED = new ConfigBoolean("mobile.visit.goal.info.enabled", false);
        public static final Config<String> SURVEY_FORM_TO_CATEGORY_MAP = new ConfigString("mobile.survey.to.category.map", null);
        public static final Config<String> NEW_POS_DETAILS_ENABLED_FOR_USERS = new ConfigString("mobile.new.pos.details.enabled.for.users", "none");
        public static final Config<Boolean> GPS_SAVE_LOG_ENABLED = new ConfigBoolean("gps.save.log.enabled", false);
        public static final Config<Boolean> GPS_USE_LOCATION_TIMESTAMP = new ConfigBoolean("mobile.gps.use.location.timestamp", false);
        public static final Config<Boolean> CLOCK_UTILS_KOTLIN_ENABLED = new ConfigBoolean("mobile.clock.utils.kotlin.enabled", false);
        public static final Config<Boolean> SYNC_POS_DETAILS = new ConfigBoolean("mobile.sync.pos.details.enabled", false);
        public static final Config<Boolean> POS_REGISTRY_CNPJ_CHARACTER_ALLOWED = new ConfigBoolean("mobile.pos.registry.cnpj.character_allowed", false);
        public static final Config<Boolean> DOWNLOADAPPUPDATE_WORKER_ENABLE = new ConfigBoolean("mobile.download.worker.enabled", true);
        public static final Config<Boolean> COROUTINE_DOWNLOADAPPUPDATE_WORKER_ENABLE = new ConfigBoolean("mobile.coroutine.download.worker.enabled", true);
        public static final Config<Boolean> SKIP_DOWNLOAD_BY_REMOTE_CONFIG = new ConfigBoolean("mobile.skip.download.new.version", false);
        public static final Config<Boolean> USE_PACKAGE_INSTALLER_ENABLED = new ConfigBoolean("mobile.use.package.installer.enabled", false);
        /**
         * Defaults to LIST_TOGGLE_DISABLED; any stored text is returned unchanged.
         */
        public static final Config<String> SYNC_POS = new ConfigString("mobile.sync.pos.enabled", LIST_TOGGLE_DISABLED);
        public static final Config<Boolean> NEW_ITINERARY_CHANGE_FLOW = new ConfigBoolean("mobile.new.itinerary.change.flow.enabled", false);
        public static final Config<Boolean> HIDE_PHONE_INFORMATION = new ConfigBoolean("mobile.hide.phone.information", false);
        public static final Config<Boolean> SSO_RENEW_ACCESS_TOKEN_IN_API_ENABLED = new ConfigBoolean("sso.renew.access.token.mobile.api.enabled", false);
        public static final Config<Boolean> SSO_SCIM_LOGOUT_MOBILE_ENABLED = new ConfigBoolean("sso.scim.logout.mobile.enabled", false);
        public static final Config<Boolean> SSO_COEXISTENCE_MOBILE = new ConfigBoolean("sso.coexistence.mobile", false);
        public static final Config<Boolean> SSO_ENABLE_ON_ANDROID = new ConfigBoolean("sso.enabled.on.android", false);
        public static final Config<Boolean> PERFECT_STORE_MANAGEMENT_ENABLED = new ConfigBoolean("score.engine.management", false);
        public static final Config<Boolean> RN_STORE_HUB_IS_ENABLE = new ConfigBoolean("mobile.rn.store.hub.enabled", false);
        public static final Config<String> RN_START_CONFIG = new ConfigString("mobile.rn.start.config", "");
        public static final Config<Boolean> RN_MY_AGREEMENTS_ENABLE = new ConfigBoolean("mobile.agreements.enable.menu", true);
        public static final Config<Boolean> RN_AGREEMENT_TASKS_ENABLE = new ConfigBoolean("mobile.agreement.tasks.enabled", false);
        public static final Config<Boolean> RN_SMART_TASKS_GROUP_ENABLE = new ConfigBoolean("mobile.smart.tasks.group.enabled", false);
        public static final Config<Boolean> RN_POS_DETAILS_ENABLE = new ConfigBoolean("mobile.rn.pos.details.on.android.enabled", true);
        public static final Config<Boolean> RN_PRODUCT_LINE_REGISTER_ENABLE = new ConfigBoolean("mobile.rn.product.line.register.on.android.enabled", false);
        public static final Config<Boolean> SELLOUT_PRODUCTS_ENABLE = new ConfigBoolean("mobile.smarttasks.products.enabled", true);
        public static final Config<Boolean> SELLOUT_MASTER_ENABLED = new ConfigBoolean("mobile.smart.tasks.master.enabled", false);
        public static final Config<Boolean> RN_RI_ENABLED = new ConfigBoolean("mobile.rn.ri.enabled", false);
        public static final Config<String> RN_ENVIRONMENT_ALLOWED_USERS = new ConfigString("mobile.rn.ri.environment.allowed.users", "");
        public static final Config<String> RN_ENVIRONMENT_NOT_ALLOWED_USERS = new ConfigString("mobile.rn.ri.environment.not.allowed.users", "");
        public static final Config<Boolean> RI_WORK_MANAGER_SYNC_ENABLED = new ConfigBoolean("mobile.native.ri.enviroment.workmanager.sync.enabled", false);
        public static final Config<Boolean> RN_RI_ENVIRONMENT_BACKGROUND_SYNC_ENABLED = new ConfigBoolean("mobile.rn.ri.environment.sync.background.enabled", false);
        public static final Config<Boolean> LIBRARY_SUBJECT_LIST_ENABLED = new ConfigBoolean("mobile.library.subject.list.enabled", false);
        /**
         * Uses the same default and returns stored text unchanged, like SYNC_POS.
         */
        public static final Config<String> PHOTO_PATH_LOG_ENABLED_FOR_USERS = new ConfigString("mobile.photo.path.log.enabled", LIST_TOGGLE_DISABLED);
        public static final Config<Boolean> JUSTIFICATION_DELETE_WITH_PHOTO_VALIDATION = new ConfigBoolean("mobile.justifications.delete.with.photo.validation", false);
        public static final Config<Boolean> IMAGE_RECOGNITION_LINK_PERFORMANCE_ENABLED = new ConfigBoolean("image.recognition.link.performance.enabled", false);
        public static final Config<Boolean> IMAGE_RECOGNITION_LINK_SYNC_ENABLED = new ConfigBoolean("image.recognition.link.sync.enabled", false);
        public static final Config<Boolean> ROOT_DETECTION_BLOCKING = new ConfigBoolean("mobile.root.detection.blocking.enabled", false);
        /**
         * Marked deprecated, so code that references it gets compiler warnings, but it still reads
         * the map like any other key.
         */
        @Deprecated
        public static final Config<Boolean> PERMISSION_BACKGROUND_LOCATION = new ConfigBoolean("mobile.android.permission.background.location.enabled", false);
        public static final Config<Boolean> NEW_SQLITE_VERSION_BUILDER = new ConfigBoolean("mobile.android.new.sqlite.version.builder.enabled", true);
        public static final Config<Boolean> RN_CUSTOM_OKHTTP_CLIENT_ENABLED = new ConfigBoolean("mobile.rn.custom.okhttp.client.enabled", false);
        public static final Config<Boolean> ENABLE_NEW_KOTLIN_SERIALIZER = new ConfigBoolean("mobile.android.enable.new.kotlin.serializer", true);
        public static final Config<Boolean> RN_POS_DETAILS_SHORTCUT_ENABLED = new ConfigBoolean("mobile.rn.pos.details.shortcut.enabled", false);
        public static final Config<Boolean> INSTANA_WEBSOCKET_OBSERVABILITY_ENABLED = new ConfigBoolean("mobile.instana.websocket.observability.enabled", false);
        public static final Config<Boolean> ENABLE_COROUTINES_OVER_ASYNCTASK = new ConfigBoolean("mobile.android.enable.coroutines.over.asynctask", false);
        public static final Config<Boolean> PREVENT_RN_FRAGMENT_RESTORE_ON_CREATE = new ConfigBoolean("mobile.android.prevent.rn.fragment.restore.enabled", true);
        public static final Config<Boolean> ENABLE_FIX_EDGE_TO_EDGE = new ConfigBoolean("mobile.android.enable.fix.edge.to.edge", true);
        public static final Config<Boolean> CHECK_IN_PHOTO_ACTIVITY_FALLBACK_ENABLED = new ConfigBoolean("mobile.checkin.photo.activity.fallback.enabled", false);
        public static final Config<Boolean> ENABLE_FUNCTIONS_ON_IO_DISPATCHER = new ConfigBoolean("mobile.android.enable.functions.on.io.dispatcher", false);
        public static final Config<Boolean> ENABLE_RECEIVERS_ON_IO_DISPATCHER = new ConfigBoolean("mobile.android.enable.receivers.on.io.dispatcher", false);
        public static final Config<Boolean> SURVEY_FIX_VIEW_MODEL_EXTRAS_ENABLED = new ConfigBoolean("mobile.survey.fix.viewmodel.extras.enabled", false);
        public static final Config<Boolean> LEGACY_DB_MIGRATION_GUARD_ENABLED = new ConfigBoolean("mobile.legacy.db.migration.guard.enabled", true);
        public static final Config<Boolean> SURVEY_GROUPING_ENABLED = new ConfigBoolean("mobile.survey.grouping.enabled", false);
        /**
         * An Integer read with a default of 0; text such as "1.0" fails to parse and gives 0.
         */
        public static final Config<Integer> PERFECT_STORE_CONSOLIDATED_SCORE_VERSION = new ConfigInteger("score.engine.consolidated.score.version", 0);
        public static final Config<Boolean> SCHEDULED_TASK_BRAND_TYPE_FLAG_ENABLED = new ConfigBoolean("mobile.scheduled.task.brand.type.flag.enabled", false);
        public static final Config<Boolean> SYNC_ALL_ITEMS_ENABLED = new ConfigBoolean("mobile.sync.all.items.enabled", false);

        
        /**
         * Prevents instances; the constants are reached statically.
         */
        private Keys() {}
    }
}
