/*
 * Tells Hilt to supply MainEventTrackerImpl wherever a MainEventTracker is injected, within the
 * application-wide singleton component.
 */
package br.com.renvovex.agilepromoter.view.activity.analytics;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class MainEventTrackerModule {

  @Binds
  public abstract MainEventTracker bindMainEventTracker(MainEventTrackerImpl mainEventTracker);
}
