/*
 * Dagger factory for PillarPerformanceCopyToClipboardEnabledProvider, which has no dependencies.
 * create returns a single factory instance held by a holder class that loads on first access. get
 * and newInstance build a new provider on every call, so nothing is cached between calls.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class PillarPerformanceCopyToClipboardEnabledProvider_Factory implements Factory {
  @Override
  public PillarPerformanceCopyToClipboardEnabledProvider get() {
    return newInstance();
  }

  public static PillarPerformanceCopyToClipboardEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PillarPerformanceCopyToClipboardEnabledProvider newInstance() {
    return new PillarPerformanceCopyToClipboardEnabledProvider();
  }

  private static final class InstanceHolder {
    static final PillarPerformanceCopyToClipboardEnabledProvider_Factory INSTANCE = new PillarPerformanceCopyToClipboardEnabledProvider_Factory();
  }
}
