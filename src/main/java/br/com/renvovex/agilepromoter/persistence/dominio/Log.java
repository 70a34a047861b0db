/*
 * Holds one log record as a serializable bean: a type code in flTipo, a message, the sender id,
 * device model, SDK and release names, plus several clock readings and time zones. Every accessor
 * is a plain get or set of one private field. Nothing in the class reads the constants or checks
 * one field against another, so any rule about which fields must be filled belongs to the code
 * that builds or reads a record.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;
import java.util.TimeZone;

public class Log implements Serializable {

    /**
     * Type codes are boxed Integer constants while flTipo is a primitive int, so passing one to
     * setFlTipo unboxes it. The values have gaps (0, 2, 3, 5, 8 to 13), so they can't serve as
     * array indexes or a simple range check.
     */
    public static final Integer TIPO_ERROR = 0;
    public static final Integer TIPO_BATTERY = 2;
    public static final Integer TIPO_STATUS_GPS_PROVIDER = 3;
    public static final Integer TIPO_REGISTROS_SALVOS_CELULAR = 5;
    public static final Integer TIPO_INFORMACOES_CELULAR = 8;
    public static final Integer TIPO_ALTERACAO_GPS_PROVIDER = 9;
    public static final Integer TIPO_STATUS_MOCK_LOCATION = 10;
    public static final Integer TIPO_ALTERACAO_MOCK_LOCATION = 11;
    public static final Integer TIPO_STATUS_NETWORK_PROVIDER = 12;
    public static final Integer TIPO_ALTERACAO_NETWORK_PROVIDER = 13;

    /**
     * Both on/off strings use the same "0" and "1" text as the mock-location pair below, so a
     * stored status string alone does not tell which pair it came from.
     */
    public static final String STATUS_DESLIGADO = "0";
    public static final String STATUS_LIGADO = "1";

    public static final String STATUS_MOCK_LOCATION_ATIVADO = "1";
    public static final String STATUS_MOCK_LOCATION_DESATIVADO = "0";

    private boolean atomicClock;
    /**
     * Time comes in several forms: deviceTime as a Date, deviceTimeMillis as text, newDeviceTime
     * as a nullable Long, and separate TimeZone fields for the device, the server and the atomic
     * clock. None is derived from another here, so each must be set on its own.
     */
    private TimeZone atomicClockTimezone;
    private Date data;
    private String deviceModel;
    private Date deviceTime;
    private String deviceTimeMillis;
    private TimeZone deviceTimezone;
    private int flTipo;
    private long id;
    private int idRemetente;
    private String message;
    /**
     * Boxed Long, so unlike the primitive id and idRemetente it stays null until set; callers that
     * unbox it must check for null first.
     */
    private Long newDeviceTime;
    private String releaseName;
    private String sdkVersion;
    private TimeZone serverTimezone;

    public TimeZone getAtomicClockTimezone() {
        return this.atomicClockTimezone;
    }

    public Date getData() {
        return this.data;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public Date getDeviceTime() {
        return this.deviceTime;
    }

    public String getDeviceTimeMillis() {
        return this.deviceTimeMillis;
    }

    public TimeZone getDeviceTimezone() {
        return this.deviceTimezone;
    }

    public int getFlTipo() {
        return this.flTipo;
    }

    public long getId() {
        return this.id;
    }

    public int getIdRemetente() {
        return this.idRemetente;
    }

    public String getMessage() {
        return this.message;
    }

    public Long getNewDeviceTime() {
        return this.newDeviceTime;
    }

    public String getReleaseName() {
        return this.releaseName;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public TimeZone getServerTimezone() {
        return this.serverTimezone;
    }

    public boolean isAtomicClock() {
        return this.atomicClock;
    }

    public void setAtomicClock(boolean atomicClock) {
        this.atomicClock = atomicClock;
    }

    public void setAtomicClockTimezone(TimeZone atomicClockTimezone) {
        this.atomicClockTimezone = atomicClockTimezone;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceTime(Date deviceTime) {
        this.deviceTime = deviceTime;
    }

    public void setDeviceTimeMillis(String deviceTimeMillis) {
        this.deviceTimeMillis = deviceTimeMillis;
    }

    public void setDeviceTimezone(TimeZone deviceTimezone) {
        this.deviceTimezone = deviceTimezone;
    }

    public void setFlTipo(int flTipo) {
        this.flTipo = flTipo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdRemetente(int idRemetente) {
        this.idRemetente = idRemetente;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNewDeviceTime(Long newDeviceTime) {
        this.newDeviceTime = newDeviceTime;
    }

    public void setReleaseName(String releaseName) {
        this.releaseName = releaseName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setServerTimezone(TimeZone serverTimezone) {
        this.serverTimezone = serverTimezone;
    }
}
