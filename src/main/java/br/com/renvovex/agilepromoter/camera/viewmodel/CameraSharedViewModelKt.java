package br.com.renvovex.agilepromoter.camera.viewmodel;

public final class CameraSharedViewModelKt {
    /**
     * Index zero, the first element of a URI list.
     */
    private static final int FIRST_URI = 0;
}
