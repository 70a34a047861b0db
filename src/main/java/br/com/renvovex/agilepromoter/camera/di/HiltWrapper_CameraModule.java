package br.com.renvovex.agilepromoter.camera.di;

/**
 * Has no members; it carries only its name and package.
 */
public final class HiltWrapper_CameraModule {
}
