package br.com.renvovex.agilepromoter.camera.utilities;

public final class CameraCaptureModeProviderKt {
    /**
     * These are the codes that provide() compares against as literals.
     */
    private static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    private static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
}
