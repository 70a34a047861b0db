/*
 * Hilt entry point installed in the fragment component; its single method lets Dagger inject the
 * members of SelectionFragment, the class named as its origin.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectionFragment_GeneratedInjector {
  void injectSelectionFragment(SelectionFragment selectionFragment);
}
