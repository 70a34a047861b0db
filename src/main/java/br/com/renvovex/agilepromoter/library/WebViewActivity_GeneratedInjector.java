/*
 * Declares the single injection call that fills a WebViewActivity's dependencies.
 */
package br.com.renvovex.agilepromoter.library;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
