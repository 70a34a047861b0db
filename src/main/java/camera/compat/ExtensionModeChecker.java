/*
 * Decides whether an extension mode can be used with the given preview and image capture use
 * cases. When the device has the ExtensionModeQuirk, every mode passes.
 */
package camera.compat;

import quirks.DeviceQuirks;
import quirks.ExtensionModeQuirk;

public class ExtensionModeChecker {
    /**
     * Looked up once per checker; null means the quirk is absent and the mode rules below apply.
     */
    ExtensionModeQuirk extension = (ExtensionModeQuirk) DeviceQuirks.get(ExtensionModeQuirk.class);

    public boolean isSupported(int extensionMode, boolean hasPreview, boolean hasImageCapture) {
        boolean result = true;
        if (extension != null) {
            // with the quirk loaded every mode is supported
            result = true;
        } else {
            // With neither use case present, every mode passes.
            if (!hasPreview && !hasImageCapture) {
                result = true;
            } else if (hasPreview && !hasImageCapture) {
                // Preview alone accepts modes 0, 1 and 3, so mode 2 fails here. Once image capture
                // is present, mode 0 fails too.
                if (extensionMode == 0
                        || extensionMode == 1
                        || extensionMode == 3) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                // image capture present
                if (extensionMode == 1
                        || extensionMode == 3) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }
        return result;
    }
}
