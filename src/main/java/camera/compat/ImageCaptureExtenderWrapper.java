/*
 * Reads the capture request keys that an ImageCaptureExtenderImpl offers for a camera. The query
 * is wrapped in onInit and onDeInit only when the CaptureKeysQuirk is present.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.extensions.impl.ImageCaptureExtenderImpl;

import quirks.CaptureKeysQuirk;
import quirks.DeviceQuirks;

import java.util.List;

public class ImageCaptureExtenderWrapper {
    boolean available;

    public ImageCaptureExtenderWrapper() {
        available = DeviceQuirks.get(CaptureKeysQuirk.class) != null;
    }

    public List getAvailableCaptureKeys(
            ImageCaptureExtenderImpl impl,
            String cameraId,
            CameraCharacteristics cameraCharacteristics,
            Context context) {

        if (available) {
            impl.onInit(cameraId, cameraCharacteristics, context);
        }

        // The finally block runs onDeInit even if the key query throws, pairing it with the onInit
        // above.
        try {
            return impl.getAvailableCaptureRequestKeys();
        } finally {
            if (available) {
                impl.onDeInit();
            }
        }
    }
}
