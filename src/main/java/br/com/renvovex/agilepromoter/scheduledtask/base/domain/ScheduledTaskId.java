/*
 * Identifies a scheduled task by an optional remote id and an optional local id. getId prefers the
 * remote id. isValid requires a local id, and isValidForSync also rejects execution guides.
 */
package br.com.renvovex.agilepromoter.scheduledtask.base.domain;

import java.io.Serializable;

public final class ScheduledTaskId implements Serializable {
    public static final int $stable = 0;
    private final Integer localId;
    private final Integer remoteId;

    /**
     * The remote id comes first in the parameter list, the reverse of the field order.
     */
    public ScheduledTaskId(Integer remoteId, Integer localId) {
        this.remoteId = remoteId;
        this.localId = localId;
    }

    // Execution guides are identified by a negative remote id
    private final boolean isExecutionGuide() {
        Integer remoteId = this.remoteId;
        return remoteId != null && remoteId.intValue() < 0;
    }

    public final boolean isValidForSync() {
        return isValid() && !isExecutionGuide();
    }

    @Override
    public String toString() {
        return "(remoteId=" + getRemoteId() + ", localId=" + this.localId + ')';
    }

    public final Integer getId() {
        Integer remoteId = this.remoteId;
        // For example, remote null with local 7 gives 7, while remote -2 with local 7 gives -2.
        return remoteId == null ? this.localId : remoteId;
    }

    public final Integer getLocalId() {
        return this.localId;
    }

    public final Integer getRemoteId() {
        return this.remoteId;
    }

    public final boolean isValid() {
        return this.localId != null;
    }
}
