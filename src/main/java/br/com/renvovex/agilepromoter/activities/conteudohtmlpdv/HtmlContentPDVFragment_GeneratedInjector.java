/*
 * Declares the single hook through which an HtmlContentPDVFragment receives its injected members.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

public interface HtmlContentPDVFragment_GeneratedInjector {
  void injectHtmlContentPDVFragment(HtmlContentPDVFragment htmlContentPDVFragment);
}
