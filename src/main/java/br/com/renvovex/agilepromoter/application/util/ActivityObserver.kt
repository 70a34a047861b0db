package br.com.renvovex.agilepromoter.application.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Observa a troca de atividades numa aplicação android. Para usar basta adicionar
 * essa classe ao serviço e utilizar o método [observeActivityCallback] em conjunto
 * do método [Application.registerActivityLifecycleCallbacks].
 */
class ActivityObserver {

    /**
     * Activity that was resumed most recently and has not been paused since. It is null before the
     * first resume and between a pause and the next resume.
     */
    var currentActivity: Activity? = null

    /**
     * Método para ser registrado no método [Application.registerActivityLifecycleCallbacks].
     *
     * Exemplo:
     * ```
     * class Main: Application() {
     *      override fun onCreate() {
     *          super.onCreate()
     *          val activityObserver = ActivityObserver()
     *          registerActivityLifecycleCallbacks(activityObserver.observeActivityCallback())
     *          ...
     *      }
     * }
     * ```
     */
    fun observeActivityCallback(): Application.ActivityLifecycleCallbacks {
        return object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                // Clears only when the paused activity is the tracked one. A pause from an older
                // activity that arrives after a newer one resumed keeps the newer reference.
                if (currentActivity == activity) {
                    currentActivity = null
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // Overwrites without a check, so the last activity to resume always wins.
                currentActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }
        }
    }
}
