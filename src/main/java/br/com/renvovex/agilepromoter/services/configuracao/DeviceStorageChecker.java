/*
 * Classifies free internal storage as CRITICAL, LOW or NORMAL and publishes one state per check.
 * runCheck reads the byte count. checkCurrentStorageBytes then sets the state and updates the
 * saved AppState flags, and only after that picks what to emit, because emitting reads the state
 * just set. Critical warnings repeat at most once per calendar day; low warnings are emitted only
 * while the stored flag is not true.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

import android.text.format.Formatter;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.CelularUtils;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;

import com.jakewharton.rxrelay2.Relay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.Date;
import javax.inject.Inject;

public class DeviceStorageChecker {
  @Inject
  public DeviceStorageChecker() {
  }


    /**
     * A PublishRelay keeps no past values, so a subscriber sees only the states emitted after it
     * subscribes; the flow buffers them for slow consumers.
     */
    private final Relay storageNotificationRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private long currentStorageBytes;
    /**
     * Null until the first check; the notify step reads it through equals, so it must run after
     * setCurrentStateAndUpdateAppState.
     */
    private StorageState currentStorageState;

    private void auditCriticalState() {
        timber.log.Timber.i("ESPAÇO INTERNO DISPONÍVEL MENOR QUE 50 MB - VALOR ATUAL É " + Formatter.formatFileSize(AgilePromoterApp.getApplication(), currentStorageBytes));
    }
    private void auditLowState() {
        timber.log.Timber.i("ESPAÇO INTERNO DISPONÍVEL MENOR QUE 100 MB - VALOR ATUAL É " + Formatter.formatFileSize(AgilePromoterApp.getApplication(), currentStorageBytes));
    }
    private boolean isCriticalStorageState() {
        return currentStorageBytes <= StorageState.CRITICAL.getLevelBytes();
    }
    private boolean isLowStorageState() {
        return currentStorageBytes <= StorageState.LOW.getLevelBytes();
    }
    /**
     * Compares the saved date with the real clock by calendar day, so a warning given yesterday
     * allows another one today.
     */
    private boolean isNotNotifiedOfCriticalStateToday() {
        Date dateLastWarning = AppState.getData(AppState.Keys.Dates.KEY_DATE_LAST_CRITICAL_STORAGE_WARNING);
        return (dateLastWarning == null || !dates.DateUtils.isSameDay(dateLastWarning, ClockUtils.getRealDate()));
    }
    private boolean isNotNotifiedOfLowStorage() {
        final Boolean isLowStorageNotified = AppState.getData(AppState.Keys.KEY_LOW_STORAGE_NOTIFIED);
        return (isLowStorageNotified == null || !isLowStorageNotified);
    }
    /**
     * NORMAL is also emitted when storage is low or critical but was already warned about, so
     * subscribers cannot tell that case apart from ample space.
     */
    private void notifyBasedOnCurrentState() {
        if (shouldNotifyCriticalState()) {
            storageNotificationRelay.accept(StorageState.CRITICAL);
        } else if (shouldNotifyLowStorageState()) {
            storageNotificationRelay.accept(StorageState.LOW);
        } else {
            storageNotificationRelay.accept(StorageState.NORMAL);
        }
    }
    private void resetCriticalAppState() {
        AppState.put(AppState.Keys.Dates.KEY_DATE_LAST_CRITICAL_STORAGE_WARNING, (Date) null);
    }
    private void resetLowStorageAppState() {
        AppState.put(AppState.Keys.KEY_LOW_STORAGE_NOTIFIED, false);
    }
    /**
     * Critical is tested first, so a value at or below both levels counts as CRITICAL. Moving to
     * LOW clears the critical date, so a later drop to critical warns again the same day; NORMAL
     * clears both flags.
     */
    private void setCurrentStateAndUpdateAppState() {
        if (isCriticalStorageState()) {
            auditCriticalState();
            currentStorageState = StorageState.CRITICAL;
        } else if (isLowStorageState()) {
            auditLowState();
            resetCriticalAppState();
            currentStorageState = StorageState.LOW;
        } else {
            resetLowStorageAppState();
            resetCriticalAppState();
            currentStorageState = StorageState.NORMAL;
        }
    }
    private boolean shouldNotifyCriticalState() {
        return currentStorageState.equals(StorageState.CRITICAL) && isNotNotifiedOfCriticalStateToday();
    }
    private boolean shouldNotifyLowStorageState() {
        return currentStorageState.equals(StorageState.LOW) && isNotNotifiedOfLowStorage();
    }

    protected void checkCurrentStorageBytes() {
        setCurrentStateAndUpdateAppState();
        notifyBasedOnCurrentState();
    }

    public Flowable<StorageState> getStorageStateFlow() {
        return storageNotificationRelay.toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Reads usage from CelularUtils, then classifies it and emits exactly one state.
     */
    public void runCheck() {
        setCurrentStorageBytes(CelularUtils.getInternalUsage());
        checkCurrentStorageBytes();
    }

    /**
     * Protected, so a subclass can supply a byte count and call checkCurrentStorageBytes without
     * reading the device.
     */
    protected void setCurrentStorageBytes(long currentStorageBytes) {
        this.currentStorageBytes = currentStorageBytes;
    }
}
