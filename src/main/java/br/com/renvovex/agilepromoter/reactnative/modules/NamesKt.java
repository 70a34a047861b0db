/*
 * Defines two string constants that name the image recognition home screen and the performance
 * screen.
 */
package br.com.renvovex.agilepromoter.reactnative.modules;

public final class NamesKt {
   public static final String IMAGE_RECOGNITION_MODULE = "ImageRecognitionHomeScreen";
   public static final String IMAGE_RECOGNITION_MY_PERFORMANCE_MODULE = "ImageRecognitionMyPerformanceScreen";
}
