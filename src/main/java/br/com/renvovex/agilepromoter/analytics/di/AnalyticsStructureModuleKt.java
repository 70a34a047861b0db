/*
 * Keeps one coroutine scope, created on the first getScope call under Kotlin's synchronized lazy,
 * that runs on the main dispatcher; its job is NonCancellable, so cancelling the scope stops
 * nothing.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

public final class AnalyticsStructureModuleKt {
  // Lazily created scope shared by all analytics tools
  private static final Lazy scope$delegate = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(NonCancellable.INSTANCE)));

  static final CoroutineScope getScope() {
    return (CoroutineScope) scope$delegate.getValue();
  }
}
