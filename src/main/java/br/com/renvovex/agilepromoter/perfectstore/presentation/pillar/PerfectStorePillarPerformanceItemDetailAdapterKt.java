package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

public final class PerfectStorePillarPerformanceItemDetailAdapterKt {
  /**
   * Title of the group that holds the "not reported" items of a pillar's details.
   */
  private static final String UNANSWERED_GROUP_TITLE = "N\u00e3o Reportados";
}
