package camera.compat;

import quirks.DeviceQuirks;
import quirks.ExtensionEnabledQuirk;

/**
 * The check for whether an extension is enabled or not.
 */
public class ExtensionEnabledCheck {

    /**
     * Looked up once per instance. Null when the device has no ExtensionEnabledQuirk, which makes
     * isEnabled return false.
     */
    private final ExtensionEnabledQuirk extension = (ExtensionEnabledQuirk) DeviceQuirks.get(
            ExtensionEnabledQuirk.class);

    /**
     * @return whether the quirk is present and asks for the extension enabled check.
     */
    public boolean isEnabled() {
        return (extension != null && extension.shouldCheckEnabled());
    }
}
