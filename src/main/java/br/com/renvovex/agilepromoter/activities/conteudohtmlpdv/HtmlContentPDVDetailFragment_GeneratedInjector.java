/*
 * Declares the hook through which the Hilt component injects an HtmlContentPDVDetailFragment.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

public interface HtmlContentPDVDetailFragment_GeneratedInjector {
  void injectHtmlContentPDVDetailFragment(HtmlContentPDVDetailFragment htmlContentPDVDetailFragment);
}
