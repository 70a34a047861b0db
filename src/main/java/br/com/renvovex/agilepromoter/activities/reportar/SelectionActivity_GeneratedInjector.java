/*
 * Hilt entry point installed in the activity component; its single method lets Dagger inject the
 * members of SelectionActivity, the class named as its origin.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectionActivity_GeneratedInjector {
  void injectSelectionActivity(SelectionActivity selectionActivity);
}
