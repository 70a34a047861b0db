/*
 * Answers on/off questions about React Native startup by reading the RN_START_CONFIG value from
 * AgileConfig and checking whether a given flag word is one of the entries in its comma-separated
 * list.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class ReactNativeStartConfigsProvider {
  @Inject
  public ReactNativeStartConfigsProvider() {
  }

  public static final int $stable = 0;

  /**
   * Reads and splits the value again on every call, so a changed setting shows up at once.
   * Matching is against whole entries, so "recreate" alone does not turn on create. Entries are
   * not trimmed, so "create,recreate" turns on both, while "create, recreate" turns on only create
   * because the second entry is " recreate".
   */
  private final List<String> getConfigs() {
    String value;
    List list;
    // Comma-separated flags from the remote config, or none when unset
    if ((value = AgileConfig.get(AgileConfig.Keys.RN_START_CONFIG)) != null && (list = StringsKt.split(value, new char[]{','}, false, 0)) != null) {
      return list;
    }
    return CollectionsKt.emptyList();
  }
  
  public final boolean shouldForceDestroy() {
    return this.getConfigs().contains("force_destroy");
  }
  
  public final boolean shouldRecreate() {
    return this.getConfigs().contains("recreate");
  }
  
  public final boolean shouldDisableReconnection() {
    return this.getConfigs().contains("disable_reconnection");
  }
  
  public final boolean shouldForceDisconnection() {
    return this.getConfigs().contains("force_disconnection");
  }
  
  public final boolean shouldCreate() {
    return this.getConfigs().contains("create");
  }
}
