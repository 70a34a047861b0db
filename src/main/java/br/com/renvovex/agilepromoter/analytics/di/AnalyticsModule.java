/*
 * Builds the app-wide analytics back ends. One method wraps the Firebase Analytics instance and
 * the other a Mixpanel instance opened with the build's token. Each gets the release name provider
 * and the analytics coroutine scope, both taken from the singleton component.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import android.content.Context;

import br.com.renvovex.agilepromoter.analytics.AnalyticsTool;
import br.com.renvovex.agilepromoter.analytics.BuildConfig;
import br.com.renvovex.agilepromoter.analytics.CurrentTimeProvider;
import br.com.renvovex.agilepromoter.analytics.FirebaseAnalyticsTool;
import br.com.renvovex.agilepromoter.analytics.MixPanelAnalyticsTool;
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import kotlinx.coroutines.CoroutineScope;

/**
 * The two AnalyticsTool bindings that CompositeAnalytics takes, one per qualifier; the
 * AnalyticsModule_*Factory classes beside it call these methods.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AnalyticsModule {
  /**
   * Held for callers that want an instance; the provider methods are static and do not use it.
   */
  public static final AnalyticsModule INSTANCE = new AnalyticsModule();

  /**
   * Firebase variant; only this tool also receives the CurrentTimeProvider.
   */
  @Provides
  @FirebaseAnalyticsQualifier
  public static AnalyticsTool providesFirebaseAnalyticsTool$analytics_release(
      ReleaseNameProvider releaseNameProvider, CurrentTimeProvider currentTimeProvider,
      @ApplicationContext Context context, @AnalyticsScope CoroutineScope analyticsScope) {
    // Uses the application context, so the tool keeps no reference to an Activity.
    return new FirebaseAnalyticsTool(FirebaseAnalytics.getInstance(context), releaseNameProvider,
        currentTimeProvider, analyticsScope);
  }

  /**
   * Mixpanel variant; it takes no time provider.
   */
  @Provides
  @MixpanelAnalyticsQualifier
  public static AnalyticsTool providesMixpanelAnalyticsTool$analytics_release(
      ReleaseNameProvider releaseNameProvider, @ApplicationContext Context context,
      @AnalyticsScope CoroutineScope analyticsScope) {
    return new MixPanelAnalyticsTool(MixpanelAPI.getInstance(context, BuildConfig.MIXPANEL_TOKEN, false),
        releaseNameProvider, analyticsScope);
  }

  /**
   * Private so that INSTANCE stays the only object of this class.
   */
  private AnalyticsModule() {
  }
}
