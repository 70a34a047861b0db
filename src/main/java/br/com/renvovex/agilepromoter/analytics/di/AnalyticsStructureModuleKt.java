package br.com.renvovex.agilepromoter.analytics.di;

import kotlin.a_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c2_2;
import kotlinx.coroutines.m0_2;
import kotlinx.coroutines.x0_2;

import rm.g_2;

public final class AnalyticsStructureModuleKt {
  // Lazily created scope shared by all analytics tools
  private static final g_2 scope$delegate = a_2.a(() -> m0_2.a(x0_2.c().plus(c2_2.c)));

  /**
   * Package-private, so only classes in the di package can read the scope directly.
   */
  static final CoroutineScope getScope() {
    return (CoroutineScope) scope$delegate.getValue();
  }
}
