package camera.compat;

import quirks.DeviceQuirks;
import quirks.SessionTypeQuirk;

/**
 * Checks whether a session type is allowed, i.e. not blocked by a quirk.
 */

public class QuirkCheck {
    SessionTypeQuirk quirk;

    public QuirkCheck() {
        quirk = (SessionTypeQuirk)
                        DeviceQuirks.get(SessionTypeQuirk.class);
    }

    /**
     * Everything is allowed without SessionTypeQuirk. Otherwise the quirk decides per id and
     * session type.
     */
    public boolean isAllowed(String id, int allowedSessionType) {
        return ((quirk == null) || !quirk.isBlocked(id, allowedSessionType));
    }
}
