package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

public final class CheckInAreaViewModelKt {
  /**
   * static final constant: Java callers inline it, so recompile them after changing it.
   */
  public static final double DEFAULT_CHECK_IN_RADIUS = 200.0;

  public static final String CHECK_IN_AREA_LOG_HEADER = "[CheckInArea] Logs ativos";
}
