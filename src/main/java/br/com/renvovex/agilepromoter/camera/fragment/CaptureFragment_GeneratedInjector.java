/*
 * Declares the one call a component uses to inject a CaptureFragment.
 */
package br.com.renvovex.agilepromoter.camera.fragment;

public interface CaptureFragment_GeneratedInjector {
  void injectCaptureFragment(CaptureFragment unsafeCapture);
}
