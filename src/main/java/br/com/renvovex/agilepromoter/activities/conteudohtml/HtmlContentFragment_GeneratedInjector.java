/*
 * Hilt entry point through which the generated Hilt_HtmlContentFragment base injects
 * HtmlContentFragment's @Inject fields, such as conteudoHtmlService, from the fragment component.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HtmlContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HtmlContentFragment_GeneratedInjector {
  void injectHtmlContentFragment(HtmlContentFragment htmlContentFragment);
}
