package br.com.renvovex.agilepromoter.camera.di;

public final class CameraModuleKt {
   /**
    * Private, so it is reachable only within this class; holds the preferences name.
    */
   private static final String CAMERA_PREFERENCE_NAME = "camera_preferences";
}
