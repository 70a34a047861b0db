// Stand-in for react-native-orientation-locker's OrientationActivityLifecycle, which no registry here
// serves: the one activity-lifecycle callback that the Application registers. The library's orientation
// module listens to it; no such module is in the app, so the callbacks have nothing to hand on.
package org.wonday.orientation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class OrientationActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final OrientationActivityLifecycle INSTANCE = new OrientationActivityLifecycle();

    public static OrientationActivityLifecycle getInstance() {
        return INSTANCE;
    }

    private OrientationActivityLifecycle() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
