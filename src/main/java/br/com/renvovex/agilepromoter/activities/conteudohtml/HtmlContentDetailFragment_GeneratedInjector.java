/*
 * Declares the entry point, installed in Hilt's FragmentComponent, whose single method hands an
 * HtmlContentDetailFragment to the component so that its @Inject field gets filled.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HtmlContentDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HtmlContentDetailFragment_GeneratedInjector {
  /**
   * The fragment passed in receives its ConteudoHtmlService through the members injector.
   */
  void injectHtmlContentDetailFragment(HtmlContentDetailFragment htmlContentDetailFragment);
}
