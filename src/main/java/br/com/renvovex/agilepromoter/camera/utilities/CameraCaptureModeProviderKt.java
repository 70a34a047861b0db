package br.com.renvovex.agilepromoter.camera.utilities;

public final class CameraCaptureModeProviderKt {
    /**
     * These are the codes that provide() compares against.
     */
    static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
}
