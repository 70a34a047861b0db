/*
 * Hilt_BarcodeScannerActivity casts its component to this and calls it once, from inject.
 */
package br.com.renvovex.barcodescanner;

public interface BarcodeScannerActivity_GeneratedInjector {
  void injectBarcodeScannerActivity(BarcodeScannerActivity barcodeScannerActivity);
}
