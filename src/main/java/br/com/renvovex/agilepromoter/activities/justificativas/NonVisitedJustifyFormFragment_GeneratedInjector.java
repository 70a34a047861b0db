/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the @Inject fields
 * of NonVisitedJustifyFormFragment are filled.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = NonVisitedJustifyFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NonVisitedJustifyFormFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected service fields, including both Lazy wrappers.
   */
  void injectNonVisitedJustifyFormFragment(NonVisitedJustifyFormFragment nonVisitedJustifyFormFragment);
}
