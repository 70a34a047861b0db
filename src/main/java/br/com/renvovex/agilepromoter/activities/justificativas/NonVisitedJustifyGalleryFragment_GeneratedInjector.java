/*
 * Hilt entry point installed in FragmentComponent that exposes one method for injecting the
 * gallery fragment's @Inject fields.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NonVisitedJustifyGalleryFragment_GeneratedInjector {
  void injectNonVisitedJustifyGalleryFragment(
      NonVisitedJustifyGalleryFragment nonVisitedJustifyGalleryFragment);
}
